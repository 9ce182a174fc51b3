/*
 * Abstract binding base that holds the two views of a banner layout, a banner pager and its
 * drawable indicator, as final public fields set once by the constructor; it declares no bindable
 * variables.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding2 extends ViewDataBinding {

    protected BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , com.mivino.widgets.widget.SLBannerViewPager banner, com.zhpan.bannerview.indicator.DrawableIndicator indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
    }
    @NonNull
    public final com.mivino.widgets.widget.SLBannerViewPager banner;
    @NonNull
    public final com.zhpan.bannerview.indicator.DrawableIndicator indicator;
}
