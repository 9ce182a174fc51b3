/*
 * Hosts nine included control-item bindings, all from the btn_control_item_vu layout, plus a title
 * bar and an image, and has no variables of its own. The nine children are linked as contained
 * bindings, and the super call reserves nine local fields. When local field n reports BR._all,
 * onFieldChange routes it to a handler that sets bit 1 << n. executeBindings clears the parent's
 * bits and runs each child's pending bindings, while hasPendingBindings, invalidateAll and
 * setLifecycleOwner fan out to all nine children. Each dirty-flag access is synchronized on the
 * binding.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

public class MainBindingImpl extends MultiItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Holds bit 1 << n for a change reported on local field n (0x1 to 0x100) and 0x200 from
     * invalidateAll; any nonzero value means work is pending.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the FrameLayout, 1 the ConstraintLayout holding the includes, 2 to
        // 10 the nine child bindings, and 11 and 12 the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    /**
     * Only BR._all counts as a change, and any other field id returns false. The nine handlers
     * below differ only in the bit they set, from 0x1 to 0x100.
     */
    private boolean onProgressChanged(ControlItemBinding controlDoorLock, int fieldId) {
        // Only field id 7 reaches this handler. A BR._all notice sets 0x80 (1 << 7) and returns
        // true so the change counts; a specific property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onStatusChanged(ControlItemBinding controlDoorLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onNameChanged(ControlItemBinding controlDoorLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onTimeChanged(ControlItemBinding controlDoorLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onAvatarChanged(ControlItemBinding controlDoorLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onTitleChanged(ControlItemBinding controlDoorLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onModeChanged(ControlItemBinding controlDoorLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onErrorChanged(ControlItemBinding controlDoorLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onVisibilityChanged(ControlItemBinding controlDoorLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, because whichever child changed, every child is
        // asked to run its own pending bindings.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Children run in this fixed order, with controlDoorLock last.
        ViewDataBinding.executeBindingsOn(this.controlLeftFirstDoor);
        ViewDataBinding.executeBindingsOn(this.controlLeftSecondDoor);
        ViewDataBinding.executeBindingsOn(this.controlRightFirstDoor);
        ViewDataBinding.executeBindingsOn(this.controlRightSecondDoor);
        ViewDataBinding.executeBindingsOn(this.controlFrontSpareBox);
        ViewDataBinding.executeBindingsOn(this.controlTrunk);
        ViewDataBinding.executeBindingsOn(this.controlWindowClose);
        ViewDataBinding.executeBindingsOn(this.controlWindowVentilation);
        ViewDataBinding.executeBindingsOn(this.controlDoorLock);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the parent's own bits first, then the children in the same order as
        // executeBindings, returning at the first child with pending work so later children are
        // not queried.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (controlLeftFirstDoor.hasPendingBindings()) {
            return true;
        }
        if (controlLeftSecondDoor.hasPendingBindings()) {
            return true;
        }
        if (controlRightFirstDoor.hasPendingBindings()) {
            return true;
        }
        if (controlRightSecondDoor.hasPendingBindings()) {
            return true;
        }
        if (controlFrontSpareBox.hasPendingBindings()) {
            return true;
        }
        if (controlTrunk.hasPendingBindings()) {
            return true;
        }
        if (controlWindowClose.hasPendingBindings()) {
            return true;
        }
        if (controlWindowVentilation.hasPendingBindings()) {
            return true;
        }
        if (controlDoorLock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 sits above the nine field bits, so it marks a full invalidation without
            // claiming that any child changed. Each child is then invalidated so that its own
            // first pass rebinds everything.
            dirtyFlags = 0x200;
        }
        controlLeftFirstDoor.invalidateAll();
        controlLeftSecondDoor.invalidateAll();
        controlRightFirstDoor.invalidateAll();
        controlRightSecondDoor.invalidateAll();
        controlFrontSpareBox.invalidateAll();
        controlTrunk.invalidateAll();
        controlWindowClose.invalidateAll();
        controlWindowVentilation.invalidateAll();
        controlDoorLock.invalidateAll();
        // requestRebind comes last so the scheduled pass sees both the parent bit and every
        // child's invalidation.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map to bits in order, for example 0 to onTitleChanged with 0x1, 3 to
        // onTimeChanged with 0x8, and 8 to onErrorChanged with 0x100. Ids outside 0 to 8 fall
        // through to false.
        switch (localFieldId) {
            case 0: {
                return onTitleChanged((ControlItemBinding) object, fieldId);
            }
            case 1: {
                return onAvatarChanged((ControlItemBinding) object, fieldId);
            }
            case 2: {
                return onNameChanged((ControlItemBinding) object, fieldId);
            }
            case 3: {
                return onTimeChanged((ControlItemBinding) object, fieldId);
            }
            case 4: {
                return onStatusChanged((ControlItemBinding) object, fieldId);
            }
            case 5: {
                return onModeChanged((ControlItemBinding) object, fieldId);
            }
            case 6: {
                return onVisibilityChanged((ControlItemBinding) object, fieldId);
            }
            case 7: {
                return onProgressChanged((ControlItemBinding) object, fieldId);
            }
            case 8: {
                return onErrorChanged((ControlItemBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The parent's owner is set first and then passed to every child, so all nine observe with
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        controlLeftFirstDoor.setLifecycleOwner(lifecycleOwner);
        controlLeftSecondDoor.setLifecycleOwner(lifecycleOwner);
        controlRightFirstDoor.setLifecycleOwner(lifecycleOwner);
        controlRightSecondDoor.setLifecycleOwner(lifecycleOwner);
        controlFrontSpareBox.setLifecycleOwner(lifecycleOwner);
        controlTrunk.setLifecycleOwner(lifecycleOwner);
        controlWindowClose.setLifecycleOwner(lifecycleOwner);
        controlWindowVentilation.setLifecycleOwner(lifecycleOwner);
        controlDoorLock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        String[] includes0 = new String[]{
            "btn_control_item_vu", "btn_control_item_vu", "btn_control_item_vu", "btn_control_item_vu", "btn_control_item_vu", "btn_control_item_vu", "btn_control_item_vu", "btn_control_item_vu", "btn_control_item_vu"
        };
        int[] includes1 = new int[]{
            R.layout.btn_control_item_vu, R.layout.btn_control_item_vu, R.layout.btn_control_item_vu, R.layout.btn_control_item_vu, R.layout.btn_control_item_vu, R.layout.btn_control_item_vu, R.layout.btn_control_item_vu, R.layout.btn_control_item_vu, R.layout.btn_control_item_vu
        };
        int[] includes2 = new int[]{
            2, 3, 4, 5, 6, 7, 8, 9, 10
        };
        // The nine btn_control_item_vu includes sit inside slot 1 and fill slots 2 to 10 in array
        // order. setIncludes takes names, then slot indexes, then layout ids, which is why the
        // index array is passed before the layout array.
        includedLayouts.setIncludes(1, includes0, includes2, includes1);
        viewIdMap = new SparseIntArray();
        // The title bar and car image are found by id and placed in slots 11 and 12.
        viewIdMap.put(R.id.nev_title_bar, 11);
        viewIdMap.put(R.id.img_car, 12);
    }

    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, one per child binding. The children are passed in the parent's
        // parameter order (slots 10, 6, 2, 3, 4, 5, 7, 8, 9), not in slot order.
        super(bindingComponent, root, 9
                , (android.widget.FrameLayout) bindings[0]
                , (ControlItemBinding) bindings[10]
                , (ControlItemBinding) bindings[6]
                , (ControlItemBinding) bindings[2]
                , (ControlItemBinding) bindings[3]
                , (ControlItemBinding) bindings[4]
                , (ControlItemBinding) bindings[5]
                , (ControlItemBinding) bindings[7]
                , (ControlItemBinding) bindings[8]
                , (ControlItemBinding) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (com.mivino.widgets.titlebar.NevTitleBar) bindings[11]
        );
        this.frameLayout.setTag(null);
        // setContainedBinding makes this binding the container of each child, so a child's
        // requestRebind is forwarded here and the child is run through executeBindingsOn.
        setContainedBinding(this.controlDoorLock);
        setContainedBinding(this.controlFrontSpareBox);
        setContainedBinding(this.controlLeftFirstDoor);
        setContainedBinding(this.controlLeftSecondDoor);
        setContainedBinding(this.controlRightFirstDoor);
        setContainedBinding(this.controlRightSecondDoor);
        setContainedBinding(this.controlTrunk);
        setContainedBinding(this.controlWindowClose);
        setContainedBinding(this.controlWindowVentilation);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Slot 1 is stored in this class rather than the parent, and its layout marker tag is
        // cleared as was done for the FrameLayout in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every child is linked, so each child's invalidation is forwarded to this
        // binding's rebind.
        invalidateAll();
    }

}
