/*
 * Routes search requests through one shared object to whichever BeanSearchFunc implementation has
 * been registered with initSearchFunc, so callers can hold the proxy before any real search code
 * exists. Each search method passes its arguments on unchanged and returns the delegate's int
 * result. While no delegate is set, it returns 0 without touching the listener, and both abort
 * calls do nothing. The delegate field is the only state and is read afresh on every call, so
 * registering, replacing or clearing it affects the next request.
 */
package com.brilatia.mapinterface.proxy;

import com.brilatia.mapinterface.BeanSearchFunc;
import com.brilatia.mapinterface.bean.navi.BeanNaviInfo;
import com.brilatia.mapinterface.module.search.BeanDriveRouteSearchListener;
import com.brilatia.mapinterface.module.search.BeanNearestResultListener;
import com.brilatia.mapinterface.module.search.BeanPoiResultListener;
import com.brilatia.mapinterface.module.search.BeanRouteResultListener;
import com.brilatia.mapinterface.module.search.BeanSuggestionResultListener;

public class BeanSearchProxy implements BeanSearchFunc {

    /**
     * Null until initSearchFunc stores a delegate; every method null-checks it before forwarding.
     */
    private BeanSearchFunc searchFunc;
    /**
     * Created eagerly during class initialisation, so getInstance never returns null and needs no
     * locking.
     */
    private static BeanSearchProxy instance = new BeanSearchProxy();

    private BeanSearchProxy() {
    }

    public static BeanSearchProxy getInstance() {
        return instance;
    }

    /**
     * Replaces any earlier delegate; passing null returns the proxy to the state where searches
     * yield 0 and aborts are ignored.
     */
    public void initSearchFunc(BeanSearchFunc searchFunc) {
        this.searchFunc = searchFunc;
    }

    /**
     * True when a delegate is stored; since the fallback result is 0, this is how a caller learns
     * whether a returned int came from a real search.
     */
    public boolean isInit() {
        return searchFunc != null;
    }

    @Override
    public int keyWordSearch(String keyWord, String city, BeanPoiResultListener listener) {
        // With no delegate the listener is never called, so no callback will follow this 0.
        if (searchFunc != null) {
            return searchFunc.keyWordSearch(keyWord, city, listener);
        }
        return 0;
    }

    @Override
    public int keyWordSearch(String keyword, String city, int pagenum, BeanPoiResultListener listener) {
        if (searchFunc != null) {
            return searchFunc.keyWordSearch(keyword, city, pagenum, listener);
        }
        return 0;
    }

    @Override
    public int keyWordAroundSearch(String type, double longitude, double latitude, String city, int radius, BeanPoiResultListener listener) {
        if (searchFunc != null) {
            return searchFunc.keyWordAroundSearch(type, longitude, latitude, city, radius, listener);
        }
        return 0;
    }

    @Override
    public int categorySearch(String city, String category, int radius, BeanPoiResultListener listener) {
        if (searchFunc != null) {
            return searchFunc.categorySearch(city, category, radius, listener);
        }
        return 0;
    }

    @Override
    public int categoryAroundSearch(String category, double longitude, double latitude, String city, int radius, BeanPoiResultListener listener) {
        if (searchFunc != null) {
            return searchFunc.categoryAroundSearch(category, longitude, latitude, city, radius, listener);
        }
        return 0;
    }

    @Override
    public int poiDetailSearch(String poiId, String adCode, BeanPoiResultListener listener) {
        if (searchFunc != null) {
            return searchFunc.poiDetailSearch(poiId, adCode, listener);
        }
        return 0;
    }

    @Override
    public int suggestionSearch(String keyword, double latitude, double longitude, String city, BeanSuggestionResultListener listener) {
        if (searchFunc != null) {
            return searchFunc.suggestionSearch(keyword, latitude, longitude, city, listener);
        }
        return 0;
    }

    @Override
    public int nearestSearch(double lon, double lat, BeanNearestResultListener listener) {
        if (searchFunc != null) {
            return searchFunc.nearestSearch(lon, lat, listener);
        }
        return 0;
    }

    @Override
    public int alongWaySearch(String routeId, BeanNaviInfo startInfo, BeanRouteResultListener listener) {
        if (searchFunc != null) {
            return searchFunc.alongWaySearch(routeId, startInfo, listener);
        }
        return 0;
    }

    @Override
    public int alongWaySearch(int type, BeanNaviInfo startInfo, BeanRouteResultListener listener) {
        if (searchFunc != null) {
            return searchFunc.alongWaySearch(type, startInfo, listener);
        }
        return 0;
    }

    @Override
    public int detailInfoSearch(String adCode, String userId, double startLongitude, double startLatitude, BeanPoiResultListener listener) {
        if (searchFunc != null) {
            return searchFunc.detailInfoSearch(adCode, userId, startLongitude, startLatitude, listener);
        }
        return 0;
    }

    @Override
    public int chargingLiveStatusSearch(String stationId, String connectorId) {
        if (searchFunc != null) {
            return searchFunc.chargingLiveStatusSearch(stationId, connectorId);
        }
        return 0;
    }

    @Override
    public int routeSearch(double slat, double slon, BeanDriveRouteSearchListener listener) {
        if (searchFunc != null) {
            return searchFunc.routeSearch(slat, slon, listener);
        }
        return 0;
    }

    @Override
    public int deepInfoSearch(String adCode, double originLat, double originLon, BeanPoiResultListener listener) {
        if (searchFunc != null) {
            return searchFunc.deepInfoSearch(adCode, originLat, originLon, listener);
        }
        return 0;
    }

    @Override
    public void abort(int taskId) {
        if (searchFunc != null) {
            searchFunc.abort(taskId);
        }
    }

    @Override
    public void abortAll() {
        if (searchFunc != null) {
            searchFunc.abortAll();
        }
    }
}
