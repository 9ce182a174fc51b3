/*
 * Presenter contract for IMapSearchMorePage: load its list, search by keyword, or search near a
 * keyword or a given point.
 */
package com.brilatia.navi.presenter;

import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.navi.ui.IMapSearchMorePage;

public interface IMapSearchMorePresenter extends IPresenter<IMapSearchMorePage> {

    void load();

    void searchKeyword(String key, String city, String city1);

    void searchNear(String key);

    void searchNear(BLatLonPoint latLonPoint, String keyword);
}
