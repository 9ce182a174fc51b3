/*
 * Maps the views of a search page (title bar, page status frame, search field and two recycler
 * views) into the superclass and binds no data. mapBindings fills a 6-entry array using the id
 * table, the private constructor hands slots 1 to 5 to the superclass and keeps the root
 * LinearLayout, and invalidateAll schedules a pass that only clears the dirty flags.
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

public class SearchBinding extends SearchListBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots here must agree with the constructor's casts: R.id.edtSearch is slot 3, read as
        // EditTextWithDel, and slots 4 and 5 are the two recycler views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nevTitleBar, 1);
        sViewsWithIds.put(R.id.flPageStatus, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.defaultRecyclerView, 4);
        sViewsWithIds.put(R.id.searchRecyclerView, 5);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There are no values to push, so clearing the flags lets hasPendingBindings report false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked (the super call passes 0), so nothing triggers a rebind
     * from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.vallerio.im.ui.widget.EditTextWithDel) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.mivino.widgets.titlebar.NevTitleBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
