/*
 * Declares the name and distance text views of one shop row and the CityCarShopBean it binds; a
 * subclass supplies the views and implements setShop.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.bean.CityCarShopBean;

public abstract class ShopItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvShopDistance;

  /**
   * Set through setShop, which accepts a null bean.
   */
  @Bindable
  protected CityCarShopBean shop;

  protected ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvShopName, AppCompatTextView tvShopDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShopName = tvShopName;
    this.tvShopDistance = tvShopDistance;
  }

  public abstract void setShop(@Nullable CityCarShopBean shop);
}
