/*
 * Exposes one button and two bindable values, its text and a click listener, which the subclass
 * writes onto the button when their setters mark them dirty. The button is fixed once in the
 * constructor.
 */
package android.binding6;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioBinding extends ViewDataBinding {
  @NonNull
  public final Button radioButton;

  @Bindable
  protected String text;

  @Bindable
  protected View.OnClickListener click;

  protected RadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
