/*
 * Holds the views and bindable values shared by an activation layout's bindings: a button and a
 * tip text, plus a click listener and a visible flag that subclasses apply through the two
 * abstract setters. Either constructor fixes the view fields once, after the superclass has taken
 * the root view.
 */
package android.binding6;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivatingBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivate;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected Boolean visible;

  protected ActivatingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActivate, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.tvTip = tvTip;
  }

  /**
   * The image, Lottie and text form that the phone layout's binding (PhoneLottieBinding) passes: it
   * has no activate button, and its text is the tip.
   */
  protected ActivatingBaseBinding(Object anyObject, View root, int i,
      androidx.appcompat.widget.AppCompatImageView androidxAppcompatWidgetAppCompatImageView,
      com.airbnb.lottie.LottieAnimationView lottieAnimationView, TextView textView) {
    // The image and animation view arguments are not kept in any field, and btnActivate is left
    // null in this form, so code that reads it must handle null.
    super(anyObject, root, i);
    this.btnActivate = null;
    this.tvTip = textView;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
