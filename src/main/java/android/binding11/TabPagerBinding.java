package android.binding11;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * The binding of fragment_financial_select_tab: a close image and a shaded frame over tabs and
 * their pager.
 */
public abstract class TabPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View contentLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected View.OnClickListener mClick;

    protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, View contentLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
}
