/*
 * Binding base for a radio-choice row that stores two radio buttons, a title text and a bindable
 * click listener. setClick is left abstract, so a concrete binding must apply the listener.
 */
package android.binding8;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioTitleBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * radioGroup and tipText are accepted as arguments but are not stored in any field.
   */
  protected RadioTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton firstRadio, RadioButton secondRadio, TextView titleText,
      AppCompatTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.titleText = titleText;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
