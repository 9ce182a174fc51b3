/*
 * Declares one keyword search for a presenter bound to an IMapSearchCollectionsSetPage.
 */
package com.brilatia.navi.presenter;

import com.brilatia.navi.ui.IMapSearchCollectionsSetPage;

public interface IMapSearchCollectionsSetPresenter extends IPresenter<IMapSearchCollectionsSetPage> {

    void searchKeyword(String key);

}
