/*
 * Loads one tab of a category detail page. initData creates a BSSortDetailNewestPresenter and
 * hands it this page, so it must run before loadData or clearData use the presenter.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import com.brinorix.beanlink.music.bookshelf.fragment.base.BSSortDetailBaseFragment;
import com.brinorix.beanlink.music.bookshelf.fragment.ipage.ISortDetailBasePage;
import com.brinorix.beanlink.music.bookshelf.presenter.BSSortDetailNewestPresenter;
import com.brinorix.beanlink.music.bookshelf.utils.SortUtils;

public class BSSortDetailNewestFragment extends BSSortDetailBaseFragment implements ISortDetailBasePage {

    private BSSortDetailNewestPresenter presenter;

    @Override
    protected void initData() {
        // 此处需创建Presenter
        presenter = new BSSortDetailNewestPresenter();
        presenter.setPage(this);
    }

    @Override
    protected void loadData() {
        // Requests the category whose id is held in the SortUtils singleton, with the sort key
        // "newest".
        presenter.loadSortAllDetailData(SortUtils.getInstance().getCategoryId(), "newest");
    }

    @Override
    protected void clearData() {
        presenter.clearData();
    }
}
