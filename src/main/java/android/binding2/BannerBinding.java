/*
 * Defines the binding for a banner layout with a pager, a drawable indicator and a counter text,
 * plus a bindable banner bean. Subclasses implement setBanner to store the bean, and getBanner
 * returns the stored field.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.offlineActivities.bean.OfflineActivityBannerBean;
import com.mivino.widgets.widget.SLBannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

public abstract class BannerBinding extends ViewDataBinding {
  @NonNull
  public final SLBannerViewPager bannerPager;

  @NonNull
  public final DrawableIndicator indicator;

  @NonNull
  public final AppCompatTextView counter;

  /**
   * Written by the subclass's setBanner; it stays null until then.
   */
  @Bindable
  protected OfflineActivityBannerBean banner;

  protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SLBannerViewPager bannerPager, DrawableIndicator indicator, AppCompatTextView counter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.indicator = indicator;
    this.counter = counter;
  }

  /**
   * Accepts null; the value is read back through getBanner.
   */
  public abstract void setBanner(@Nullable OfflineActivityBannerBean banner);

  @Nullable
  public OfflineActivityBannerBean getBanner() {
    return banner;
  }
}
