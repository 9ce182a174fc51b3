/*
 * Draws the routes computed by the AMap navigation singleton on an AMap taken from a map view,
 * with one RouteOverLay per path keyed by the path id, which can be shown, hidden, highlighted and
 * finally destroyed. routeOverlays is the shared state. showMultiRoutes(true) builds it on first
 * use from the current navigation paths and later calls reuse it, while clearRoute destroys it so
 * the next show rebuilds from fresh paths. highlightRoute acts only once overlays exist, and
 * showOverView frames the camera on a single path without touching the overlays.
 */
package android.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.view.RouteOverLay;
import com.beans.map.lib.R;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.mapinterface.utils.NaviLog;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RouteOverlayManager {
    private AMap aMap;
    private Context context;
    public static final String TAG = "e";

    /**
     * Both callbacks return null, so no custom info window or contents view is supplied; init
     * installs this adapter and clearListeners removes it again.
     */
    private AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        @Override
        public View getInfoWindow(Marker marker) {
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    };
    /**
     * Volatile so highlightRoute, which is not synchronized, sees the reference that
     * showMultiRoutes or clearRoute last wrote; null means no overlays have been built or they
     * were cleared.
     */
    private volatile ConcurrentHashMap<Integer, RouteOverLay> routeOverlays;

    public RouteOverlayManager(AbstractMapView mapView, Context context) {
        aMap = mapView.getAMap();
        this.context = context;
    }

    public void init(int leftPadding, int topPadding) {
        setPadding(leftPadding, topPadding);
        aMap.setInfoWindowAdapter(infoWindowAdapter);
        LogUtil.d(TAG, "init");

    }

    public void setPadding(int leftPadding, int topPadding) {

    }

    /**
     * Moves the camera so the path stored under layer in the navigation paths fits the view, and
     * does nothing when the navigation instance, its paths or that entry is missing.
     */
    public void showOverView(int topPadding, int layer) {
        AMapNavi aMapNavi = null;

        try {
            aMapNavi = AMapNavi.getInstance(context);
        } catch (AMapException e) {
            e.printStackTrace();
            LogUtils.e(TAG, "showOverView 抛出异常 $$$$");
        }

        if (aMapNavi == null) {
            return;

        }


        final HashMap<Integer, AMapNaviPath> paths = aMapNavi.getNaviPaths();

        if (paths == null) {
            return;
        }
        LogUtil.d(TAG, "showOverView " + layer);
        AMapNaviPath aMapNaviPath = paths.get(layer);
        if (aMapNaviPath == null) {
            return;
        }

        LatLngBounds latLngBounds = aMapNaviPath.getBoundsForPath();
        // Tilt is reset to 0 first so the bounds are fitted to a flat top-down view.
        aMap.moveCamera(CameraUpdateFactory.changeTilt(0));
        // Padding in pixels is left, right, top, bottom, with topPadding added to the top margin;
        // e.g. topPadding 200 leaves 300 at the top and 100 on the other sides.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(latLngBounds, 100, 100, 100 + topPadding, 100));
    }

    /**
     * Detaches the listed listeners and the info window adapter from the map, including the
     * adapter set by init.
     */
    public void clearListeners() {
        aMap.setOnPOIClickListener(null);
        aMap.setOnMapLongClickListener(null);
        aMap.setOnMarkerClickListener(null);
        aMap.setOnInfoWindowClickListener(null);
        aMap.setOnCameraChangeListener(null);
        aMap.setInfoWindowAdapter(null);
        aMap.setOnMapLoadedListener(null);
        aMap.setAMapGestureListener(null);
    }


    /**
     * Builds a fresh overlay with start, end and waypoint icons and one texture per traffic state,
     * decoding every bitmap from resources on each call; traffic coloring is on and traffic lights
     * are hidden.
     */
    private RouteOverLay createRouteOverlay(Context context) {

        LogUtil.d(TAG, "newRouteOverlay");

        RouteOverLay routeOverlay = new RouteOverLay(aMap, null, context);
        Bitmap startBD = BitmapFactory.decodeResource(context.getResources(), R.mipmap.navi_icon_start);
        routeOverlay.setStartPointBitmap(startBD);
        Bitmap endBD = BitmapFactory.decodeResource(context.getResources(), R.mipmap.yf_map_driving_end);
        routeOverlay.setEndPointBitmap(endBD);
        Bitmap poiBD = BitmapFactory.decodeResource(context.getResources(), R.mipmap.map_icon_point);

        routeOverlay.setWayPointBitmap(poiBD);

        routeOverlay.setTrafficLine(true);
        routeOverlay.setLightsVisible(false);


        RouteOverlayOptions options = new RouteOverlayOptions();
        options.setArrowOnTrafficRoute(BitmapFactory.decodeResource(context.getResources(), R.drawable.custtexture_fair_transparent));
        options.setNormalRoute(BitmapFactory.decodeResource(context.getResources(), R.drawable.custtexture_gray));
        options.setUnknownTraffic(BitmapFactory.decodeResource(context.getResources(), R.drawable.custtexture_no));
        options.setSmoothTraffic(BitmapFactory.decodeResource(context.getResources(), R.drawable.custtexture_green));
        options.setSlowTraffic(BitmapFactory.decodeResource(context.getResources(), R.drawable.custtexture_slow));
        options.setJamTraffic(BitmapFactory.decodeResource(context.getResources(), R.drawable.custtexture_bad));
        options.setVeryJamTraffic(BitmapFactory.decodeResource(context.getResources(), R.drawable.custtexture_serious));
        options.setFairWayRes(BitmapFactory.decodeResource(context.getResources(), R.drawable.custtexture_fair));
        routeOverlay.setRouteOverlayOptions(options);
        return routeOverlay;
    }


    /**
     * Synchronized together with clearRoute so building, showing and destroying overlays don't
     * interleave.
     */
    public synchronized void showMultiRoutes(boolean bShow) {
        NaviLog.d(TAG, "[showMultiRoutes]bShow=" + bShow);
        if (bShow) {
            // Overlays are built only when none exist, so paths that change later aren't picked up
            // until clearRoute resets the field.
            if (routeOverlays == null) {
                AMapNavi mapNavi = null;
                try {
                    mapNavi = AMapNavi.getInstance(context);
                } catch (AMapException e) {
                    e.printStackTrace();
                    LogUtils.e(TAG, "showMultiRoutes 抛出异常 $$$$");
                }
                if (mapNavi == null) {
                    return;
                }
                if (mapNavi.getNaviPaths() != null) {
                    LogUtil.d(TAG, "path size :" + mapNavi.getNaviPaths().size());
                    // The map is sized to the path count and filled with one overlay per path,
                    // under the same key the path has in the navigation paths.
                    routeOverlays = new ConcurrentHashMap<>(mapNavi.getNaviPaths().size());
                    for (Map.Entry<Integer, AMapNaviPath> entry : mapNavi.getNaviPaths().entrySet()) {
                        RouteOverLay routeOverlay = createRouteOverlay(context);

                        routeOverlay.setAMapNaviPath(entry.getValue());
                        if (entry.getKey() == null) {
                            Log.d(TAG, "entry.getKey is null");
                        }

                        if (entry.getValue() == null) {
                            Log.d(TAG, "entry.getValue is null");
                            return;
                        }

                        if (routeOverlays == null) {
                            Log.d(TAG, "mRouteOverlays is null");
                            return;
                        }

                        routeOverlays.put(entry.getKey(), routeOverlay);

                    }
                }
            }
            // Every stored overlay is added to the map, whether it was just built or kept from an
            // earlier call.
            if (routeOverlays != null) {
                LogUtil.d(TAG, "mRouteOverlays size: " + routeOverlays.size());
                for (Map.Entry<Integer, RouteOverLay> entry : routeOverlays.entrySet()) {
                    entry.getValue().addToMap();
                    LogUtil.d(TAG, "routeID: " + entry.getKey());
                }
            }
        } else {
            // Hiding only removes overlays from the map; the objects stay stored so a later show
            // re-adds them without rebuilding.
            if (routeOverlays != null) {
                for (Map.Entry<Integer, RouteOverLay> entry : routeOverlays.entrySet()) {
                    entry.getValue().removeFromMap();
                }
            }
        }
    }

    /**
     * Removes the overlays from the map, releases each one, then nulls the field so the next
     * showMultiRoutes(true) rebuilds; calling showMultiRoutes from here works because synchronized
     * locks are reentrant.
     */
    public synchronized void clearRoute() {
        Log.d("showMultiRoutes", "clearRoute");

        if (routeOverlays != null) {
            showMultiRoutes(false);
            for (RouteOverLay routeOverLay : routeOverlays.values()) {
                routeOverLay.destroy();
            }
            routeOverlays.clear();
            routeOverlays = null;
        }
    }


    public void highlightRoute(int id) {
        // Reads the volatile field once, so another thread setting it to null can't cause a null
        // dereference inside the loop.
        ConcurrentHashMap<Integer, RouteOverLay> overlays = routeOverlays;

        if (overlays != null) {


            for (Map.Entry<Integer, RouteOverLay> entry : overlays.entrySet()) {
                RouteOverLay routeOverLay = entry.getValue();
                // The key is unboxed, so ids compare by value; e.g. with routes 1, 2 and 3 and id
                // 2, route 2 gets z-index 110 and transparency 1 while 1 and 3 get 100 and 0.4.
                routeOverLay.setZindex(entry.getKey() == id ? 110 : 100);
                routeOverLay.setTransparency(entry.getKey() == id ? 1 : 0.4f);

            }

        }
    }

}
