package android.binding8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

/**
 * The vehicle settings page's binding (layout fragment_vehicle_setting), named by the module's
 * mapper: the title bar, the page-state container (a scroll view) with its ten rows
 * (vehicle_setting_item_vu) and the delete text; the page sets the rows and their clicks.
 */
public class FragmentVehicleSettingBinding extends ScrollRowsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, new String[] {"vehicle_setting_item_vu", "vehicle_setting_item_vu", "vehicle_setting_item_vu", "vehicle_setting_item_vu", "vehicle_setting_item_vu", "vehicle_setting_item_vu", "vehicle_setting_item_vu", "vehicle_setting_item_vu", "vehicle_setting_item_vu", "vehicle_setting_item_vu"}, new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12}, new int[] {R.layout.vehicle_setting_item_vu, R.layout.vehicle_setting_item_vu, R.layout.vehicle_setting_item_vu, R.layout.vehicle_setting_item_vu, R.layout.vehicle_setting_item_vu, R.layout.vehicle_setting_item_vu, R.layout.vehicle_setting_item_vu, R.layout.vehicle_setting_item_vu, R.layout.vehicle_setting_item_vu, R.layout.vehicle_setting_item_vu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.titleBar, 14);
    }

    private long mDirtyFlags = -1L;

    public FragmentVehicleSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentVehicleSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (androidx.core.widget.NestedScrollView) bindings[1],
            (StringItemBinding) bindings[3],
            (com.mivino.widgets.titlebar.NevTitleBar) bindings[14],
            (android.widget.TextView) bindings[13],
            (StringItemBinding) bindings[4],
            (StringItemBinding) bindings[5],
            (StringItemBinding) bindings[6],
            (StringItemBinding) bindings[7],
            (StringItemBinding) bindings[8],
            (StringItemBinding) bindings[9],
            (StringItemBinding) bindings[10],
            (StringItemBinding) bindings[11],
            (StringItemBinding) bindings[12]);
        ((android.view.View) bindings[0]).setTag(null);
        setContainedBinding(this.rowOne);
        setContainedBinding(this.rowTwo);
        setContainedBinding(this.rowThree);
        setContainedBinding(this.rowFour);
        setContainedBinding(this.rowFive);
        setContainedBinding(this.rowSix);
        setContainedBinding(this.rowSeven);
        setContainedBinding(this.rowEight);
        setContainedBinding(this.rowNine);
        setContainedBinding(this.rowTen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        rowOne.invalidateAll();
        rowTwo.invalidateAll();
        rowThree.invalidateAll();
        rowFour.invalidateAll();
        rowFive.invalidateAll();
        rowSix.invalidateAll();
        rowSeven.invalidateAll();
        rowEight.invalidateAll();
        rowNine.invalidateAll();
        rowTen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (rowOne.hasPendingBindings()) return true;
        if (rowTwo.hasPendingBindings()) return true;
        if (rowThree.hasPendingBindings()) return true;
        if (rowFour.hasPendingBindings()) return true;
        if (rowFive.hasPendingBindings()) return true;
        if (rowSix.hasPendingBindings()) return true;
        if (rowSeven.hasPendingBindings()) return true;
        if (rowEight.hasPendingBindings()) return true;
        if (rowNine.hasPendingBindings()) return true;
        if (rowTen.hasPendingBindings()) return true;
        return false;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
        }
        executeBindingsOn(rowOne);
        executeBindingsOn(rowTwo);
        executeBindingsOn(rowThree);
        executeBindingsOn(rowFour);
        executeBindingsOn(rowFive);
        executeBindingsOn(rowSix);
        executeBindingsOn(rowSeven);
        executeBindingsOn(rowEight);
        executeBindingsOn(rowNine);
        executeBindingsOn(rowTen);
    }
}
