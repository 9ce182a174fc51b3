package android.personal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the two-action bottom sheet (fragment_dialog_post): the first action (tv_first) and
 * cancel (tv_cancel), both sent to the click variable.
 */
public abstract class ActionsBaseBinding extends ViewDataBinding {
  @NonNull
  public final View lineSec;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewTop;

  @Nullable
  protected View.OnClickListener clickListener;

  protected ActionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineSec, TextView hintText, TextView titleText, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSec = lineSec;
    this.hintText = hintText;
    this.titleText = titleText;
    this.viewTop = viewTop;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
