/*
 * Exposes four radio buttons, a label and a text view, with a string and a click listener as
 * bindable variables. A concrete subclass implements the two setters. getText only returns the
 * stored string. The buttons are kept as separate fields, so callers check or read each one
 * individually.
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

public abstract class RadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Nullable string; getText returns null until a value has been stored.
   */
  @Bindable
  protected String text;

  @Bindable
  protected View.OnClickListener clickListener;

  protected RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, RadioButton radioFour,
      RadioGroup radioRoot, TextView tvLabel, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.tvLabel = tvLabel;
    this.textView = textView;
  }

  @Nullable
  public String getText() {
    return text;
  }

  /**
   * Accepts null, which leaves the field, and so getText, returning null.
   */
  public abstract void setText(@Nullable String text);

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
