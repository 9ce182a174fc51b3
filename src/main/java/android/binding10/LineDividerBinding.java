/*
 * Binds the layout behind AbstractLineDividerBinding: a BLConstraintLayout root, two divider views
 * found by id, and three text views found by binding tag. setClick stores the listener, sets dirty
 * bit 1 and requests a rebind. executeBindings then sets that same listener on the share, save and
 * cancel views. invalidateAll uses bit 2 to force the same pass, and the dividers never receive
 * bindings.
 */
package android.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.ugc.BR2;

public class LineDividerBinding extends AbstractLineDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the dividers are mapped by id, to slots 4 and 5. The three text views reach slots 1
        // to 3 through their binding tags.
        sViewsWithIds.put(com.vallerio.ugc.R.id.line_sec, 4);
        sViewsWithIds.put(com.vallerio.ugc.R.id.line_four, 5);
    }

    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public LineDividerBinding(
            @Nullable
                    androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three text views and two dividers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes
                , sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. If setClick runs between the snapshot and this read,
        // the bit it sets causes another pass, so the latest listener ends up attached.
        android.view.View.OnClickListener clickListener = mClickListener;

        // For example, a fresh binding has flags of 2 from invalidateAll, and 2 & 0x3 = 2. So all
        // three views get the current listener even if setClick was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvShare.setOnClickListener(clickListener);
            this.tvSave.setOnClickListener(clickListener);
            this.tvCancel.setOnClickListener(clickListener);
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
            // Bit 2 lies inside the 0x3 mask that executeBindings checks, so the listener is
            // reapplied to all three text views.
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
        // Uses BR2.publishPreview as the property id, the same id setVariable matches, so
        // observers of that id hear about the new listener.
        notifyPropertyChanged(BR2.publishPreview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and leaves the binding untouched. For this id, a value that
        // is not a View.OnClickListener throws ClassCastException at the cast.
        if (BR2.publishPreview == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    private LineDividerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull
                                       View root, Object[] bindings) {
        // Slots run in reverse of the field names: tvShare is slot 3 and tvCancel is slot
        // 1. lineFour is slot 5 and lineSec is slot 4.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 =
                (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three bound text views once mapBindings has read them. The
        // dividers, found by id, keep theirs.
        this.tvShare.setTag(null);
        this.tvSave.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and schedules the first pass that applies the listener.
        invalidateAll();
    }


}
