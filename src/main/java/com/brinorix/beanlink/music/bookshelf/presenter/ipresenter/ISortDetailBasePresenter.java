/*
 * Declares sort-detail loading by categoryId and sortId plus clearing; unlike the other presenter
 * interfaces, it has no setPage.
 */
package com.brinorix.beanlink.music.bookshelf.presenter.ipresenter;

public interface ISortDetailBasePresenter {
     void loadSortAllDetailData(String categoryId, String sortId);

     void clearData();
}
