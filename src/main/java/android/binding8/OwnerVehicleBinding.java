/*
 * Binds an owner-vehicle row: an action text view and a divider, with a click listener and an
 * OwnerVehicleBean as bindable variables.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.OwnerVehicleBean;

public abstract class OwnerVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final View divider;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected OwnerVehicleBean owner;

  /**
   * The text view argument is stored as tvAction, so callers reach that view through the field
   * name, not the parameter name.
   */
  protected OwnerVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = textView;
    this.divider = divider;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  public abstract void setOwner(@Nullable OwnerVehicleBean owner);

  /**
   * Null until an owner bean has been stored in the field.
   */
  @Nullable
  public OwnerVehicleBean getOwner() {
    return owner;
  }
}
