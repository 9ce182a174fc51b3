package android.binding;

import android.binding11.ActionItemBinding;
import android.databinding.NestVpRecyclerViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vallerio.buycar.BR;

/**
 * layout_car_config_price_detail: the price list under a title; the click variable goes on the arrow.
 */
public class CarConfigPriceDetailBinding extends ActionItemBinding {

    // dirty flags: 0x1 mClick, 0x2 rebind all
    private long dirtyFlags = -1L;

    // the price list is the included com_recycle_vu (slot 4)
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

    static {
        sIncludes.setIncludes(0, new String[] {"com_recycle_vu"}, new int[] {4}, new int[] {com.mivino.widgets.R.layout.com_recycle_vu});
    }

    public CarConfigPriceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private CarConfigPriceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (View) bindings[3], (NestVpRecyclerViewBinding) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.arrowImage.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setClick(@Nullable View.OnClickListener value) {
        this.mClick = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x3L) != 0) {
            this.arrowImage.setOnClickListener(mClick);
        }
    }
}
