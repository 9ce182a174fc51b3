/*
 * Declares the presenter contract for the history page: paged loading with a refresh flag,
 * clearing all history, and removing one record by id, cardId and trackId.
 */
package com.brinorix.beanlink.music.bookshelf.presenter.ipresenter;

import com.brinorix.beanlink.music.bookshelf.fragment.ipage.IHistoryPage;

public interface IHistoryPresenter extends IMusicPresenter<IHistoryPage> {

    /**
     * 加载数据
     */
    void loadHistoryData(boolean isRefresh, int pageNum);

    /**
     * 清空数据
     */
    void clearHistoryData();

    /**
     * 移除历史记录
     */
    void removeHistoryItem(int id, final String cardId, String trackId);
}
