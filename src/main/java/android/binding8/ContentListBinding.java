/*
 * Passes a title bar, a container and a RecyclerView from this layout to the TitleBarListBinding
 * base, and pushes no values into any view. setVariable accepts the switchOn and click ids, but
 * both setters discard what they receive. The only dirty state is therefore the flag that
 * invalidateAll sets, and executeBindings just clears it.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.Nullable;

public class ContentListBinding extends TitleBarListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 of the four-slot array are found by id; slot 0 is the LinearLayoutCompat
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.nevTitleBar, 1);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.container, 2);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.rvContent, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;
    public ContentListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private ContentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (com.mivino.widgets.titlebar.NevTitleBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set, since neither setter marks anything dirty.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.vallerio.vehiclecontrol.BR.switchOn == variableId) {
            setSwitchOn((java.lang.Boolean) variable);
        }
        else if (com.vallerio.vehiclecontrol.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the layout does not use this variable
    public void setSwitchOn(@Nullable java.lang.Boolean SwitchOn) {
    }

    // the layout does not use this variable
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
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
}
