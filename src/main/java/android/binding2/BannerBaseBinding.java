/*
 * Base binding for a layout that holds one banner pager; the subclass passes in the view it
 * mapped, and the final field keeps it for callers.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * banner
 */
public abstract class BannerBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner;

    protected BannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

}
