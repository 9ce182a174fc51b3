/*
 * Binding base for a layout with two nested item bindings around a centre text view, plus a
 * bindable click listener. Subclasses pass the two child bindings and the view into the
 * constructor, which stores them in final fields. setClick is abstract, so a concrete binding must
 * implement it to take the listener.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class ButtonPairBinding extends ViewDataBinding {
  @NonNull
  public final ItemBookSettingBinding firstButton;

  @NonNull
  public final BLTextView centerText;

  @NonNull
  public final ItemBookSettingBinding secondButton;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBookSettingBinding firstButton, BLTextView centerText,
      ItemBookSettingBinding secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.centerText = centerText;
    this.secondButton = secondButton;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
