package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.mivino.widgets.widget.NumKeyBoardLayout;
import com.mivino.widgets.widget.SecurityPwdView;

/**
 * Base binding for the password screen. The generated subclass passes in each view, and the fields
 * never change after construction.
 */
public abstract class SecurityPwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NumKeyBoardLayout keyboard;

  @NonNull
  public final SecurityPwdView pwdView;

  @NonNull
  public final SecurityPwdView confirmPwdView;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvUsePwd;

  /**
   * The subclass passes views by position, so this parameter order must match its call. pwdView
   * and confirmPwdView share a type, so swapping them would still compile.
   */
  protected SecurityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, NumKeyBoardLayout keyboard, SecurityPwdView pwdView,
      SecurityPwdView confirmPwdView, NevTitleBar titleBar, AppCompatTextView tvTitle,
      AppCompatTextView tvCancel, AppCompatTextView tvUsePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.keyboard = keyboard;
    this.pwdView = pwdView;
    this.confirmPwdView = confirmPwdView;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvCancel = tvCancel;
    this.tvUsePwd = tvUsePwd;
  }
}
