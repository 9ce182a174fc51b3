/*
 * Binding base for a charging-settings card. It keeps references to the shadow layout, inner
 * content layout, charge icon and divider, and holds a bindable ChargingSetting model. Callers
 * read the model through the getter and replace it through the subclass's setter.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.ChargingSetting;
import com.vallerio.vehiclecontrol.widget.ShadowConstraintLayout;

public abstract class ChargingSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShadowConstraintLayout shadowLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView chargeIcon;

  @NonNull
  public final View divider;

  @Bindable
  protected ChargingSetting chargingSetting;

  /**
   * closeIcon is accepted as an argument but not stored, so no field of this class refers to it;
   * the other four views are kept as passed.
   */
  protected ChargingSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowConstraintLayout shadowLayout, ConstraintLayout contentLayout,
      AppCompatImageView closeIcon, AppCompatImageView chargeIcon, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.contentLayout = contentLayout;
    this.chargeIcon = chargeIcon;
    this.divider = divider;
  }

  /**
   * Returns the chargingSetting field as it stands, which is null until a subclass stores a model.
   */
  @Nullable
  public ChargingSetting getChargingSetting() {
    return chargingSetting;
  }

  public abstract void setChargingSetting(@Nullable ChargingSetting chargingSetting);
}
