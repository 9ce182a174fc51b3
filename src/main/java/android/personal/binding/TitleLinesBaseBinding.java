package android.personal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the call bottom sheet (fragment_dialog_phone_call): the call label (actionText) and
 * the actions sent to the click variable.
 */
public abstract class TitleLinesBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @Nullable
  protected View.OnClickListener clickListener;

  protected TitleLinesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
