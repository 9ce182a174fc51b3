/*
 * Declares the presenter contract for the daily-listen page: loading current and further data for
 * a user, device serial and app version, and disliking an item by position.
 */
package com.brinorix.beanlink.music.bookshelf.presenter.ipresenter;

import com.brinorix.beanlink.music.bookshelf.fragment.ipage.IDailyListenPage;

public interface IDailyListenPresenter extends IMusicPresenter<IDailyListenPage> {
    void getCurData(String uid, String deviceSn, String versionName);

    void getMoreData(String uid, String deviceSn, String versionName);

    void disLike(int position);
}
