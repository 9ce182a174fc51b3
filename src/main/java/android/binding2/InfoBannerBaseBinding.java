/*
 * Base binding for a banner pager with a title text and a bindable bean; subclasses supply the
 * views and implement setBanner.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

import com.vallerio.component.information.widgets.InfoBannerViewPager;

/**
 * 轮播
 */
public abstract class InfoBannerBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final InfoBannerViewPager bannerPager;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Bindable bean, changed through setBanner, which accepts null.
     */
    @Bindable
    protected com.vallerio.component.information.bean.InfoBannerBean banner;

    /**
     * Stores the views mapped by the subclass and passes the local field count straight to
     * ViewDataBinding.
     */
    protected InfoBannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vallerio.component.information.widgets.InfoBannerViewPager bannerPager
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.titleText = titleText;
    }
    /**
     * getBanner reads the banner field, so an implementation must store the bean there for
     * getBanner to return it.
     */
    public abstract void setBanner(@Nullable com.vallerio.component.information.bean.InfoBannerBean Banner);


  @Nullable
  public com.vallerio.component.information.bean.InfoBannerBean getBanner() {
    return banner;
  }
}
