/*
 * Declares the presenter contract for a search ranking page: loading one ranking by type and
 * clearing the list.
 */
package com.brinorix.beanlink.music.bookshelf.presenter.ipresenter;

import com.brinorix.beanlink.music.bookshelf.fragment.ipage.ISearchRankPage;

public interface ISearchRankPresenter extends IMusicPresenter<ISearchRankPage> {

    /**
     * 加载数据
     *
     * @param type 排行榜类型
     */
    void loadSearchRankData(String type);

    /**
     * 清空列表数据
     */
    void clearData();
}
