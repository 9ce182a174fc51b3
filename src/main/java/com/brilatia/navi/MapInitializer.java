/*
 * Hands concrete search, route, utility, navigation, location and offline-map implementations to
 * their proxy singletons, once per process, and offers factories for new map-view and navi-view
 * objects. initProxy stores the context and, while SDK_FLAVOR is SDK_GD, runs initGDProxy, which
 * registers a new implementation with each proxy.
 */
package com.brilatia.navi;

import android.content.Context;
import android.geo.LocationService;
import android.map.MapViewController;
import android.map.NaviViewImpl;
import android.navi.AmapNaviManager;
import android.navi2.MapUtilsFuncImpl;
import android.navigation.RouteManager;
import android.offlinemap.OfflineMapServiceImpl;
import android.poi.AmapSearchManager;

import com.brilatia.mapinterface.BeanMapViewFunc;
import com.brilatia.mapinterface.BeanNaviViewFunc;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanMapUtilsFuncProxy;
import com.brilatia.mapinterface.proxy.BeanMapViewProxy;
import com.brilatia.mapinterface.proxy.BeanNaviProxy;
import com.brilatia.mapinterface.proxy.BeanNaviViewProxy;
import com.brilatia.mapinterface.proxy.BeanOfflineMapProxy;
import com.brilatia.mapinterface.proxy.BeanRouteProxy;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;

/**
 * @Description: 地图初始化
 */
public class MapInitializer {
    /**
     * Created eagerly when the class loads, so getInstance always returns the same non-null object
     * without any locking.
     */
    private volatile static MapInitializer instance = new MapInitializer();
    private MapInitializer(){

    }
    public static MapInitializer getInstance(){
        return instance;
    }

    private  Context mContext;
    /**
     * Set by the first initProxy call. Later calls change nothing, even when they pass a different
     * context.
     */
    private boolean isInit = false;

    //地图sdk版本的flavor
    private int SDK_GD = 1;
    private int SDK_BD = 2;
    /**
     * Chooses which set of implementations initProxy and the create methods use. It starts as
     * SDK_GD.
     */
    private int SDK_FLAVOR = SDK_GD;

    /**
     * 初始化代理
     * @param context
     */
    public void initProxy(final Context context) {
        if(!isInit){
            isInit  = true;
            mContext = context;
            if(SDK_FLAVOR==SDK_GD){
                initGDProxy();
            }else if(SDK_FLAVOR==SDK_BD){
                initBDProxy();
            }
        }
    }

    /**
     * Every implementation except OfflineMapServiceImpl receives mContext, so mContext must be set
     * first, as initProxy does. The two view implementations are wrapped in BeanMapViewProxy and
     * BeanNaviViewProxy before MapProxy receives them.
     */
    private void initGDProxy() {
        BeanSearchProxy.getInstance().initSearchFunc(new AmapSearchManager(mContext));
        BeanRouteProxy.getInstance().initRouteFunc(new RouteManager(mContext));
        BeanMapUtilsFuncProxy.getInstance().initUtilsFunc(new MapUtilsFuncImpl(mContext));
        BeanNaviProxy.getInstance().initNaviFunc(new AmapNaviManager(mContext));
        BeanLocProxy.getInstance().initLocationFunc(new LocationService(mContext));
        BeanOfflineMapProxy.getInstance().initOfflineMapFunc(new OfflineMapServiceImpl());
        MapProxy.getInstance().initMapView(new BeanMapViewProxy(createGDMapViewImpl()));
        MapProxy.getInstance().initNaviView(new BeanNaviViewProxy(createGDNaviViewImpl()));
    }

    private void initBDProxy() {

    }


    /**
     * While SDK_FLAVOR is SDK_GD, returns a new MapViewController on each call, separate from the
     * one registered in initGDProxy. For any other flavor it returns null.
     */
    public BeanMapViewFunc createMapViewImpl(){
        BeanMapViewFunc beanMapViewFunc = null;
        if(SDK_FLAVOR == SDK_GD){
            beanMapViewFunc =  createGDMapViewImpl();
        }else if(SDK_FLAVOR == SDK_BD){

        }
        return beanMapViewFunc;
    }

    public BeanNaviViewFunc createNaviViewImpl(){
        BeanNaviViewFunc beanNaviViewFunc = null;
        if(SDK_FLAVOR == SDK_GD){
            beanNaviViewFunc =  createGDNaviViewImpl();
        }
        return beanNaviViewFunc;
    }

    private BeanMapViewFunc createGDMapViewImpl() {
        return new MapViewController();
    }

    private BeanNaviViewFunc createGDNaviViewImpl() {
        return new NaviViewImpl();
    }
}
