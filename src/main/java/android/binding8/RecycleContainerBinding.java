package android.binding8;

import android.databinding.NestVpRecyclerViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The province select sheet's binding impl (layout fragment_vehicle_province_select), named by the
 * vehicle module's mapper: the overlay (slot 1) and the included grid (slot 2); nothing bound.
 */
public class RecycleContainerBinding extends android.binding.ProvinceSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"com_recycle_vu"}, new int[] {2}, new int[] {com.mivino.widgets.R.layout.com_recycle_vu});
    }

    private long mDirtyFlags = -1L;

    public RecycleContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private RecycleContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (NestVpRecyclerViewBinding) bindings[2]
            );
        root.setTag(null);
        overlay.setTag(null);
        setContainedBinding(this.recyclerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        recyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return recyclerView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(recyclerView);
    }
}
