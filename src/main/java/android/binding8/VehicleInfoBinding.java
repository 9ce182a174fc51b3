/*
 * Abstract base binding that stores six views from a vehicle-info layout and holds a
 * `VehicleInfoBean`. The getter returns the stored bean, while subclasses supply `setVehicleInfo`.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.VehicleInfoBean;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;

public abstract class VehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout cardLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final BLConstraintLayout rootLayout;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView modelText;

  @Bindable
  protected VehicleInfoBean mVehicleInfo;

  /**
   * The parameter order differs from the field order, with `cardLayout` last. Three parameters are
   * `TextView`s, so passing them in the wrong order compiles but binds the wrong view.
   */
  protected VehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, BLConstraintLayout rootLayout, TextView plateText, TextView brandText,
      TextView modelText, BLFrameLayout cardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.icon = icon;
    this.plateText = plateText;
    this.rootLayout = rootLayout;
    this.brandText = brandText;
    this.modelText = modelText;
  }

  @Nullable
  public VehicleInfoBean getVehicleInfo() {
    // Returns whatever was last stored, which is null if nothing was set.
    return mVehicleInfo;
  }

  public abstract void setVehicleInfo(@Nullable VehicleInfoBean vehicleInfo);
}
