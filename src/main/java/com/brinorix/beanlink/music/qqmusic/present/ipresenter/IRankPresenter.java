/*
 * Presenter contract for an IRankPage view, with calls to clear its data and to load rank data
 * under an isLoadLocal flag.
 */
package com.brinorix.beanlink.music.qqmusic.present.ipresenter;

import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.IMusicPresenter;
import com.brinorix.beanlink.music.qqmusic.fragment.ipage.IRankPage;

public interface IRankPresenter extends IMusicPresenter<IRankPage> {

    void clearData();

    void loadRankData(boolean isLoadLocal);
}
