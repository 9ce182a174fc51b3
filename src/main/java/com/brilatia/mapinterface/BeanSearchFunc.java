/*
 * Declares POI and route searches: suggestion, keyword, category, nearby, nearest, detail and
 * along-route, most of them taking a result listener and returning an int request code. abort
 * takes such a code to cancel one search, and abortAll takes none.
 */
package com.brilatia.mapinterface;

import com.brilatia.mapinterface.bean.navi.BeanNaviInfo;
import com.brilatia.mapinterface.module.search.BeanDriveRouteSearchListener;
import com.brilatia.mapinterface.module.search.BeanNearestResultListener;
import com.brilatia.mapinterface.module.search.BeanPoiResultListener;
import com.brilatia.mapinterface.module.search.BeanRouteResultListener;
import com.brilatia.mapinterface.module.search.BeanSuggestionResultListener;

public interface BeanSearchFunc {

    /**
     * @description-终点联想
     * @function
     */
    int suggestionSearch(String cityCode, double latitude, double longitude, String cityName, BeanSuggestionResultListener suggestionResultListener);

    /**
     * @description-停止指定任务
     * @function
     */
    void abort(int poiSearchRequestCode);

    void abortAll();

    int deepInfoSearch(String id, double lat, double lon, BeanPoiResultListener beanPoiResultListener);

    int detailInfoSearch(String tips, String tipId, double lat, double lon, BeanPoiResultListener beanPoiResultListener);

    int nearestSearch(double lat, double lon, BeanNearestResultListener beanNearestResultListener);


    int categorySearch(String keyWord, String city, int type, BeanPoiResultListener beanPoiResultListener);

    int keyWordSearch(String keyWord, String city,  BeanPoiResultListener beanPoiResultListener);



    int keyWordSearch(String keyWord, String city, int type, BeanPoiResultListener beanPoiResultListener);

    int categoryAroundSearch(String category, double lat, double lon, String city, int distance, BeanPoiResultListener beanPoiResultListener);

    int keyWordAroundSearch(String keyWord, double lat, double lon, String city, int distance, BeanPoiResultListener listener);

    int poiDetailSearch(String id, String city, BeanPoiResultListener beanPoiResultListener);
    /**
     * The only search here without a result listener, so its outcome cannot return through a
     * callback passed in this call.
     */
    int chargingLiveStatusSearch(String id, String city);
    /**
     * The two overloads differ only in the first argument, a String id or an int cost, and share
     * the same BeanNaviInfo and route listener.
     */
    int alongWaySearch(String id, BeanNaviInfo info, BeanRouteResultListener listener);
    int alongWaySearch(int cost, BeanNaviInfo info, BeanRouteResultListener listener);
    /**
     * Takes only a start latitude and longitude and reports through a BeanDriveRouteSearchListener
     * rather than the route listener used by alongWaySearch.
     */
    int routeSearch(double slat,double slon,BeanDriveRouteSearchListener beanDriveRouteSearchListener);
}
