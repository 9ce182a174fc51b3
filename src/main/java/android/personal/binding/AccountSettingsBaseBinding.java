package android.personal.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Binding of the log-out protocol page (fragment_logout_protocol): the account, the introduction,
 * the protocol title and the log-out button (both clickable), and the agreeing check box.
 */
public abstract class AccountSettingsBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener mClick;

  protected AccountSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountText, CheckBox checkBox, TextView introText, TextView logoutText, NevTitleBar titleBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.checkBox = checkBox;
    this.introText = introText;
    this.logoutText = logoutText;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
