/*
 * Base binding for a layout with three buttons and a NevTitleBar, each exposed as a final public
 * field. Its one bindable variable is a click listener shared by the buttons, which the subclass's
 * setClick stores.
 */
package android.binding5;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class TitleBarButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final NevTitleBar titleBar;

  @Bindable
  protected View.OnClickListener clickListener;

  protected TitleBarButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, NevTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
