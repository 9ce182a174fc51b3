/*
 * Presenter contract for an IRecommendPage view, with calls to clear its data and to load
 * recommendation data under an isLoadLocal flag.
 */
package com.brinorix.beanlink.music.qqmusic.present.ipresenter;

import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.IMusicPresenter;
import com.brinorix.beanlink.music.qqmusic.fragment.ipage.IRecommendPage;

public interface IRecommendPresenter extends IMusicPresenter<IRecommendPage> {

    void clearData();

    void loadRecommendData(boolean isLoadLocal);
}
