/*
 * Forwards the base class's sort detail list and collect flag to the page given by setPage.
 */
package com.brinorix.beanlink.music.bookshelf.presenter;

import com.brinorix.beanlink.music.bookshelf.fragment.ipage.ISortDetailBasePage;
import com.brinorix.beanlink.music.bookshelf.presenter.base.BSSortDetailBasePresenter;

public class BSSortDetailPlayTopPresenter extends BSSortDetailBasePresenter {

    private ISortDetailBasePage page;

    public BSSortDetailPlayTopPresenter() {

    }

    public void setPage(ISortDetailBasePage page) {
        this.page = page;
    }
    @Override
    protected void showBookSortDetailList(int collectFlag) {
        // setPage must run before this, since the page is used without a null check.
        page.showBookSortDetailList(pageDataList, collectFlag);
    }
}
