/*
 * Gives typed access to a two-entry bottom bar: two icons, two labels and a divider. It also
 * declares a click-listener variable, and a concrete subclass implements setClick to apply it.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.bottombar.DotView;

public abstract class BottomBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgOne;

  @NonNull
  public final AppCompatImageView imgTwo;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final View divider;

  @Bindable
  protected View.OnClickListener clickListener;

  protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotView recapView, DotView setView, AppCompatImageView imgOne, AppCompatImageView imgTwo,
      AppCompatTextView textOne, AppCompatTextView textTwo, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.divider = divider;
  }

  /**
   * Accepts null, so callers can clear the listener as well as set one.
   */
  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
