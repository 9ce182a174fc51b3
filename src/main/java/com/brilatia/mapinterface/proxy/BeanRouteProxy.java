/*
 * Forwards route-planning calls to one installed BeanRouteFunc delegate through a lazily created
 * shared instance. Callers get the instance with getInstance, install the delegate with
 * initRouteFunc, and then plan routes. Each method checks the delegate and, with none installed,
 * does nothing and returns 0, false or null. setDest is the one method that adds behaviour: it
 * calls clearWayPoint on the delegate before setting the destination.
 */
package com.brilatia.mapinterface.proxy;

import com.brilatia.mapinterface.BeanRouteFunc;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.module.route.BeanDistanceListener;

import java.util.List;

public class BeanRouteProxy implements BeanRouteFunc {
    /**
     * Created on the first getInstance call rather than when the class loads.
     */
    private static BeanRouteProxy proxy;
    private BeanRouteFunc routeFunc;

    private BeanRouteProxy() {
    }

    /**
     * The outer check skips the lock once the instance exists. The inner check, under the class
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static BeanRouteProxy getInstance() {
        if (proxy == null) {
            synchronized (BeanRouteProxy.class) {
                if (proxy == null) {
                    proxy = new BeanRouteProxy();
                }
            }
        }

        return proxy;
    }

    public boolean isInit() {
        return routeFunc != null;
    }

    /**
     * Replaces any earlier delegate; passing null makes every call below a no-op again.
     */
    public void initRouteFunc(BeanRouteFunc func) {
        this.routeFunc = func;
    }

    @Override
    public long requestRoute() {
        if (routeFunc != null) {
            return routeFunc.requestRoute();
        }
        // 0 is the fallback when no delegate is installed, so check isInit before treating it as a
        // real result.
        return 0;
    }

    @Override
    public int requestRoute(Poi start, Poi dest, int strategy, List<Poi> wayPoints) {
        if (routeFunc != null) {
            return routeFunc.requestRoute(start, dest, strategy, wayPoints);
        }

        return 0;
    }

    @Override
    public void clearWayPoint() {
        if (routeFunc != null) {
            routeFunc.clearWayPoint();
        }
    }

    @Override
    public Poi getStart() {
        if (routeFunc != null) {
            return routeFunc.getStart();
        }

        return null;
    }

    @Override
    public Poi getDest() {
        if (routeFunc != null) {
            return routeFunc.getDest();
        }

        return null;
    }

    @Override
    public void setDest(Poi poi) {
        // clearWayPoint runs before setDest on the delegate, so the new destination starts from
        // whatever state clearing leaves; way points meant for the new route must be added after
        // this call.
        if (routeFunc != null) {
            routeFunc.clearWayPoint();
            routeFunc.setDest(poi);
        }
    }

    @Override
    public void setStrategy(int strategy) {
        if (routeFunc != null) {
            routeFunc.setStrategy(strategy);
        }
    }

    @Override
    public List<Poi> getWayLists() {
        if (routeFunc != null) {
            return routeFunc.getWayLists();
        }
        // Returns null, not an empty list, when nothing is installed.
        return null;
    }


    @Override
    public int addWayPoint(Poi p) {
        if (routeFunc != null) {
            return routeFunc.addWayPoint(p);
        }
        return 0;
    }

    @Override
    public void addWayPoints(List<Poi> wayLists) {
        if (routeFunc != null) {
            routeFunc.addWayPoints(wayLists);
        }
    }


    @Override
    public boolean removeWayPoint(int index) {
        if (routeFunc != null) {
            return routeFunc.removeWayPoint(index);
        }
        return false;
    }

    @Override
    public boolean removeWayPoint(String poiId) {
        if (routeFunc != null) {
            return routeFunc.removeWayPoint(poiId);
        }

        return false;
    }

    @Override
    public boolean removeWayPoint(double lat, double lon) {
        if (routeFunc != null) {
            return routeFunc.removeWayPoint(lat, lon);
        }

        return false;
    }

    @Override
    public int getWayPointSize() {
        if (routeFunc != null) {
            return routeFunc.getWayPointSize();
        }

        return 0;
    }

    @Override
    public Poi containsWayPoint(double lat, double lon) {
        if (routeFunc != null) {
            return routeFunc.containsWayPoint(lat, lon);
        }

        return null;
    }

    @Override
    public boolean abortRequest(long requestToken) {
        if (routeFunc != null) {
            return routeFunc.abortRequest(requestToken);
        }
        // With no delegate there is nothing to abort, so the result is false.
        return false;
    }

    @Override
    public void searchDistance(List<BLatLonPoint> startPointList, BLatLonPoint endPoint, BeanDistanceListener onDistanceListener) {
        if (routeFunc != null) {
            routeFunc.searchDistance(startPointList, endPoint, onDistanceListener);
        }
    }

    @Override
    public long requestPathWeather(int pathIndex) {
        if (routeFunc != null) {
            return routeFunc.requestPathWeather(pathIndex);
        }

        // Returns 0 when nothing is installed, the same fallback as the long-returning
        // requestRoute.
        return 0;
    }
}
