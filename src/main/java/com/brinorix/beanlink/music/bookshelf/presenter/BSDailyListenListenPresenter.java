/*
 * Passes daily listen requests straight to the singleton daily listen play manager. Only disLike
 * reports back here, relaying the manager's callback to the page stored by setPage.
 */
package com.brinorix.beanlink.music.bookshelf.presenter;

import com.brinorix.beanlink.music.bookshelf.fragment.ipage.IDailyListenPage;
import com.brinorix.beanlink.music.bookshelf.manager.daily.BSDailyListenPlayManager;
import com.brinorix.beanlink.music.bookshelf.manager.daily.DailyListenCollectCallback;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.IDailyListenPresenter;

public class BSDailyListenListenPresenter implements IDailyListenPresenter {
    private IDailyListenPage page;

    @Override
    public void getCurData(String contentId, String categoryId, String cpId) {
        // No callback is passed, so nothing in this class tells the page when this data arrives.
        BSDailyListenPlayManager.getInstance().getCurData(contentId, categoryId, cpId);
    }

    @Override
    public void getMoreData(String contentId, String categoryId, String cpId) {
        BSDailyListenPlayManager.getInstance().getMoreDta(contentId, categoryId, cpId);
    }

    @Override
    public void disLike(int id) {
        // On success the page receives the id the manager passes to the callback, not the id
        // argument.
        BSDailyListenPlayManager.getInstance().disLike(id, new DailyListenCollectCallback() {
            @Override
            public void onCollectSuccess(int id) {
                page.onCollectSuccess(id);
            }

            @Override
            public void onCollectFail() {
                page.onCollectFail();
            }
        });
    }

    @Override
    public void setPage(IDailyListenPage page) {
        this.page = page;
    }
}
