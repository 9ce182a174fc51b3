/*
 * Keeps the state of one drive-route request: start, destination, waypoint list and a strategy bit
 * mask. It turns that state into a route calculation on the shared AMap navigation instance from
 * AMapNaviHolder. Waypoints are edited through the add, remove and clear methods, and either
 * requestRoute overload then reads them. setDest empties the list, so waypoints have to be added
 * after the destination is set. searchDistance is separate from the rest: it runs an asynchronous
 * distance query whose results go only to the listener passed in.
 */
package android.navigation;

import android.amap.AMapNaviHolder;
import android.content.Context;

import androidx.annotation.Nullable;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.mapinterface.BeanRouteFunc;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.route.BeanDistanceItem;
import com.brilatia.mapinterface.bean.route.BeanDistanceResult;
import com.brilatia.mapinterface.module.route.BeanDistanceListener;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RouteManager implements BeanRouteFunc {
    private Context context;
    /**
     * start is replaced by every requestRoute call. A null start given to the four-argument
     * overload, and every call of the no-argument one, fill it from the current location.
     */
    private Poi start, dest;
    /**
     * Bit mask decoded by convertStrategy; 0 sets none of its flags.
     */
    private int strategy = 0;
    /**
     * Never reassigned, so getWayLists hands out this same live list, and callers that change it
     * change what the next request sends.
     */
    private List<Poi> wayPoints = new ArrayList<>(10);

    public RouteManager(Context context) {
        this.context = context;
    }

    /**
     * Splits the mask into four flags and lets strategyConvert turn them into the SDK's strategy
     * code, with a fixed true as the last argument; for example 0x9 sets avoidHightSpeed and
     * trafficFirst and leaves avoidCost and mutipleRoute false.
     */
    private int convertStrategy(int strategyEx) {
        int strategy = strategyEx;
        boolean avoidHightSpeed, mutipleRoute, avoidCost;
        avoidHightSpeed = ((strategy & 0x1) > 0);
        avoidCost = ((strategy & 0x4) > 0);
        mutipleRoute = ((strategy & 0x2) > 0);
        boolean trafficFirst = ((strategy & 0x8) > 0);

        return AMapNaviHolder.getNavi().strategyConvert(avoidHightSpeed, avoidCost, mutipleRoute, trafficFirst, true);
    }

    /**
     * Appends without a duplicate check and always returns 0.
     */
    @Override
    public int addWayPoint(Poi poi) {
        wayPoints.add(poi);

        return 0;
    }

    /**
     * A null list makes addAll throw NullPointerException.
     */
    @Override
    public void addWayPoints(List<Poi> pois) {
        wayPoints.addAll(pois);
    }

    @Override
    public void clearWayPoint() {
        if (wayPoints != null) {
            wayPoints.clear();
        }
    }

    /**
     * Returns the first waypoint, in list order, whose straight-line distance from the point is
     * under 20 meters, or null; with waypoints 15 m and 5 m away, the earlier one in the list
     * wins.
     */
    @Override
    public Poi containsWayPoint(double latitude, double longitude) {
        for (Poi poi : wayPoints) {
            float dist = AMapUtils.calculateLineDistance(
                        new LatLng(latitude, longitude), new LatLng(poi.getLat(), poi.getLng()));
            if (dist < 20) {
                return poi;
            }
        }

        return null;
    }

    @Override
    public Poi getDest() {
        return dest;
    }

    @Override
    public Poi getStart() {
        return start;
    }

    @Override
    public List<Poi> getWayLists() {
        return wayPoints;
    }

    @Override
    public int getWayPointSize() {
        LogUtil.d("NaviFragment", "getWayPointSize " + wayPoints.size());

        return wayPoints.size();
    }

    /**
     * Only emptiness is checked, so an index past the end still throws IndexOutOfBoundsException.
     */
    @Override
    public boolean removeWayPoint(int index) {
        if (wayPoints != null && wayPoints.size() > 0) {
            wayPoints.remove(index);

            return true;
        }

        return false;
    }

    @Override
    public boolean removeWayPoint(double lat, double lng) {
        if (wayPoints != null) {
            for (Poi poi : wayPoints) {
                // Matches within 1e-7 degrees on each axis rather than by exact equality, and only
                // the first match is removed.
                if (Math.abs(lat - poi.getLat()) < 1e-7 &&
                        Math.abs(lng - poi.getLng()) < 1e-7) {
                    // Returning right after the removal ends the for-each loop before its iterator
                    // can detect the change and throw ConcurrentModificationException.
                    wayPoints.remove(poi);

                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean removeWayPoint(String poiName) {
        for (Poi poi : wayPoints) {
            // equals is called on the stored name, so a waypoint with a null name throws
            // NullPointerException; the early return below ends the loop after a removal, as
            // above.
            if (poi.getName().equals(poiName)) {
                wayPoints.remove(poi);

                return true;
            }
        }

        return false;
    }

    /**
     * 搜索路线（必须有终点）
     */
    @Override
    public int requestRoute(@Nullable Poi start, Poi dest,
                            int strategy, @Nullable List<Poi> wayPoints) {
        // With no start given, the current location is used and the start gets no name.
        if (start == null) {
            this.start = new Poi();
            this.start.setLat(BeanLocProxy.getInstance().getLocation().getLatitude());
            this.start.setLng(BeanLocProxy.getInstance().getLocation().getLongitude());
        } else {
            this.start = start;
        }
        this.dest = dest;
        // -1 keeps the stored strategy, so the route points can change without resetting it.
        if (strategy != -1) {
            this.strategy = strategy;
        }

        // The given list is copied before the field is cleared, so the list returned by
        // getWayLists() may be passed.
        List<Poi> newWayPoints = wayPoints != null ? new ArrayList<>(wayPoints) : null;
        // A null list leaves no waypoints at all rather than keeping the old ones.
        this.wayPoints.clear();
        if (newWayPoints != null) {
            for (Poi poi : newWayPoints) {
                this.wayPoints.add(poi);
            }
        }

        // dest must be non-null, since its name and coordinates are read to build endPoint.
        AMapNavi mAMapNavi = AMapNaviHolder.getNavi();
        NaviPoi startPoint = new NaviPoi(this.start.getName(), 
                new LatLng(this.start.getLat(), this.start.getLng()), "");
        NaviPoi endPoint = new NaviPoi(this.dest.getName(), 
                new LatLng(this.dest.getLat(), this.dest.getLng()), "");
        // Stays null when there are no waypoints, so the SDK gets null rather than an empty list.
        ArrayList<NaviPoi> wayPointList = null;
        if (this.wayPoints != null && this.wayPoints.size() > 0) {
            wayPointList = new ArrayList<>(this.wayPoints.size());
            for (Poi poi : this.wayPoints) {
                wayPointList.add(new NaviPoi(poi.getName(), new LatLng(poi.getLat(), poi.getLng()), ""));
            }
        }
        mAMapNavi.calculateDriveRoute(startPoint, endPoint, wayPointList, convertStrategy(this.strategy));

        // Always 0; the calculated route is not returned by this call.
        return 0;
    }

    /**
     * Recalculates from the stored destination, waypoints and strategy, restarting at the current
     * location under a fixed name. Returns -1 without a destination and 0 otherwise, and uses the
     * NaviLatLng overload, so no point names are sent.
     */
    @Override
    public long requestRoute() {
        /** 规划算路 **/
        AMapNavi mAMapNavi = AMapNaviHolder.getNavi();
        if (dest == null) {
            return -1;
        }
        start = new Poi();
        start.setName("我的位置");
        start.setLat(BeanLocProxy.getInstance().getLocation().getLatitude());
        start.setLng(BeanLocProxy.getInstance().getLocation().getLongitude());
        /** 开启算路 **/
        List<NaviLatLng> startList = new ArrayList<>(1);
        startList.add(new NaviLatLng(start.getLat(), start.getLng()));
        List<NaviLatLng> wayPoiList = null;
        List<NaviLatLng> endList = new ArrayList<>(1);
        endList.add(new NaviLatLng(dest.getLat(), dest.getLng()));
        /** 经过途经点间路线 **/
        if (wayPoints != null && wayPoints.size() > 0) {
            wayPoiList = new ArrayList<>(wayPoints.size());
            for (Poi poi : wayPoints) {
                wayPoiList.add(new NaviLatLng(poi.getLat(), poi.getLng()));
            }
        }
        /** 开始算路 **/
        mAMapNavi.calculateDriveRoute(startList, endList, wayPoiList, convertStrategy(strategy));

        return 0;
    }

    /**
     * A new destination therefore always starts with an empty waypoint list.
     */
    @Override
    public void setDest(Poi poi) {
        dest = poi;
        clearWayPoint();
    }

    /**
     * Only the next request uses it, and the four-argument requestRoute overwrites it unless given
     * -1.
     */
    @Override
    public void setStrategy(int strategy) {
        this.strategy = strategy;
    }

    @Override
    public long requestPathWeather(int length) {
        return 0;
    }

    @Override
    public boolean abortRequest(long requestId) {
        return false;
    }

    /**
     * When the start list is null or empty, or the end point is null, nothing is queried and the
     * listener is never called.
     */
    @Override
    public void searchDistance(List<BLatLonPoint> startList, BLatLonPoint endPoint, final BeanDistanceListener listener) {
        if (startList != null && endPoint != null && startList.size() > 0 &&
                startList.size() > 0) {
            try {
                DistanceSearch distanceSearch = new DistanceSearch(context);
                DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();

                List<LatLonPoint> apiStartList = new ArrayList<>(startList.size());
                for (BLatLonPoint point : startList) {
                    apiStartList.add(new LatLonPoint(point.latitude, point.longitude));
                }
                distanceQuery.setOrigins(apiStartList);
                distanceQuery.setDestination(new LatLonPoint(endPoint.latitude, endPoint.longitude));
                distanceQuery.setType(1);
                distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
                    @Override
                    public void onDistanceSearched(DistanceResult distanceResult, int resultCode) {
                        BeanDistanceResult result = new BeanDistanceResult();
                        // Each item's ids, distance and duration are copied into a
                        // BeanDistanceItem, the duration going into time.
                        result.items = new ArrayList<>(distanceResult.getDistanceResults().size());
                        Iterator<DistanceItem> iterator = distanceResult.getDistanceResults().iterator();
                        while (iterator.hasNext()) {
                            DistanceItem next = iterator.next();
                            BeanDistanceItem item = new BeanDistanceItem();
                            item.destID = next.getDestId();
                            item.originID = next.getOriginId();
                            item.distance = next.getDistance();
                            item.time = next.getDuration();
                            result.items.add(item);
                        }
                        if (listener != null) {
                            // 结果码 10000 对应成功(0)，其余为失败(-1)
                            listener.onDistanceResult(result, resultCode == 10000 ? 0 : -1);
                        }
                    }
                });
                distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
            } catch (Exception e) {
                // Setup failures, such as one from the DistanceSearch constructor, are only
                // logged, and the listener then gets no callback.
                e.printStackTrace();
                LogUtils.e("BeanAMapRouteManager", "BeanAMapRouteManager searchDistance时抛出异常 $$$$");
            }
        }
    }
}
