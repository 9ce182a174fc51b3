/*
 * Presenter contract for an IMyPage view that loads counts for the local, liked and own lists and
 * sets a refresh-all flag.
 */
package com.brinorix.beanlink.music.qqmusic.present.ipresenter;

import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.IMusicPresenter;
import com.brinorix.beanlink.music.qqmusic.fragment.ipage.IMyPage;

public interface IMyPresenter extends IMusicPresenter<IMyPage> {
    void loadLocalListCount();

    void loadMyLikeListCount();

    void loadMyListCount();

    void setRefreshAllState(boolean allState);
}
