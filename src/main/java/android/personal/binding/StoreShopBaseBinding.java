package android.personal.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a reservation row (fragment_reserve_item): the state, the time, and the store (picture, label, name, address).
 */
public abstract class StoreShopBaseBinding extends ViewDataBinding {
  @NonNull
  public final View clStore;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvReTime;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final TextView tvShopDes;

  @NonNull
  public final TextView shopTitleText;

  @NonNull
  public final TextView addressText;

  protected StoreShopBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View clStore, TextView statusText, TextView tvReTime, ImageView imgSign, TextView tvShopDes, TextView shopTitleText, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStore = clStore;
    this.statusText = statusText;
    this.tvReTime = tvReTime;
    this.imgSign = imgSign;
    this.tvShopDes = tvShopDes;
    this.shopTitleText = shopTitleText;
    this.addressText = addressText;
  }
}
