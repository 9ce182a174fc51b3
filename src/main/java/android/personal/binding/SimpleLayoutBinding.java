package android.personal.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the placeholder item inviting_page_empty: a layout with nothing bound.
 */
public abstract class SimpleLayoutBinding extends ViewDataBinding {
  protected SimpleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
