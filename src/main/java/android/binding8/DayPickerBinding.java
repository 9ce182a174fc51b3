/*
 * Exposes a day picker with its cancel and OK text views, plus a click-listener variable whose
 * setter a concrete subclass implements. Callers read the chosen day from the picker field
 * directly.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.widget.VehicleDayPicker;

public abstract class DayPickerBinding extends ViewDataBinding {
  @NonNull
  public final VehicleDayPicker dayPicker;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView okText;

  @Bindable
  protected View.OnClickListener clickListener;

  protected DayPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VehicleDayPicker dayPicker, AppCompatTextView cancelText, AppCompatTextView okText,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.cancelText = cancelText;
    this.okText = okText;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
