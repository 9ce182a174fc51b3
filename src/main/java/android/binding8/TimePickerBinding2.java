/*
 * Abstract binding for a time-range picker screen. It holds a confirm button, a container, a title
 * bar, a TimePicker and two ItemBookSettingBinding rows for the start and end entries. It also has
 * a bindable click listener that a subclass's setClick stores.
 */
package android.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.widget.TimePicker;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class TimePickerBinding2 extends ViewDataBinding {

  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final LinearLayout container;

  /**
   * An ItemBookSettingBinding rather than a view, so its switch, title and description are reached
   * through that binding's own fields, as with endPicker.
   */
  @NonNull
  public final ItemBookSettingBinding startPicker;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final ItemBookSettingBinding endPicker;

  @NonNull
  public final TimePicker timePicker;

  @Bindable
  protected android.view.View.OnClickListener clickListener;

  protected TimePickerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView confirmButton, LinearLayout container, ItemBookSettingBinding startPicker,
      NevTitleBar titleBar, ItemBookSettingBinding endPicker, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.container = container;
    this.startPicker = startPicker;
    this.titleBar = titleBar;
    this.endPicker = endPicker;
    this.timePicker = timePicker;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener clickListener);
}
