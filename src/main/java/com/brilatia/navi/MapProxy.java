/*
 * Holds one shared pair of map-view and navigation-view proxies. Callers store them with
 * initMapView and initNaviView and read them back with the getters. uninit drops both and discards
 * the shared instance, so a later getInstance builds a fresh, empty one.
 */
package com.brilatia.navi;

import com.brilatia.mapinterface.proxy.BeanMapViewProxy;
import com.brilatia.mapinterface.proxy.BeanNaviViewProxy;

public class MapProxy {
    private static MapProxy proxy = new MapProxy();

    private BeanMapViewProxy mapViewProxy;
    private BeanNaviViewProxy naviViewProxy;

    private MapProxy() {
    }

    public static MapProxy getInstance() {
        if (proxy == null) {
            proxy = new MapProxy();
        }
        return proxy;
    }

    /**
     * Returns null until initMapView has been called, and again after uninit.
     */
    public BeanMapViewProxy getMapViewProxy() {
        return mapViewProxy;
    }

    public BeanNaviViewProxy getNaviViewProxy() {
        return naviViewProxy;
    }

    public void initMapView(BeanMapViewProxy mapViewProxy) {
        this.mapViewProxy = mapViewProxy;
    }

    public void initNaviView(BeanNaviViewProxy naviViewProxy) {
        this.naviViewProxy = naviViewProxy;
    }

    /**
     * Also clears the shared instance. After this, the next getInstance() call creates a new one.
     */
    public void uninit() {
        proxy = null;
        mapViewProxy = null;
        naviViewProxy = null;
    }
}
