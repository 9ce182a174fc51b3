/*
 * Binds a layout whose root is a ScrollView to its nine inner views, and binds no data. The public
 * constructor has mapBindings fill a ten-slot array. The private constructor hands those slots by
 * position to the superclass. The dirty-flag methods run the usual request, pending and execute
 * cycle, with nothing to write.
 */
package android.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.ugc.R;
import com.noober.background.view.BLLinearLayout;

public class LocationBinding extends AbstractScrollContentBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Each key maps to its slot in the array that mapBindings fills. Slot 0, the ScrollView
        // root, needs no entry, so an array length of 10 covers slots 0 to 9.
        sViewsWithIds.put(R.id.blLocation, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.ivLocationClear, 3);
        sViewsWithIds.put(R.id.charCount, 4);
        sViewsWithIds.put(R.id.vBottom, 5);
        sViewsWithIds.put(R.id.ivPicSel, 6);
        sViewsWithIds.put(R.id.ivTagSel, 7);
        sViewsWithIds.put(R.id.ivInsertParagraph, 8);
        sViewsWithIds.put(R.id.ivAtSel, 9);
    }
    
    private long mDirtyFlags = -1L;
    
    public LocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    
    private LocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position, and six AppCompatImageView arguments run in a row, so a
        // swapped slot still compiles and hands the superclass the wrong view. For example, the
        // fourth view argument comes from slot 9, ivAtSel.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (BLLinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (ScrollView) bindings[0]
                , (View) bindings[5]
        );
        // Only the root's tag is cleared, because every other view was found through the key
        // table.
        this.scrollView.setTag(null);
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
        // With no variables there is nothing to write, so the pass only clears the flag that
        // invalidateAll set, and hasPendingBindings then reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
