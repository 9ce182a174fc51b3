/*
 * Abstract binding base for a layout holding one banner pager. It stores that view in a public
 * final field after passing the component, root and field count up to ViewDataBinding.
 */
package android.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {
    @NonNull
    public final com.mivino.widgets.widget.SLBannerViewPager banner;

    protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mivino.widgets.widget.SLBannerViewPager banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

}
