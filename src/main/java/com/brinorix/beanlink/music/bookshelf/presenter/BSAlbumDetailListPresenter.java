/*
 * Connects the album detail list page to the singleton album play data manager and to the network
 * manager. Each action starts one request with an anonymous callback, and that callback reports
 * the result to the page stored by setPage. setPage must therefore run before any result arrives,
 * because every callback uses page without a null check. The load success callback gives the page
 * only autoPlay and position, and records are read back through getAlbumDataInfoFromCache.
 */
package com.brinorix.beanlink.music.bookshelf.presenter;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.music.bookshelf.fragment.ipage.IAlbumDetailListPage;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumDataInfo;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumLoadDataCallback;
import com.brinorix.beanlink.music.bookshelf.manager.play.RKAlbumPlayDataManager;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.AddCollectionResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.CollectionResponse;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.IAlbumDetailListPresenter;

import java.util.List;

public class BSAlbumDetailListPresenter implements IAlbumDetailListPresenter {
    private static final String TAG = "BEAN.BS." + BSAlbumDetailListPresenter.class.getSimpleName();
    private IAlbumDetailListPage page;

    @Override
    public AlbumDataInfo getAlbumDataInfoFromCache(String albumId, String trackId) {
        // Reads a stored record from the play data manager by album and track id; no request is
        // made.
        return RKAlbumPlayDataManager.getInstance().getRecord(albumId, trackId);
    }

    @Override
    public void loadData(String categoryId, String cpId, String albumId, int pageSize, int position, final boolean autoPlay, boolean isLoadAll) {
        // position is not passed to loadList; it is only handed back to the page on success,
        // together with autoPlay.
        RKAlbumPlayDataManager.getInstance().loadList(isLoadAll, 0, categoryId, cpId, albumId, pageSize, new AlbumLoadDataCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG, "success");
                page.showData(autoPlay, position);
            }

            @Override
            public void onFail() {
                LogUtils.d(TAG, "onFailure");
                page.onLoadFail();
            }
        });
    }

    @Override
    public void addCollection(String categoryId,String cpId,String trackId,String albumId) {
        // The two callback methods map one to one onto addCollectFail and addCollectSuccess. No
        // result code is checked here, so any response that reaches onResponse is reported as a
        // success.
        NetManager.getInstance().queryAddCollection(new RkNetCallback<AddCollectionResponse>() {
            @Override
            public void onFailure() {
                LogUtils.d(TAG, "onFailure");
                page.addCollectFail();
            }

            @Override
            public void onResponse(AddCollectionResponse mediaObj) {
                LogUtils.d(TAG, "onResponse");
                page.addCollectSuccess(mediaObj);
            }
        }, "", cpId,trackId,albumId);
    }
    @Override
    public void removeCollection(List<String> ids, String categoryId, String cpId) {
        // All ids go in one delete request, and the page gets a single success or failure for the
        // whole list.
        NetManager.getInstance().queryDeleteCollection(new RkNetCallback<CollectionResponse>() {
            @Override
            public void onFailure() {
                LogUtils.d(TAG, "onFailure");
                page.removeCollectFail();
            }

            @Override
            public void onResponse(CollectionResponse mediaObj) {
                LogUtils.d(TAG, "onResponse");
                page.removeCollectSuccess(mediaObj);
            }
        }, ids, categoryId, cpId);
    }

    @Override
    public void setPage(IAlbumDetailListPage page) {
        this.page = page;
    }
}
