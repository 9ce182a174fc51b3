/*
 * Binds an input layout: a root ConstraintLayout, an edit text found by id, and three text views
 * found through their binding tags. Its one variable is a click listener. setClick stores it, sets
 * dirty bit 1 and requests a rebind, while invalidateAll sets bit 2 instead. executeBindings
 * snapshots and clears the flags under the lock. If either bit was set, it attaches the same
 * listener to the cancel, confirm and hint views, and the handler receives whichever view was
 * clicked.
 */
package android.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.ugc.BR2;

public class InputBinding extends InputBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only edInput is looked up by id, into slot 4. Slots 1 to 3 are filled from binding tags
        // in the inflated layout.
        sViewsWithIds.put(com.vallerio.ugc.R.id.edInput, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    // state
    private long mDirtyFlags = -1L;

    public InputBinding(
            @Nullable
                    androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, three tagged text views at 1 to 3 and edInput at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes
                , sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a setClick that arrives after the copy sets
        // its bit again and triggers another pass, so its bit is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers both the setClick bit (1) and the invalidateAll bit (2). For example,
        // after construction the flags are 2, and 2 & 3 = 2, so the current listener is applied
        // even if it is null. After setClick(l) the flags become 1, and 1 & 3 = 1, so l is
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelView.setOnClickListener(clickListener);
            this.confirmView.setOnClickListener(clickListener);
            this.hintView.setOnClickListener(clickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits rather than adding to them. 2 still falls inside
            // the 0x3 mask, so the next pass reapplies the listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClickListener = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under BR2.publishPreview, the same id setVariable accepts, before
        // asking for a rebind.
        notifyPropertyChanged(BR2.publishPreview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR2.publishPreview is handled. Its value must be a View.OnClickListener or null, or
        // the cast throws. Other ids return false.
        if (BR2.publishPreview == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    private InputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                         @NonNull
                                 View root, Object[] bindings) {
        // Slots 1, 4, 2 and 3 are passed in the order of InputBaseBinding's parameters. The edit
        // text in slot 4 is second.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Tags on the three tagged views and the root are cleared after mapBindings has consumed
        // them. The edit text, found by id, is left alone.
        this.cancelView.setTag(null);
        this.container =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.confirmView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and schedules the first pass, which attaches the current listener to
        // the three text views.
        invalidateAll();
    }

}
