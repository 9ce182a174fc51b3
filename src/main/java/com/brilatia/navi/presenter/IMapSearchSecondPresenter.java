/*
 * Presenter contract for IMapSearchSecondPage, covering history loading and clearing, POI and
 * my-position clicks, and keyword or nearby search.
 */
package com.brilatia.navi.presenter;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.ui.IMapSearchSecondPage;

public interface IMapSearchSecondPresenter extends IPresenter<IMapSearchSecondPage> {

    void clearHistory();

    void clickMyPosition(Poi poi);

    void clickPoi(Poi poi);

    void searchKeyword(String key, String s, String city);

    void searchNear(String key);

    void load(int searchAction);
}
