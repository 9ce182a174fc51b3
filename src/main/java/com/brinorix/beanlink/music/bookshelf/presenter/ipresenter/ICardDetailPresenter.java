/*
 * Declares the presenter contract for a card detail page: loading a card's data by cpId,
 * categoryId and cardId, collecting, uncollecting or disliking items by integer id, and clearing
 * the data it holds.
 */
package com.brinorix.beanlink.music.bookshelf.presenter.ipresenter;

import com.brinorix.beanlink.music.bookshelf.fragment.ipage.ICardDetailPage;

public interface ICardDetailPresenter extends IMusicPresenter<ICardDetailPage> {

    /**
     * 加载卡片数据
     */
     void loadCardData(String cpId, String categoryId, String cardId);

    /**
     * 收藏
     */
    void addCollection(int id);

    /**
     * 取消收藏
     */
    void deleteCollection(int id);

    /**
     * 不喜欢
     */
    void disLikeAlbum(int id, String cpId, String cardId, String actionCode);

    /**
     * 清除所有数据
     */
    void clearData();
}
