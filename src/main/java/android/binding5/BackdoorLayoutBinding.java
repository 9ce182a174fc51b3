/*
 * Base binding for a screen with seven buttons, a radio group of four radio buttons and three text
 * views, each held as a final public field so callers reach the views directly.
 * BackdoorLayoutBindingImpl resolves the views from the inflated layout and passes them in through
 * the constructor. The one bindable variable is the click listener that setClick stores and
 * applies.
 */
package android.binding5;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BackdoorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final Button fifthButton;

  @NonNull
  public final Button sixthButton;

  @NonNull
  public final Button seventhButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton devRadioButton;

  @NonNull
  public final RadioButton releaseRadioButton;

  @NonNull
  public final RadioButton testRadioButton;

  @NonNull
  public final RadioButton uatRadioButton;

  @NonNull
  public final TextView pushInfoText;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView versionText;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * _localFieldCount is the number of observable locals the base binding tracks, and the
   * implementation passes 0; each view argument is stored exactly as given.
   */
  protected BackdoorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, Button fourthButton,
      Button fifthButton, Button sixthButton, Button seventhButton, RadioGroup radioGroup,
      RadioButton devRadioButton, RadioButton releaseRadioButton, RadioButton testRadioButton,
      RadioButton uatRadioButton, TextView pushInfoText, TextView userIdText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.seventhButton = seventhButton;
    this.radioGroup = radioGroup;
    this.devRadioButton = devRadioButton;
    this.releaseRadioButton = releaseRadioButton;
    this.testRadioButton = testRadioButton;
    this.uatRadioButton = uatRadioButton;
    this.pushInfoText = pushInfoText;
    this.userIdText = userIdText;
    this.versionText = versionText;
  }

  /**
   * The implementation stores the listener and schedules a rebind so the buttons pick it up.
   */
  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
