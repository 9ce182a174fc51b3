/*
 * Binding for a two-button dialog layout with no variables or expressions. It maps a three-slot
 * array from the root and passes the two text views to TwoTextBinding. It keeps only a
 * pending-pass flag, which invalidateAll sets and executeBindings clears.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.R;
import com.noober.background.view.BLLinearLayout;

public class DeleteDialogBinding extends TwoTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot 1 is tvDelete and slot 2 is tvCancel. Slot 0, the BLLinearLayout root, is found by its
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvDelete, 1);
        viewIds.put(R.id.tvCancel, 2);
    }

    // views
    @NonNull
    private final BLLinearLayout rootLayout;
    // bit 0: full rebind
    private long dirtyFlags = -1L;

    public DeleteDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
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
            // Bit 0 means full rebind. It starts as -1, so a new binding reports pending work even
            // before invalidateAll runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DeleteDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tvCancel) becomes firstText and slot 1 (tvDelete) becomes secondText. Code that
        // uses the superclass fields must follow this crossed order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (BLLinearLayout) bindings[0];
        // The root's binding tag is cleared after mapping, and the binding is stored on the root
        // so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }
}
