/*
 * Declares the views of a button panel (two texts, a divider and two lines) plus one bindable
 * click listener whose setter a subclass implements.
 */
package android.binding11;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineSpacing;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The tvTitle argument is accepted but not kept in a field; the other views go into the fields
   * named after them.
   */
  protected ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View lineSpacing, TextView primaryText, TextView secondaryText, TextView tvTitle,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.lineSpacing = lineSpacing;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.divider = divider;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
