/*
 * Loads, re-reads and deletes the user's collection through the network manager and reports every
 * outcome to the page stored by setPage, which must be set before any callback runs. A response
 * counts as successful only when its code is "000000"; other codes are reported the same way as
 * network failures.
 */
package com.brinorix.beanlink.music.bookshelf.presenter;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.music.bookshelf.fragment.ipage.ICollectionPage;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.CollectionResponse;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.ICollectionPresenter;

import java.util.ArrayList;
import java.util.List;

public class BSCollectionPresenter implements ICollectionPresenter {
    private static final String TAG = "BEAN.BS." + BSCollectionPresenter.class.getSimpleName();
    private ICollectionPage page;

    @Override
    public void loadFavoriteData(final boolean isFresh, final int pageIndex) {
        NetManager.getInstance().queryGetCollection(new RkNetCallback<CollectionResponse>() {
            @Override
            public void onFailure() {
                LogUtils.i(TAG, "onFailure");
                // null means failure. The page can tell it apart from the empty list sent when a
                // successful response carries no list.
                page.showCollectionList(isFresh, null);
            }

            @Override
            public void onResponse(CollectionResponse mediaObj) {
                LogUtils.i(TAG, "onResponse");
                if (null != mediaObj && null != mediaObj.getCode() && mediaObj.getCode().equals("000000")) {
                    if (mediaObj != null && mediaObj.getData() != null && mediaObj.getData().getList() != null) {
                        LogUtils.i(TAG, "response.getData().getList() size = " + mediaObj.getData().getList().size());
                        page.showCollectionList(isFresh, mediaObj.getData().getList());
                    } else {
                        page.showCollectionList(isFresh, new ArrayList<CollectionResponse.Lists>());
                    }
                } else {
                    LogUtils.w(TAG, "response lsit is null");
                    page.showCollectionList(isFresh, null);
                }
            }
        }, pageIndex, 20);
    }

    @Override
    public void addBookFavorite() {
        NetManager.getInstance().queryGetCollection(new RkNetCallback<CollectionResponse>() {
            @Override
            public void onFailure() {
                LogUtils.i(TAG, "onFailure");
                page.onAddCollection(null);
            }

            @Override
            public void onResponse(CollectionResponse mediaObj) {
                if (null != mediaObj && null != mediaObj.getCode() && mediaObj.getCode().equals("000000")) {
                    if (mediaObj != null && mediaObj.getData() != null && mediaObj.getData().getList() != null && mediaObj.getData().getList().size() > 0) {
                        LogUtils.i(TAG, "添加收藏成功");
                        page.onAddCollection(mediaObj.getData().getList().get(0));
                    } else {
                        LogUtils.i(TAG, "添加收藏失败");
                        page.onAddCollection(null);
                    }
                } else {
                    LogUtils.i(TAG, "添加收藏失败");
                    page.onAddCollection(null);
                }
            }
        }, 1, 20);
    }

    @Override
    public void removeBookFavorite(final int id, final String categoryId, String trackId, String cpId) {
        // The item is deleted by its track id; id is the page's own identifier and is only passed
        // back.
        List<String> ids = new ArrayList<>();
        ids.add(trackId);
        // A null cpId is sent as an empty string, and categoryId is sent as given.
        NetManager.getInstance().queryDeleteCollection(new RkNetCallback<CollectionResponse>() {
            @Override
            public void onFailure() {
                LogUtils.i(TAG, "onFailure");
                page.deleteCollection(false, id);
            }

            @Override
            public void onResponse(CollectionResponse mediaObj) {
                if (null != mediaObj && null != mediaObj.getCode() && mediaObj.getCode().equals("000000")) {
                    LogUtils.i(TAG, "onResponse success");
                    page.deleteCollection(true, id);
                } else {
                    LogUtils.i(TAG, "onResponse fail");
                    page.deleteCollection(false, id);
                }
            }
        }, ids, cpId == null ? "" : cpId, categoryId);
    }

    @Override
    public void setPage(ICollectionPage page) {
        this.page = page;
    }
}
