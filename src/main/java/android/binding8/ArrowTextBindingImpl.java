/*
 * Binds two nullable strings to two text views of a row layout through a dirty-bit mask. Each
 * setter stores its string, sets one bit and requests a rebind. executeBindings later takes a
 * snapshot of the mask, clears it, and pushes only the strings whose bits are set. Bit 0x1 drives
 * subtitleText, bit 0x2 drives titleText, and bit 0x4, set by invalidateAll, selects both so every
 * view refreshes.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

public class ArrowTextBindingImpl extends StringItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The arrow image and the line get fixed slots 3 and 4 of the five-slot bindings array and
        // receive no data here; slots 0 to 2 are found by layout tags.
        sViewsWithIds.put(R.id.img_right_arrow, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    public ArrowTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array, slot 0 being the
        // container; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ArrowTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // initialize
        this.container.setTag(null);
        // Clears the markers the layout used to locate these views during mapping, leaving their
        // tags free for other use.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the mask with 0x4, which intersects both masks in executeBindings, so the first
        // pass writes both texts even if no setter was called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the same lock the setters use, so a setter that runs
        // during this pass sets its bit in the fresh mask and schedules another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = mPrimaryText;

        java.lang.String secondaryText = mSecondaryText;


        // 0x6 selects bit 0x2 from setPrimaryText and the invalidate bit 0x4; after only
        // setSecondaryText the mask is 0x1, and 0x1 & 0x6 is 0, so the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, secondaryText);
        }
        // 0x5 selects bit 0x1 from setSecondaryText plus 0x4, so subtitleText receives the value
        // held in mPrimaryText.
        if ((dirtyFlags & 0x5L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, primaryText);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): primaryText
        flag 1 (0x2L): secondaryText
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the invalidate bit left by the constructor before
        // the first pass runs.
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
        // BR.primaryText calls setSecondaryText, which stores mPrimaryText for subtitleText, and
        // BR.secondaryText calls setPrimaryText, which stores mSecondaryText for titleText; any
        // other id returns false and changes nothing.
        if (BR.primaryText == variableId) {
            setSecondaryText((java.lang.String) variable);
        } else if (BR.secondaryText == variableId) {
            setPrimaryText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSecondaryText(@Nullable java.lang.String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        // The field is written before its bit is set, so the pass that sees the bit also sees the
        // new string; observers are then notified and a rebind is scheduled.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.primaryText);
        super.requestRebind();
    }

    @Override
    public void setPrimaryText(@Nullable java.lang.String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondaryText);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: pending bits are replaced by 0x4, which on its own
            // already selects every binding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable field is tracked and any
        // change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
