/*
 * Wires one click listener onto forgetText and passes the title bar, a title text, a
 * SecurityPwdView and a NumKeyBoardLayout to the PwdKeyboardBinding base. setClick stores the
 * listener, marks bit 0x1 and requests a rebind, and executeBindings then sets the listener on
 * forgetText. invalidateAll's bit 0x2 triggers the same assignment with whatever listener is
 * stored at that moment.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.Nullable;

public class PwdInputBinding extends PwdKeyboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by id. Slot 1 is the remaining text view, which the constructor
        // untags together with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.titleBar, 2);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.tvTitle, 3);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.pwdView, 4);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.numKeyboardLayout, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public PwdInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    private PwdInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.mivino.widgets.widget.NumKeyBoardLayout) bindings[5]
                , (com.mivino.widgets.widget.SecurityPwdView) bindings[4]
                , (com.mivino.widgets.titlebar.NevTitleBar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.forgetText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, distinct from the listener's 0x1, so an
                // invalidation also reapplies the stored listener.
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
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setClick from being erased by
        // this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: the flags are 0x1 after setClick or 0x2 after invalidateAll, and both meet mask
        // 0x3. A null listener is passed to forgetText as is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.forgetText.setOnClickListener(click);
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
