/*
 * Holds a title bar, a tab indicator and a ViewPager2 for a paged screen, each assigned once by
 * the constructor.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleIndicatorBinding extends ViewDataBinding {
    // views
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.mivino.widgets.titlebar.NevTitleBar titleBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Subclasses pass views positionally; this order, not the field order, fixes which view lands
     * in which field.
     */
    protected TitleIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout divider
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , com.mivino.widgets.titlebar.NevTitleBar titleBar
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
