/*
 * Exposes the BannerViewPager of a data-bound layout as a final field, set once by a subclass
 * constructor after the ViewDataBinding base is built.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class BannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
  }
}
