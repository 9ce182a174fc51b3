/*
 * Adds a waypoint to the current route through the route proxy and then requests a new route. It
 * refuses the point when the proxy already holds max_way waypoints, or when the point lies closer
 * than 50 by calculateLineDistance to an existing waypoint or the destination.
 */
package com.brilatia.navi.module.navi.route;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.proxy.BeanMapUtilsFuncProxy;
import com.brilatia.mapinterface.proxy.BeanRouteProxy;

import java.util.List;

public class BeanRouteManager {
    private static BeanRouteManager manager = new BeanRouteManager();

    public static BeanRouteManager getInstance() {
        return manager;
    }

    /**
     * Returns -1 when the waypoint list is full, -2 for a point too close to an existing one, and
     * 0 after adding it and requesting the route; the checks run in that order.
     */
    public int addWayCalculate(Poi poi) {
        if (BeanRouteProxy.getInstance().getWayPointSize() >= max_way) {
            return -1;
        }
        if (checkRepeatWayPoint(poi.getLat(), poi.getLng())) {
            return -2;
        }
        BeanRouteProxy.getInstance().addWayPoint(poi);
        BeanRouteProxy.getInstance().requestRoute();
        return 0;
    }

    /**
     * Compares the point with each current waypoint and then with the destination; any distance
     * below 50 counts as a repeat.
     */
    private boolean checkRepeatWayPoint(double destLat, double destLng) {
        List<Poi> wayLists = BeanRouteProxy.getInstance().getWayLists();
        if (wayLists != null) {
            for (Poi tempWayPoint : wayLists) {
                float lineDistance = BeanMapUtilsFuncProxy.getInstance().calculateLineDistance(destLat, destLng, tempWayPoint.getLat(), tempWayPoint.getLng());
                if (lineDistance < 50f) {
                    return true;
                }
            }
        }

        Poi dest = BeanRouteProxy.getInstance().getDest();
        float destDistance = BeanMapUtilsFuncProxy.getInstance().calculateLineDistance(destLat, destLng, dest.getLat(), dest.getLng());
        if (destDistance < 50f) {
            return true;
        }

        return false;
    }

    /**
     * Defaults to 3; read by addWayCalculate and getMaxWay.
     */
    private int max_way = 3;

    public int getMaxWay() {
        return max_way;
    }

}
