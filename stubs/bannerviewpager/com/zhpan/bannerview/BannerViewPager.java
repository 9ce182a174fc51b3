// Stand-in for the BannerViewPager library (com.zhpan.bannerview), not served here: a ViewPager2
// that shows the adapter's pages, with an optional indicator below them. No auto-play loop.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.base.IIndicator;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 pager;
    private BaseBannerAdapter<T> adapter;
    private IIndicator indicator;
    private int indicatorGravity = Gravity.CENTER_HORIZONTAL;
    private final int[] indicatorMargins = new int[4];
    private int pageMargin;
    private int revealWidth;
    private ViewPager2.PageTransformer transformer;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        // The library's pager carries the id vp_main of the app's merged resources.
        pager.setId(context.getResources().getIdentifier("vp_main", "id", context.getPackageName()));
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.setCurrentPosition(position);
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        this.indicator = indicator;
        return this;
    }

    /** 0 centres the indicator, any other value puts it at the start. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        indicatorGravity = gravity == 0 ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        indicatorMargins[0] = left;
        indicatorMargins[1] = top;
        indicatorMargins[2] = right;
        indicatorMargins[3] = bottom;
        return this;
    }

    /** Puts the adapter in the pager and the indicator over its bottom edge. */
    public void create() {
        pager.setAdapter(adapter);
        // The pages' gap and the neighbours' shown edges: the inner list's padding and a margin transformer.
        View list = pager.getChildAt(0);
        list.setPadding(revealWidth + pageMargin, 0, revealWidth + pageMargin, 0);
        ((android.view.ViewGroup) list).setClipToPadding(false);
        CompositePageTransformer pages = new CompositePageTransformer();
        pages.addTransformer(new MarginPageTransformer(pageMargin));
        if (transformer != null) pages.addTransformer(transformer);
        pager.setPageTransformer(pages);
        if (indicator instanceof View && ((View) indicator).getParent() == null) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | indicatorGravity);
            params.setMargins(indicatorMargins[0], indicatorMargins[1], indicatorMargins[2], indicatorMargins[3]);
            addView((View) indicator, params);
        }
    }

    public void refreshData(List<? extends T> list) {
        if (adapter == null) return;
        if (pager.getAdapter() != adapter) create();
        adapter.setData(list);
        if (indicator != null) {
            indicator.setPageCount(adapter.getItemCount());
            indicator.setCurrentPosition(pager.getCurrentItem());
        }
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }

    /** The indicator's look (gap, height, slider widths) is drawn by no renderer here: kept only. */
    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        return this;
    }

    /** No auto-play loop here, so there is nothing to turn off. */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        if (indicator instanceof View) ((View) indicator).setVisibility(visibility);
        return this;
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
    }

    public void stopLoop() {
    }

    public BannerViewPager<T> setPageTransformer(ViewPager2.PageTransformer transformer) {
        this.transformer = transformer;
        pager.setPageTransformer(transformer);
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    /** No auto-play loop here: the pages turn only by hand. */
    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        return this;
    }
}
