/*
 * Pages recommendation cards for the card detail page. Cards are cached in pageDataList, and the
 * page always receives the whole list plus showIndex, the count it should display, which grows by
 * up to 20 per loadCardData. When fewer than 20 unshown cards are cached, loadDataFromNet fetches
 * successive server pages within MAX_LOAD_COUNT attempts, and showNextCardPage then publishes the
 * result. mEffectFlag tags the load in progress so callbacks from a superseded load are dropped,
 * and curPageIndex is stepped back whenever a page must be requested again.
 */
package com.brinorix.beanlink.music.bookshelf.presenter;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.music.bookshelf.fragment.ipage.ICardDetailPage;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.AddCollectionResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.BaseResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.CollectionResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.ICardDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class BSCardDetailPresenter implements ICardDetailPresenter {
    private static final String TAG = "BEAN.BS." + BSCardDetailPresenter.class.getSimpleName();
    private ICardDetailPage page;
    /**
     * Every card fetched so far, in arrival order; only clearData empties it, and the positions
     * given to addCollection and deleteCollection index into it.
     */
    private List<RecommendationResponse.PageData> pageDataList = new ArrayList<>();
    /**
     * How many cached cards the page has been told to show; a successful dislike lowers it by one
     * without removing a card.
     */
    private int showIndex = 0;
    /**
     * Last server page requested. Requests pre-increment it, so the first request after -1 asks
     * for page 0, and every path that must ask for the same page again decrements it first.
     */
    private int curPageIndex = -1;
    /**
     * Start time of the load in progress, or 0 when none is running; callbacks compare their
     * captured value against it and return early on a mismatch.
     */
    private long mEffectFlag = 0;
    private static final int MAX_LOAD_COUNT = 3;
    /**
     * Attempts made in the current load, counting both failures and responses; it is reset to 0
     * when a load completes or is superseded.
     */
    private int loadTime = 0;

    /**
     * Fired once per load when it ends, whether or not enough cards arrived; loadCardData always
     * passes showNextCardPage.
     */
    private interface LoadCompleteCallback {
        void onLoadComplete();
    }

    @Override
    public void loadCardData(String contentId, String cpId, String categoryId) {
        // A nonzero flag means an earlier load is still waiting. Its pending request already
        // advanced curPageIndex and its result will be dropped, so the index is stepped back and
        // the attempt count is reset.
        if (mEffectFlag != 0L) {
            loadTime = 0;
            curPageIndex--;
        }
        mEffectFlag = System.currentTimeMillis();
        LogUtils.i(TAG, "计算需要加载的数量");
        // Example: 45 cached with showIndex 20 gives staySize 25, so showIndex becomes 40 and no
        // request is made. With 30 cached, staySize is 10 and 10 more cards are requested.
        int staySize = pageDataList.size() - showIndex;
        if (staySize >= 20) {
            LogUtils.i(TAG, "剩余的数量超过20，直接返回剩下数据的20条");
            showIndex += 20;
            page.loadCardDetailData(pageDataList, showIndex);
            // The cards come from the cache, so the flag is cleared at once; any older request
            // still in flight now mismatches and is ignored.
            mEffectFlag = 0L;
        } else {
            LogUtils.i(TAG, "剩余数量不超过20，计算网络加载的数量，尝试网络加载");
            int loadSize = 20 - staySize;
            loadDataFromNet(mEffectFlag, contentId, cpId, categoryId, loadSize, 0,
                    () -> showNextCardPage());
        }
    }

    /**
     * Each call requests the next server page. haveLoadSize carries the count received so far
     * toward totalLoadSize, and loadTime caps the chain at MAX_LOAD_COUNT requests.
     */
    private void loadDataFromNet(long effect, String contentId, String cpId, String categoryId, int totalLoadSize, int haveLoadSize, LoadCompleteCallback completeCallback) {
        LogUtils.i(TAG, "loadDataFromNet cur page index = " + curPageIndex);
        NetManager.getInstance().queryDynamic(new RkNetCallback<RecommendationResponse>() {

            @Override
            public void onFailure() {
                if (mEffectFlag != effect) {
                    return;
                }
                loadTime++;
                LogUtils.d(TAG, "loadSortAllDetailData onFailure");
                // The retry pre-increments curPageIndex again, so stepping it back here makes the
                // retry ask for the same page.
                curPageIndex--;
                if (loadTime < MAX_LOAD_COUNT) {
                    LogUtils.i(TAG, "没有达到最大加载次数，则继续加载");
                    loadDataFromNet(effect, contentId, cpId, categoryId, totalLoadSize, haveLoadSize, completeCallback);
                } else {
                    LogUtils.i(TAG, "已经达到了最大加载次数，尝试返回数据");
                    loadTime = 0;
                    if (completeCallback != null) completeCallback.onLoadComplete();
                }
            }

            @Override
            public void onResponse(RecommendationResponse recommendationResponse) {
                if (mEffectFlag != effect) {
                    return;
                }
                loadTime++;
                LogUtils.d(TAG, "loadSortAllDetailData onResponse");
                if (recommendationResponse != null && "000000".equals(recommendationResponse.getCode()) && recommendationResponse.getData() != null && recommendationResponse.getData().getPageData() != null) {
                    LogUtils.i(TAG, "加载数据成功，计算数量");
                    // Example: needing 10, a first page of 6 gives loadSize 6, so those 6 are
                    // cached and the next page is requested with haveLoadSize 6. A second page of
                    // 6 gives 12, which is enough, so the load completes with 12 new cards cached.
                    int loadSize = haveLoadSize + recommendationResponse.getData().getPageData().size();
                    if (loadSize < totalLoadSize) {
                        LogUtils.i(TAG, "加载的数量不够");
                        if (loadTime < MAX_LOAD_COUNT) {
                            LogUtils.i(TAG, "尝试再次加载");
                            // An empty page adds nothing and steps curPageIndex back, so the retry
                            // asks for that same page.
                            if (recommendationResponse.getData().getPageData().size() == 0) {
                                curPageIndex--;
                            } else {
                                pageDataList.addAll(recommendationResponse.getData().getPageData());
                            }
                            loadDataFromNet(effect, contentId, cpId, categoryId, totalLoadSize, loadSize, completeCallback);
                        } else {
                            LogUtils.i(TAG, "尝试返回数据");
                            loadTime = 0;
                            pageDataList.addAll(recommendationResponse.getData().getPageData());
                            if (completeCallback != null) completeCallback.onLoadComplete();
                        }
                    } else {
                        LogUtils.i(TAG, "加载数量达标，尝试返回数据");
                        loadTime = 0;
                        pageDataList.addAll(recommendationResponse.getData().getPageData());
                        if (completeCallback != null) completeCallback.onLoadComplete();
                    }
                } else {
                    LogUtils.i(TAG, "加载数据失败");
                    // A missing body or a code other than "000000" is handled like a network
                    // failure: the same page is retried while attempts remain.
                    curPageIndex--;
                    if (loadTime < MAX_LOAD_COUNT) {
                        LogUtils.i(TAG, "尝试再次加载");
                        loadDataFromNet(effect, contentId, cpId, categoryId, totalLoadSize, haveLoadSize, completeCallback);
                    } else {
                        LogUtils.i(TAG, "尝试返回数据");
                        loadTime = 0;
                        if (completeCallback != null) completeCallback.onLoadComplete();
                    }
                }

            }
        }, contentId, cpId, categoryId, ++curPageIndex);
    }


    /**
     * Example: with 35 cached and showIndex 20, 40 is not below 35, so showIndex becomes 35, the
     * whole list. With 60 cached it becomes 40. With none cached it stays 0.
     */
    private void showNextCardPage() {
        // Clearing the flag marks the load as finished, so the next loadCardData does not step
        // curPageIndex back.
        mEffectFlag = 0L;
        LogUtils.i(TAG, "加载数据完成");
        LogUtils.e(TAG, "show index = " + showIndex);
        LogUtils.e(TAG, "size = " + pageDataList.size());
        if (showIndex + 20 >= pageDataList.size()) {
            LogUtils.i(TAG, "数据不达标，全部返回");
            if (pageDataList.size() == 0) {
                showIndex = 0;
                page.loadCardDetailData(pageDataList, showIndex);
            } else {
                showIndex = pageDataList.size();
                page.loadCardDetailData(pageDataList, showIndex);
            }
        } else {
            LogUtils.i(TAG, "数据达标，返回新增的20条");
            showIndex += 20;
            page.loadCardDetailData(pageDataList, showIndex);
        }
    }

    @Override
    public void addCollection(int position) {
        // position indexes pageDataList and is read before any request, so an out-of-range
        // position throws here. The card is captured so its album id can be reported back.
        RecommendationResponse.PageData pageData = pageDataList.get(position);
        NetManager.getInstance().queryAddCollection(new RkNetCallback<AddCollectionResponse>() {
            @Override
            public void onFailure() {
                LogUtils.d(TAG, "收藏失败");
                page.onAddCollection(false, pageData.getAlbumId());
            }

            @Override
            public void onResponse(AddCollectionResponse mediaObj) {
                // Only code "000000" counts as success; the page gets the album id either way.
                if (mediaObj.getCode().equals("000000")) {
                    LogUtils.d(TAG, "收藏成功");
                    page.onAddCollection(true, pageData.getAlbumId());
                } else {
                    page.onAddCollection(false, pageData.getAlbumId());
                }
            }
        }, pageData.getTrackId(), pageData.getCpId(), pageData.getCategoryId(), pageData.getAlbumId());
    }

    @Override
    public void deleteCollection(int position) {
        RecommendationResponse.PageData pageData = pageDataList.get(position);
        List<String> ids = new ArrayList<>();
        ids.add(pageData.getAlbumId());
        NetManager.getInstance().queryDeleteCollection(new RkNetCallback<CollectionResponse>() {
            @Override
            public void onFailure() {
                LogUtils.d(TAG, "取消收藏失败");
                page.onDeleteCollection(false, pageData.getAlbumId());
            }

            @Override
            public void onResponse(CollectionResponse mediaObj) {
                if (mediaObj.getCode().equals("000000")) {
                    LogUtils.d(TAG, "取消收藏成功");
                    page.onDeleteCollection(true, pageData.getAlbumId());
                } else {
                    page.onDeleteCollection(false, pageData.getAlbumId());
                }
            }
        }, ids, "", pageData.getCpId());
    }

    @Override
    public void disLikeAlbum(int id, String categoryId, String cpId, String trackId) {
        NetManager.getInstance().queryUpdateUserDislike(new RkNetCallback<BaseResponse>() {
            @Override
            public void onFailure() {
                page.onDislikeResponse(false, id);
            }

            @Override
            public void onResponse(BaseResponse baseResponse) {
                if (baseResponse != null && "000000".equals(baseResponse.getCode())) {
                    // Decrementing showIndex makes the next loadCardData see one more unshown
                    // card; the page gets back its own id.
                    showIndex--;
                    page.onDislikeResponse(true, id);
                } else {
                    page.onDislikeResponse(false, id);
                }
            }
        }, cpId, trackId, "", 0, categoryId);
    }

    @Override
    public void clearData() {
        // Resets paging to the start, so the next request asks for page 0. Clearing mEffectFlag
        // also makes any in-flight callback return early, because a captured start time is never
        // 0.
        showIndex = 0;
        curPageIndex = -1;
        pageDataList.clear();
        loadTime = 0;
        mEffectFlag = 0L;
    }

    @Override
    public void setPage(ICardDetailPage page) {
        this.page = page;
    }
}
