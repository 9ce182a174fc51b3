/*
 * Binds a capability list row to a CapabilityItemBean and shows only its group name, in
 * statusText. The other views are passed to the superclass and never bound here. The public
 * constructor maps seven slots, and the private one passes them up, clears tags and calls
 * invalidateAll, so the first bind always runs. setCapability stores the bean, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings reads and clears both bits
 * under the lock.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.BR;

public class CapabilityItemBinding2 extends CapabilityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids are placed at slots 2 to 6. Slot 0 is the root layout and slot 1, statusText, is
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.ivRight, 2);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.btnSwitch, 3);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.line, 4);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.rvChild, 5);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.groupRV, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The constructor's invalidateAll overwrites -1 with 2, so hasPendingBindings stays true until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CapabilityItemBinding2(
            @Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private CapabilityItemBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root, 0,
                (androidx.appcompat.widget.SwitchCompat) bindings[3],
                (androidx.constraintlayout.widget.Group) bindings[6],
                (android.widget.ImageView) bindings[2],
                (View) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (android.widget.TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that mapBindings used to find this view.
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        // Any other id leaves the bean untouched and returns false.
        if (BR.capability == variableId) {
            setCapability((com.vallerio.vehiclecontrol.ui.share.bean.CapabilityItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCapability(@Nullable com.vallerio.vehiclecontrol.ui.share.bean.CapabilityItemBean Capability) {
        this.capability = Capability;
        synchronized (this) {
            // ORed, so a pending invalidate bit 0x2 is kept until the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.capability);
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
        // Stays null when the bean is null, so setText then clears the text instead of failing.
        java.lang.String capabilityGroupName = null;
        com.vallerio.vehiclecontrol.ui.share.bean.CapabilityItemBean capability = this.capability;

        // Example: after setCapability alone the flags are 1, and 1 & 3 is nonzero, so the name is
        // read. With no bit set the view is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            if (capability != null) {
                capabilityGroupName = capability.getGroupName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, capabilityGroupName);
        }
    }

}
