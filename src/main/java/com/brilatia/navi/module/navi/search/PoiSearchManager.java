/*
 * Wraps the BeanSearchProxy search calls so that callers get results through
 * PoiSearchResultListener or PoiNearestSearchResultListener. Each public method starts one proxy
 * search and returns the proxy's int result unchanged. It also passes an anonymous proxy listener
 * that, when the proxy replies, either forwards the result code and POI list or builds a Poi from
 * the reply. Suggestion tips are converted into Poi objects by tipToPoi before they are handed on.
 */
package com.brilatia.navi.module.navi.search;

import com.brilatia.mapinterface.bean.navi.BeanNaviInfo;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanNearestSearchResult;
import com.brilatia.mapinterface.bean.search.BeanPoiSearchResult;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.bean.search.BeanSearchTip;
import com.brilatia.mapinterface.module.search.BeanNearestResultListener;
import com.brilatia.mapinterface.module.search.BeanPoiResultListener;
import com.brilatia.mapinterface.module.search.BeanRouteResultListener;
import com.brilatia.mapinterface.module.search.BeanSuggestionResultListener;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchManager {
    private static PoiSearchManager instance = new PoiSearchManager();

    private PoiSearchManager() {
    }

    public static PoiSearchManager getInstance() {
        return instance;
    }

    /**
     * Copies name, position, address, city, city code, distance, duration and navi type; every
     * other Poi field keeps its default.
     */
    private Poi searchPoiToPoi(BeanSearchPoi bPoi) {
        Poi poi = new Poi();
        poi.setName(bPoi.getName());
        poi.setLat(bPoi.getLat());
        poi.setLng(bPoi.getLng());
        poi.setAddress(bPoi.getAddress());
        poi.setCity(bPoi.getCity());
        poi.setCityCode(bPoi.getCityCode());
        poi.setDistance(bPoi.getDistance());
        poi.setDuration(bPoi.getDuration());
        poi.setNaviType(bPoi.getNaviType());
        return poi;
    }

    private List<Poi> searchPoisToPois(List<BeanSearchPoi> datas) {
        // Produces one Poi per input element, in the same order.
        List<Poi> pois = new ArrayList<>(datas.size());
        for (BeanSearchPoi bPoi : datas) {
            Poi poi = searchPoiToPoi(bPoi);
            pois.add(poi);
        }
        return pois;
    }


    /**
     * The tip distance is cast to float and its typecode is stored as the POI type; city fields
     * are left unset.
     */
    private Poi tipToPoi(BeanSearchTip bTip) {
        Poi poi = new Poi();
        poi.setName(bTip.name);
        poi.setLat(bTip.latitude);
        poi.setLng(bTip.longitude);
        poi.setAddress(bTip.address);
        poi.setDistance((float) bTip.distance);
        poi.setPoiType(bTip.typecode);
        return poi;
    }

    private List<Poi> tipsToPois(List<BeanSearchTip> datas) {
        List<Poi> pois = new ArrayList<>(datas.size());
        for (BeanSearchTip bTip : datas) {
            Poi poi = tipToPoi(bTip);
            pois.add(poi);
        }
        return pois;
    }

    /**
     * 在途搜索
     *
     * @param poiSearchResultListener
     */
    public int alongWaySearch(int wayNum, BeanNaviInfo naviInfo, PoiSearchResultListener poiSearchResultListener) {
        // The route listener forwards the result's code and poiList as they are.
        return BeanSearchProxy.getInstance().alongWaySearch(wayNum, naviInfo,new BeanRouteResultListener(){
            @Override
            public void onRouteResult(BeanPoiSearchResult result) {
                poiSearchResultListener.onSearchResult(result.code, result.poiList);
            }
        });
    }

    /**
     * 周边参数搜索
     *
     * @param category
     * @param searchRadius
     * @param poiSearchResultListener
     */
    public int categoryAroundSearch(String category, double searchRadius, double curLat, PoiSearchResultListener poiSearchResultListener) {
        // The proxy receives the current latitude ahead of the radius, followed by an empty string
        // and 0.
        return BeanSearchProxy.getInstance().categoryAroundSearch(category, curLat, searchRadius, "", 0, new BeanPoiResultListener() {
            @Override
            public void onPoiResult(BeanPoiSearchResult result) {
                poiSearchResultListener.onSearchResult(result.code, result.poiList);
            }
        });
    }

    /**
     * around搜索
     *
     * @param keyword
     * @param searchRadius
     * @param poiSearchResultListener
     */
    public int keyWordAroundSearch(String keyword, double searchRadius,double curLat, PoiSearchResultListener poiSearchResultListener) {
        // Same argument layout as the category search, with the keyword in place of the category.
        return BeanSearchProxy.getInstance().keyWordAroundSearch(keyword, curLat, searchRadius, "", 0, new BeanPoiResultListener() {
            @Override
            public void onPoiResult(BeanPoiSearchResult result) {
                poiSearchResultListener.onSearchResult(result.code, result.poiList);
            }
        });
    }

    /**
     * 关键词搜索
     *
     * @param keyword
     * @param searchCityStr
     * @param poiSearchResultListener
     */
    public int keyWordSearch(String keyword, String searchCityStr, PoiSearchResultListener poiSearchResultListener) {
        return BeanSearchProxy.getInstance().keyWordSearch(keyword, searchCityStr, new BeanPoiResultListener() {
            @Override
            public void onPoiResult(BeanPoiSearchResult result) {
                // Among these searches, only this one checks for a null result; in that case it
                // reports code -1 with a null list, so the caller still gets a reply.
                if (result == null) {
                    poiSearchResultListener.onSearchResult(-1, null);
                    return;
                }
                poiSearchResultListener.onSearchResult(result.code, result.poiList);
            }
        });
    }
    /**
     * nearest搜索
     *
     * @param lat
     * @param lng
     * @param poiNearestSearchResultListener
     * @return
     */
    public int nearestSearch(double lat, double lng, PoiNearestSearchResultListener poiNearestSearchResultListener) {
        // Longitude is passed first to the proxy, the reverse of this method's own parameter
        // order.
        return BeanSearchProxy.getInstance().nearestSearch(lng, lat, new BeanNearestResultListener() {
            @Override
            public void onNearestResult(BeanNearestSearchResult result) {
                // The reply POI keeps the queried coordinates rather than any returned position.
                // Its name starts as the fixed label for a point on the map and becomes "near X"
                // using the first nearby POI when one exists.
                Poi poi = new Poi();
                poi.setLat(lat);
                poi.setLng(lng);
                poi.setName("地图上的点");
                poi.setAddress(result.formatAddress);
                List<BeanSearchPoi> pois = result.pois;
                if (pois != null && pois.size() > 0) {
                    poi.setName("在" + pois.get(0).getName() + "附近");
                }
                poi.setCity(result.city);
                poi.setCityCode(result.cityCode);
                poiNearestSearchResultListener.onSearchResult(poi);
            }
        });
    }

    /**
     * POI详情搜索
     *
     * @param poiId
     * @return
     */
    public int poiDetailSearch(String poiId, String searchCityStr, PoiSearchResultListener poiSearchResultListener) {
        // Forwards the detail result's code and list without a null check.
        return BeanSearchProxy.getInstance().poiDetailSearch(poiId, searchCityStr, new BeanPoiResultListener() {
            @Override
            public void onPoiResult(BeanPoiSearchResult result) {
                poiSearchResultListener.onSearchResult(result.code, result.poiList);
            }
        });
    }

    /**
     * Suggestion
     *
     * @param keyword
     * @param curLat
     * @param curLon
     * @param curCityStr
     * @param poiSearchResultListener
     */
    public int suggestionSearch(String keyword, double curLat, double curLon, String curCityStr, PoiSearchResultListener poiSearchResultListener) {
        // Longitude again precedes latitude. The suggestion listener carries no code, so 0 is
        // reported with every tip list after tipsToPois converts it.
        return BeanSearchProxy.getInstance().suggestionSearch(keyword, curLon, curLat, curCityStr, new BeanSuggestionResultListener() {
            @Override
            public void onSuggestionResult(List<BeanSearchTip> tipList) {
                poiSearchResultListener.onSearchResult(0, tipsToPois(tipList));
            }
        });
    }
}
