/*
 * Abstract binding base for an order-detail layout. It exposes three AppCompatTextView value
 * fields (order number, time and amount) and a bindable ChargeOrderDetailVuBean. Storing the bean
 * and refreshing the views are left to the subclass that implements setDetailBean. getDetailBean
 * only reads back what was stored.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailVuBean;

public abstract class ChargeOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView valueOrderNo;

  @NonNull
  public final AppCompatTextView valueOrderTime;

  @NonNull
  public final AppCompatTextView valueOrderAmount;

  @Bindable
  protected ChargeOrderDetailVuBean detailBean;

  /**
   * The value views are passed by position and share one type, so a reordered call still compiles
   * but binds the wrong views.
   */
  protected ChargeOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvStatus, AppCompatTextView valueOrderNo, AppCompatTextView valueOrderTime,
      AppCompatTextView valueOrderAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueOrderNo = valueOrderNo;
    this.valueOrderTime = valueOrderTime;
    this.valueOrderAmount = valueOrderAmount;
  }

  /**
   * Returns null until a bean has been assigned, because the field starts unset.
   */
  @Nullable
  public ChargeOrderDetailVuBean getDetailBean() {
    return detailBean;
  }

  public abstract void setDetailBean(@Nullable ChargeOrderDetailVuBean detailBean);
}
