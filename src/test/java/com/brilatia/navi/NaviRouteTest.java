package com.brilatia.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;
import android.widget.FrameLayout;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.brilatia.mapinterface.BeanMapViewFunc;
import com.brilatia.mapinterface.bean.navi.BeanNaviPath;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.module.navi.BeanNaviListener;
import com.brilatia.mapinterface.module.map.BeanCameraUpdateListener;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanNaviProxy;
import com.brilatia.mapinterface.proxy.BeanRouteProxy;
import com.brilatia.navi.module.o2o.O2OManager;
import com.brilatia.navi.module.o2o.bean.OilStationBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Planning a route, and the map's camera, wired as the map page wires them: the route request comes back as the app's path. */
@RunWith(RobolectricTestRunner.class)
public class NaviRouteTest {

    private static Poi poi(String name, double lat, double lng) {
        Poi poi = new Poi();
        poi.setName(name);
        poi.setLat(lat);
        poi.setLng(lng);
        return poi;
    }

    @Test
    public void routeThroughAWayPointArrivesAsOnePathOfTwoLegs() {
        MapInitializer.getInstance().initProxy(RuntimeEnvironment.getApplication());
        BeanNaviProxy.getInstance().init();
        List<BeanNaviPath> received = new ArrayList<>();
        BeanNaviProxy.getInstance().addNaviListener((BeanNaviListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{BeanNaviListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onCalculateRouteSuccess")) {
                        received.addAll((List<BeanNaviPath>) args[1]);
                    }
                    return method.getName().equals("equals") ? proxy == args[0] : null;
                }));

        Poi start = poi("start", 39.90, 116.40), via = poi("via", 39.95, 116.40), dest = poi("dest", 39.95, 116.45);
        BeanRouteProxy.getInstance().requestRoute(start, dest, 0, Collections.singletonList(via));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        BeanNaviPath path = received.get(0);
        int leg1 = (int) AMapUtils.calculateLineDistance(new LatLng(39.90, 116.40), new LatLng(39.95, 116.40));
        int leg2 = (int) AMapUtils.calculateLineDistance(new LatLng(39.95, 116.40), new LatLng(39.95, 116.45));
        assertEquals(2, path.steps.size());
        assertEquals(leg1 + leg2, path.allLength);
        assertEquals(1, path.wayPoints.size());
        assertEquals(39.95, path.wayPoints.get(0).latitude, 1e-9);
        assertEquals(path.pathID, path.routeID);
        assertEquals(39.95, path.endPoi.latitude, 1e-9);
    }

    /** The charge stations found, the map page locks the car and zooms at once: the zoom waits for the car's move and its pause. */
    @Test
    public void aZoomAskedWithTheCarLockWaitsForTheCarsMove() {
        MapInitializer.getInstance().initProxy(RuntimeEnvironment.getApplication());
        BeanNaviProxy.getInstance().init();
        BeanMapViewFunc map = MapProxy.getInstance().getMapViewProxy();
        map.init(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()), null);
        Location fix = new Location("gps");
        fix.setLatitude(39.90);
        fix.setLongitude(116.40);
        BeanLocProxy.getInstance().setExternalLocation(fix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        boolean[] zoomed = {false};
        map.lockCarPos(true);
        map.zoomTo(12, true, new BeanCameraUpdateListener() {
            public void onCancel() {}
            public void onFinish() { zoomed[0] = true; }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(zoomed[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(zoomed[0]);
        BeanLocProxy.getInstance().setExternalLocation(null);
    }

    /** Fuel stations near the phone: the fuel-station category is searched and its stations handed back; with no location fix, none. */
    @Test
    public void nearbyOilStationsAreTheFuelStationsFound() {
        MapInitializer.getInstance().initProxy(RuntimeEnvironment.getApplication());
        BeanLocProxy.getInstance().setExternalLocation(null);
        List<List<OilStationBean>> answers = new ArrayList<>();
        O2OManager.getInstance().queryOilStation(RuntimeEnvironment.getApplication(), answers::add);
        assertEquals(Collections.singletonList(Collections.emptyList()), answers);

        PoiItem station = new PoiItem("oil", new LatLonPoint(30.66, 104.06), "中石化人民南路加油站", "人民南路");
        station.setTypeCode("010101");
        PoiSearch.addPlace(station);
        Location fix = new Location("gps");
        fix.setLatitude(30.66);
        fix.setLongitude(104.06);
        BeanLocProxy.getInstance().setExternalLocation(fix);
        O2OManager.getInstance().queryOilStation(RuntimeEnvironment.getApplication(), answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        BeanLocProxy.getInstance().setExternalLocation(null);
        assertEquals(2, answers.size());
        assertTrue(answers.get(1).stream().anyMatch(found -> found.getName().equals("中石化人民南路加油站")));
    }
}
