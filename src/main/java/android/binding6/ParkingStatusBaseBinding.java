/*
 * Declares the parking status screen's views as public final fields, plus two bindable variables,
 * for a concrete binding subclass. The subclass maps the layout's views and passes them to the
 * constructor, including an included title bar layout that arrives as its own ParkingPlaceBinding.
 * It then fills statusText and clickListener through the abstract setters and reads them back when
 * it rebinds.
 */
package android.binding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.parking.view.VehicleParkingPlaceVerView;
import com.vallerio.blekey.parking.view.VehicleParkingStatusView;

public abstract class ParkingStatusBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final VehicleParkingStatusView statusViewA;

    @NonNull
    public final VehicleParkingStatusView statusViewB;

    @NonNull
    public final VehicleParkingPlaceVerView placeVerView;

    /**
     * A nested binding for an included layout rather than a plain view; its own variables are set
     * through that binding.
     */
    @NonNull
    public final ParkingPlaceBinding includedTitleBar;

    @NonNull
    public final VehicleParkingStatusView statusViewC;

    @NonNull
    public final TextView tvPlaceholder;

    @NonNull
    public final VehicleParkingStatusView statusViewD;

    @NonNull
    public final VehicleParkingStatusView statusViewE;

    @NonNull
    public final VehicleParkingStatusView statusViewF;

    @NonNull
    public final VehicleParkingStatusView statusViewG;

    /**
     * Protected and bindable, so only subclass setters write them; both are null until set.
     */
    @Bindable
    protected String statusText;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Runs the ViewDataBinding constructor with the subclass's local field count first, then keeps
     * each mapped view in its public field.
     */
    protected ParkingStatusBaseBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ConstraintLayout leftLayout, ConstraintLayout rightLayout
        , VehicleParkingStatusView statusViewA, VehicleParkingStatusView statusViewB, VehicleParkingPlaceVerView placeVerView
        , ParkingPlaceBinding includedTitleBar, VehicleParkingStatusView statusViewC, TextView tvPlaceholder
        , VehicleParkingStatusView statusViewD, VehicleParkingStatusView statusViewE, VehicleParkingStatusView statusViewF
        , VehicleParkingStatusView statusViewG) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.statusViewA = statusViewA;
        this.statusViewB = statusViewB;
        this.placeVerView = placeVerView;
        this.includedTitleBar = includedTitleBar;
        this.statusViewC = statusViewC;
        this.tvPlaceholder = tvPlaceholder;
        this.statusViewD = statusViewD;
        this.statusViewE = statusViewE;
        this.statusViewF = statusViewF;
        this.statusViewG = statusViewG;
    }

    /**
     * Subclasses store the text, mark it dirty and request a rebind.
     */
    public abstract void setStatusText(@Nullable java.lang.String statusText);

    /**
     * Subclasses store the listener, mark it dirty and request a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener clickListener);

}
