/*
 * Binds a screen where one status code string decides which layouts and status views are shown,
 * and one click listener is shared by seven status views and an included title bar. Setters store
 * into fields of ParkingStatusBaseBinding, set a dirty bit under the instance lock and schedule a
 * rebind. executeBindings takes the bits and recomputes visibilities only when the status or a
 * full rebind is pending. It rewires listeners only when the click or a full rebind is pending,
 * then runs the include's own bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the include.
 */
package android.binding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallerio.blekey.BR;
import com.vallerio.blekey.R;

public class VehicleParkingBinding3 extends ParkingStatusBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        // The root includes one title-bar layout at slot 11, and the view found by parkingPlaceVer
        // takes slot 12, so 13 slots are mapped.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0, 
            new String[] {"vehicle_include_parking_title_bar"},
            new int[] {11},
            new int[] {R.layout.vehicle_include_parking_title_bar});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.parkingPlaceVer, 12);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    public VehicleParkingBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }
    private VehicleParkingBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included title bar, which arrives
        // from slot 11 typed as ParkingPlaceBinding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.vallerio.blekey.parking.view.VehicleParkingStatusView) bindings[7]
            , (com.vallerio.blekey.parking.view.VehicleParkingStatusView) bindings[6]
            , (com.vallerio.blekey.parking.view.VehicleParkingPlaceVerView) bindings[12]
            , (ParkingPlaceBinding) bindings[11]
            , (com.vallerio.blekey.parking.view.VehicleParkingStatusView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.vallerio.blekey.parking.view.VehicleParkingStatusView) bindings[9]
            , (com.vallerio.blekey.parking.view.VehicleParkingStatusView) bindings[10]
            , (com.vallerio.blekey.parking.view.VehicleParkingStatusView) bindings[3]
            , (com.vallerio.blekey.parking.view.VehicleParkingStatusView) bindings[4]
            );
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.statusViewA.setTag(null);
        this.statusViewB.setTag(null);
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the include, so its rebind requests go through this
        // parent.
        setContainedBinding(this.includedTitleBar);
        this.statusViewC.setTag(null);
        this.tvPlaceholder.setTag(null);
        this.statusViewD.setTag(null);
        this.statusViewE.setTag(null);
        this.statusViewF.setTag(null);
        this.statusViewG.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone matches both masks, 0xa and 0xc, so the first pass sets every bound
            // visibility and listener.
            mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so the executeBindingsOn call at the end of the pass
        // rewrites it.
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only statusText and click are handled. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.statusText == variableId) {
            setStatusText((java.lang.String) variable);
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
    public void setStatusText(@Nullable java.lang.String statusText) {
        // Writes a field declared in ParkingStatusBaseBinding, which executeBindings reads back.
        this.statusText = statusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statusText);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.clickListener = click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the include uses the same lifecycle owner as this binding.
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title bar, is watched. Other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedTitleBar((ParkingPlaceBinding) object, fieldId);
    }

    private boolean onChangeIncludedTitleBar(ParkingPlaceBinding includedTitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // include causes no parent rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during the view writes adds to a
            // fresh flag word and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String statusText = this.statusText;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean statusTextEqualsZero = false;
        boolean statusTextEqualsOne = false;
        boolean statusTextEqualsTwo = false;
        boolean statusTextEqualsOneOrTwo = false;
        int visibilityZero = 0;
        int visibilityOne = 0;
        int visibilityTwo = 0;
        int visibilityOneOrTwo = 0;

        // Mask 0xa is statusText (0x2) or full rebind (0x8). Each test calls equals on the
        // literal, so a null statusText gives false everywhere instead of throwing. Matching is
        // exact: " 1" or "01" matches none of the three codes.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read statusText == "2"
                    statusTextEqualsTwo = "2".equals(statusText);
                    // read statusText == "1"
                    statusTextEqualsOne = "1".equals(statusText);
                    // read statusText == "0"
                    statusTextEqualsZero = "0".equals(statusText);
                if((dirtyFlags & 0xaL) != 0) {
                    if(statusTextEqualsTwo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(statusTextEqualsOne) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(statusTextEqualsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read statusText == "2" ? View.VISIBLE : View.GONE
                    visibilityTwo = ((statusTextEqualsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read statusText == "1" ? View.VISIBLE : View.GONE
                    visibilityOne = ((statusTextEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read statusText == "0" ? View.VISIBLE : View.GONE
                    visibilityZero = ((statusTextEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (statusText == "1") || (statusText == "2")
                    statusTextEqualsOneOrTwo = ((statusTextEqualsOne) || (statusTextEqualsTwo));
                if((dirtyFlags & 0xaL) != 0) {
                    if(statusTextEqualsOneOrTwo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (statusText == "1") || (statusText == "2") ? View.VISIBLE : View.GONE
                    visibilityOneOrTwo = ((statusTextEqualsOneOrTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // By statusText: "0" shows statusViewC and statusViewD. "1" shows leftLayout,
        // tvPlaceholder and statusViewE. "2" shows rightLayout, tvPlaceholder and statusViewE.
        // Every view not listed for a value is set GONE, so null or any other string hides all
        // six.
        if ((dirtyFlags & 0xaL) != 0) {

            this.leftLayout.setVisibility(visibilityOne);
            this.rightLayout.setVisibility(visibilityTwo);
            this.statusViewC.setVisibility(visibilityZero);
            this.tvPlaceholder.setVisibility(visibilityOneOrTwo);
            this.statusViewD.setVisibility(visibilityZero);
            this.statusViewE.setVisibility(visibilityOneOrTwo);
        }
        // Mask 0xc is click (0x4) or full rebind. Status views A, B, F and G get the listener but
        // no visibility change in this method, and the include receives the same listener through
        // its setClick.
        if ((dirtyFlags & 0xcL) != 0) {

            this.statusViewA.setOnClickListener(clickListener);
            this.statusViewB.setOnClickListener(clickListener);
            this.statusViewC.setOnClickListener(clickListener);
            this.statusViewD.setOnClickListener(clickListener);
            this.statusViewE.setOnClickListener(clickListener);
            this.statusViewF.setOnClickListener(clickListener);
            this.statusViewG.setOnClickListener(clickListener);
            this.includedTitleBar.setClick(clickListener);
        }
        // Runs on every pass, so the include's pending bindings are applied in the same pass as
        // the parent's.
        executeBindingsOn(includedTitleBar);
    }
    // dirty flags: 0x1 includedTitleBar, 0x2 statusText, 0x4 click, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
