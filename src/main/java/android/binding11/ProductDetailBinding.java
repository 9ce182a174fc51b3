/*
 * Holds the views of an optional configuration detail screen, including a banner pager, a scroll
 * view, an add button, title, price and description texts, and a mask. It also carries two
 * bindable variables: the detail bean and a click listener. The subclass supplies every view
 * through the constructor and implements the two abstract setters, which store the value and
 * schedule a rebind.
 */
package android.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.bean.OptionalConfigDetailBean;
import com.noober.background.view.BLTextView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final ConstraintLayout optionalFundContainer;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final FrameLayout optionalFundLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BLTextView addButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View maskView;

  @NonNull
  public final View placeView;

  /**
   * Source of the title, description, price and add-button texts, read by the subclass's
   * executeBindings.
   */
  @Bindable
  protected OptionalConfigDetailBean optionalConfigDetail;

  /**
   * One listener, which the subclass shares among the fund container, the close image and the add
   * button.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager, ConstraintLayout bannerLayout,
      ConstraintLayout optionalFundContainer, AppCompatImageView closeImage,
      FrameLayout optionalFundLayout, NestedScrollView scrollView, BLTextView addButton,
      TextView descriptionText, TextView originalPriceText, AppCompatTextView priceText,
      AppCompatTextView titleText, View maskView, View placeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.optionalFundContainer = optionalFundContainer;
    this.closeImage = closeImage;
    this.optionalFundLayout = optionalFundLayout;
    this.scrollView = scrollView;
    this.addButton = addButton;
    this.descriptionText = descriptionText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.maskView = maskView;
    this.placeView = placeView;
  }

  /**
   * Implementations store the bean, mark it dirty and notify observers under the codeBean id.
   */
  public abstract void setOptionalConfigDetail(
      @Nullable OptionalConfigDetailBean optionalConfigDetail);

  /**
   * Implementations store the listener and notify observers under the click id.
   */
  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
