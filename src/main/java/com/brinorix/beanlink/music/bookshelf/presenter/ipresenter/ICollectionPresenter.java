/*
 * Declares the presenter contract for the collection page: paged loading with a refresh flag, and
 * removing a collected book by list position plus its cpId, albumId and trackId.
 */
package com.brinorix.beanlink.music.bookshelf.presenter.ipresenter;

import com.brinorix.beanlink.music.bookshelf.fragment.ipage.ICollectionPage;

public interface ICollectionPresenter extends IMusicPresenter<ICollectionPage> {

    //加载收藏页面数据
    void loadFavoriteData(boolean isRefresh, int pageNum);

    //删除书籍收藏
    void removeBookFavorite(int poistion, String cpId, String albumId, String trackId);

    //添加书籍收藏
    void addBookFavorite();
}
