package com.brilatia.mapinterface;

import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.module.route.BeanDistanceListener;

import java.util.List;

/**
 * Route planning contract. The no-argument requestRoute returns a long id, which is what
 * abortRequest takes.
 */
public interface BeanRouteFunc {
    /**
     * 所有服务指定目的地
     *
     * @param poi
     */
    void setDest(Poi poi);

    /**
     * Returns the destination given to setDest.
     */
    Poi getDest();

    Poi getStart();

    /**
     * @param startPoi
     * @param endPoi
     * @param type
     * @return
     */
    int requestRoute(Poi startPoi, Poi endPoi, int type, List<Poi> wayPoiList);


    /**
     * 判断该点是否已经加入过
     *
     * @param lat
     * @param lng
     * @return
     */
    Poi containsWayPoint(double lat, double lng);

    /**
     * 添加途径点
     *
     * @param poi
     */
    int addWayPoint(Poi poi);

    /**
     * The bulk form of addWayPoint. It returns nothing, unlike addWayPoint's int.
     */
    void addWayPoints(List<Poi> poi);
    /**
     * 多点导航时，删除途经点
     *
     * @param index
     */
    boolean removeWayPoint(int index);

    /**
     * 多点导航时，删除途经点
     *
     * @param name 途经点名字
     * @return
     */
    boolean removeWayPoint(String name);

    /**
     * Removal by coordinates, matching the lookup containsWayPoint does.
     */
    boolean removeWayPoint(double latitude, double longitude);

    /**
     * This is the count of the list getWayLists returns.
     */
    int getWayPointSize();

    void clearWayPoint();

    List<Poi> getWayLists();

    /**
     * 寻路
     */
    long requestRoute();

    void setStrategy(int strategy);

    /**
     * 停止路线规划任务
     *
     * @param routeRequestId
     */
    boolean abortRequest(long routeRequestId);

    /**
     * Results arrive through distanceListener, not as a return value.
     */
    void searchDistance(List<BLatLonPoint> wayPointLists, BLatLonPoint endPoint, BeanDistanceListener distanceListener);

    /**
     * 路径（路线）天气查询
     * @param strategy
     * @return
     */
    long requestPathWeather(int strategy);
}
