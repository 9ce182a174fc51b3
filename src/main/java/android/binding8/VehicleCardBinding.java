/*
 * Abstract binding for a vehicle card showing one VehicleCardItemBean. It exposes a plate text, a
 * divider, a container and two included layout bindings for the top and bottom info areas. The
 * subclass stores the item and fills the views; getItem returns what was stored.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.VehicleCardItemBean;

public abstract class VehicleCardBinding extends ViewDataBinding {
  /**
   * Bindings of included layouts; the views inside them are reached through these objects, not as
   * direct fields here.
   */
  @NonNull
  public final VehicleCardBinding3 topInfo;

  @NonNull
  public final VehicleCardItemBinding bottomInfo;

  @Bindable
  @Nullable
  protected VehicleCardItemBean item;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final View divider;

  /**
   * The five view and binding arguments are stored unchanged, so they stay fixed for the binding's
   * lifetime.
   */
  protected VehicleCardBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull VehicleCardBinding3 topInfo,
      @NonNull VehicleCardItemBinding bottomInfo, @NonNull ConstraintLayout container,
      @NonNull TextView plateText, @NonNull View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topInfo = topInfo;
    this.bottomInfo = bottomInfo;
    this.container = container;
    this.plateText = plateText;
    this.divider = divider;
  }

  /**
   * Null until setItem has stored a value.
   */
  @Nullable
  public VehicleCardItemBean getItem() {
    return item;
  }

  public abstract void setItem(@Nullable VehicleCardItemBean item);
}
