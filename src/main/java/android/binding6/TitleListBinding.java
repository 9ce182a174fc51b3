/*
 * Binds a list screen whose FrameLayout container visibility and text-view click listener come
 * from a showLoading flag and a click value, stored in fields inherited from
 * RecordListBaseBinding. Setters record a dirty bit under the instance lock and schedule a rebind.
 * executeBindings takes and clears the bits and updates only the affected view. The title bar,
 * LinearLayoutCompat and RecyclerView are found by id but receive no bound values.
 */
package android.binding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.BR;
import com.vallerio.blekey.R;

public class TitleListBinding extends RecordListBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Views found by id fill slots 3 to 5, after tagged slots 0 to 2, so mapBindings is given
        // an array size of 6.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.nev_title_bar, 3);
        viewIds.put(R.id.llContainer, 4);
        viewIds.put(R.id.rlv_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TitleListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private TitleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the FrameLayout later used as container, and slot 2 is the AppCompatTextView
        // used as tvEmpty.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit. It alone matches both masks, 0x5 and 0x6, in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type for a matched id throws ClassCastException at the cast.
        // Unknown ids return false.
        if (BR.showLoading == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else {
            if (BR.click != variableId) {
                return false;
            }
            setClick((android.view.View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean showLoading) {
        // Writes the base class's showLoading field, which executeBindings reads back.
        this.showLoading = showLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.clickListener = click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setter running mid-pass adds to a fresh word and queues
            // another rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = this.showLoading;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean dataBindingUtilSafeUnboxShowLoading = false;
        int roboelectricTernaryShowLoading0 = 0;

        // Mask 0x5 is showLoading (0x1) or full rebind (0x4). safeUnbox maps null to false, so
        // showLoading true gives View.VISIBLE for the container, while false or null gives
        // View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read dataBinding.util.safeUnbox(showLoading)
                    dataBindingUtilSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataBindingUtilSafeUnboxShowLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read dataBinding.util.safeUnbox(showLoading) ? View.VISIBLE : View.GONE
                    roboelectricTernaryShowLoading0 = ((dataBindingUtilSafeUnboxShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is click (0x2) or full rebind. A call to only setShowLoading (flags 0x1) leaves
        // the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvEmpty.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.container.setVisibility(roboelectricTernaryShowLoading0);
        }
    }
    // dirty flags: 0x1 showLoading, 0x2 click, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
