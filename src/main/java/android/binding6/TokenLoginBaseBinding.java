package android.binding6;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * One click listener is shared by submit, cancel and retry, so the handler has to tell them apart
 * by view. titleBar and tokenInput receive no bound values.
 */
public abstract class TokenLoginBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final EditText tokenInput;

  @Bindable
  protected View.OnClickListener clickListener;

  protected TokenLoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Button btnCancel, Button btnRetry, NevTitleBar titleBar,
      EditText tokenInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.titleBar = titleBar;
    this.tokenInput = tokenInput;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
