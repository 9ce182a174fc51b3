/*
 * Exposes the edit text of a six-cell code entry layout as a final field for callers. The
 * constructor receives views that a subclass has already found in the layout and stores the edit
 * text it is given.
 */
package android.binding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.widget.SecurityPwdItemView;

public abstract class PwdCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText codeEdit;

  protected PwdCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecurityPwdItemView code1, SecurityPwdItemView code2, SecurityPwdItemView code3,
      SecurityPwdItemView code4, SecurityPwdItemView code5, SecurityPwdItemView code6,
      AppCompatEditText codeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
  }
}
