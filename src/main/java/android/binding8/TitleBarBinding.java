/*
 * Exposes only the title bar of a frame-rooted layout; it declares no binding variables, so
 * callers configure the bar directly through the field.
 */
package android.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, NevTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }
}
