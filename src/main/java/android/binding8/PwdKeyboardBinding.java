/*
 * Wires a password-entry screen: a numeric keyboard layout, the secure password view, a title bar
 * and a forgot-password text. One click-listener variable is set through the abstract setClick.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.mivino.widgets.widget.NumKeyBoardLayout;
import com.mivino.widgets.widget.SecurityPwdView;

public abstract class PwdKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final NumKeyBoardLayout keyboard;

  @NonNull
  public final SecurityPwdView pwdView;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final AppCompatTextView forgetText;

  /**
   * This field is named mClick, while the public setter is setClick; both refer to the same
   * bindable listener property.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The tvForgetPwd argument is stored as forgetText, so code outside uses forgetText for the
   * forgot-password view.
   */
  protected PwdKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumKeyBoardLayout keyboard, SecurityPwdView pwdView, NevTitleBar titleBar,
      AppCompatTextView tvForgetPwd, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboard = keyboard;
    this.pwdView = pwdView;
    this.titleBar = titleBar;
    this.forgetText = tvForgetPwd;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
