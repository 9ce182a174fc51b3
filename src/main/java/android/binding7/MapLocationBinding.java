/*
 * Concrete binding for the map location layout. It finds its views, binds one click listener to
 * the back and share buttons, and tracks what is stale with two dirty bits. setClick (directly or
 * through setVariable) stores the listener, sets bit 1 and requests a rebind. invalidateAll sets
 * bit 2, and executeBindings takes both bits under the lock and attaches the listener when either
 * bit is set.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.vallerio.im.ImMessageCodes;
import com.vallerio.im.R;

public class MapLocationBinding extends MapLocationBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 3 to 7 are listed. Slots 1 and 2, the back and share buttons, carry binding
        // expressions in the layout, so mapBindings finds them by binding tag instead of by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvSubTitle, 6);
        sViewsWithIds.put(R.id.tvDistance, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public MapLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root at 0, the two tagged buttons at 1 and 2 and the five ID
        // slots 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MapLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Each cast must match the slot table. For example, mapView is registered at 3, so
        // bindings[3] is cast to MapView.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[4],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (MapView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[5]);
        // These buttons were found through their binding tags. Clearing the tags after mapping
        // leaves each view's tag free for other use.
        this.backButton.setTag(null);
        this.shareButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means "rebind everything". Together with bit 1 from setClick it forms the 0x3
            // mask tested in executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the click variable is recognised. Any other ID returns false, so the caller knows
        // this layout does not accept that variable.
        if (com.vallerio.im.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 1 marks just the listener as stale. OR-ing keeps a pending bit 2 from
            // invalidateAll, so a full rebind is not lost.
            dirtyFlags |= 1L;
        }
        // Lets observers of this binding know the click property changed before the views are
        // actually updated on the next pass.
        notifyPropertyChanged(com.vallerio.im.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them in one locked step. A setClick that
            // arrives during the pass sets its bit again and gets a pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // The mask 0x3 fires on bit 1 or bit 2. After setClick the flags are 1, and 1 & 3 = 1, so
        // both buttons get the new listener; a null listener is set as well, clearing the old one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(clickListener);
            this.shareButton.setOnClickListener(clickListener);
        }
    }
}
