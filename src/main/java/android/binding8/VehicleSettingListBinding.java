/*
 * Holds ten included setting rows, all from one row layout, inside a second linear layout, plus a
 * scroll container, title bar and delete text found by id. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to all ten row bindings. Each row is observed
 * under a local field id from 0 to 9. When a row reports a settingItem change, onFieldChange
 * raises bit 1 shifted left by that id, and invalidateAll raises bit 0x400. executeBindings clears
 * all bits under the lock and runs every row, whatever bits were set.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.mivino.widgets.titlebar.NevTitleBar;

public class VehicleSettingListBinding extends ScrollRowsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: 0 and 1 are the two linear layouts, 2 to 11 the rows, and 12 to
        // 14 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The rows are included inside the layout at slot 1 and fill slots 2 to 11 in order, all
        // with the same row layout.
        sIncludes.setIncludes(1
                , new String[] {"vehicle_setting_item_vu", "vehicle_setting_item_vu", "vehicle_setting_item_vu",
                "vehicle_setting_item_vu", "vehicle_setting_item_vu", "vehicle_setting_item_vu", "vehicle_setting_item_vu",
                "vehicle_setting_item_vu", "vehicle_setting_item_vu", "vehicle_setting_item_vu"}
                , new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11}
                , new int[] {R.layout.vehicle_setting_item_vu, R.layout.vehicle_setting_item_vu,
                R.layout.vehicle_setting_item_vu, R.layout.vehicle_setting_item_vu, R.layout.vehicle_setting_item_vu,
                R.layout.vehicle_setting_item_vu, R.layout.vehicle_setting_item_vu, R.layout.vehicle_setting_item_vu,
                R.layout.vehicle_setting_item_vu, R.layout.vehicle_setting_item_vu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nev_title_bar, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.tv_del, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout firstRootLayout;
    @NonNull
    private final android.widget.LinearLayout secondRootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public VehicleSettingListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // mapBindings fills the fifteen slots from the root's view tree, including a binding
        // object for each included row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VehicleSettingListBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        // The 10 is the observed local field count, one per row. Ids 0 to 9 lead to the
        // onItemNChanged handlers below.
        super(bindingComponent, root, 10
                , (NestedScrollView) bindings[13]
                , (VehicleSettingItemVuBinding) bindings[11]
                , (NevTitleBar) bindings[12]
                , (TextView) bindings[14]
                , (VehicleSettingItemVuBinding) bindings[6]
                , (VehicleSettingItemVuBinding) bindings[2]
                , (VehicleSettingItemVuBinding) bindings[3]
                , (VehicleSettingItemVuBinding) bindings[7]
                , (VehicleSettingItemVuBinding) bindings[9]
                , (VehicleSettingItemVuBinding) bindings[8]
                , (VehicleSettingItemVuBinding) bindings[4]
                , (VehicleSettingItemVuBinding) bindings[5]
                , (VehicleSettingItemVuBinding) bindings[10]
                );
        // Links each row to this parent so its rebind requests are scheduled through this binding.
        // All ten links are made before invalidateAll runs at the end.
        setContainedBinding(this.rowZero);
        this.firstRootLayout = (android.widget.LinearLayout) bindings[0];
        this.firstRootLayout.setTag(null);
        this.secondRootLayout = (android.widget.LinearLayout) bindings[1];
        this.secondRootLayout.setTag(null);
        setContainedBinding(this.rowFive);
        setContainedBinding(this.rowOne);
        setContainedBinding(this.rowTwo);
        setContainedBinding(this.rowSix);
        setContainedBinding(this.rowEight);
        setContainedBinding(this.rowSeven);
        setContainedBinding(this.rowThree);
        setContainedBinding(this.rowFour);
        setContainedBinding(this.rowNine);
        // invalidateAll replaces the all-ones start value with 0x400 and invalidates every row, so
        // the first pass covers the whole screen.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is bit 10, just above the ten row bits 0x1 to 0x200. Assigning the value drops
            // any row bits still pending.
            mDirtyFlags = 0x400L;
        }
        // Each row is invalidated too, so a full refresh also rebinds every row's own views.
        rowOne.invalidateAll();
        rowTwo.invalidateAll();
        rowThree.invalidateAll();
        rowFour.invalidateAll();
        rowFive.invalidateAll();
        rowSix.invalidateAll();
        rowSeven.invalidateAll();
        rowEight.invalidateAll();
        rowNine.invalidateAll();
        rowZero.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first. The rows are then checked in turn, and the
        // first row with pending work returns true. The result is false only when this binding and
        // all ten rows are clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowOne.hasPendingBindings()) {
            return true;
        }
        if (rowTwo.hasPendingBindings()) {
            return true;
        }
        if (rowThree.hasPendingBindings()) {
            return true;
        }
        if (rowFour.hasPendingBindings()) {
            return true;
        }
        if (rowFive.hasPendingBindings()) {
            return true;
        }
        if (rowSix.hasPendingBindings()) {
            return true;
        }
        if (rowSeven.hasPendingBindings()) {
            return true;
        }
        if (rowEight.hasPendingBindings()) {
            return true;
        }
        if (rowNine.hasPendingBindings()) {
            return true;
        }
        if (rowZero.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to the base first and then to each row, so every row gets the same owner as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        rowOne.setLifecycleOwner(lifecycleOwner);
        rowTwo.setLifecycleOwner(lifecycleOwner);
        rowThree.setLifecycleOwner(lifecycleOwner);
        rowFour.setLifecycleOwner(lifecycleOwner);
        rowFive.setLifecycleOwner(lifecycleOwner);
        rowSix.setLifecycleOwner(lifecycleOwner);
        rowSeven.setLifecycleOwner(lifecycleOwner);
        rowEight.setLifecycleOwner(lifecycleOwner);
        rowNine.setLifecycleOwner(lifecycleOwner);
        rowZero.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local id to its row handler. An id outside 0 to 9 returns false, meaning the
        // change was not handled.
        switch (localFieldId) {
            case 0 :
                return onItem0Changed((VehicleSettingItemVuBinding) object, fieldId);
            case 1 :
                return onItem1Changed((VehicleSettingItemVuBinding) object, fieldId);
            case 2 :
                return onItem2Changed((VehicleSettingItemVuBinding) object, fieldId);
            case 3 :
                return onItem3Changed((VehicleSettingItemVuBinding) object, fieldId);
            case 4 :
                return onItem4Changed((VehicleSettingItemVuBinding) object, fieldId);
            case 5 :
                return onItem5Changed((VehicleSettingItemVuBinding) object, fieldId);
            case 6 :
                return onItem6Changed((VehicleSettingItemVuBinding) object, fieldId);
            case 7 :
                return onItem7Changed((VehicleSettingItemVuBinding) object, fieldId);
            case 8 :
                return onItem8Changed((VehicleSettingItemVuBinding) object, fieldId);
            case 9 :
                return onItem9Changed((VehicleSettingItemVuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a settingItem change is handled, and it raises 0x1. The nine handlers below follow the
     * same pattern: id n raises 1 shifted left by n, so id 3 gives 0x8 and id 9 gives 0x200.
     */
    private boolean onItem0Changed(VehicleSettingItemVuBinding item0, int fieldId) {
        if (fieldId == BR.settingItem) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItem1Changed(VehicleSettingItemVuBinding item1, int fieldId) {
        if (fieldId == BR.settingItem) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItem2Changed(VehicleSettingItemVuBinding item2, int fieldId) {
        if (fieldId == BR.settingItem) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onItem3Changed(VehicleSettingItemVuBinding item3, int fieldId) {
        if (fieldId == BR.settingItem) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onItem4Changed(VehicleSettingItemVuBinding item4, int fieldId) {
        if (fieldId == BR.settingItem) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onItem5Changed(VehicleSettingItemVuBinding item5, int fieldId) {
        if (fieldId == BR.settingItem) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onItem6Changed(VehicleSettingItemVuBinding item6, int fieldId) {
        if (fieldId == BR.settingItem) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onItem7Changed(VehicleSettingItemVuBinding item7, int fieldId) {
        if (fieldId == BR.settingItem) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onItem8Changed(VehicleSettingItemVuBinding item8, int fieldId) {
        if (fieldId == BR.settingItem) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 gives 0x200, the highest row bit, so a row change never touches the refresh bit 0x400.
     */
    private boolean onItem9Changed(VehicleSettingItemVuBinding item9, int fieldId) {
        if (fieldId == BR.settingItem) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because nothing this class writes depends on
        // which bits were set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Every row is executed on every pass, so a change in one row still runs all ten. Each
        // call runs that row's own pending bindings.
        executeBindingsOn(rowOne);
        executeBindingsOn(rowTwo);
        executeBindingsOn(rowThree);
        executeBindingsOn(rowFour);
        executeBindingsOn(rowFive);
        executeBindingsOn(rowSix);
        executeBindingsOn(rowSeven);
        executeBindingsOn(rowEight);
        executeBindingsOn(rowNine);
        executeBindingsOn(rowZero);
    }
}
