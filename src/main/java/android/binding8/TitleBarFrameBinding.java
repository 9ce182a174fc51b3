/*
 * Abstract base binding that stores a frame container and a title bar passed in by a subclass,
 * after forwarding the binding component, root and local field count to `ViewDataBinding`.
 */
package android.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class TitleBarFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NevTitleBar titleBar;

  /**
   * The container comes before the title bar, and the views are stored as given, with no null
   * check.
   */
  protected TitleBarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, NevTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
  }
}
