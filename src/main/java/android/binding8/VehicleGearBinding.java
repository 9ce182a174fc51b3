/*
 * Base binding for a fragrance gear item with three bindable values: the gear bean, a checked flag
 * and a click listener. The subclass implements the setters, and the two getters return whatever
 * was stored, or null until it is set.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.VehicleFragranceGearBean;

public abstract class VehicleGearBinding extends ViewDataBinding {
  @Bindable
  protected VehicleFragranceGearBean gear;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean checked;

  @Bindable
  protected View.OnClickListener clickListener;

  protected VehicleGearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGear(@Nullable VehicleFragranceGearBean gear);

  @Nullable
  public VehicleFragranceGearBean getGear() {
    return this.gear;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setChecked(@Nullable Boolean checked);
}
