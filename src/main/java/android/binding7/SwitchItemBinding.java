/*
 * Abstract holder of the two views of a labelled switch row, a SwitchCompat and its text, with no
 * bindable variables or rebinding logic.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Both views are stored as passed and stay fixed because the fields are final.
   */
  protected SwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchView, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.labelText = labelText;
  }
}
