/*
 * Declares a car model item's title, icon and price views, with two bindable variables, the car
 * model bean and a click listener, whose setters a subclass must implement.
 */
package android.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.bean.BuyCarCenterCarModelBean;

public abstract class CarModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected BuyCarCenterCarModelBean mCarModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters arrive in the order title, icon, price and are stored in the fields ending in View.
   */
  protected CarModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView icon, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = icon;
    this.priceView = price;
    this.titleView = title;
  }

  public abstract void setCarModel(@Nullable BuyCarCenterCarModelBean carModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
