/*
 * Binds a text input layout to its four views, with no data variables. mapBindings fills a
 * five-slot array, and the private constructor hands the slots to the superclass and keeps the
 * root here. The dirty-flag cycle only clears the bit that invalidateAll sets.
 */
package android.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.ugc.R;
import com.noober.background.view.BLLinearLayout;

public class TextInputBinding extends TextInputBaseBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // All four child views are found by key into slots 1 to 4. Slot 0 is the root
        // BLLinearLayout, which gives the length of 5.
        sViewsWithIds.put(R.id.etInput, 1);
        sViewsWithIds.put(R.id.tvCharCount, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvOk, 4);
    }
    
    // views
    @NonNull
    private final BLLinearLayout rootLayout;
    
    private long mDirtyFlags = -1L;
    
    public TextInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private TextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: cancelText takes slot 3 (tvCancel) and
        // charCountText takes slot 2 (tvCharCount). Either order compiles, because both are
        // AppCompatTextView.
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
        );
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass just clears the flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
