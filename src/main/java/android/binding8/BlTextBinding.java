/*
 * Exposes the single styled text view of a layout that declares no binding variables, so a
 * subclass only has to pass that view in.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class BlTextBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView textView;

  protected BlTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
