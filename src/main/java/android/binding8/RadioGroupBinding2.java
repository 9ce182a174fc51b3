/*
 * Abstract binding for a titled radio group with three options. It holds the group, its buttons
 * and the title, plus a bindable click listener that a subclass's setClick stores.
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

public abstract class RadioGroupBinding2 extends ViewDataBinding {

  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final RadioButton rbNone;
  @NonNull
  public final RadioButton rbHeating;
  @NonNull
  public final RadioButton rbWind;
  @NonNull
  public final TextView titleText;
  @Bindable
  protected android.view.View.OnClickListener clickListener;

  /**
   * Arguments list rbHeating before rbNone while fields are assigned by name, so callers must pass
   * them in this order. titleText takes tvTitle, and the rightArrow argument is not stored.
   */
  protected RadioGroupBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton rbHeating, RadioButton rbNone, RadioButton rbWind,
      TextView tvTitle, AppCompatTextView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbNone = rbNone;
    this.rbHeating = rbHeating;
    this.rbWind = rbWind;
    this.titleText = tvTitle;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener clickListener);
}
