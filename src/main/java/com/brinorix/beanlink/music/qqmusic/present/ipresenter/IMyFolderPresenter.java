/*
 * Presenter contract for an IMyFolderPage view, adding one call that asks the presenter to show
 * its data.
 */
package com.brinorix.beanlink.music.qqmusic.present.ipresenter;

import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.IMusicPresenter;
import com.brinorix.beanlink.music.qqmusic.fragment.ipage.IMyFolderPage;

public interface IMyFolderPresenter extends IMusicPresenter<IMyFolderPage> {
    void showData();
}
