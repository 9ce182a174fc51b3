/*
 * Holds the root view and one BannerViewPager for a layout; a subclass looks the views up and
 * passes them in, and the layout has no bindable variables.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class BannerPagerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  protected BannerPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
  }
}
