package android.personal.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Binding of the log-out verify page (fragment_logout_verify): the code field, the send-code
 * button (submitText) and the submit button (countText), both clickable.
 */
public abstract class ReasonInputBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText edVerify;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final NevTitleBar titleBar;

  @Bindable
  protected View.OnClickListener mClick;

  protected ReasonInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, EditText edVerify, TextView submitText, NevTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.edVerify = edVerify;
    this.submitText = submitText;
    this.titleBar = titleBar;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
