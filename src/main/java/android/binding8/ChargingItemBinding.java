/*
 * Binds one charging item row: two text views fixed at construction and a ChargingItemBean
 * variable that a subclass setter assigns and the getter reads back.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.ChargingItemBean;

public abstract class ChargingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @Bindable
  protected ChargingItemBean chargingItem;

  protected ChargingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
  }

  /**
   * Returns the protected field as it is, which stays null until setChargingItem has stored a
   * bean.
   */
  @Nullable
  public ChargingItemBean getChargingItem() {
    return chargingItem;
  }

  public abstract void setChargingItem(@Nullable ChargingItemBean chargingItem);
}
