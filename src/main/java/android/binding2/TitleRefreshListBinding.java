/*
 * Wraps a layout of a title bar, a refresh layout and a recycler list under a LinearLayout root,
 * with no bound variables. The dirty-flag methods follow the usual pattern with nothing to bind:
 * invalidateAll sets one bit and executeBindings just clears it, so no view is written here.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.component.R;
import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

public class TitleRefreshListBinding extends AbstractTitleRefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // All three child views are found by id and take slots 1 to 3 of the four-slot array; the
        // root is slot 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.nevTitleBar, 1);
        viewIdMap.put(R.id.refresh_layout, 2);
        viewIdMap.put(R.id.reView, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public TitleRefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(
                bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to write; clearing the flags is what makes
        // hasPendingBindings return false after a pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private TitleRefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NevTitleBar) bindings[1], (RecyclerView) bindings[3],
                (NevRefreshLayout) bindings[2]);
        // The root is kept privately and its tag cleared; the other views are found by id and keep
        // theirs.
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
