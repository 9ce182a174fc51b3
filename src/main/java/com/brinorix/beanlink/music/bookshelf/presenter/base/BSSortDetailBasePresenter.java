/*
 * Pages a category detail list 20 items at a time for the style and sub-style given.
 * loadSortAllDetailData shows more of the held items when at least 20 remain unshown; otherwise it
 * fetches pages through loadDataFromNet and moves showIndex once the fetch ends. loadDataFromNet
 * chains queryCategoryDetail requests, each raising curPageIndex, until the wanted count arrives
 * or three responses have been handled, and then runs a completion callback. mEffectFlag is a
 * timestamp token shared by a load and its replies, so replies from a superseded load or arriving
 * after clearData are ignored. Unlike the recommendation presenter, it keeps no refresh backup.
 */
package com.brinorix.beanlink.music.bookshelf.presenter.base;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.ISortDetailBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses render through showBookSortDetailList; the public loading and clearing methods come
 * from ISortDetailBasePresenter.
 */
public abstract class BSSortDetailBasePresenter implements ISortDetailBasePresenter {
    private static final String TAG = "BEAN.BS." + BSSortDetailBasePresenter.class.getSimpleName();

    // 最大加载次数
    private static final int MAX_LOAD_COUNT = 3;

    /**
     * All items fetched since the last clear, in arrival order; the first showIndex entries are
     * the ones shown.
     */
    protected List<RecommendationResponse.PageData> pageDataList = new ArrayList<>();
    /**
     * Count of items shown; it moves by 20, or jumps to the list size when fewer are left.
     */
    private int showIndex = 0;
    /**
     * Last page requested; -1 means none yet, so the first request asks for page 0.
     */
    private int curPageIndex = -1;
    /**
     * Start time of the load in flight, or 0 when none is; replies compare it with the value they
     * captured.
     */
    private long mEffectFlag = 0L;
    /**
     * Responses handled in the current load across chained requests; reset at the start and end of
     * each load.
     */
    private int loadTime = 0;

    /**
     * Receives the new showIndex; at every call here it is at most pageDataList.size(), or 0 for
     * an empty list.
     */
    protected abstract void showBookSortDetailList(int nShowIndex);

    @Override
    public void loadSortAllDetailData(String nStyle, String nSubStyle) {
        // 获取当前时间戳
        // A request still in flight from an earlier load gives its page number back.
        if (mEffectFlag != 0L) {
            curPageIndex--;
        }
        mEffectFlag = System.currentTimeMillis(); // 每次加载时更新时间戳
        loadTime = 0;
        LogUtils.i(TAG, "计算需要加载的数量");
        // 先计算剩余没有加载的数字
        int count = pageDataList.size() - showIndex;

        // Example: 15 items with showIndex 0 leaves 15, so 5 more are requested; 40 items with
        // showIndex 10 leaves 30, so showIndex becomes 30 with no request.
        if (count < 20) {
            LogUtils.i(TAG, "剩余数量不超过20，计算网络加载的数量，尝试网络加载");
            // 需要从网络加载的数量
            int needLoadCount = (20 - count);

            // nStyle and nSubStyle pass down the chain unchanged as categoryId and queryType, so
            // every page of one load uses the same query; loading another category appends to the
            // same list unless clearData runs first.
            loadDataFromNet(mEffectFlag, nStyle, nSubStyle, needLoadCount, 0, () -> {
                mEffectFlag = 0L;
                LogUtils.i(TAG, "加载数据完成");
                LogUtils.e(TAG, "show index = " + showIndex);
                LogUtils.e(TAG, "size = " + pageDataList.size());
                // Fewer than 20 new items beyond showIndex shows the whole list. An empty list
                // shows index 0.
                if (showIndex + 20 >= pageDataList.size()) {
                    LogUtils.i(TAG, "数据不达标，全部返回");
                    if (pageDataList.size() == 0) {
                        showIndex = 0;
                        showBookSortDetailList(0);
                    } else {
                        showIndex = pageDataList.size();
                        showBookSortDetailList(showIndex);
                    }
                } else {
                    LogUtils.i(TAG, "数据达标，返回新增的20条");
                    // Example: showIndex 20 with the list grown to 55 gives 40 < 55, so showIndex
                    // becomes 40.
                    showIndex += 20;
                    showBookSortDetailList(showIndex);
                }
            });
        } else {
            LogUtils.i(TAG, "剩余的数量超过20，直接返回剩下数据的20条");
            showIndex += 20;
            showBookSortDetailList(showIndex);
            mEffectFlag = 0L;
        }
    }

    /**
     * Asks for page curPageIndex+1 for the given category and query type, recursing on the same or
     * next page; totalCount is the number of new items wanted and curLoadCount the number appended
     * so far in this load.
     */
    private void loadDataFromNet(long effectFlag, String categoryId, String queryType, int totalCount, int curLoadCount, LoadCompleteCallback callback) {
        LogUtils.i(TAG, "loadDataFromNet cur page index = " + curPageIndex);
        // Raised before the request so the new number is sent; each failure path lowers it again
        // so the retry repeats that page.
        curPageIndex++;

        NetManager.getInstance().queryCategoryDetail(new RkNetCallback<RecommendationResponse>() {
            @Override
            public void onResponse(RecommendationResponse response) {
                // Replies from an earlier load or after clearData leave the list and counters
                // untouched.
                if (mEffectFlag != effectFlag) {
                    return;
                }
                // Counting first means the third handled response always ends the chain.
                loadTime++;
                LogUtils.d(TAG, "loadSortAllDetailData onResponse");
                if (response != null && "000000".equals(response.getCode())) {
                    if (response.getData() != null && response.getData().getPageData() != null) {
                        LogUtils.i(TAG, "加载数据成功，计算数量");
                        // Example: totalCount 5, curLoadCount 0 and a page of 20: 20 is not below
                        // 5, so all 20 are appended and the load ends.
                        int nowCurLoadCount = curLoadCount + response.getData().getPageData().size();
                        if (nowCurLoadCount < totalCount) {
                            LogUtils.i(TAG, "加载的数量不够");

                            if (loadTime < MAX_LOAD_COUNT) {
                                LogUtils.i(TAG, "尝试再次加载");
                                if (response.getData().getPageData().size() == 0) {
                                    // 如果没有获取到网络数据，那么就直接将指针左移
                                    curPageIndex--;
                                } else {
                                    pageDataList.addAll(response.getData().getPageData());
                                }
                                loadDataFromNet(effectFlag, categoryId, queryType, totalCount, nowCurLoadCount, callback);
                            } else {
                                // 达到最大加载次数，直接返回数据
                                LogUtils.i(TAG, "尝试返回数据");
                                loadTime = 0;
                                // The last attempt keeps a short page rather than discarding it.
                                pageDataList.addAll(response.getData().getPageData());
                                if (callback != null) {
                                    callback.onLoadComplete();
                                }
                            }
                        } else {
                            LogUtils.i(TAG, "加载数量达标，尝试返回数据");
                            loadTime = 0;
                            pageDataList.addAll(response.getData().getPageData());
                            if (callback != null) {
                                callback.onLoadComplete();
                            }
                        }
                    } else {
                        LogUtils.i(TAG, "加载数据失败");
                        // A reply without page data is treated as a failed attempt, so the page
                        // number is given back before retrying.
                        curPageIndex--;
                        if (loadTime < MAX_LOAD_COUNT) {
                            LogUtils.i(TAG, "尝试再次加载");
                            loadDataFromNet(effectFlag, categoryId, queryType, totalCount, curLoadCount, callback);
                        } else {
                            // 达到最大加载次数，直接返回数据
                            LogUtils.i(TAG, "尝试返回数据");
                            loadTime = 0;
                            if (callback != null) {
                                callback.onLoadComplete();
                            }
                        }
                    }
                } else {
                    LogUtils.i(TAG, "加载数据失败");
                    curPageIndex--;
                    if (loadTime < MAX_LOAD_COUNT) {
                        LogUtils.i(TAG, "尝试再次加载");
                        loadDataFromNet(effectFlag, categoryId, queryType, totalCount, curLoadCount, callback);
                    } else {
                        // 达到最大加载次数，直接返回数据
                        LogUtils.i(TAG, "尝试返回数据");
                        loadTime = 0;
                        if (callback != null) {
                            callback.onLoadComplete();
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                if (mEffectFlag != effectFlag) {
                    return;
                }
                loadTime++;
                LogUtils.d(TAG, "loadSortAllDetailData onfail");
                LogUtils.i(TAG, "加载失败");
                // A transport failure follows the same path: the page number is given back and the
                // request is retried until three responses have been handled.
                curPageIndex--;
                if (loadTime < MAX_LOAD_COUNT) {
                    LogUtils.i(TAG, "没有达到最大加载次数，则继续加载");
                    loadDataFromNet(effectFlag, categoryId, queryType, totalCount, curLoadCount, callback);
                } else {
                    // 达到最大加载次数，直接返回数据
                    LogUtils.i(TAG, "已经达到了最大加载次数，尝试返回数据");
                    loadTime = 0;
                    if (callback != null) {
                        callback.onLoadComplete();
                    }
                }
            }
        }, categoryId, queryType, curPageIndex);
    }

    @Override
    public void clearData() {
        showIndex = 0;
        curPageIndex = -1;
        pageDataList.clear();
        loadTime = 0;
        mEffectFlag = 0L;
    }

    /**
     * Completion hook for one load chain, run after its final handled response.
     */
    private interface LoadCompleteCallback {
        void onLoadComplete();
    }
}
