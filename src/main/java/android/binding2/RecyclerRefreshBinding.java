/*
 * Binds a refreshable list layout: a linear container, a refresh layout and an event recycler view
 * under a linear root. mapBindings fills four slots, the root from its tag and the rest by id, and
 * the constructor hands the three inner views to the parent. Nothing is observed or bound from
 * expressions, so the one dirty bit only marks a pending rebind.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.component.R;

/**
 * 刷新列表布局
 */
public class RecyclerRefreshBinding extends ListRefreshBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    public RecyclerRefreshBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent, root, 4, includedLayouts, viewIds));
    }
    /**
     * dirty flag
     */
    private long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        includedLayouts = null;
        // Slots are 1 for the container, 2 for the refresh layout and 3 for the recycler view; the
        // constructor passes them to the parent in the order 1, 3, 2, so the parent's argument
        // order differs from slot order.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.container, 1);
        viewIds.put(R.id.refresh_layout_in, 2);
        viewIds.put(R.id.reView, 3);
    }
    private RecyclerRefreshBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.LinearLayout) bindings[1],
                (com.mivino.widgets.widget.recyclerView.EventRecyclerView) bindings[3],
                (com.mivino.widgets.refresh.NevRefreshLayout) bindings[2]);
        // Kept here because the parent constructor takes only the three inner views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit in use, and executeBindings sets it back to zero.
            dirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
}
