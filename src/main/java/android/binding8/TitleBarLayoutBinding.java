/*
 * Passes a FrameLayout and a NevTitleBar to the TitleBarBinding base. The only state is one dirty
 * bit, which invalidateAll sets and executeBindings clears.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * The OTA detail page's binding (layout fragment_ota_detail, the mapper's TitleBarLayoutBinding;
 * its base is TitleBarBinding): wraps a title bar and a content FrameLayout. Both are reached by id, and there are no variables
 * or expressions.
 */
public class TitleBarLayoutBinding extends TitleBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar fills slot 1 and the content frame slot 2 of the three-slot array; slot 0
        // is the LinearLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.nev_title_bar, 1);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.layoutContent, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public TitleBarLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private TitleBarLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (com.mivino.widgets.titlebar.NevTitleBar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending flag, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
