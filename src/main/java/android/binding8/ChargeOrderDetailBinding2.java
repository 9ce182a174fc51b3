/*
 * Holds the view references and the bindable detail bean for a charge order detail layout, and
 * leaves the bean setter to a concrete subclass. The subclass constructor passes the views in, and
 * this base stores four text views and the divider. getDetailBean returns whatever the last setter
 * call stored, or null before any call.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailVuBean;

public abstract class ChargeOrderDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvPile;

  @NonNull
  public final View divider;

  @Bindable
  protected ChargeOrderDetailVuBean detailBean;

  protected ChargeOrderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageFirst, AppCompatImageView imageSecond, AppCompatTextView tvTime,
      AppCompatTextView tvAmount, AppCompatTextView tvState, AppCompatTextView tvPile, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvAmount = tvAmount;
    this.tvState = tvState;
    this.tvPile = tvPile;
    this.divider = divider;
  }

  @Nullable
  public ChargeOrderDetailVuBean getDetailBean() {
    return detailBean;
  }

  public abstract void setDetailBean(@Nullable ChargeOrderDetailVuBean detailBean);
}
