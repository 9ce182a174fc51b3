/*
 * Declares the abstract binding for a panel layout. It holds four line views and two text views as
 * final fields, each filled once by the constructor, plus a bindable click listener that a
 * subclass stores through setClick.
 */
package android.personal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LinePanelBinding extends ViewDataBinding {
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineFour;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Written by LinePanelBindingImpl.setClick, which attaches it to titleText and valueText on the
   * next binding pass.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected LinePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineOne, View lineTwo, View lineThree, View lineFour, TextView titleText,
      TextView valueText, TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.lineThree = lineThree;
    this.lineFour = lineFour;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
