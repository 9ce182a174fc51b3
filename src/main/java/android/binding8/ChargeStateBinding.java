/*
 * Holds the seven views of a charge state layout and one bindable text string whose setter a
 * concrete subclass supplies. getText returns the last value stored there, or null until a setter
 * runs.
 */
package android.binding8;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChargeStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvAction;

  @Bindable
  protected String text;

  /**
   * The parameters are assigned by position from the subclass call, so their order must match that
   * call; the six text views share a type, so a swap would still compile.
   */
  protected ChargeStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle, RelativeLayout rootLayout, AppCompatTextView tvSubtitle,
      AppCompatTextView tvValue, AppCompatTextView tvLabel, AppCompatTextView tvHint,
      AppCompatTextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rootLayout = rootLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvValue = tvValue;
    this.tvLabel = tvLabel;
    this.tvHint = tvHint;
    this.tvAction = tvAction;
  }

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setText(@Nullable String text);
}
