/*
 * Declares an abstract binding with two bindable variables, a phone string and a click listener.
 * It also has final fields for two LinearLayouts, a NevTitleBar, an error TextView, a BLTextView
 * button and a VerifyCodeView. The setters are left to the subclass, and the getters return the
 * stored fields.
 */
package android.personal.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.personal.ui.view.VerifyCodeView;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class VerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sendCodeLayout;

  @NonNull
  public final LinearLayout verifyCodeLayout;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final BLTextView nextButton;

  @NonNull
  public final VerifyCodeView verifyCodeInput;

  /**
   * Set by setPhone. VerifyCodeBindingImpl shows it in its phone text view and appends it to a
   * hint string.
   */
  @Bindable
  protected String phone;

  @Bindable
  protected View.OnClickListener clickListener;

  protected VerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sendCodeLayout, LinearLayout verifyCodeLayout, NevTitleBar titleBar,
      TextView tvCodeError, BLTextView nextButton, VerifyCodeView verifyCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeLayout = sendCodeLayout;
    this.verifyCodeLayout = verifyCodeLayout;
    this.titleBar = titleBar;
    this.tvCodeError = tvCodeError;
    this.nextButton = nextButton;
    this.verifyCodeInput = verifyCodeInput;
  }

  public abstract void setPhone(@Nullable String phone);

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  @Nullable
  public String getPhone() {
    return phone;
  }

  /**
   * Returns null until setClick has stored a listener.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return clickListener;
  }
}
