/*
 * Shows an AreaBean in two text views. setAreaBean stores the bean, sets dirty bit 0x1 and asks
 * the base class for a rebind; executeBindings later copies getAre() into areaText and
 * getAreaCode() into areaCodeText. Bit 0x2 means a full refresh, and the constructor sets it
 * through invalidateAll, so the first pass always writes both texts. The flags are only read or
 * changed under the instance lock.
 */
package android.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.login.LoginConstants;

public class AreaBindingImpl extends AreaBinding {

    /**
     * There are no included layouts and no id map, so mapBindings finds all three views through
     * their binding slots alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIdMap;

    static {
        sIncludes = null;
        sViewIdMap = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private long dirtyFlags = -1L;

    public AreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIdMap));
    }

    private AreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root frame, slot 2 is areaText and slot 1 is areaCodeText; each cast must
        // match the view held in that slot.
        super(bindingComponent, root, 0,
                (com.noober.background.view.BLFrameLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (android.widget.TextView) bindings[1]);
        // Clears each mapped view's tag once the views have been found.
        this.rootFrame.setTag(null);
        this.areaText.setTag(null);
        this.areaCodeText.setTag(null);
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
        if (LoginConstants.areaBean == variableId) {
            setAreaBean((com.vallerio.login.bean.AreaBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAreaBean(@Nullable com.vallerio.login.bean.AreaBean areaBean) {
        this.areaBean = areaBean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LoginConstants.areaBean);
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
        // Takes and zeroes the flags in one locked step, so a setAreaBean that runs during this
        // pass leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.vallerio.login.bean.AreaBean areaBean = this.areaBean;
        java.lang.String areaBeanAre = null;
        java.lang.String areaBeanAreaCode = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves both strings null, which clears both text views.
            if (areaBean != null) {
                areaBeanAre = areaBean.getAre();
                // read areaBean.areaCode
                areaBeanAreaCode = areaBean.getAreaCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, areaBeanAre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaCodeText, areaBeanAreaCode);
        }
    }

}
