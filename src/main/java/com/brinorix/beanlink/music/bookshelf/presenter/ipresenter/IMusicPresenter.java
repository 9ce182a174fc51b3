/*
 * Base contract that binds a presenter to its page of type T through setPage; every presenter
 * interface here except ISortDetailBasePresenter extends it.
 */
package com.brinorix.beanlink.music.bookshelf.presenter.ipresenter;

public interface IMusicPresenter<T> {
    void setPage(T page);
}
