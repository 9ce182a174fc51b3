/*
 * Base binding exposing a FrameLayout, a title bar and a ViewPager2 as public final fields, with
 * no bindable variables.
 */
package android.binding10;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class AbstractViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout scanParent;
    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order differs from the id slots. ViewPagerBinding passes slot 1, then slot 3,
     * then slot 2.
     */
    protected AbstractViewPagerBinding(Object bindingComponent, View root, int localFieldCount,
                                       FrameLayout scanParent, NevTitleBar titleBar, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.scanParent = scanParent;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
