/*
 * Binds a layout that has no variables. The constructor maps four views, keeps the
 * NestedScrollView root, clears its tag and marks the binding dirty once. executeBindings has no
 * view to update, so a pass only resets dirtyFlags, and setVariable accepts any id.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.R;

public class EmptyViewBinding extends BaseEmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Three inner views are found by id into slots 1 to 3; slot 0 is the root.
        viewIdToIndex.put(R.id.empty_container, 1);
        viewIdToIndex.put(R.id.emptyTextView, 2);
        viewIdToIndex.put(R.id.click_retry_hint, 3);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * -1 marks pending work until invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1L;

    public EmptyViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, includes, viewIdToIndex));
    }

    private EmptyViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (com.noober.background.view.BLTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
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
            // A single bit is enough because nothing is bound; it only makes hasPendingBindings
            // report true until the next pass.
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
        // Clearing under the lock keeps hasPendingBindings consistent with a pass that has just
        // run.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since the layout declares no variables.
        return true;
    }
}
