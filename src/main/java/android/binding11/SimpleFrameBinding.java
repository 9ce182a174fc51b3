package android.binding11;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the transparent pages' layouts: a root frame with no bound views and no variables.
 */
public abstract class SimpleFrameBinding extends ViewDataBinding {

  protected SimpleFrameBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
