/*
 * Abstract binding for a fence item layout holding a FenceVuBean and a click listener. It exposes
 * the container and title views as final fields, and leaves storing the variables and updating the
 * views to the subclass.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.FenceVuBean;

public abstract class FenceBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  protected FenceVuBean fence;

  @Bindable
  @Nullable
  protected View.OnClickListener clickListener;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The views are supplied already found by the subclass; this base only keeps container and
   * titleText.
   */
  protected FenceBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView delete,
      @NonNull AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
  }

  public abstract void setFence(@Nullable FenceVuBean fence);

  @Nullable
  public FenceVuBean getFence() {
    return fence;
  }

  /**
   * Implemented by the subclass, which decides how the listener reaches the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
