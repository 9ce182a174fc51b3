/*
 * Concrete binding for the input dialog layout. It finds five views by resource ID, passes them to
 * the base class and keeps a single dirty flag, since no variables are bound. The constructor
 * fills the array with mapBindings, hands the views over by slot, records the binding on the root
 * and requests a first rebind. setVariable and onFieldChange handle no data, and executeBindings
 * only clears the flag.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.R;
import com.noober.background.view.BLTextView;

public class InputDialogBinding extends InputDialogBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each ID gets the slot it will occupy in the bindings array. Index 0 is reserved for the
        // root, so the five IDs use 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.sendApplyTv, 2);
        sViewsWithIds.put(R.id.closeInputIv, 3);
        sViewsWithIds.put(R.id.inputEd, 4);
        sViewsWithIds.put(R.id.inputNumTv, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public InputDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root slot plus the five ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Casts follow the static table. inputEd was registered at 4, so bindings[4] becomes the
        // AppCompatEditText, and line1 at 1 becomes the plain View passed as line.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[3],
                (AppCompatEditText) bindings[4],
                (AppCompatTextView) bindings[5],
                (View) bindings[1],
                (BLTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag used while mapping; setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty until the scheduled executeBindings pass resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 stands for "rebind everything"; it overwrites the starting value of -1.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any nonzero flag, so it is false only after executeBindings has run
            // with no later invalidateAll.
            if (dirtyFlags != 0) {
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
        synchronized (this) {
            // The flag is cleared under the same lock that invalidateAll uses, so a concurrent
            // invalidate is either seen before the clear or leaves the flag set again afterwards.
            this.dirtyFlags = 0;
        }
    }
}
