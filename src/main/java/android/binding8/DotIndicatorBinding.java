/*
 * Holds the DotView and count text of a bound indicator layout as final fields, both set once by a
 * subclass constructor; the layout declares no bindable variables.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.bottombar.DotView;

public abstract class DotIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final DotView dotView;

  @NonNull
  public final AppCompatTextView countText;

  protected DotIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotView dotView, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotView = dotView;
    this.countText = countText;
  }
}
