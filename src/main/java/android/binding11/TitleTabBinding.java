package android.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * The binding of fragment_car_tab: title bar, tabs over their pager, the page-state frame, the
 * optional-fund frame, the bottom frame that a tab page fills, and the price detail's masks and
 * frame (a click on a mask reaches the click variable).
 */
public abstract class TitleTabBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 tabViewPager;
    @NonNull
    public final FrameLayout stateLayout;
    @NonNull
    public final FrameLayout optionalFundLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final View priceMaskView;
    @NonNull
    public final View priceMaskView2;
    @NonNull
    public final FrameLayout priceContainer;

    @Bindable
    protected View.OnClickListener mClick;

    protected TitleTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NevTitleBar titleBar
        , TabLayout tabLayout
        , ViewPager2 tabViewPager
        , FrameLayout stateLayout
        , FrameLayout optionalFundLayout
        , LinearLayout bottomLayout
        , View priceMaskView
        , View priceMaskView2
        , FrameLayout priceContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.tabViewPager = tabViewPager;
        this.stateLayout = stateLayout;
        this.optionalFundLayout = optionalFundLayout;
        this.bottomLayout = bottomLayout;
        this.priceMaskView = priceMaskView;
        this.priceMaskView2 = priceMaskView2;
        this.priceContainer = priceContainer;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
}
