package android.personal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

/** Binding of the log-out success page (fragment_logout_apply_success): title bar, the service phone, the action button. */
public abstract class TitleBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView successText;

  @NonNull
  public final NevTitleBar titleBar;

  @Bindable
  protected View.OnClickListener mClick;

  protected TitleBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionButton, TextView successText, NevTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.successText = successText;
    this.titleBar = titleBar;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
