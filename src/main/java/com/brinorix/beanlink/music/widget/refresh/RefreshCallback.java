/*
 * Two hooks: one requests a data refresh, the other loads more data.
 */
package com.brinorix.beanlink.music.widget.refresh;

public interface RefreshCallback {
    void onRefreshData();
    void onLoadMoreData();
}
