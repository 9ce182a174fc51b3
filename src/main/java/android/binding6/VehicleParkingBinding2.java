/*
 * Binds the vehicle parking screen, which embeds an included title bar layout as a nested
 * ParkingPlaceBinding. Three inherited variables drive it: statusText sets the speed layout's
 * visibility, enabled picks one of the two place views, and the click listener goes to both the
 * nested title bar and tvStatus. Each setter records its own bit in mDirtyFlags (0x2, 0x4 and
 * 0x8), and invalidateAll records 0x10. executeBindings clears the flags under the lock, updates
 * only the views whose masks match, and always runs the nested binding's pending work afterward.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the nested binding.
 */
package android.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.BR;
import com.vallerio.blekey.R;
import com.noober.background.view.BLConstraintLayout;

public class VehicleParkingBinding2 extends VehiclePlaceBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdMap;

    static {
        // Slot 0, the root, includes one layout whose binding is placed in slot 5 of the array;
        // the size 10 matches the count given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0
            , new String[] {"vehicle_include_parking_title_bar"}
            , new int[] {5}
            , new int[] {R.layout.vehicle_include_parking_title_bar});
        viewIdMap = new SparseIntArray();
        // Slots 6 to 9 hold the speed and gear text views, which are passed to the superclass
        // constructor.
        viewIdMap.put(R.id.tvParkingSpeedTip, 6);
        viewIdMap.put(R.id.tvParkingSpeed, 7);
        viewIdMap.put(R.id.tvParkingGearTip, 8);
        viewIdMap.put(R.id.tvParkingGear, 9);
    }

    @NonNull
    private final BLConstraintLayout rootLayout;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout speedLayout;

    /**
     * Starts at -1 until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public VehicleParkingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    /**
     * Only a BR._all change reported by the nested binding sets 0x1; any other field id returns
     * false. Bit 0x1 is in none of executeBindings' masks, so its effect is the rebind it
     * triggers, in which executeBindingsOn refreshes the title bar.
     */
    private boolean onTitleBarChanged(ParkingPlaceBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setStatusText(@Nullable java.lang.String StatusText) {
        // Stores the text before setting 0x2, so the requested rebind reads the new value.
        this.statusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statusText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step so a concurrent setter's bit survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusText = this.statusText;
        java.lang.Boolean enabled = this.enabled;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean bindingNewValueToSpeedLayoutVisibility = null;
        boolean unboxEnabled = false;
        android.view.View.OnClickListener bindingNewValueToIncludedTitleBarClickTvStatusOnClickClickListener = null;
        int bindingNewValueToPlaceVerViewVisibilityEnabledViewGONEViewVISIBLE = 0;
        int bindingNewValueToPlaceHorViewVisibilityUnboxEnabled = 0;
        int statusTextEQStatusTextTest1 = 0;
        boolean statusTextEQStatusTest0 = false;

        // Read outside any mask check, so it holds the current enabled value even on passes
        // triggered only by status or click.
        bindingNewValueToSpeedLayoutVisibility = enabled;
        // Mask 0x12: a status change or a full rebind. The constant is the receiver of equals, so
        // a null statusText gives false and makes the speed layout GONE instead of throwing.
        if ((dirtyFlags & 0x12L) != 0) {

                // the speed layout is only shown for status "3"
                statusTextEQStatusTest0 = "3".equals(statusText);
            if((dirtyFlags & 0x12L) != 0) {
                if(statusTextEQStatusTest0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                statusTextEQStatusTextTest1 = ((statusTextEQStatusTest0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox maps a null enabled to false, so before any value is set the vertical
            // place view is VISIBLE and the horizontal one GONE. For example, setEnabled(true)
            // sets 0x4, which matches 0x14, and swaps the two.
            unboxEnabled = safeUnbox(bindingNewValueToSpeedLayoutVisibility);
            if((dirtyFlags & 0x14L) != 0) {
                if(unboxEnabled) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x400L;
                }
            }

            // the horizontal and vertical place views are shown alternately
            bindingNewValueToPlaceHorViewVisibilityUnboxEnabled = ((unboxEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            bindingNewValueToPlaceVerViewVisibilityEnabledViewGONEViewVISIBLE = ((!unboxEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18: a click change or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            bindingNewValueToIncludedTitleBarClickTvStatusOnClickClickListener = clickListener;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.speedLayout.setVisibility(statusTextEQStatusTextTest1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.placeHorView.setVisibility(bindingNewValueToPlaceHorViewVisibilityUnboxEnabled);
            this.placeVerView.setVisibility(bindingNewValueToPlaceVerViewVisibilityEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same listener receives clicks from the nested title bar and from tvStatus.
            this.includedTitleBar.setClick(bindingNewValueToIncludedTitleBarClickTvStatusOnClickClickListener);
            this.tvStatus.setOnClickListener(bindingNewValueToIncludedTitleBarClickTvStatusOnClickClickListener);
        }
        // Runs on every pass regardless of the flags, so pending work in the nested binding,
        // including a listener just handed to it, is applied in this same pass.
        executeBindingsOn(this.includedTitleBar);
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x10 matches all three masks, and invalidating the nested binding as well makes
        // executeBindingsOn redo all of its views too.
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        this.includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested title bar registered by setContainedBinding; no other local
        // field exists.
        switch(localFieldId) {
            case 0 :
                return onTitleBarChanged((ParkingPlaceBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stores the listener before setting 0x8, so the rebind reads the new value.
        this.clickListener = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.statusText == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private VehicleParkingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the nested binding. Slot 1, the speed
        // layout, is kept in this class, and slot 4 becomes tvStatus.
        super(bindingComponent, root, 1
            , (com.vallerio.blekey.parking.view.VehicleParkingPlaceHorView) bindings[2], (com.vallerio.blekey.parking.view.VehicleParkingPlaceVerView) bindings[3]
            , (ParkingPlaceBinding) bindings[5], (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.speedLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.speedLayout.setTag(null);
        this.placeHorView.setTag(null);
        this.placeVerView.setTag(null);
        // Registers the nested binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.includedTitleBar);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets 0x10 here and in the nested binding, so the first rebind applies every view from
        // the initial null variables.
        invalidateAll();
    }

}
