/*
 * Sets one click listener on both the cancel and the ok text. The layout also holds a title text
 * and a VehicleDayPicker, and all four views are passed to the DayPickerBinding base. setClick
 * stores the listener, marks bit 0x1 and requests a rebind, and executeBindings then assigns the
 * listener to both texts. invalidateAll's bit 0x2 forces the same assignment.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.Nullable;

public class VehicleDayPickerBinding extends DayPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title and the picker are found by id. Slots 1 and 2 hold the other two texts,
        // whose tags the constructor clears, and slot 0 is the BLLinearLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.tvTitle, 3);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.timePicker, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public VehicleDayPickerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    private VehicleDayPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.vallerio.vehiclecontrol.widget.VehicleDayPicker) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelText.setTag(null);
        this.okText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, separate from the listener bit 0x1; both fall inside the 0x3
                // mask used by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.vallerio.vehiclecontrol.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setClick made during the pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = clickListener;
        // Both texts share one listener, so it tells cancel from ok by the View passed to onClick.
        // A null listener is set on both texts as is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelText.setOnClickListener(click);
            this.okText.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
