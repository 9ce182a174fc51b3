package android.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.mivino.widgets.widget.MaxHeightRecyclerView;
import com.vallerio.buycar.BR;

/**
 * fragment_select_car_order: the click variable goes on the shaded frame, the close icon and the footer.
 */
public class CarStatusBinding extends ShopListBinding {

    // dirty flags: 0x1 clickListener, 0x2 rebind all
    private long dirtyFlags = -1L;

    public CarStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private CarStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (MaxHeightRecyclerView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.clContent.setTag(null);
        this.clEmpty.setTag(null);
        this.recyclerCities.setTag(null);
        this.ivClose.setTag(null);
        this.llFooter.setTag(null);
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
        this.clickListener = value;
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
            this.clContent.setOnClickListener(clickListener);
            this.ivClose.setOnClickListener(clickListener);
            this.llFooter.setOnClickListener(clickListener);
        }
    }
}
