/*
 * Holds the row's views as final non-null fields, set once in the constructor, and requires
 * subclasses to provide setClick.
 */
package android.pay;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one pay-type row (rv_item_pay_type): its icon, name and checked mark.
 */
public abstract class PayTypeBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkedIcon;

  @NonNull
  public final AppCompatImageView payTypeIcon;

  @NonNull
  public final AppCompatTextView payTypeName;

  /**
   * Arguments arrive in the order checked icon, pay-type icon, name; the subclass's casts from its
   * binding slots must keep this order.
   */
  protected PayTypeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkedIcon, AppCompatImageView payTypeIcon, AppCompatTextView payTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedIcon = checkedIcon;
    this.payTypeIcon = payTypeIcon;
    this.payTypeName = payTypeName;
  }

  /**
   * A subclass may accept the listener without attaching it to any view.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
