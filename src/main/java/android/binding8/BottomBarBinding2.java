/*
 * Binds a bottom-bar layout to one click listener. The public constructor maps the layout's views
 * into an eight-slot array. The private one hands the views to the superclass and marks everything
 * dirty. executeBindings then puts the listener on both images and both texts. setClick and
 * setVariable set a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the object lock, so setters may run while a bind is pending. Bit 0x1 means the listener
 * changed and bit 0x2 means a full invalidate.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.BR;

public class BottomBarBinding2 extends BottomBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each listed id gets a fixed slot in the bindings array, here 5 to 7. Slot 0 is the root
        // and slots 1 to 4 hold views that mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.dotStart, 5);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.viewLine, 6);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.dotEnd, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public BottomBarBinding2(
            @Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private BottomBarBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root, 0,
                (com.mivino.widgets.bottombar.DotView) bindings[7],
                (com.mivino.widgets.bottombar.DotView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (View) bindings[6]);
        // Clears the tag that mapBindings used to find each bound view.
        this.imgOne.setTag(null);
        this.imgTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced; 2 still passes the 0x3
            // mask in executeBindings, so all four views are rebound anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing, so a caller can tell the variable does
        // not belong here.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        long temp = dirtyFlags & 0x3;
        if (temp != 0) {
            this.imgOne.setOnClickListener(clickListener);
            this.imgTwo.setOnClickListener(clickListener);
            this.textOne.setOnClickListener(clickListener);
            this.textTwo.setOnClickListener(clickListener);
        }
    }

}
