/*
 * Declares the sort page presenter, whose only call loads the category list.
 */
package com.brinorix.beanlink.music.bookshelf.presenter.ipresenter;

import com.brinorix.beanlink.music.bookshelf.fragment.ipage.ISortPage;

public interface ISortPresenter extends IMusicPresenter<ISortPage> {
     void loadCategoryList();
}
