/*
 * Puts one click listener on the confirm and submit buttons. setClick stores it, ORs in dirty bit
 * 0x1 and requests a rebind, and executeBindings later sets it on both buttons. The constructor
 * calls invalidateAll, which sets bit 0x2, so the first pass runs even when no listener was given
 * and binds null. Flag reads and writes share the instance lock.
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

public class ServerSignBindingImpl extends ServerSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIdMap;

    static {
        sIncludes = null;
        // Slots 3 to 9 are found by id through this map. Slots 0 to 2 are the root and the two
        // buttons, which makes the 10 slots passed to mapBindings.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.glLeft, 3);
        sViewIdMap.put(R.id.nevTitleBar, 4);
        sViewIdMap.put(R.id.ivShowSign, 5);
        sViewIdMap.put(R.id.tvServerSign, 6);
        sViewIdMap.put(R.id.tvPhoneShow, 7);
        sViewIdMap.put(R.id.cbCheck, 8);
        sViewIdMap.put(R.id.tvTxt, 9);
    }

    private long dirtyFlags = -1L;
    /**
     * The root view from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public ServerSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIdMap));
    }

    private ServerSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot table: confirmButton is slot 1, submitButton is slot 2
        // and the checkbox is slot 8.
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[1],
                (com.noober.background.view.BLButton) bindings[2],
                (com.noober.background.view.BLCheckBox) bindings[8],
                (androidx.constraintlayout.widget.Guideline) bindings[3],
                (android.widget.ImageView) bindings[5],
                (com.mivino.widgets.titlebar.NevTitleBar) bindings[4],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[9]);

        // Tags are cleared only on the root and the two buttons; views reached through the id map
        // keep theirs.
        this.confirmButton.setTag(null);
        this.submitButton.setTag(null);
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
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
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
        // Reads and zeroes the flags in one locked step, so a setClick during this pass leaves its
        // bit set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Example: a new binding holds 0x2, and setClick makes it 0x3. This pass reads 0x3, and
        // since 0x3 & 0x3 is non-zero, both buttons get the listener. A later setClick(null)
        // removes it from both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmButton.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
        }
    }

}
