/*
 * Keeps a small row layout in step with two bound values: a click listener and a fence bean. Both
 * share one dirty-flag long that is guarded by the object's lock. Each setter stores its value,
 * sets its bit, notifies observers and asks for a rebind. executeBindings later takes and clears
 * the whole word under the lock, then writes only the views whose bits were set. Bit 0x1 is the
 * listener, 0x2 is the bean and 0x4 means everything.
 */
package android.binding8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.vehiclecontrol.R;

public class FenceVuBinding extends FenceBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // ivArrow's id is mapped to slot 3, so mapBindings stores that view there; slots 1 and 2
        // have no entry and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 3);
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView valueView;
    /**
     * Starts with every bit set, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public FenceVuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 is the slot count; the slots used are indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setFence(@Nullable com.vallerio.vehiclecontrol.bean.FenceVuBean fence) {
        this.fence = fence;
        synchronized (this) {
            // OR-ing bit 0x2 keeps any other pending bits, such as a listener change not yet
            // applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.fence);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String hintString = null;
        com.vallerio.vehiclecontrol.bean.FenceVuBean fence = this.fence;
        java.lang.String textView0String = null;
        java.lang.String textView1String = null;

        // 0x6 is the fence bit plus the all bit. A call to setClick alone sets only 0x1, and 0x1 &
        // 0x6 is 0, so the texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null fence leaves all three strings null, so the pass clears the hint and both
            // texts.
            if (fence != null) {
                // read fence.getValueHint()
                hintString = fence.getValueHint();
                // read fence.getLeftStr()
                textView0String = fence.getLeftStr();
                // read fence.getValue()
                textView1String = fence.getValue();
            }
        }
        // 0x5 is the click bit plus the all bit; a null listener removes the container's click
        // handling.
        if ((dirtyFlags & 0x5L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.valueView.setHint(hintString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, textView1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textView0String);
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
            // This assigns rather than ORs; that is enough because 0x4 is in every mask tested by
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 is passed to super), so no field change needs a
        // rebind.
        return false;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.click);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller can tell the variable was not taken; a
        // value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (com.vallerio.vehiclecontrol.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (com.vallerio.vehiclecontrol.BR.fence == variableId) {
            setFence((com.vallerio.vehiclecontrol.bean.FenceVuBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FenceVuBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observed fields. Slots 0, 3 and 1 go to the base class; slot 2 is kept here as
        // valueView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.valueView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.valueView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first full pass can touch them
        // all.
        invalidateAll();
    }

}
