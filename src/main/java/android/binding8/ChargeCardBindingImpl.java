/*
 * Binds one vehicle card object to an image and four text views of a charge card layout.
 * setVehicleCard stores the card, sets bit 0x1 and requests a rebind. When bit 0x1 or the
 * invalidate bit 0x2 is set, executeBindings reads the card's image URL and electric battery and
 * derives every displayed string from them. The progress bar and the scale animation image are
 * mapped by id only and receive no data here.
 */
package android.binding8;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.bean.VehicleBattery;
import com.vallerio.vehiclecontrol.bean.VehicleCardItemBean;

public class ChargeCardBindingImpl extends VehicleCardBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 and 7 of the eight-slot array are filled by id; slots 0 to 5 come from layout
        // tags.
        sViewsWithIds.put(R.id.charge_progressbar, 6);
        sViewsWithIds.put(R.id.img_charge_scale_anim, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ChargeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root ConstraintLayout, slots 1 to 5 are the bound image and
        // texts, and slots 6 and 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChargeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.vallerio.vehiclecontrol.charge.widget.ChargeProgressBar) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // initialize
        this.batteryIcon.setTag(null);
        // The root is not among the arguments passed to the base constructor, so this class keeps
        // its own reference to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.plateText.setTag(null);
        this.rangeText.setTag(null);
        this.speedText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so the first pass fills all views even before a card is set; with a
        // null card every label is built from nulls.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the setter's lock, so a card set during this pass
        // triggers another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String batteryLabel = null;
        java.lang.String batteryLabelPercent = null;
        VehicleCardItemBean vehicleCard = this.vehicleCard;
        java.lang.String mileageText = null;
        java.lang.String vehicleCardImageUrl = null;
        int placeholderRes = 0;
        java.lang.String chargeLabel = null;
        java.lang.String chargeTimeLabel = null;

        // Both bits fall in the single mask 0x3, so any card change or invalidate recomputes all
        // five values together.
        if ((dirtyFlags & 0x3L) != 0) {
            placeholderRes = R.drawable.control_charge_car;

            VehicleBattery vehicleCardElectricBattery = null;
            // A null card leaves the URL and battery null, and a null battery leaves all four
            // labels null.
            if (vehicleCard != null) {
                vehicleCardImageUrl = vehicleCard.getImageUrl();
                vehicleCardElectricBattery = vehicleCard.getElectricBattery();
            }

            java.lang.String mileageLabel = null;
            if (vehicleCardElectricBattery != null) {
                chargeTimeLabel = vehicleCardElectricBattery.getChargeTimeLabel();
                chargeLabel = vehicleCardElectricBattery.getChargeLabel();
                batteryLabel = vehicleCardElectricBattery.getBatteryLabel();
                mileageLabel = vehicleCardElectricBattery.getMileageLabel();
            }

            // Plain string concatenation: a battery label of 80 gives 80%, and a null label gives
            // the text null followed by %.
            batteryLabelPercent = (batteryLabel) + ("%");
            // remaining mileage label, e.g. "<prefix><mileage>km"
            java.lang.String mileagePrefixed = ("\u5269\u4f59\u91cc\u7a0b:") + (mileageLabel);
            // Appends the unit after the prefixed label, so a mileage label of 120 ends in 120km.
            mileageText = (mileagePrefixed) + ("km");
        }
        // Uses the same mask as the block above, so the views are written only when their values
        // were just derived; otherwise the locals would still hold their null and zero defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            // BindingAdapters.loadImage receives the card's URL and the placeholder drawable;
            // placeholderRes is non-zero here because this block runs only when the one above did.
            BindingAdapters.loadImage(this.batteryIcon, vehicleCardImageUrl, placeholderRes);
            // plateText shows the mileage string, rangeText the charge label, speedText the charge
            // time label and statusText the battery percent.
            TextViewBindingAdapter.setText(this.plateText, mileageText);
            TextViewBindingAdapter.setText(this.rangeText, chargeLabel);
            TextViewBindingAdapter.setText(this.speedText, chargeTimeLabel);
            TextViewBindingAdapter.setText(this.statusText, batteryLabelPercent);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vehicleCard
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including the invalidate bit set by the constructor.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vehicleCard is accepted; passing an object of another type with that id throws
        // ClassCastException at the cast.
        if (BR.vehicleCard == variableId) {
            setVehicleCard((com.vallerio.vehiclecontrol.bean.VehicleCardItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehicleCard(@Nullable com.vallerio.vehiclecontrol.bean.VehicleCardItemBean VehicleCard) {
        this.vehicleCard = VehicleCard;
        synchronized (this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass recomputes every view from the new
            // card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehicleCard);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing; it replaces pending bits and still selects the single
            // binding block.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every local field change is reported as not
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
