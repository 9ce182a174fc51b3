/*
 * Exposes the views of a password entry screen with a numeric keyboard: the root constraint
 * layout, two password views, a tips text view and the keyboard. A subclass finds these views,
 * along with a constraint barrier, and passes them to the constructor. The constructor then
 * assigns each exposed view to its final field.
 */
package android.binding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.widget.NumKeyBoardLayout;
import com.mivino.widgets.widget.SecurityPwdView;

public abstract class PwdKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final NumKeyBoardLayout keyboardLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SecurityPwdView pwdView;

  @NonNull
  public final SecurityPwdView pwdAgainView;

  @NonNull
  public final AppCompatTextView tipsText;

  /**
   * Parameters arrive in a fixed order that the subclass matches slot by slot when it casts the
   * mapped views, so reordering them here needs the same change there.
   */
  protected PwdKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumKeyBoardLayout keyboardLayout, Barrier pwdBar, ConstraintLayout rootLayout,
      SecurityPwdView pwdView, SecurityPwdView pwdAgainView, AppCompatTextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardLayout = keyboardLayout;
    this.rootLayout = rootLayout;
    this.pwdView = pwdView;
    this.pwdAgainView = pwdAgainView;
    this.tipsText = tipsText;
  }
}
