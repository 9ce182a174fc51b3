/*
 * Groups four nested charging-station item bindings inside one ConstraintLayout, with divider
 * lines above and below. It also carries a click listener for a concrete subclass to apply through
 * setClick. Each item's own views are reached through its nested binding, not through fields here.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FourItemBinding extends ViewDataBinding {
  @NonNull
  public final ChargeStationBinding itemOne;

  @NonNull
  public final ChargeStationBinding itemTwo;

  @NonNull
  public final ChargeStationBinding itemThree;

  @NonNull
  public final ChargeStationBinding itemFour;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineBottom;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The four items share one type, so only argument order decides which slot is itemOne through
   * itemFour; the two lines likewise share View.
   */
  protected FourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChargeStationBinding itemOne, ChargeStationBinding itemTwo, ChargeStationBinding itemThree,
      ChargeStationBinding itemFour, ConstraintLayout rootLayout, View lineTop, View lineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.rootLayout = rootLayout;
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
