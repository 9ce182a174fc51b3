package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of comp_recycle_item_ad_banner_vu: the advertising banner.
 */
public abstract class BaseBannerBinding extends ViewDataBinding {
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;

    protected BaseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.zhpan.bannerview.BannerViewPager bannerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
    }
}
