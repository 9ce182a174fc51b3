/*
 * Binding base for a vehicle status card with a charge progress bar, a battery icon, a car image,
 * and plate, range, speed and status texts. It holds one bindable VehicleCardItemBean, which the
 * getter returns as stored. The setter is abstract, so filling the views from the bean is left to
 * a concrete binding.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.VehicleCardItemBean;
import com.vallerio.vehiclecontrol.charge.widget.ChargeProgressBar;

public abstract class VehicleCardBinding3 extends ViewDataBinding {
  @NonNull
  public final ChargeProgressBar progressBar;

  @NonNull
  public final AppCompatImageView batteryIcon;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView statusText;

  /**
   * Null until a subclass setter stores a bean, so the getter returns null until then.
   */
  @Bindable
  protected VehicleCardItemBean vehicleCard;

  /**
   * Each of the seven view arguments is stored in the field of the same name.
   */
  protected VehicleCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ChargeProgressBar progressBar, AppCompatImageView batteryIcon, ImageView carImage,
      TextView plateText, TextView rangeText, TextView speedText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.batteryIcon = batteryIcon;
    this.carImage = carImage;
    this.plateText = plateText;
    this.rangeText = rangeText;
    this.speedText = speedText;
    this.statusText = statusText;
  }

  @Nullable
  public VehicleCardItemBean getVehicleCard() {
    return vehicleCard;
  }

  public abstract void setVehicleCard(@Nullable VehicleCardItemBean vehicleCard);
}
