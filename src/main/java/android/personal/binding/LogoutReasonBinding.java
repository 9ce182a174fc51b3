package android.personal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.personal.bean.UserLogoutReasonBean;

/** Binding of a log-out reason row (user_logout_item): the reason's text, selected when chosen. */
public abstract class LogoutReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView reasonText;

  @Bindable
  protected UserLogoutReasonBean mReason;

  protected LogoutReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonText = reasonText;
  }

  @Nullable
  public UserLogoutReasonBean getReason() {
    return mReason;
  }

  public abstract void setReason(@Nullable UserLogoutReasonBean reason);
}
