/*
 * Puts one click listener on three footer views: iconView, containerLayout and actionText. Bit 0x1
 * marks a listener change and 0x2 a full refresh. setClick ors in 0x1 and requests a rebind, and
 * executeBindings takes and clears the bits under the lock, resetting the listeners when either
 * bit is set.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;
import com.noober.background.view.BLLinearLayout;

public class ShopFooterBinding extends ShopFooterBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These two views are found by id into slots 4 and 5; slots 0 to 3 come from the layout
        // itself.
        viewIdMap.put(R.id.tvPayTips, 4);
        viewIdMap.put(R.id.tvAction, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public ShopFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the highest index in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private ShopFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleText takes slot 5 (R.id.tvAction) and subtitleText takes slot 4 (R.id.tvPayTips);
        // actionText is slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (BLLinearLayout) bindings[3]
                , (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        this.iconView.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared only on the views in slots 0 to 3; the two found by id are left as they
        // are.
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit; 0x2 passes the 0x3 test the same way as 0x1.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.click is handled; the value must be a View.OnClickListener or null, and any
        // other id returns false.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.clickListener = click;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // Mask 0x3 takes either bit; a null listener is applied as well, which removes any earlier
        // listener from the three views.
        if ((dirtyFlags & 0x3) != 0) {
            this.iconView.setOnClickListener(clickListener);
            this.containerLayout.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
        }
    }
}
