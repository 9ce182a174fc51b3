/*
 * Holds the views of a phone number entry screen (an input field, send-code and confirm buttons,
 * and several tip texts) plus a bindable click listener. A subclass supplies the views through the
 * constructor and implements setClick to store the listener and schedule a rebind.
 */
package android.binding11;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.ui.widget.EditTextWithDel;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class PhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel telInput;

  @NonNull
  public final BLTextView sendCodeButton;

  @NonNull
  public final TextView inviterTipText;

  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final TextView successTipText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tipErrorText;

  /**
   * Set through setClick. The subclass reads it in executeBindings and attaches this one listener
   * to both the send-code and the confirm button.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected PhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDel telInput, NevTitleBar titleBar, BLTextView sendCodeButton,
      TextView inviterTipText, BLTextView confirmButton, TextView successTipText,
      TextView tipText, TextView tipErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.telInput = telInput;
    this.sendCodeButton = sendCodeButton;
    this.inviterTipText = inviterTipText;
    this.confirmButton = confirmButton;
    this.successTipText = successTipText;
    this.tipText = tipText;
    this.tipErrorText = tipErrorText;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
