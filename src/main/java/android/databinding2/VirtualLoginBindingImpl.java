/*
 * Puts one click listener on the submit button and the eye icon. setClick stores it, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings later applies it to both views. invalidateAll
 * sets bit 0x2 and runs from the constructor, so the first pass always applies the current
 * listener, which is null if none was set. All flag access shares the instance lock.
 */
package android.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.login.LoginConstants;
import com.vallerio.login.R;

public class VirtualLoginBindingImpl extends VirtualLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIdMap;

    static {
        sIncludes = null;
        // Slots 3 to 7 come from this id map. Slots 0 to 2 hold the root, the eye icon and the
        // submit button, which makes the 8 slots requested from mapBindings.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.glLeft, 3);
        sViewIdMap.put(R.id.nevTitleBar, 4);
        sViewIdMap.put(R.id.tvVirtualShowSign, 5);
        sViewIdMap.put(R.id.etVirtualPassword, 6);
        sViewIdMap.put(R.id.etVirtualCodeBgLine, 7);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public VirtualLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIdMap));
    }

    private VirtualLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view held in that slot. A mismatch fails with a
        // ClassCastException at run time when the binding is built.
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[2],
                (android.view.View) bindings[7],
                (androidx.appcompat.widget.AppCompatEditText) bindings[6],
                (androidx.constraintlayout.widget.Guideline) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (com.mivino.widgets.titlebar.NevTitleBar) bindings[4],
                (android.widget.TextView) bindings[5]);

        // Tags are cleared only on the root and the two views that take the listener.
        this.submitButton.setTag(null);
        this.eyeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the state unchanged.
        if (LoginConstants.clickListener == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // ORing keeps a pending 0x2 from invalidateAll, so the full refresh is not lost when the
        // listener is set before the first pass.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LoginConstants.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setClick that runs at the same time
        // is never cleared before it is bound.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 0x3 covers both bits. For example, flags of 0x1 after a later setClick give 0x1 &
        // 0x3 = 1, so both views get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
            this.eyeIcon.setOnClickListener(clickListener);
        }
    }

}
