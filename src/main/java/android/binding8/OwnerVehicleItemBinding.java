/*
 * Binds an owner-vehicle row so that tvAction shows the owner's nick name and carries the click
 * listener. The constructors map three slots, pass tvAction and the divider to the superclass,
 * clear tags and invalidate everything. setOwner sets dirty bit 0x1, setClick sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings takes and clears these bits under the lock and
 * updates only what they cover.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.BR;

public class OwnerVehicleItemBinding extends OwnerVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the divider gets an id slot, 2. Slot 0 is the root frame and slot 1 is tvAction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.viewDivider, 2);
    }

    @NonNull
    private final android.widget.FrameLayout rootFrame;
    private long mDirtyFlags = -1L;

    public OwnerVehicleItemBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private OwnerVehicleItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (View) bindings[2]);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidate bit and lies in both masks used by executeBindings, so text
            // and listener are both rebound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false and changes nothing.
        if (BR.owner == variableId) {
            setOwner((com.vallerio.vehiclecontrol.bean.OwnerVehicleBean) variable);
        } else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOwner(@Nullable com.vallerio.vehiclecontrol.bean.OwnerVehicleBean Owner) {
        this.owner = Owner;
        // Synchronised with executeBindings, so a bit set during a bind survives into the next
        // one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.owner);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallerio.vehiclecontrol.bean.OwnerVehicleBean owner = this.owner;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Left null for a null owner, which makes setText clear tvAction.
        java.lang.String ownerNickName = null;

        // Mask 5 is owner bit 1 plus invalidate bit 4; mask 6 is click bit 2 plus 4. Example:
        // after setClick alone the flags are 2, so 2 & 6 = 2 sets the listener, while 2 & 5 = 0
        // leaves the text as it was.
        long dirtyFlagsForOwner = dirtyFlags & 5;
        long dirtyFlagsForClick = dirtyFlags & 6;

        if (dirtyFlagsForClick != 0) {
            this.tvAction.setOnClickListener(clickListener);
        }

        if (dirtyFlagsForOwner != 0) {
            if (owner != null) {
                ownerNickName = owner.getNickName();
            }
        }
        if (dirtyFlagsForOwner != 0) {
            TextViewBindingAdapter.setText(this.tvAction, ownerNickName);
        }
    }

}
