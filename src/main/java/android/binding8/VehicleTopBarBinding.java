/*
 * Abstract binding for the vehicle top bar. It keeps three image views and four text views, and
 * declares two bindable variables, a VehicleTopBarItemBean and a click listener, whose setters a
 * concrete subclass implements. getTopBarItem returns the stored bean.
 */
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

public abstract class VehicleTopBarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgNoticeBgArrow;

  @NonNull
  public final ImageView imgSafeState;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final TextView tvBleState;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView tvVehicleSelect;

  @NonNull
  public final TextView tvNotice;

  /**
   * getTopBarItem reads this field even though its name carries the m prefix.
   */
  @Bindable
  protected VehicleTopBarItemBean mTopBarItem;

  /**
   * No getter is declared for it here; setClick in a subclass is the only setter declared.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Fields follow position, not argument names: imgSafeState is iceConditioner, tvNotice is
   * temperatureInside, and tvVehicleSelect is the argument after battery.
   */
  protected VehicleTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loading, ImageView imgNoticeBgArrow, ImageView iceConditioner,
      ImageView imgSetting, LinearLayout heating, TextView tvBleState, TextView textTwo,
      TextView battery, TextView tvVehicleSelect, TextView temperatureInside, LinearLayout viewTemp) {
    // The LottieAnimationView loading, the two LinearLayouts heating and viewTemp, and the battery
    // text are accepted but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoticeBgArrow = imgNoticeBgArrow;
    this.imgSafeState = iceConditioner;
    this.imgSetting = imgSetting;
    this.tvBleState = tvBleState;
    this.textTwo = textTwo;
    this.tvVehicleSelect = tvVehicleSelect;
    this.tvNotice = temperatureInside;
  }

  public abstract void setTopBarItem(@Nullable VehicleTopBarItemBean topBarItem);

  @Nullable
  public VehicleTopBarItemBean getTopBarItem() {
    return mTopBarItem;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener clickListener);
}
