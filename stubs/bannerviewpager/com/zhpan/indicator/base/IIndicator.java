// Stand-in for the BannerViewPager library's indicator type (com.zhpan.indicator), not served here:
// a view that marks which page of how many is shown.
package com.zhpan.indicator.base;

public interface IIndicator {
    void setPageCount(int count);

    void setCurrentPosition(int position);
}
