/*
 * Binds a vehicle card item to its battery figures: an image, a progress bar, a mileage label, a
 * standard and a percentage. setItem, reached directly or through setVariable, stores the bean,
 * sets flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2. executeBindings
 * snapshots and clears the flags under the lock and, if either bit of 0x3 is set, reads the bean
 * and its electric battery into locals and writes them to the views. A null item or battery leaves
 * the defaults: no image URL, the car model drawable as fallback and a progress of zero.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

public class VehicleBatteryItemBinding extends VehicleCardItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        // Only tv_km is found by id, at slot 6; slot 0 is the root and slots 1 to 5 are views with
        // binding tags, seven slots in all.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_km, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VehicleBatteryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private VehicleBatteryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the typed views are passed positionally to the superclass, which
        // holds the named fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags are only needed while mapping, so clearing them leaves each view's tag
        // free.
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.percentText.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full flag, so the views get their defaults even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; a non-null value of another type makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.vallerio.vehiclecontrol.bean.VehicleCardItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vallerio.vehiclecontrol.bean.VehicleCardItemBean Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 records the item change; the rebind request below lets executeBindings pick
            // it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and clear under the lock, so an item set during binding raises a new flag
            // for another pass.
            mDirtyFlags = 0;
        }
        com.vallerio.vehiclecontrol.bean.VehicleCardItemBean item = this.item;
        java.lang.String itemImageUrl = null;
        com.vallerio.vehiclecontrol.bean.VehicleBattery electricBattery = null;
        java.lang.String batteryLabel = null;
        int batteryValue = 0;
        java.lang.String mileageLabel = null;
        java.lang.String standard = null;
        java.lang.String batteryPercentText = null;
        int iconImageDefaultRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read R.drawable.control_car_model
                iconImageDefaultRes = R.drawable.control_car_model;
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.electricBattery
                    electricBattery = item.getElectricBattery();
                }
                // Checked apart from item, so a missing item and a missing battery both leave the
                // label, value, mileage and standard at their defaults.
                if (electricBattery != null) {
                    batteryLabel = electricBattery.getBatteryLabel();
                    // Passed straight to setProgress, so it is read on the progress bar's own
                    // scale, from 0 up to its max.
                    batteryValue = electricBattery.getBatterValue();
                    mileageLabel = electricBattery.getMileageLabel();
                    standard = electricBattery.getStandard();
                }
                // Example: a battery label of 80 gives the percentage text 80%.
                batteryPercentText = batteryLabel + "%";
        }
        // Same mask as the block above, so values are computed and applied under the same
        // condition.
        if ((dirtyFlags & 0x3L) != 0) {

            // The car model drawable is passed as the fallback resource along with the image URL.
            android.adapter.BindingAdapters.loadImage(this.iconImage, itemImageUrl, iconImageDefaultRes);
            this.progressBar.setProgress(batteryValue);
            // The title view shows the mileage label and the description view shows the standard.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mileageLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, standard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, batteryPercentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
