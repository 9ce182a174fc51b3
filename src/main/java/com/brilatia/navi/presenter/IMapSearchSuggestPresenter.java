/*
 * Presenter contract for IMapSearchSuggestPage with a single keyword search method.
 */
package com.brilatia.navi.presenter;

import com.brilatia.navi.ui.IMapSearchSuggestPage;

public interface IMapSearchSuggestPresenter extends IPresenter<IMapSearchSuggestPage>{

    void searchKeyword(String key, String s, String city);
}
