/*
 * Binds the token login screen and hands one shared click listener to five inherited buttons.
 * mapBindings collects ten views into an array, and the private constructor passes them to the
 * base class. setClick sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears both under
 * the lock and, if either was set, gives all five buttons the same listener, which must then tell
 * the buttons apart by the clicked view.
 */
package android.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.BR;
import com.vallerio.blekey.R;

public class TokenLoginBinding extends TokenLoginBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slots 6 to 9 are found by view id; the root (slot 0) and the five buttons (slots 1 to 5) are
     * cast by the constructor without entries here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.nevTitlebar, 6);
        viewIdMap.put(R.id.et_token, 7);
        viewIdMap.put(R.id.tvLoginStatus, 8);
        viewIdMap.put(R.id.tvIsOwner, 9);
    }

    @NonNull
    private final ScrollView rootScrollView;

    /**
     * The initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public TokenLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step so a concurrent setClick is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x3: a listener change or a full rebind; a null listener is set on every button
        // alike.
        if ((dirtyFlags & 0x3L) != 0) {

                this.btnSubmit.setOnClickListener(clickListener);
                this.btnCancel.setOnClickListener(clickListener);
                this.btnRetry.setOnClickListener(clickListener);
                this.btnScan.setOnClickListener(clickListener);
                this.btnBack.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener clickListener) {
        // Stores the listener before setting 0x1, so the rebind it requests reads the new value.
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    private TokenLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the array slots in the base constructor's parameter order, so the slot-to-field
        // pairing is fixed here and in viewIdMap.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[5], (com.noober.background.view.BLButton) bindings[3]
            , (com.noober.background.view.BLButton) bindings[4], (com.noober.background.view.BLButton) bindings[1]
            , (com.noober.background.view.BLButton) bindings[2], (android.widget.EditText) bindings[7]
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[6], (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]);
        // Clears the tags mapBindings used on each view this class updates and on the root.
        this.btnSubmit.setTag(null);
        this.btnCancel.setTag(null);
        this.btnRetry.setTag(null);
        this.btnScan.setTag(null);
        this.btnBack.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first rebind applies the listener, initially null, to all five buttons.
        invalidateAll();
    }

}
