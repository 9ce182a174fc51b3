/*
 * Abstract base for a layout made of a ConstraintLayout root and two TextViews, with a bindable
 * click listener. ClickableTipBinding implements setClick. VehicleParkingPageBinding uses this
 * type for its included layout and pushes its own listener in through setClick.
 */
package android.binding6;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ParkingPlaceBinding extends ViewDataBinding {
    // Field declarations
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Holds the listener most recently stored by setClick; subclasses read it when binding.
     */
    @Bindable
    protected android.view.View.OnClickListener clickListener;

    
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    // Constructor
    protected ParkingPlaceBinding(Object anyObject, android.view.View root, int i, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.TextView textView, android.widget.TextView textViewTwo ) {
        super(anyObject, root, i);
        this.rootLayout = constraintLayout;
        this.firstText = textView;
        this.secondText = textViewTwo;
    }

}
