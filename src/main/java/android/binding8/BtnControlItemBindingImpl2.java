/*
 * Binds one control-item row. The bound BtnControlItemBean's current status becomes actionView's
 * tag, and its current button name becomes tvName's text. setControlItem or setVariable stores the
 * bean and sets one dirty bit, and invalidateAll sets another. requestRebind then leads to
 * executeBindings, which snapshots and clears the bits and, when either bit is set, pushes both
 * values to the views. Every dirty-flag access is synchronized on the binding, so a setter running
 * on another thread cannot lose its bit.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.JavaKeywordTokens;
import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.bean.BtnControlItemBean;

public class BtnControlItemBindingImpl2 extends ControlItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces this with 0x2.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // img_status fills slot 3 of the four-slot bindings array. The private constructor takes
        // slot 0 as the root layout and slots 1 and 2 as actionView and tvName.
        viewIdMap.put(R.id.img_status, 3);
    }

    public BtnControlItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int currentStatus = 0;
        java.lang.String currentBtnName = null;
        BtnControlItemBean controlItem = this.mControlItem;
        // Bit 0x1 comes from setControlItem and 0x2 from invalidateAll, so mask 0x3 rebinds on
        // either one. With a null bean the views get status 0 and a null name.
        if ((dirtyFlags & 0x3L) != 0 && controlItem != null) {
            currentStatus = controlItem.getCurrentStatus();
            currentBtnName = controlItem.getCurrentBtnName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            actionView.setTag(Integer.valueOf(currentStatus));
            TextViewBindingAdapter.setText(this.tvName, currentBtnName);
        }
    }

    @Override
    public void setControlItem(@Nullable BtnControlItemBean controlItem) {
        this.mControlItem = controlItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(JavaKeywordTokens.tokenTry);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (JavaKeywordTokens.tokenTry == variableId) {
            setControlItem((BtnControlItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private BtnControlItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the marker tags the layout used for mapBindings before executeBindings writes its
        // own tag values to actionView.
        this.actionView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
