/*
 * Declares the bindable state and view references for a list item made of an icon, a title, an
 * arrow and a divider inside an item layout. The item bean and the click listener sit in protected
 * fields that subclasses fill through the abstract setters, and the getters read those fields
 * back. A subclass passes in the five views, and each is kept in a final field.
 */
package android.personal.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MineCommonItemBinding2 extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected com.vallerio.personal.bean.MineCommonItemBean mItem;
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowImage;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconImage;
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The view parameters are ordered arrowImage, iconImage, itemLayout, divider, titleText. Since
   * arrowImage and iconImage share a type, passing them swapped still compiles.
   */
  protected MineCommonItemBinding2(
          Object _bindingComponent,
          View _root,
          int _localFieldCount,
          androidx.appcompat.widget.AppCompatImageView arrowImage,
          androidx.appcompat.widget.AppCompatImageView iconImage,
          androidx.constraintlayout.widget.ConstraintLayout itemLayout,
          android.view.View divider,
          android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.itemLayout = itemLayout;
    this.divider = divider;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
  //getters
  @Nullable
  public android.view.View.OnClickListener getClick() {
    // Returns whatever mClickListener holds, which is null until something assigns it.
    return mClickListener;
  }

  @Nullable
  public com.vallerio.personal.bean.MineCommonItemBean getItem() {
    return mItem;
  }
  //setters
  public abstract void setItem(@Nullable com.vallerio.personal.bean.MineCommonItemBean item);
  public abstract void setClick(@Nullable android.view.View.OnClickListener clickListener);
}
