/*
 * Pages a recommendation list into view 20 items at a time. loadRecommendAllData either advances
 * showIndex over items already in pageDataList or, when fewer than 20 remain unshown, fetches more
 * pages through loadDataFromNet and advances once that fetch ends. loadDataFromNet chains requests
 * one after another, each raising curPageIndex, until enough items arrive or three responses have
 * been handled, and then runs a completion callback. mEffectFlag is a timestamp token shared by a
 * load and its replies, so replies belonging to a superseded load or arriving after clearData are
 * dropped. A refresh backs up the list and indices first and restores them if the new fetch ends
 * with an empty list; deleteCollection reports dislikes on its own path.
 */
package com.brinorix.beanlink.music.bookshelf.presenter.base;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.BaseResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses render through showBookSortDetailList, receive delete results through
 * onDeleteCollection, and may override checkCallback.
 */
public abstract class BSRecommendBasePresenter {
    private static final String TAG = "BEAN.BS." + BSRecommendBasePresenter.class.getSimpleName();

    // 最大加载次数
    private static final int MAX_LOAD_COUNT = 3;

    /**
     * Every item fetched since the last clear or refresh, in arrival order; the first showIndex
     * entries are the ones handed to the view.
     */
    protected List<RecommendationResponse.PageData> pageDataList = new ArrayList<>();
    /**
     * Number of items shown so far; each step adds 20 unless the list runs short, in which case it
     * jumps to the list size.
     */
    private int showIndex = 0;
    /**
     * Last page number requested; -1 means none yet, so the first request asks for page 0 because
     * loadDataFromNet increments before sending.
     */
    private int curPageIndex = -1;
    /**
     * Copies of showIndex, curPageIndex and the list taken when a refresh starts, put back only if
     * that refresh ends with an empty list.
     */
    private int tempShowIndex = 0;
    private int tempCurPageIndex = -1;
    private List<RecommendationResponse.PageData> tempPageDataList = new ArrayList<>();
    /**
     * Start time of the load in flight, or 0 when none is; each request captures it and ignores
     * its own reply once the two no longer match.
     */
    private long mEffectFlag = 0L;
    /**
     * Responses handled in the current load, counted across the chained requests and reset when
     * the load starts or finishes.
     */
    private int loadTime = 0;

    /**
     * Receives the new showIndex; at every call in this class it is at most pageDataList.size(),
     * or 0 for an empty list.
     */
    protected abstract void showBookSortDetailList(int nShowIndex);

    protected void loadRecommendAllData(boolean isRefresh) {
        // 获取当前时间戳
        // A request still in flight from an earlier load gives its page number back.
        if (mEffectFlag != 0L) {
            curPageIndex--;
        }
        mEffectFlag = System.currentTimeMillis(); // 在刷新或加载更多时更新时间戳
        loadTime = 0;
        LogUtils.i(TAG, "计算需要加载的数量");
        // 先计算剩余没有加载的数字
        int count = pageDataList.size() - showIndex;
        // Example: 45 items with showIndex 20 leaves 25, so no request is made and showIndex
        // becomes 40; 30 items with showIndex 20 leaves 10, so 10 more are requested.
        if (isRefresh || count < 20) {
            // 刷新时先备份再清空内存中的全部数据
            if (isRefresh) {
                // The backup is taken before clearing so the restore branch in the callback can
                // return to the previous view.
                tempShowIndex = showIndex;
                tempCurPageIndex = curPageIndex;
                tempPageDataList.clear();
                tempPageDataList.addAll(pageDataList);

                showIndex = 0;
                curPageIndex = -1;
                pageDataList.clear();
                // Zeroing count makes a refresh always ask for a full 20.
                count = 0;
            }
            LogUtils.i(TAG, "剩余数量不超过20，计算网络加载的数量，尝试网络加载");
            // 需要从网络加载的数量
            int needLoadCount = (20 - count);

            // The lambda runs once, from whichever response ends the chain; clearing mEffectFlag
            // there marks no load in flight, so the next load does not step curPageIndex back.
            loadDataFromNet(mEffectFlag, needLoadCount, 0, () -> {
                mEffectFlag = 0L;
                LogUtils.i(TAG, "加载数据完成");
                LogUtils.e(TAG, "show index = " + showIndex);
                LogUtils.e(TAG, "size = " + pageDataList.size());
                // The equality case also takes this branch. For example, size 40 with showIndex 20
                // sets showIndex to 40.
                if (showIndex + 20 >= pageDataList.size()) {
                    LogUtils.i(TAG, "数据不达标，全部返回");
                    // The list was cleared before a refresh fetched, so an empty list here means
                    // every attempt failed or came back empty.
                    if (pageDataList.size() == 0) {
                        if (isRefresh) {
                            LogUtils.i(TAG, "刷新失败，恢复数据");
                            showIndex = tempShowIndex;
                            curPageIndex = tempCurPageIndex;
                            pageDataList.addAll(tempPageDataList);
                            tempShowIndex = 0;
                            tempCurPageIndex = -1;
                            tempPageDataList.clear();

                            // showBookSortDetailList is not called on this path; checkCallback is
                            // the only signal that the old state is back.
                            checkCallback();
                        } else {
                            showIndex = 0;
                            showBookSortDetailList(0);
                        }
                    } else {
                        // Show the whole list. For example, size 30 with showIndex 15 gives 30.
                        showIndex = pageDataList.size();
                        showBookSortDetailList(showIndex);
                    }
                } else {
                    LogUtils.i(TAG, "数据达标，返回新增的20条");
                    // Example: 20 shown and the list grown to 45 gives 40 < 45, so showIndex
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
     * Hook run only after a failed refresh has restored the backup; empty by default.
     */
    protected void checkCallback() {

    }

    /**
     * Asks for page curPageIndex+1 and handles the reply in the callback, recursing for the same
     * or next page; totalCount is how many new items this load wants and curLoadCount how many it
     * has appended so far.
     */
    private void loadDataFromNet(long effectFlag, int totalCount, int curLoadCount, LoadCompleteCallback callback) {
        LogUtils.i(TAG, "loadDataFromNet cur page index = " + curPageIndex);
        // Incremented before the request so the page number sent is the new value; each failure
        // path decrements it again so a retry asks for the same page.
        curPageIndex++;

        NetManager.getInstance().queryRecommendation(new RkNetCallback<RecommendationResponse>() {
            @Override
            public void onResponse(RecommendationResponse response) {
                // A reply from an older load or after clearData is dropped without touching the
                // counters or the list.
                if (mEffectFlag != effectFlag) {
                    return;
                }
                // Counting before branching means the third handled response ends the chain,
                // whatever its outcome.
                loadTime++;
                LogUtils.d(TAG, "loadSortAllDetailData onResponse");
                if (response != null && "000000".equals(response.getCode())) {
                    if (response.getData() != null && response.getData().getPageData() != null) {
                        LogUtils.i(TAG, "加载数据成功，计算数量");
                        // Example: totalCount 20, 12 already appended, 8 more arrive: 20 is not
                        // below 20, so the load completes.
                        int nowCurLoadCount = curLoadCount + response.getData().getPageData().size();
                        if (nowCurLoadCount < totalCount) {
                            LogUtils.i(TAG, "加载的数量不够");

                            if (loadTime < MAX_LOAD_COUNT) {
                                LogUtils.i(TAG, "尝试再次加载");
                                if (response.getData().getPageData().size() == 0) {
                                    // 如果没有获取到网络数据，那么就直接将指针左移
                                    curPageIndex--;
                                } else {
                                    // Items are appended before the next request so each page is
                                    // kept even if a later attempt fails.
                                    pageDataList.addAll(response.getData().getPageData());
                                }
                                loadDataFromNet(effectFlag, totalCount, nowCurLoadCount, callback);
                            } else {
                                // 达到最大加载次数，直接返回数据
                                LogUtils.i(TAG, "尝试返回数据");
                                loadTime = 0;
                                // On the last attempt a short page is still kept rather than
                                // dropped.
                                pageDataList.addAll(response.getData().getPageData());
                                if (callback != null) {
                                    callback.onLoadComplete();
                                }
                            }
                        } else {
                            LogUtils.i(TAG, "加载数量达标，尝试返回数据");
                            loadTime = 0;
                            // A page larger than needed is appended whole; the completion step
                            // decides how far showIndex moves.
                            pageDataList.addAll(response.getData().getPageData());
                            if (callback != null) {
                                callback.onLoadComplete();
                            }
                        }
                    } else {
                        LogUtils.i(TAG, "加载数据失败");
                        // A reply without page data counts as a failed attempt, so the page number
                        // is given back before any retry.
                        curPageIndex--;
                        if (loadTime < MAX_LOAD_COUNT) {
                            LogUtils.i(TAG, "尝试再次加载");
                            loadDataFromNet(effectFlag, totalCount, curLoadCount, callback);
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
                        loadDataFromNet(effectFlag, totalCount, curLoadCount, callback);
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
                curPageIndex--;
                if (loadTime < MAX_LOAD_COUNT) {
                    LogUtils.i(TAG, "没有达到最大加载次数，则继续加载");
                    loadDataFromNet(effectFlag, totalCount, curLoadCount, callback);
                } else {
                    // 达到最大加载次数，直接返回数据
                    LogUtils.i(TAG, "已经达到了最大加载次数，尝试返回数据");
                    loadTime = 0;
                    if (callback != null) {
                        callback.onLoadComplete();
                    }
                }
            }
        }, curPageIndex, 20);
    }

    /**
     * Resets paging to the start; zeroing mEffectFlag also makes any reply still in flight stale.
     * The refresh backup is left as it is.
     */
    public void clearData() {
        showIndex = 0;
        curPageIndex = -1;
        pageDataList.clear();
        loadTime = 0;
        mEffectFlag = 0L;
    }

    /**
     * Sends a dislike update for bookId and reports the outcome through onDeleteCollection with
     * the caller's position; only a reply with code 000000 counts as success.
     */
    public void deleteCollection(int position, String bookId, String nStyle, String actionType) {
        NetManager.getInstance().queryUpdateUserDislike(new RkNetCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response) {
                if (response != null && "000000".equals(response.getCode())) {
                    // 如果删除成功了，那么需要重新算所有数据的位置
                    showIndex--;
                    onDeleteCollection(true, position);
                } else {
                    // 更新失败
                    onDeleteCollection(false, position);
                }
            }

            @Override
            public void onFailure() {
                // 更新失败
                onDeleteCollection(false, position);
            }
        }, nStyle, actionType, "", 0, bookId);
    }

    /**
     * Called from the network callback with whether the update succeeded and the position given to
     * deleteCollection.
     */
    protected abstract void onDeleteCollection(boolean result, int position);

    /**
     * Completion hook for one load chain; its single method runs after the final handled response.
     */
    private interface LoadCompleteCallback {
        void onLoadComplete();
    }
}
