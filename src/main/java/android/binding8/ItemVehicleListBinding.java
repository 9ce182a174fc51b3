package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.VehicleListControlItemBean;

/**
 * One row of the control page's list (the car's place, the skill pocket): its title text, bound to
 * a VehicleListControlItemBean.
 */
public abstract class ItemVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected VehicleListControlItemBean mItem;

  protected ItemVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable VehicleListControlItemBean item);

  @Nullable
  public VehicleListControlItemBean getItem() {
    return mItem;
  }
}
