/*
 * Binds a row layout whose only variable, a click listener, is attached to both the close icon and
 * the title text. The constructor finds the views with mapBindings and passes them to the base
 * class, then calls invalidateAll so the first pass runs. setClick stores the listener, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the lock
 * and pushes the listener to the views.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.BR;
import com.vallerio.im.R;

public class ClickableRowBinding extends ImageTextBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views that have an id but no binding expression are listed here, each with its
        // fixed slot in the bindings array: tvTitle at 3 and line at 4. The other slots are found
        // through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * first assigns the flags.
     */
    private long mDirtyFlags = -1L;

    public ClickableRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the same lock the setters use means a setClick that
        // runs during this pass sets its bit again and triggers another pass, instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener clickClickListener = this.clickListener;
        // Bit 1 comes from setClick and bit 2 from invalidateAll, so mask 3 covers both. After
        // construction the flags are 2, and 2 & 3 = 2, so the listener (possibly null) is attached
        // on the first pass.
        if ((dirtyFlags & 3L) != 0L) {
            this.closeIcon.setOnClickListener(clickClickListener);
            this.titleText.setOnClickListener(clickClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than OR-ing them. The mask 3 check in executeBindings still
            // fires on this value.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ClickableRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position: the ImageView from 2 (closeIcon), the line View from 4,
        // the TextView from 1 (titleText) and the tvTitle TextView from 3. Slot 0 is the root,
        // which is kept in this class.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // mapBindings used these tags to find the views, so they are cleared here. setRootTag then
        // links the root view back to this binding.
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
