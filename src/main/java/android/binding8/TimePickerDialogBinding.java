/*
 * Exposes the TimePicker and the confirm, cancel and title texts of a time-picker layout, and
 * declares one bindable click listener. TimePickerDialogBindingImpl implements setClick by storing
 * the listener and rebinding. The rebind attaches that one listener to both the confirm and the
 * cancel text, so the handler has to tell them apart by the clicked view.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.widget.TimePicker;

public abstract class TimePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected View.OnClickListener clickListener;

  protected TimePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimePicker timePicker, AppCompatTextView confirmText, AppCompatTextView cancelText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePicker = timePicker;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.titleText = titleText;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
