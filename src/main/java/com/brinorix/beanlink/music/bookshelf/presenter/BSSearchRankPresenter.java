/*
 * Pages through a search ranking list twenty items at a time, caching fetched items in
 * pageDataList and tracking how many are shown in showIndex. loadSearchRankData serves from the
 * cache when at least twenty unshown items remain; otherwise loadDataFromNet requests pages
 * recursively, retrying and accumulating until enough items arrive or the attempt limit is
 * reached, and then showLoadedRankData reveals the next slice. mEffectFlag tags each load so that
 * callbacks from an earlier load are dropped, and clearData resets all of this state for a fresh
 * list.
 */
package com.brinorix.beanlink.music.bookshelf.presenter;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.music.bookshelf.fragment.ipage.ISearchRankPage;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.SearchRankResponse;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.ISearchRankPresenter;

import java.util.ArrayList;
import java.util.List;

public class BSSearchRankPresenter implements ISearchRankPresenter {

    private static final String TAG = "BEAN.BS." + BSSearchRankPresenter.class.getSimpleName();
    private ISearchRankPage page;
    private List<SearchRankResponse.PageData> pageDataList = new ArrayList<>();
    /**
     * Count of cached items handed to the page as visible; each show either adds 20 or caps it at
     * the list size.
     */
    private int showIndex = 0;
    /**
     * Last page number requested; it starts at -1 so the first pre-incremented request asks for
     * page 0.
     */
    private int curPageIndex = -1;
    /**
     * Timestamp of the load in progress, or 0 when none is pending.
     */
    private long mEffectFlag = 0;
    /**
     * Attempts made in the current chain, counting failures and short pages alike; reset to 0 when
     * the chain ends.
     */
    private int loadTime = 0;

    /**
     * Example: 35 items with showIndex 20 gives 40 >= 35, so showIndex becomes 35, the whole list.
     * With 50 items, showIndex moves to 40.
     */
    private void showLoadedRankData() {
        // Clearing the flag marks the load as done, so the next loadSearchRankData does not give
        // back a page number.
        mEffectFlag = 0;
        LogUtils.i(TAG, "加载数据完成");
        LogUtils.e(TAG, "show index = " + showIndex);
        LogUtils.e(TAG, "size = " + pageDataList.size());
        if (showIndex + 20 >= pageDataList.size()) {
            LogUtils.i(TAG, "数据不达标，全部返回");
            if (pageDataList.size() == 0) {
                showIndex = 0;
                page.showFreeClassicRankData(pageDataList, 0);
            } else {
                showIndex = pageDataList.size();
                page.showFreeClassicRankData(pageDataList, showIndex);
            }
        } else {
            LogUtils.i(TAG, "数据达标，返回新增的20条");
            showIndex += 20;
            page.showFreeClassicRankData(pageDataList, showIndex);
        }
    }

    /**
     * The page number is pre-incremented as the request argument, so each failed or empty attempt
     * must decrement it before retrying, or the retry would skip a page.
     */
    private void loadDataFromNet(long effectFlag, String queryType, int pageCapacity, int remainCount, int curRefreshCount, LoadCompleteCallback callback) {
        LogUtils.i(TAG, "loadDataFromNet cur page index = " + curPageIndex);
        NetManager.getInstance().querySearchRanking(new RkNetCallback<SearchRankResponse>() {
            @Override
            public void onFailure() {
                // A callback whose flag no longer matches belongs to a superseded or cleared load
                // and must not touch the cache or the counters.
                if (mEffectFlag != effectFlag) {
                    return;
                }
                loadTime++;
                LogUtils.d(TAG, "loadSortAllDetailData onfail");
                LogUtils.i(TAG, "加载失败");
                curPageIndex--;
                if (loadTime < MAX_LOAD_COUNT) {
                    LogUtils.i(TAG, "没有达到最大加载次数，则继续加载");
                    loadDataFromNet(effectFlag, queryType, pageCapacity, remainCount, curRefreshCount, callback);
                } else {
                    LogUtils.i(TAG, "已经达到了最大加载次数，尝试返回数据");
                    loadTime = 0;
                    if (callback != null) {
                        callback.onLoadComplete();
                    }
                }
            }

            @Override
            public void onResponse(SearchRankResponse bean) {
                if (mEffectFlag != effectFlag) {
                    return;
                }
                loadTime++;
                LogUtils.d(TAG, "loadSortAllDetailData onResponse");
                // A bad code or missing page data counts as a failed attempt and is handled the
                // same way as onFailure.
                if (bean == null || !"000000".equals(bean.getCode()) || bean.getData() == null || bean.getData().getPageData() == null) {
                    LogUtils.i(TAG, "加载数据失败 code = " );
                    curPageIndex--;
                    if (loadTime < MAX_LOAD_COUNT) {
                        LogUtils.i(TAG, "尝试再次加载");
                        loadDataFromNet(effectFlag, queryType, pageCapacity, remainCount, curRefreshCount, callback);
                    } else {
                        LogUtils.i(TAG, "尝试返回数据");
                        loadTime = 0;
                        if (callback != null) {
                            callback.onLoadComplete();
                        }
                    }
                } else {
                    LogUtils.i(TAG, "加载数据成功，计算数量");

                    // curRefreshCount holds the items already added by this chain, plus this page's size.
                    // Example: 15 cached with showIndex 10 leaves 5, so remainCount is 15. A
                    // 10-item page is added and the next page is fetched.
                    if (curRefreshCount + bean.getData().getPageData().size() < remainCount) {
                        LogUtils.i(TAG, "加载的数量不够");
                        if (loadTime < MAX_LOAD_COUNT) {
                            LogUtils.i(TAG, "尝试再次加载");
                            // An empty page gives its number back, so the retry asks for the same
                            // page again.
                            if (bean.getData().getPageData().size() == 0) {
                                curPageIndex--;
                            } else {
                                pageDataList.addAll(bean.getData().getPageData());
                            }
                            loadDataFromNet(effectFlag, queryType, pageCapacity, remainCount, curRefreshCount + bean.getData().getPageData().size(), callback);
                        } else {
                            // Out of tries: whatever was added so far is shown. Items from this
                            // last short page are added too.
                            LogUtils.i(TAG, "尝试返回数据");
                            loadTime = 0;
                            pageDataList.addAll(bean.getData().getPageData());
                            if (callback != null) {
                                callback.onLoadComplete();
                            }
                        }
                    } else {
                        // Enough items arrived, so the page is appended and the chain ends;
                        // showLoadedRankData still reveals at most twenty more.
                        LogUtils.i(TAG, "加载数量达标，尝试返回数据");
                        loadTime = 0;
                        pageDataList.addAll(bean.getData().getPageData());
                        if (callback != null) {
                            callback.onLoadComplete();
                        }
                    }
                }
            }
        }, queryType, pageCapacity, ++curPageIndex);
    }

    @Override
    public void clearData() {
        showIndex = 0;
        curPageIndex = -1;
        pageDataList.clear();
        loadTime = 0;
        mEffectFlag = 0;
    }

    @Override
    public void loadSearchRankData(String queryType) {
        // The new timestamp invalidates callbacks from any earlier load, whose request in flight
        // gives its page number back.
        if (mEffectFlag != 0) {
            curPageIndex--;
        }
        mEffectFlag = System.currentTimeMillis();
        loadTime = 0;
        LogUtils.i(TAG, "计算需要加载的数量");
        // Example: 45 cached with showIndex 20 leaves 25, so showIndex becomes 40 with no request;
        // 30 cached leaves 10, so 10 more items are fetched.
        int remainCount = pageDataList.size() - showIndex;
        if (remainCount >= 20) {
            LogUtils.i(TAG, "剩余的数量超过20，直接返回剩下数据的20条");
            showIndex += 20;
            page.showFreeClassicRankData(pageDataList, showIndex);
            // Nothing is pending after serving from the cache, so the flag is cleared at once.
            mEffectFlag = 0;
        } else {
            LogUtils.i(TAG, "剩余数量不超过20，计算网络加载的数量，尝试网络加载");
            // Pages of 20 are requested, starting from an accumulated count of 0.
            loadDataFromNet(mEffectFlag, queryType, 20, 20 - remainCount, 0, this::showLoadedRankData);
        }
    }

    @Override
    public void setPage(ISearchRankPage page) {
        this.page = page;
    }

    /**
     * Runs once per chain when it ends, either with enough items or after MAX_LOAD_COUNT attempts.
     */
    private interface LoadCompleteCallback {
        void onLoadComplete();
    }

    //最多加载三次数据，如果仍然没有加载到数据，则返回
    private static final int MAX_LOAD_COUNT = 3;
}
