/*
 * Declares the navigation operations the app offers: starting navigation by coordinates, by text
 * or by a Poi with a navi type, exiting, reminders, fault reporting, and pushing turn-by-turn data
 * as TBTInfo. Distance lookups report back through OnDistanceSearchListener.
 */
package com.brilatia.navi.module.navi.manager;

import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.route.BeanDistanceItem;

import java.util.List;

public interface INavigation {

    void startNavi(double lat, double lng);

    void startNavi(String poi);

    void startNavi(Poi desPoi, int naviType);

    void quickStartNavi(int naviType);

    void exitNavi();

    void calculationDuration(BLatLonPoint destination, OnDistanceSearchListener searchListener);

    void sendLatLng(Poi poi);

    void OilRemind();

    void searchParking();

    void sendParkingRemind();

    void sendToPhoneRemind();

    void faultMsg(int code);

    void sendPoiInfo2App();

    void openNavi();

    void sendTBTInfo(TBTInfo tbtInfo);

    /**
     * Callback for calculationDuration; it receives the distance items for the given destination.
     */
    interface OnDistanceSearchListener {
         void onDistanceSearched(List<BeanDistanceItem> items);
    }
}
