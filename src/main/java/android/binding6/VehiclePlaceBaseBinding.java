/*
 * Declares the parking place layout's views and its three bindable variables for a concrete
 * binding subclass. The subclass writes statusText, enabled and clickListener through the abstract
 * setters and reads them back when it rebinds the views held here.
 */
package android.binding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.parking.view.VehicleParkingPlaceHorView;
import com.vallerio.blekey.parking.view.VehicleParkingPlaceVerView;

public abstract class VehiclePlaceBaseBinding extends ViewDataBinding {

    @NonNull
    public final VehicleParkingPlaceHorView placeHorView;

    @NonNull
    public final VehicleParkingPlaceVerView placeVerView;

    /**
     * A nested binding for an included layout rather than a plain view; its variables are set
     * through that binding.
     */
    @NonNull
    public final ParkingPlaceBinding includedTitleBar;

    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * Protected and bindable, so only subclass setters write these three; each is null until set.
     */
    @Bindable
    protected String statusText;

    @Bindable
    protected Boolean enabled;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Runs the ViewDataBinding constructor with the subclass's local field count first, then keeps
     * the mapped views in public fields for direct access.
     */
    protected VehiclePlaceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VehicleParkingPlaceHorView placeHorView, VehicleParkingPlaceVerView placeVerView
        , ParkingPlaceBinding includedTitleBar, TextView tvParkingGear, TextView tvParkingGearTip
        , TextView tvParkingSpeed, TextView tvParkingSpeedTip, AppCompatTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeHorView = placeHorView;
        this.placeVerView = placeVerView;
        this.includedTitleBar = includedTitleBar;
        this.tvStatus = tvStatus;
    }

    public abstract void setStatusText(@Nullable String statusText);

    /**
     * Takes a nullable Boolean, so an implementation has to decide how null maps to a view state.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setClick(@Nullable View.OnClickListener clickListener);

}
