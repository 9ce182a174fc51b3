/*
 * Declares the abstract binding for a layout with a root ConstraintLayout, a NevTitleBar and a
 * divider view, each kept as a final field set once by the constructor. It defines no bindable
 * variables.
 */
package android.personal.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class TitleBarLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final View divider;

  protected TitleBarLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NevTitleBar titleBar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.divider = divider;
  }
}
