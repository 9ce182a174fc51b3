/*
 * Base binding for a security password screen: a container, a number keyboard, two password entry
 * views, a title bar and three text views. A subclass constructor passes all of them in, and they
 * are exposed as final fields. It declares no bindable variables or setters.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.mivino.widgets.widget.NumKeyBoardLayout;
import com.mivino.widgets.widget.SecurityPwdView;

public abstract class SecurityPwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NumKeyBoardLayout keyboard;

  @NonNull
  public final SecurityPwdView pwdView;

  @NonNull
  public final SecurityPwdView pwdViewAgain;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvSetPwdInfo;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvUsePwd;

  /**
   * The subclass passes views by position, so this parameter order must match its call. pwdView
   * and pwdViewAgain share a type, so swapping them would still compile.
   */
  protected SecurityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, NumKeyBoardLayout keyboard, SecurityPwdView pwdView,
      SecurityPwdView pwdViewAgain, NevTitleBar titleBar, AppCompatTextView tvSetPwdInfo,
      AppCompatTextView tvError, AppCompatTextView tvUsePwd) {
    // The super call must come first, and each final field is assigned exactly once after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.keyboard = keyboard;
    this.pwdView = pwdView;
    this.pwdViewAgain = pwdViewAgain;
    this.titleBar = titleBar;
    this.tvSetPwdInfo = tvSetPwdInfo;
    this.tvError = tvError;
    this.tvUsePwd = tvUsePwd;
  }
}
