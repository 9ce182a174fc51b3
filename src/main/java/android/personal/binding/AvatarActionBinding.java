package android.personal.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Binding of the order-share poster page (fragment_order_share): the poster picture (avatar), the
 * title bar, and the share (leftButton) and save-picture (rightButton) buttons sent to the click
 * variable.
 */
public abstract class AvatarActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View leftButton;

  @NonNull
  public final View rightButton;

  @NonNull
  public final NevTitleBar titleBar;

  @Nullable
  protected View.OnClickListener mClick;

  protected AvatarActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, View leftButton, View rightButton, NevTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
