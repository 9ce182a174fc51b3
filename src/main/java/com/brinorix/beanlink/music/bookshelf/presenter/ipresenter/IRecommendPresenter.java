/*
 * Declares the recommend page's presenter calls: separate loads for banner, services, node list
 * and recommend data, plus deleting a collected item.
 */
package com.brinorix.beanlink.music.bookshelf.presenter.ipresenter;

import com.brinorix.beanlink.music.bookshelf.fragment.ipage.IRecommendPage;

public interface IRecommendPresenter extends IMusicPresenter<IRecommendPage> {
    void loadBanner();

    void loadService();

    void loadNodeList();

    void loadRecommendData(boolean isRefresh);

    void deleteCollection(int id, String cardId, String albumId, String trackId);
}
