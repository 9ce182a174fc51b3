/*
 * Declares the presenter contract for hot search words, loaded with a result limit and a scenes
 * string.
 */
package com.brinorix.beanlink.music.bookshelf.presenter.ipresenter;

import com.brinorix.beanlink.music.bookshelf.fragment.ipage.IHotSearchPage;

public interface IHotSearchPresenter extends IMusicPresenter<IHotSearchPage> {

    /**
     * 加载热搜数据
     */
    void loadHotWordData(int limit, String scenes);
}
