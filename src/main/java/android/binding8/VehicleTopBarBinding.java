package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vallerio.vehiclecontrol.bean.VehicleTopBarItemBean;

/**
 * Top status bar with three icons and four texts, bound to a VehicleTopBarItemBean and a click
 * listener.
 */
public abstract class VehicleTopBarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @Bindable
  protected VehicleTopBarItemBean topBarItem;

  @Bindable
  protected android.view.View.OnClickListener clickListener;

  /**
   * Fields follow position, not argument names: iconTwo is iceConditioner, textFour is
   * temperatureInside, and textThree is textThree rather than battery.
   */
  protected VehicleTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loading, ImageView iconOne, ImageView iceConditioner,
      ImageView iconThree, LinearLayout heating, TextView textOne, TextView textTwo,
      TextView battery, TextView textThree, TextView temperatureInside, LinearLayout viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.iconTwo = iceConditioner;
    this.iconThree = iconThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = temperatureInside;
  }

  public abstract void setTopBarItem(@Nullable VehicleTopBarItemBean topBarItem);

  /**
   * Returns the bean last stored, or null.
   */
  @Nullable
  public VehicleTopBarItemBean getTopBarItem() {
    return topBarItem;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener clickListener);
}
