/*
 * Generated-style data binding for a fragment layout whose root is a ConstraintLayout and which
 * also locates the vg_fragment view. It declares no variables or observed fields, so binding work
 * only clears a dirty flag. The public constructor maps the view tree into an array, and the
 * private constructor reads that array. It then tags the root and schedules a first rebind.
 */
package android.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivino.containers.R;

public class FragmentBinding extends BaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout constraintLayout;
    private long dirtyFlags;

    static {
        // Maps vg_fragment to slot 1 of the array filled by mapBindings; slot 0 holds the root, so
        // the constructor's indices rely on this.
        viewIds.put(R.id.vg_fragment, 1);
    }

    public FragmentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 2 sizes the bindings array as root plus one mapped id, matching the indices read in
        // the private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, includedLayouts, viewIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock is all the binding does, because this layout has no
            // variables to push into views.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the -1 set at construction.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind schedules executeBindings, which resets
            // it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is vg_fragment and slot 0 is the root, as placed by mapBindings from viewIds.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[1]);
        this.dirtyFlags = -1L;
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag so the root tag set just below is the one that links the view to
        // this binding.
        this.constraintLayout.setTag(null);
        setRootTag(view);
        // Schedules the initial binding pass once all fields are assigned.
        invalidateAll();
    }
}
