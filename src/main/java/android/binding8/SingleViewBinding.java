/*
 * Base binding that keeps one plain View reference, supplied by a subclass constructor, and
 * declares no variables.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  protected SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }
}
