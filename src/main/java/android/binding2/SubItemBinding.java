/*
 * Binds a sub-item layout with no variables. mapBindings fills five slots; the base class keeps
 * the container, the nested RecyclerView and two text views, while this class keeps the
 * LinearLayout root and clears its tag. Passes only clear dirtyFlags, so this class never writes
 * to the views after construction.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.R;

public class SubItemBinding extends BaseSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tvItemTime, 1);
        viewIdToIndex.put(R.id.blSubParent, 2);
        viewIdToIndex.put(R.id.tvItemTitle, 3);
        // Four inner views are mapped by id into slots 1 to 4; the root is slot 0.
        viewIdToIndex.put(R.id.subRc, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 until invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1L;

    public SubItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, includes, viewIdToIndex));
    }

    private SubItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base order is container (slot 2), RecyclerView (slot 4), time (slot 1), title (slot
        // 3), unlike slot order.
        super(component, root, 0
                , (com.noober.background.view.BLLinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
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
            // Any nonzero value works, since executeBindings tests no bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock so hasPendingBindings returns false once the pass has run.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id with nothing stored, since the layout declares no variables.
        return true;
    }
}
