/*
 * Abstract holder for a time picker with a text view on each side and a click listener. A subclass
 * supplies the views and implements setClick to store and apply the listener.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.widget.TimePicker;

public abstract class TimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView rightText;

  /**
   * Read by getClick; null until a subclass setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The picker and the side texts are kept in fields by position.
   */
  protected TimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimePicker timePicker, AppCompatTextView leftText, AppCompatTextView rightText,
      AppCompatTextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePicker = timePicker;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
