package android.personal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the privacy agreement sheet (fragment_dialog_per_tips): the agree and refuse tabs with their underlines; click goes to the tabs, close, confirm and policy link.
 */
public abstract class ShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineFive;

  @Nullable
  protected View.OnClickListener mClick;

  protected ShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitleText, TextView countText, View lineSecond, View lineFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.lineSecond = lineSecond;
    this.lineFive = lineFive;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
