/*
 * Abstract data-binding base for a charge-station row. It holds the name and value text views that
 * a concrete subclass passes in, plus the bindable station bean. The subclass supplies setStation
 * and the code that pushes the bean into the views.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.ChargeStationVuBean;

public abstract class ChargeStationBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView nameText;
  @NonNull
  public final AppCompatTextView valueText;
  /**
   * Null until a subclass's setStation stores a bean; getStation returns it unchanged.
   */
  @Bindable
  protected ChargeStationVuBean station;

  protected ChargeStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Nullable
  public ChargeStationVuBean getStation() {
    return station;
  }

  public abstract void setStation(@Nullable ChargeStationVuBean station);
}
