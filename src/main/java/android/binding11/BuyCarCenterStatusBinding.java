/*
 * Abstract binding for a buy-car order status card that exposes the card's images, labels,
 * dividers and action views as final fields and holds a status bean plus one shared click
 * listener. An implementing class fills the views from the bean and attaches the listener when
 * setStatusBean and setClick are called. getStatusBean returns whichever bean was last stored.
 */
package android.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.bean.BuyCarCenterStatusBean;
import com.noober.background.view.BLTextView;

public abstract class BuyCarCenterStatusBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView actionButton;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final LinearLayout carNameLayout;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView goodsTypeLabel;

  @NonNull
  public final View holderView;

  @NonNull
  public final TextView modifyPriceLabel;

  @NonNull
  public final ImageView moreStatusView;

  @NonNull
  public final TextView orderStatusLabel;

  @NonNull
  public final ImageView wishActionView;

  /**
   * Null until a bean is set, so getStatusBean can return null.
   */
  @Bindable
  protected BuyCarCenterStatusBean mStatusBean;

  /**
   * One listener is shared by all the clickable views, so its handler has to tell them apart by
   * the view passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Assigns each non-null view field exactly once; the caller passes views already located in the
   * inflated layout.
   */
  protected BuyCarCenterStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flMessageLayout, ImageView carImage, View holderView, ImageView wishActionView,
      ImageView moreStatusView, View divider1, View divider2, LinearLayout carNameLayout,
      BLTextView actionButton, TextView modifyPriceLabel, TextView goodsTypeLabel,
      TextView orderStatusLabel, TextView amountLabel, TextView descriptionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.holderView = holderView;
    this.wishActionView = wishActionView;
    this.moreStatusView = moreStatusView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.carNameLayout = carNameLayout;
    this.actionButton = actionButton;
    this.modifyPriceLabel = modifyPriceLabel;
    this.goodsTypeLabel = goodsTypeLabel;
    this.orderStatusLabel = orderStatusLabel;
    this.amountLabel = amountLabel;
    this.descriptionLabel = descriptionLabel;
  }

  public abstract void setStatusBean(@Nullable BuyCarCenterStatusBean statusBean);

  /**
   * A plain accessor with no rebind side effect, which returns the field as last assigned.
   */
  @Nullable
  public BuyCarCenterStatusBean getStatusBean() {
    return mStatusBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
