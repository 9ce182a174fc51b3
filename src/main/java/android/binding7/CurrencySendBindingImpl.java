/*
 * Binds an inflated layout whose root is a LinearLayout to the view fields of its superclass, with
 * no bound variables or expressions. The public constructor has mapBindings fill a 12-slot array:
 * slot 0 holds the root and slots 1 to 11 come from the id table. The private constructor hands
 * those slots to the superclass. After that, invalidateAll and executeBindings only set and clear
 * the dirty flag, so a rebind never changes a view.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.R;

public class CurrencySendBindingImpl extends GroupInfoHeaderBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. mapBindings stores a view found
        // with one of these ids at the given index, which is why the private constructor reads
        // bindings[1] to bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCoverBg, 1);
        sViewsWithIds.put(R.id.ivSendPersonHead, 2);
        sViewsWithIds.put(R.id.tvSendPersonName, 3);
        sViewsWithIds.put(R.id.tvSendLabel, 4);
        sViewsWithIds.put(R.id.ivIconSpell, 5);
        sViewsWithIds.put(R.id.tvDescribe, 6);
        sViewsWithIds.put(R.id.llCurrencyTotal, 7);
        sViewsWithIds.put(R.id.tvCurrencyTotal, 8);
        sViewsWithIds.put(R.id.tvCurrencyTotalLabel, 9);
        sViewsWithIds.put(R.id.tvLookCurrency, 10);
        sViewsWithIds.put(R.id.tvReceiveTips, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CurrencySendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CurrencySendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type in its slot, or construction throws a
        // ClassCastException. For example, slot 2 (ivSendPersonHead) must be a ShapeableImageView
        // and slot 7 (llCurrencyTotal) a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. Setting it makes hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // No variables are declared for this layout, so the value is not stored and every id
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flag, which makes hasPendingBindings
            // false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
