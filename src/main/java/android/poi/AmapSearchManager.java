/*
 * Adapts the AMap search SDK to the BeanSearchFunc interface, using the stored Context to build
 * each SDK search object. Each search builds an SDK query, registers an anonymous listener and
 * starts an asynchronous request, so the int it returns (0 on every path) says nothing about the
 * outcome. Results arrive later on the SDK callback, where SearchResultConverter copies SDK types
 * into Bean* result objects before the caller's listener is invoked. Keyword and category searches
 * all go through doPoiSearch. Along-the-way searches take the rest of the current navigation route
 * from collectRouteCoords and query POIs near those points.
 */
package android.poi;

import android.content.Context;
import android.location.Location;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.routepoisearch.RoutePOISearch;
import com.amap.api.services.routepoisearch.RoutePOISearchQuery;
import com.amap.api.services.routepoisearch.RoutePOISearchResult;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.mapinterface.BeanSearchFunc;
import com.brilatia.mapinterface.bean.navi.BeanNaviInfo;
import com.brilatia.mapinterface.bean.search.BeanDriveRoutePath;
import com.brilatia.mapinterface.bean.search.BeanNearestSearchResult;
import com.brilatia.mapinterface.bean.search.BeanPoiSearchResult;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.bean.search.BeanSearchTip;
import com.brilatia.mapinterface.module.search.BeanDriveRouteSearchListener;
import com.brilatia.mapinterface.module.search.BeanNearestResultListener;
import com.brilatia.mapinterface.module.search.BeanPoiResultListener;
import com.brilatia.mapinterface.module.search.BeanRouteResultListener;
import com.brilatia.mapinterface.module.search.BeanSuggestionResultListener;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brinorix.beanlink.util.log.LogUtil;

import android.amap.AMapNaviHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德搜索点管理类
 */
public class AmapSearchManager implements BeanSearchFunc {

    /**
     * Context passed to every SDK search object built here (GeocodeSearch, PoiSearch, Inputtips,
     * RouteSearch, RoutePOISearch).
     */
    private Context context;
    /**
     * Maximum items per page that doPoiSearch requests; the shown code never changes it, so every
     * POI page asks for 20.
     */
    private int pageSize = 20;

    public AmapSearchManager(Context context) {
        this.context = context;
    }

    @Override
    public void abort(int id) {

    }

    @Override
    public void abortAll() {

    }


    @Override
    public int chargingLiveStatusSearch(String id, String cityCode) {
        return 0;
    }

    /**
     * Reverse-geocodes one point within a 200 radius and reports the address and nearby POIs. Note
     * the argument order: the method takes longitude first, but LatLonPoint takes latitude first.
     */
    @Override
    public int nearestSearch(double longitude, double latitude, BeanNearestResultListener nearestListener) {
        //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, "autonavi");
        //设置是否返回扩展信息
        query.setExtensions("all");
        // When the GeocodeSearch constructor throws, the error is logged, the method returns 0 and
        // nearestListener is never called.
        GeocodeSearch geocoderSearch;
        try {
            geocoderSearch = new GeocodeSearch(context);
        } catch (AMapException e) {
            e.printStackTrace();
            geocoderSearch = null;
            LogUtils.e("BeanAMapSearchManager","nearestSearch 抛出异常 $$$$");
        }
        if (geocoderSearch == null){
            return 0;
        }
        // The callback ignores rCode, so the listener always gets a result object; on a null
        // regeocodeResult that object is left empty rather than null.
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                //解析result获取地址描述信息
                BeanNearestSearchResult searchResult = new BeanNearestSearchResult();
                if (regeocodeResult != null) {
                    SearchResultConverter.fillNearestResult(regeocodeResult, searchResult);
                }
                if (nearestListener != null) {
                    nearestListener.onNearestResult(searchResult);
                }
            }

            // Only reverse geocoding is requested, so this forward-geocode callback has nothing to
            // do.
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
            }
        });
        //异步通讯
        geocoderSearch.getFromLocationAsyn(query);
        // Returns before the asynchronous request completes; the address arrives only through
        // nearestListener.
        return 0;
    }


    /**
     * Looks up a single POI by id; the PoiSearch gets a null query because searchPOIIdAsyn needs
     * only the id, and cityCode plays no part.
     */
    @Override
    public int poiDetailSearch(String poiId, String cityCode, BeanPoiResultListener poiListener) {
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(context, null);
        } catch (AMapException e) {
            e.printStackTrace();
            LogUtils.e("BeanAMapSearchManager","poiDetailSearch 抛出异常 $$$$");
            //ignore!
        }
        if (poiSearch == null) {
            return 0;
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int rCode) {
                // rCode is copied into the result so the caller can tell failure apart. When
                // poiItem is null, poiList is left unassigned rather than set to an empty list.
                BeanPoiSearchResult poiResult = new BeanPoiSearchResult();
                poiResult.code = rCode;
                if (poiItem != null) {
                    BeanSearchPoi searchPoi = new BeanSearchPoi();
                    SearchResultConverter.fillSearchPoi(poiItem, searchPoi);
                    poiResult.poiList = new ArrayList<>(1);
                    poiResult.poiList.add(searchPoi);
                }
                poiListener.onPoiResult(poiResult);
            }
        });
        //异步搜索
        poiSearch.searchPOIIdAsyn(poiId);
        return 0;
    }

    /**
     * Gathers the coordinates of the route still ahead. It starts at step curSegIdx, skips links
     * below curLinkIdx in that step only, then takes every link of each later step. For example,
     * with curSegIdx 2 and curLinkIdx 3, links 0 to 2 of step 2 are skipped and all links of steps
     * 3 onward are added. Returns an empty list when naviInfo is null or curSegIdx is at or past
     * the step count.
     */
    private List<NaviLatLng> collectRouteCoords(AMapNaviPath naviPath, BeanNaviInfo naviInfo) {
        List<NaviLatLng> coordList = new ArrayList<>();

        final long maxLength = 1000000;//超过一千公里，则丢弃，不进行沿途搜索了。

        if (naviInfo != null && naviInfo.curSegIdx < naviPath.getSteps().size()) {
            long total = 0;

            for(int i = naviInfo.curSegIdx; i < naviPath.getSteps().size(); ++i) {
                for (int j = 0; j < naviPath.getSteps().get(i).getLinks().size(); ++j) {
                    // Later steps contribute all their links; the current step contributes only
                    // from the current link on.
                    if (((i > naviInfo.curSegIdx) ||
                            ((i == naviInfo.curSegIdx) &&
                                    (j >= naviInfo.curLinkIdx)))) {
                        total += naviPath.getSteps().get(i).getLinks().get(j).getLength();

                        coordList.addAll(naviPath.getSteps().get(i).getLinks().get(j).getCoords());

                        // The check runs after the link's coordinates are added, so the link that
                        // pushes the total past maxLength is still included. Example: totals of
                        // 999,000 and then 1,002,000 keep both links and stop.
                        if (total > maxLength) {
                            return coordList;
                        }
                    }
                }
            }
        }


        return coordList;
    }


    /**
     * 规划沿途搜索
     * @param typeName 要搜索的类型名称
     * @param naviInfo 导航信息，用于获取当前位置之后的路线
     * @param routeListener 回调接口
     */
    @Override
    public int alongWaySearch(String typeName, BeanNaviInfo naviInfo, BeanRouteResultListener routeListener) {

        // A negative type from RoutePoiTypes.typeFromName starts no search, so routeListener is
        // never called in that case.
        int routePoiTyp = RoutePoiTypes.typeFromName(typeName);

        if (routePoiTyp >= 0) {
            // Delegates to the int overload, which uses the type as an index into
            // RoutePOISearchType.values().
            return alongWaySearch(routePoiTyp,naviInfo,routeListener);
        }

        return 0;
    }

    /**
     * Requests input-tip suggestions for a keyword within cityCode, with the given point (latitude
     * first) attached to the query as a location.
     */
    @Override
    public int suggestionSearch(String keyword, double longitude, double latitude, String cityCode, BeanSuggestionResultListener suggestionListener) {
        InputtipsQuery inputquery = new InputtipsQuery(keyword, cityCode);
        inputquery.setLocation(new LatLonPoint(latitude, longitude));
        Inputtips inputTips = new Inputtips(context, inputquery);
        inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> tipList, int rCode) {
                // When the tip list is null or empty the listener is not called at all, so callers
                // cannot rely on a callback for every request.
                if (tipList != null && tipList.size() > 0) {
                    List<BeanSearchTip> suggestions = new ArrayList<>();
                    SearchResultConverter.fillTips(tipList, suggestions);
                    if (suggestionListener != null)
                        suggestionListener.onSuggestionResult(suggestions);
                }
            }
        });

        inputTips.requestInputtipsAsyn();

        return 0;
    }

    @Override
    public int keyWordSearch(String keyword, String cityCode, BeanPoiResultListener poiListener) {
        // A distance of 0 is passed, and the four-argument overload sends no coordinates, so the
        // search is city-wide.
        return keyWordSearch(keyword, cityCode, 0, poiListener);
    }

    @Override
    public int keyWordAroundSearch(String keyword, double longitude, double latitude, String cityCode, int distance, BeanPoiResultListener poiListener) {
        // Keyword search on page 0 with an empty category; the point becomes the search centre
        // only if both coordinates exceed 0.1 (see doPoiSearch).
        doPoiSearch(keyword, cityCode, "", latitude, longitude, 0, poiListener);
        return 0;
    }

    @Override
    public int categoryAroundSearch(String poiType, double longitude, double latitude, String cityCode, int distance, BeanPoiResultListener poiListener) {
        // Category search with an empty keyword; centring follows the same 0.1 threshold rule in
        // doPoiSearch.
        doPoiSearch("", cityCode, poiType, latitude, longitude, 0, poiListener);
        return 0;
    }

    @Override
    public int categorySearch(String poiType, String cityCode, int distance, BeanPoiResultListener poiListener) {
        // Passing 0,0 for the coordinates keeps doPoiSearch from setting a centre, so the category
        // is searched over the whole city.
        doPoiSearch("", cityCode, poiType, 0, 0, 0, poiListener);
        return 0;
    }

    /**
     * Plans a driving route from the current location reported by BeanLocProxy to the given point
     * and reports a summary of the first path. The query uses mode 0 with no passed points, avoid
     * areas or avoided road.
     */
    @Override
    public int routeSearch(double longitude, double latitude, BeanDriveRouteSearchListener driveListener) {
        LatLonPoint startPoint = new LatLonPoint(BeanLocProxy.getInstance().getLocation().getLatitude(), BeanLocProxy.getInstance().getLocation().getLongitude());

        LatLonPoint endPoint = new LatLonPoint(latitude, longitude);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);

        RouteSearch.DriveRouteQuery routeQuery = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, null);

        RouteSearch routeSearch;
        try {
            routeSearch = new RouteSearch(context);
        } catch (AMapException e) {
            routeSearch = null;
            e.printStackTrace();
            LogUtils.e("BeanAMapSearchManager","routeSearch 抛出异常 $$$$");
        }
        if (routeSearch == null)
            return 0;

        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int rCode) {
                // 公交的不做处理。
            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {
                // 1000 为成功
                if (rCode == 1000 && driveRouteResult.getPaths() != null && !driveRouteResult.getPaths().isEmpty()) {
                    // Only the first of the returned paths is reported; any others are discarded.
                    DrivePath driverPath = driveRouteResult.getPaths().get(0);
                    BeanDriveRoutePath routePath = new BeanDriveRoutePath();
                    // Copies only summary figures (distance, duration, tolls, traffic lights,
                    // restriction) and no geometry, so callers get no path points.
                    routePath.distance = driverPath.getDistance();
                    routePath.time = driverPath.getDuration();
                    routePath.toll = driverPath.getTolls();
                    routePath.trafficLights = driverPath.getTotalTrafficlights();
                    routePath.restriction = driverPath.getRestriction();
                    if (driveListener != null) {
                        driveListener.onRouteSearch(routePath, 0);
                    }
                } else {
                    if (driveListener != null) {
                        driveListener.onRouteSearch(null, -1);
                    }
                }
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int rCode) {

            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int rCode) {

            }
        });

        // Returns before the route is calculated; the outcome arrives only through driveListener.
        routeSearch.calculateDriveRouteAsyn(routeQuery);

        return 0;
    }

    /**
     * Fetches one POI by id and always reports exactly one entry. Its distance is recomputed as
     * the straight line from the current location.
     */
    @Override
    public int detailInfoSearch(String poiId, String cityCode, double longitude, double latitude, BeanPoiResultListener poiListener) {

        PoiSearch.Query query = new PoiSearch.Query(cityCode, "");
        query.requireSubPois(true);//requireSubPoi 这个属性设置为true，才可以搜索到subPoi。
        PoiSearch poisearch = null;
        try {
            poisearch = new PoiSearch(context, query);
        } catch (AMapException e) {
            e.printStackTrace();
            LogUtils.e("BeanAMapSearchManager","detailInfoSearch 抛出异常 $$$$");
        }
        if (null == poisearch)
            return 0;
        poisearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {

            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int rCode) {

                BeanPoiSearchResult searchResult = new BeanPoiSearchResult();
                searchResult.poiList = new ArrayList<>(1);

                BeanSearchPoi searchPoi = new BeanSearchPoi();
                SearchResultConverter.fillSearchPoi(poiItem, searchPoi);

                // This replaces whatever distance fillSearchPoi set, so the reported value is
                // always measured from the current location.
                Location location = BeanLocProxy.getInstance().getLocation();
                LatLng myside = new LatLng(location.getLatitude(), location.getLongitude());
                float distance = AMapUtils.calculateLineDistance(myside, new LatLng(searchPoi.getLat(), searchPoi.getLng()));
                searchPoi.setDistance(distance);

                searchResult.poiList.add(searchPoi);

                if (poiListener != null)
                    poiListener.onPoiResult(searchResult);
            }
        });

        poisearch.searchPOIIdAsyn(poiId);

        return 0;
    }

    @Override
    public int deepInfoSearch(String poiId, double longitude, double latitude, BeanPoiResultListener poiListener) {
        return 0;
    }

    /**
     * Keyword search with no centre point; distance plays no part in the query.
     */
    @Override
    public int keyWordSearch(String keyword, String cityCode, int distance, BeanPoiResultListener poiListener) {

        //关键字搜索
        doPoiSearch(keyword, cityCode, "", 0, 0, 0, poiListener);
        return 0;
    }

    /**
     * 执行POI搜索。
     *
     * @param keyword    搜索关键词
     * @param city       搜索城市
     * @param poiType    类型
     * @param latitude   中心点位置纬度
     * @param longitude  中心点位置经度
     * @param pageNum    页码
     * @param poiListener POI搜索结果回调
     */
    private void doPoiSearch(String keyword, String city, String poiType, double latitude, double longitude, int pageNum, BeanPoiResultListener poiListener) {
        // Shared worker behind the keyword and category searches: it builds the query from
        // keyword, category and city, then reports one page of results.
        PoiSearch.Query query = new PoiSearch.Query(keyword, poiType, city);
        PoiSearch poiSearch;
        try {
            poiSearch = new PoiSearch(context, query);
        } catch (AMapException e) {
            e.printStackTrace();
            LogUtils.e("BeanAMapSearchManager","poiSearch 抛出异常 $$$$");
            poiSearch = null;
        }
        // If the PoiSearch constructor throws, the method returns without a callback, and the
        // public caller still returns 0.
        if (poiSearch == null)
            return;
        // Paging and sub-POI settings are applied before searchPOIAsyn starts. A centre point is
        // added only when both coordinates exceed 0.1, so 0,0 (and any negative coordinate) means
        // no centre.
        query.setPageSize(pageSize);// 设置每页最多返回多少条poiitem
        query.setPageNum(pageNum);// 设置查询页码
        query.requireSubPois(true);//requireSubPoi 这个属性设置为true，才可以搜索到subPoi。

        // 设置搜索的中心点
        if (latitude > 0.1 && longitude > 0.1)
            query.setLocation(new LatLonPoint(latitude, longitude));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int rCode) {
                LogUtil.d("PhoneSearchManager", "onPoiSearched");
                // rCode is ignored. A null poiResult reaches the listener as null, unlike the
                // other callbacks here, which send an empty object.
                if (poiResult != null) {
                    BeanPoiSearchResult searchResult = new BeanPoiSearchResult();
                    SearchResultConverter.fillPoiResult(poiResult, searchResult);
                    if (poiListener != null) {
                        poiListener.onPoiResult(searchResult);
                    }
                } else if (poiListener != null) {
                    poiListener.onPoiResult(null);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
                //not used!
            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * Searches POIs of the given type near the remaining navigation route. It reads the active
     * path from AMapNaviHolder, and routePoiType must be a valid ordinal of
     * RoutePOISearchType.values(), otherwise indexing throws.
     */
    @Override
    public int alongWaySearch(int routePoiType, BeanNaviInfo naviInfo, BeanRouteResultListener routeListener) {

        AMapNaviPath navipath = AMapNaviHolder.getNavi().getNaviPath();

        List<NaviLatLng> coords = collectRouteCoords(navipath, naviInfo);

        LogUtil.d("BeanAMapSearchManager", "coord list size: " + coords.size());

        // Converts navigation coordinates to service-API points, keeping route order.
        List<LatLonPoint> points = new ArrayList<>(coords.size());

        for(NaviLatLng naviLatLng: coords) {
            points.add(new LatLonPoint(naviLatLng.getLatitude(), naviLatLng.getLongitude()));
        }

        // The 250 is the search range passed to the SDK for distance from the route points.
        RoutePOISearchQuery query = new RoutePOISearchQuery(points, RoutePOISearch.RoutePOISearchType.values()[routePoiType], 250);

        RoutePOISearch routePOISearch = null;
        try {
            routePOISearch = new RoutePOISearch(context, query);
        } catch (AMapException e) {
            e.printStackTrace();
            LogUtils.e("BeanAMapSearchManager","alongWaySearch 抛出异常 $$$$");
        }
        if (routePOISearch == null)
            return 0;

        routePOISearch.setPoiSearchListener(new RoutePOISearch.OnRoutePOISearchListener() {

            @Override
            public void onRoutePoiSearched(RoutePOISearchResult routePOISearchResult, int rCode) {
                // When the result is null or has no POIs, the listener still gets a
                // BeanPoiSearchResult, with poiList left unassigned.
                BeanPoiSearchResult poiResult = new BeanPoiSearchResult();
                if (routePOISearchResult != null &&
                        routePOISearchResult.getRoutePois().size() > 0) {
                    SearchResultConverter.fillRoutePoiResult(routePOISearchResult, poiResult);
                }
                if (routeListener != null)
                    routeListener.onRouteResult(poiResult);
            }
        });

        //按照途经点进行搜索
        routePOISearch.searchRoutePOIAsyn();

        return 0;
    }
}
