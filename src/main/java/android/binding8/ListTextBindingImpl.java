/*
 * Binds a click listener and a nullable checked flag to the action button of a list layout. Each
 * setter stores its value, sets one bit and requests a rebind. executeBindings then takes and
 * clears the mask. Bit 0x1 or the invalidate bit 0x4 attaches the listener; bit 0x2 or 0x4 shows
 * the button when checked is true and hides it otherwise.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

public class ListTextBindingImpl extends SwitchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The recycler view gets a fixed slot by id and receives no data here; slots 0 and 1 come
        // from layout tags.
        sViewsWithIds.put(R.id.rlvContent, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ListTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root layout, slot 1 the action button and slot 2 the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.noober.background.view.BLTextView) bindings[1]
        );
        // initialize
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 so the first pass attaches the listener and sets visibility; with
        // checked still null the button starts GONE.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear share the setters' lock, so a value set during this pass
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mclickListener = clickListener;
        int checkedViewVISIBLEViewGONE = 0;
        java.lang.Boolean checked = this.checked;

        boolean checkedBoolean = false;
        // 0x6 selects setChecked's bit 0x2 and the invalidate bit 0x4; after only setClick the
        // mask is 0x1, so visibility is neither recomputed nor written.
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox maps a null Boolean to false, so an unset or null checked value hides the
            // button.
            checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x6L) != 0) {
                if (checkedBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // true gives VISIBLE; false or null gives GONE, which also removes the button from
            // layout.
            checkedViewVISIBLEViewGONE = ((checkedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5 selects setClick's bit 0x1 plus 0x4, so a change of checked alone leaves the
        // listener in place.
        if ((dirtyFlags & 0x5L) != 0) {

            this.actionButton.setOnClickListener(mclickListener);
        }
        // Same mask as the computation above, so the visibility local has just been derived
        // whenever it is written.
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionButton.setVisibility(checkedViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): checked
        flag 2 (0x4L): null
    flag mapping end*/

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.click and BR.checked are accepted; any other id returns false and changes nothing.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // The field is written before its bit is set, so the pass that sees bit 0x2 reads the new
        // value.
        this.checked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; 0x4 on its own selects both bindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
