/*
 * Abstract base for the parking page binding. It exposes the vertical place view, the included
 * ParkingPlaceBinding and three text views, plus bindable visible and clickListener values.
 * VehicleParkingPageBinding extends it: its setters store values in the inherited fields, and its
 * executeBindings turns them into view changes.
 */
package android.binding6;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.parking.view.VehicleParkingPlaceVerView;

public abstract class VehicleParkingBinding extends ViewDataBinding {
    // Field declarations
    @NonNull
    public final VehicleParkingPlaceVerView placeVerView;

    /**
     * This is a nested binding for an included layout, not a view. The subclass forwards its click
     * listener, refresh requests and lifecycle owner into it.
     */
    @NonNull
    public final ParkingPlaceBinding placeBinding;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final AppCompatTextView completedText;

    @NonNull
    public final TextView smallTipText;

    /**
     * The subclass reads visible to choose between the horizontal and vertical place views.
     */
    @Bindable
    protected java.lang.Boolean visible;
    @Bindable
    protected android.view.View.OnClickListener clickListener;

    
    public abstract void setTitle(@Nullable java.lang.String Title);
    public abstract void setVisible(@Nullable java.lang.Boolean Visible);
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    // Constructor
    protected VehicleParkingBinding(Object anyObject, android.view.View root, int i, com.vallerio.blekey.parking.view.VehicleParkingPlaceVerView vehicleParkingPlaceVerView, ParkingPlaceBinding parkingPlaceBinding, android.widget.TextView textView, androidx.appcompat.widget.AppCompatTextView appCompatTextView, android.widget.TextView textViewTwo, com.vallerio.blekey.parking.view.VehicleParkingView vehicleParkingView ) {
        super(anyObject, root, i);
        this.placeVerView = vehicleParkingPlaceVerView;
        this.placeBinding = parkingPlaceBinding;
        this.tipText = textView;
        this.completedText = appCompatTextView;
        this.smallTipText = textViewTwo;
    }

}
