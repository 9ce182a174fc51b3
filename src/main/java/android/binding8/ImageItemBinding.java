/*
 * Holds a layout with an image and a nested period picker binding, plus a click listener for a
 * concrete subclass to apply through setClick. The picker's own views are reached through
 * contentView.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final PeriodPickerBinding contentView;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * guideline and nameText are accepted but not kept in fields, so only imageView and contentView
   * are reachable.
   */
  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, PeriodPickerBinding contentView, Guideline guideline,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.contentView = contentView;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
