/*
 * Binds the currency dialog layout, which has no variables or expressions: it only locates the
 * views and forwards them to CurrencyDialogBase. The ids in sViewsWithIds place the views into a
 * seven-slot array, with the root FrameLayout in slot 0. The dirty-flag cycle only makes
 * hasPendingBindings report a pending first pass until executeBindings clears the flags.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.R;

public class CurrencyDialogBinding extends CurrencyDialogBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the bindings array, and the constructor forwards the slots by
        // position. For example, tvCancel at 5 becomes cancelText and tvConfirm at 6 becomes
        // confirmText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llCenterLayout, 2);
        sViewsWithIds.put(R.id.tvCurrencyNum, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvConfirm, 6);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * All bits are set at first, so a pass counts as pending right from creation.
     */
    private long mDirtyFlags = -1L;

    public CurrencyDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push to the views, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only flag bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private CurrencyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the line View from 4, the LinearLayout from 2 and the cancel, confirm, currency
        // and title TextViews from 5, 6, 3 and 1, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag that mapBindings used, links the root to this binding, and then
        // marks a first pass as pending.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
