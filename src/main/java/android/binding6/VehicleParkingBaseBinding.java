/*
 * Abstract base for the parking pager layout. It holds the layout's Lottie view,
 * VehicleParkingView and ViewPager2 as final fields set once in the constructor. Subclasses must
 * supply setClick; ParkingPagerLayoutBinding does, and its setVariable routes BR.click there.
 */
package android.binding6;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.vallerio.blekey.parking.view.VehicleParkingView;

public abstract class VehicleParkingBaseBinding extends ViewDataBinding {
    // Field declarations
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final VehicleParkingView vehicleParkingView;

    @NonNull
    public final ViewPager2 viewPager;

    
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    // Constructor
    protected VehicleParkingBaseBinding(Object anyObject, android.view.View root, int i, com.airbnb.lottie.LottieAnimationView lottieAnimationView, com.vallerio.blekey.parking.view.VehicleParkingView vehicleParkingView, androidx.viewpager2.widget.ViewPager2 viewPager2 ) {
        super(anyObject, root, i);
        this.lottieView = lottieAnimationView;
        this.vehicleParkingView = vehicleParkingView;
        this.viewPager = viewPager2;
    }

}
