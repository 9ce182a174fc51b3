package android.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * The binding of fragment_car_tab: title bar, tabs over their pager, the page-state frame, the
 * optional-fund frame and the bottom frame that a tab page fills.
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

    protected TitleTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NevTitleBar titleBar
        , TabLayout tabLayout
        , ViewPager2 tabViewPager
        , FrameLayout stateLayout
        , FrameLayout optionalFundLayout
        , LinearLayout bottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.tabViewPager = tabViewPager;
        this.stateLayout = stateLayout;
        this.optionalFundLayout = optionalFundLayout;
        this.bottomLayout = bottomLayout;
    }
}
