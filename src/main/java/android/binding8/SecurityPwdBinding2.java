/*
 * Holds a security-password input layout and an image view, with no bindable variables and no
 * setters.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.widget.InputSecurityPwdLayout;

public abstract class SecurityPwdBinding2 extends ViewDataBinding {
  @NonNull
  public final InputSecurityPwdLayout securityPwdLayout;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * guideline and titleText are accepted but not kept in fields.
   */
  protected SecurityPwdBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      InputSecurityPwdLayout securityPwdLayout, AppCompatImageView imageView, Guideline guideline,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityPwdLayout = securityPwdLayout;
    this.imageView = imageView;
  }
}
