/*
 * Presenter contract for IMapSearchPage: load history for a search action, fill the right card
 * list, clear history, forward POI clicks, and search by keyword or nearby.
 */
package com.brilatia.navi.presenter;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.ui.IMapSearchPage;

public interface IMapSearchPresenter extends IPresenter<IMapSearchPage> {

    void clearHistory();

    void clickMyPosition(Poi poi);

    void clickPoi(Poi poi);

    void searchKeyword(String key, String city, String city1);

    void searchNear(String key);

    void load(int searchAction);

    void loadRightCard();
}
