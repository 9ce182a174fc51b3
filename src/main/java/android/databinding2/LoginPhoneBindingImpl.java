/*
 * Puts one click listener on five views of the login layout. setClick stores it, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later calls setOnClickListener on sendCodeText,
 * loginButton, both clear icons and signImage. The constructor calls invalidateAll, which sets bit
 * 0x2, so the first pass runs even if setClick was never called. All flag access is under the
 * instance lock.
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

public class LoginPhoneBindingImpl extends LoginPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIdMap;

    static {
        sIncludes = null;
        // The id map puts twelve views into slots 6 to 17. Slots 0 to 5 hold the root and the five
        // views that get the listener, which makes the 18 slots passed to mapBindings.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.glLeft, 6);
        sViewIdMap.put(R.id.nevTitleBar, 7);
        sViewIdMap.put(R.id.tvShowSign, 8);
        sViewIdMap.put(R.id.flSub, 9);
        sViewIdMap.put(R.id.tvReSign, 10);
        sViewIdMap.put(R.id.etPhone, 11);
        sViewIdMap.put(R.id.etBgLine, 12);
        sViewIdMap.put(R.id.etCode, 13);
        sViewIdMap.put(R.id.etCodeBgLine, 14);
        sViewIdMap.put(R.id.cbCheck, 15);
        sViewIdMap.put(R.id.tvTxt, 16);
        sViewIdMap.put(R.id.tvOtherSign, 17);
    }

    private long dirtyFlags = -1L;
    /**
     * The root view from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public LoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewIdMap));
    }

    private LoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view held in that slot. mapBindings fills slots 0 to 5 and the
        // id map fills the rest, so any change to the layout or the map means checking these
        // indices again.
        super(bindingComponent, root, 0,
                (com.noober.background.view.BLTextView) bindings[3],
                (android.widget.Button) bindings[4],
                (com.noober.background.view.BLCheckBox) bindings[15],
                (android.view.View) bindings[12],
                (android.widget.EditText) bindings[13],
                (android.view.View) bindings[14],
                (com.mivino.widgets.edit.NullLongClickMenuEditText) bindings[11],
                (android.widget.FrameLayout) bindings[9],
                (androidx.constraintlayout.widget.Guideline) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.widget.ImageView) bindings[5],
                (com.mivino.widgets.titlebar.NevTitleBar) bindings[7],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[16]);

        // Tags are cleared only on the views in slots 0 to 5; views found through the id map keep
        // theirs.
        this.sendCodeText.setTag(null);
        this.loginButton.setTag(null);
        this.clearPhoneIcon.setTag(null);
        this.clearCodeIcon.setTag(null);
        this.signImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
        // Snapshots and clears the flags under the lock, so a setClick that arrives after the
        // snapshot sets a fresh bit and is bound on the following pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Either bit triggers the update. For example, construction followed by setClick gives 0x2
        // | 0x1 = 0x3, and 0x3 & 0x3 is non-zero, so all five views get the listener. A null
        // listener is passed through and removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sendCodeText.setOnClickListener(clickListener);
            this.loginButton.setOnClickListener(clickListener);
            this.clearPhoneIcon.setOnClickListener(clickListener);
            this.clearCodeIcon.setOnClickListener(clickListener);
            this.signImage.setOnClickListener(clickListener);
        }
    }

}
