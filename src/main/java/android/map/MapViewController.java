/*
 * Drives an AMap texture map view behind the map interface, keeping a car marker and the camera in
 * step with the vehicle position. init builds the view, initial camera, UI settings, custom style,
 * route overlays, camera queue and location smoother, and must run before the other methods. Raw
 * fixes enter through onLocationChanged, pass through the smoother when one exists, and reach
 * onSmoothedLocation, which stores lastLocation and refreshes the marker. While the car is locked,
 * the marker is pinned to the pixel screen center and the camera follows the fix through queued
 * runnables; a scroll unlocks it. Animated camera requests go through CameraAnimationQueue so they
 * never overlap, while non-animated ones call moveCamera directly.
 */
package android.map;

import android.amap.AMapNaviHolder;
import android.content.Context;
import android.geo.LocationSmoother;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.beans.map.lib.R;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.mapinterface.BeanMapViewFunc;
import com.brilatia.mapinterface.bean.map.BeanCameraPosition;
import com.brilatia.mapinterface.bean.map.BeanMapInitParam;
import com.brilatia.mapinterface.module.BeanLocationChangeListener;
import com.brilatia.mapinterface.module.map.BeanCameraUpdateListener;
import com.brilatia.mapinterface.module.map.BeanMapListener;
import com.brilatia.mapinterface.module.map.BeanMarkerType;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanNaviProxy;
import com.brinorix.beanlink.util.log.LogUtil;

import android.overlay.MapMarker;

import java.io.IOException;
import java.io.InputStream;

public class MapViewController extends AbstractMapView implements BeanMapViewFunc, LocationSmoother.OnLocationSmoothedListener, BeanLocationChangeListener {
    public static final String TAG = "i";

    private Context context;
    private AMap aMap;
    /**
     * The pixel point inside mapView that AMap treats as the camera target through
     * setPointToCenter. It stays 0 until the view first lays out with a nonzero size.
     */
    private int screenCenterX, screenCenterY;

    private TextureMapView mapView;

    private int mapViewMode = 0; //0 表示正北向上  1表示车头向上  2 表示车头向上3D地图
    private Marker carMarker;
    /**
     * True by default. While locked, the marker sits at the screen center and the camera follows
     * it; onScroll clears this and lockCarPos sets it.
     */
    private boolean carLocked = true;
    private CustomMapStyleOptions mapStyleOptions = new CustomMapStyleOptions();
    private RouteOverlayManager routeManager;
    private CameraAnimationQueue cameraQueue;
    /**
     * The last fix that onSmoothedLocation accepted, null until the first one; ensureCarMarker and
     * refreshCarMarker read it.
     */
    private Location lastLocation;
    /**
     * Null after onDestroy, and then onLocationChanged skips smoothing.
     */
    private LocationSmoother gpsTracker;


    /**
     * Keeps the current zoom and tilt and moves the target to the fix without animation, halting
     * any running camera animation first. The bearing follows the fix in modes 1 and 2 and is 0 in
     * mode 0. The marker angle is 360 - bearing in every mode, so a bearing of 90 gives 270.
     */
    private void moveCameraToLocation(Location loc) {
        CameraPosition cameraPosition = aMap.getCameraPosition();
        CameraPosition pos;

        aMap.stopAnimation();

        if (mapViewMode == 1 || mapViewMode == 2) {
            pos = new CameraPosition(new LatLng(loc.getLatitude(), loc.getLongitude()), cameraPosition.zoom, cameraPosition.tilt, loc.getBearing());
            carMarker.setRotateAngle(360 - loc.getBearing());
        } else {
            pos = new CameraPosition(new LatLng(loc.getLatitude(), loc.getLongitude()), cameraPosition.zoom, cameraPosition.tilt, 0);
            carMarker.setRotateAngle(360 - loc.getBearing());
        }
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(pos);

        aMap.moveCamera(update);
    }



    /**
     * Skips a zero-sized view. The center is (size + offset) / 2, so a width of 1280 with offsetX
     * 400 gives x = 840. The map and marker are touched only when the result changes, so repeated
     * layouts with no change cost nothing.
     */
    private void updateScreenCenter() {//计算地图中心
        if (mapView.getWidth() > 0 && mapView.getHeight() > 0) {
            int w = (mapView.getWidth() + offsetX) / 2;
            int h = (mapView.getHeight() + offsetY) / 2;
            if (w != screenCenterX || h != screenCenterY) {
                screenCenterX = w;
                screenCenterY = h;
                LogUtil.d(TAG, "screenCenter x: " + screenCenterX + ", y: " + screenCenterY);
                aMap.setPointToCenter(screenCenterX, screenCenterY);
                if (carLocked && carMarker != null) {
                    carMarker.setPositionByPixels(screenCenterX, screenCenterY);
                }
            }
        }
    }

    /**
     * Added in init and removed in onDestroy; it recomputes the center after every layout pass.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = () -> updateScreenCenter();

    /**
     * 加载自定义地图样式
     **/
    private void loadMapStyle(Context context) {
        // Reads the whole asset into one buffer and applies it as the custom style. On an
        // IOException the trace is printed and the style is left unapplied; the stream is closed
        // in either case.
        InputStream mapInputStream = null;
        try {
            mapInputStream = context.getAssets().open("style_new.data");
            byte[] buffer = new byte[mapInputStream.available()];
            mapInputStream.read(buffer);
            if (mapStyleOptions != null) {
                mapStyleOptions.setStyleData(buffer);
                mapStyleOptions.setEnable(true);
                aMap.setCustomMapStyle(mapStyleOptions);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (mapInputStream != null) {
                try {
                    mapInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Creates the marker only when it is missing or removed, and only after a fix exists. A flat
     * marker with a centered anchor and zIndex 1000 draws above markers with a lower zIndex. It is
     * placed at the screen center when locked, and at the fix's coordinates otherwise.
     */
    private void ensureCarMarker() {
        if (carMarker == null || carMarker.isRemoved()) {
            Location loc = lastLocation;
            if (loc != null) {
                LogUtil.d(TAG, "add new car marker");
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_fangwei_eswnall));
                markerOption.setFlat(true);
                markerOption.zIndex(1000);
                carMarker = aMap.addMarker(markerOption);
                carMarker.setAnchor(0.5f, 0.5f);
                if (carLocked) {
                    carMarker.setPositionByPixels(screenCenterX, screenCenterY);
                } else {
                    carMarker.setPosition(new LatLng(loc.getLatitude(), loc.getLongitude()));
                }
            }
        }
    }

    private void refreshCarMarker() {
        // The fix is captured before the runnable is built, so the queued camera move uses this
        // fix even if a newer one arrives first.
        Location loc = lastLocation;
        ensureCarMarker();
        if (carMarker != null) {
            // Locked: the marker is pinned to the center now, and the camera move is queued behind
            // any earlier animations with a 50 ms gap. Unlocked: only the marker moves to the
            // coordinates and turns, and the camera stays put.
            if (carLocked) {
                carMarker.setPositionByPixels(screenCenterX, screenCenterY);
                Runnable task = () -> moveCameraToLocation(loc);
                cameraQueue.enqueueRunnable(task, 50);
            } else {
                carMarker.setPosition(new LatLng(loc.getLatitude(), loc.getLongitude()));
                carMarker.setRotateAngle(360 - loc.getBearing());
            }
        }
    }


    /**
     * Keeps the target and zoom. Mode 1 sets tilt 0 with bearing equal to heading, mode 0 sets
     * tilt 0 with bearing 0, and mode 2 sets tilt 60 with bearing equal to heading. The heading
     * comes from BeanLocProxy, not lastLocation. The marker angle -bearing matches the 360 -
     * bearing used elsewhere: a bearing of 90 gives -90, which is the same turn as 270.
     */
    private void applyMapViewMode(int mode) {
        CameraPosition cameraPosition = getAMap().getCameraPosition();
        CameraPosition pos = null;
        Location loc = BeanLocProxy.getInstance().getLocation();
        if (mode == 1) { //车头向上
            pos = new CameraPosition(cameraPosition.target, cameraPosition.zoom, 0f, loc.getBearing());
            if (carMarker != null) carMarker.setRotateAngle(-loc.getBearing());
        } else if (mode == 0) { //正北向上
            pos = new CameraPosition(cameraPosition.target, cameraPosition.zoom, 0f, 0);
            if (carMarker != null) carMarker.setRotateAngle(-loc.getBearing());
        } else if (mode == 2) {
            pos = new CameraPosition(cameraPosition.target, cameraPosition.zoom, 60f, loc.getBearing());
            if (carMarker != null) carMarker.setRotateAngle(-loc.getBearing());
        }
        getAMap().moveCamera(CameraUpdateFactory.newCameraPosition(pos));
    }

    private void initMapStyle() {
        LogUtil.d(TAG, "init custom style");
        loadMapStyle(context.getApplicationContext());
    }

    /**
     * Stops navigation through the proxy before removing the route overlays.
     */
    @Override
    public void clearRoute() {
        BeanNaviProxy.getInstance().stopNavi();
        routeManager.clearRoute();
    }

    @Override
    public void dispatchTouchEvent(MotionEvent ev) {
        mapView.dispatchTouchEvent(ev);
    }

    /**
     * Rejects null fixes and fixes whose latitude or longitude is exactly 0, and ignores a fix
     * whose coordinates equal the last one. The first accepted fix jumps the camera there at zoom
     * 16 without animation. The fix is then stored, passed to the navi proxy, and the marker is
     * refreshed.
     */
    @Override
    public void onSmoothedLocation(Location location) {
        if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0) {
            if (lastLocation != null &&
                    lastLocation.getLatitude() == location.getLatitude() &&
                    lastLocation.getLongitude() == location.getLongitude()) {
                return;
            }
            if (lastLocation == null && this.aMap != null) {
                this.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16));
            }
            lastLocation = location;
            BeanNaviProxy.getInstance().setExternalGpsData(1, lastLocation);
            refreshCarMarker();
        }
    }

    @Override
    public BeanCameraPosition getCameraPosition() {
        BeanCameraPosition pos = new BeanCameraPosition();
        pos.lat = aMap.getCameraPosition().target.latitude;
        pos.lon = aMap.getCameraPosition().target.longitude;
        pos.bearing = aMap.getCameraPosition().bearing;
        pos.zoom = aMap.getCameraPosition().zoom;
        pos.tilt = aMap.getCameraPosition().tilt;
        return pos;
    }

    /**
     * Returns the center from the last layout or setMapOffset, or (0, 0) before the first layout.
     */
    @Override
    public Point getMapScreenCenter() {
        return new Point(screenCenterX, screenCenterY);
    }

    /**
     * With animation, the pan is queued with duration 0, meaning the map's default. The listener
     * gets finish or cancel, and a cancel also comes from the queue's 3-second timeout. Without
     * animation the camera jumps at once, bypassing the queue, and the listener is not called.
     */
    @Override
    public void goToPosition(double lon, double lat, boolean animation, BeanCameraUpdateListener listener) {
        LogUtil.d(TAG, "goToPosition anim: " + animation);
        if (animation) {
            cameraQueue.enqueueAnimation(CameraUpdateFactory.newLatLng(new LatLng(lat, lon)), 0, new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    if (listener != null) listener.onFinish();
                }

                @Override
                public void onCancel() {
                    if (listener != null) listener.onCancel();
                }
            });
        } else {
            aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lon)));
        }
    }

    /**
     * Works like goToPosition but also sets the zoom level to scale.
     */
    @Override
    public void goToPositionScale(double lon, double lat, float scale, boolean animation, BeanCameraUpdateListener listener) {
        LogUtil.d(TAG, "goToPositionScale anim:" + animation);
        if (animation) {
            cameraQueue.enqueueAnimation(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(lat, lon), scale), 0, new AMap.CancelableCallback() {
                        @Override
                        public void onFinish() {
                            if (listener != null) listener.onFinish();
                        }

                        @Override
                        public void onCancel() {
                            if (listener != null) listener.onCancel();
                        }
                    }
            );
        } else {
            getAMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), scale));
        }
    }

    /**
     * The steps run in order because each needs the last: aMap exists only after mapView is
     * created and added, and the camera queue and overlay manager need aMap.
     */
    @Override
    public void init(Context ctx, ViewGroup parent, BeanMapInitParam initParams) {
        LogUtil.d(TAG, "init");
        context = ctx;
        AMapOptions options = new AMapOptions();
        if (initParams != null) {
            // Without init parameters, the map keeps its default type.
            options.mapType(initParams.isDay ? 1 : 3);
        }
        // Fallback start coordinates, replaced by the proxy's fix only when its latitude and
        // longitude are both positive.
        double lat = 39.90918731689453;
        double lon = 116.39745330810547;
        Location loc = BeanLocProxy.getInstance().getLocation();
        if (loc != null && loc.getLatitude() > 0 && loc.getLongitude() > 0) {
            lat = loc.getLatitude();
            lon = loc.getLongitude();
        }
        CameraPosition position;
        // The start zoom is 16 with bearing 0, and tilt is 0 for mode 0 and 60 for any other mode.
        if (mapViewMode == 0) {
            position = new CameraPosition(new LatLng(lat, lon), 16, 0, 0);
        } else {
            position = new CameraPosition(new LatLng(lat, lon), 16, 60, 0);
        }

        options.camera(position);
        mapView = new TextureMapView(ctx, options);
        parent.addView(mapView);
        mapView.onCreate(new Bundle());
        mapView.setVisibility(View.VISIBLE);

        aMap = mapView.getMap();
        UiSettings settings = aMap.getUiSettings();
        settings.setZoomControlsEnabled(false);
        settings.setMyLocationButtonEnabled(false);
        // Turns every gesture off, then turns scroll and zoom back on, so rotate and tilt gestures
        // stay off.
        settings.setAllGesturesEnabled(false);
        settings.setScrollGesturesEnabled(true);
        settings.setZoomGesturesEnabled(true);
        settings.setScaleControlsEnabled(true);
        settings.setGestureScaleByMapCenter(true);//设置地图手势缩放是否以地图中心点为中心
        // The built-in location layer is hidden because the car marker is drawn by this class.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.showMyLocation(false);
        myLocationStyle.myLocationType(0);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(false);

        AMapNaviHolder.setMapView(mapView);
        AMapNaviHolder.setAMap(aMap);

        initMapStyle();

        routeManager = new RouteOverlayManager(this, context);
        routeManager.init(0, 0);

        cameraQueue = new CameraAnimationQueue(aMap);

        // The smoother sends smoothed fixes back through onSmoothedLocation, while raw fixes
        // arrive from BeanLocProxy in onLocationChanged.
        gpsTracker = new LocationSmoother();
        gpsTracker.start2();
        gpsTracker.addListener(this);
        LogUtil.d(TAG, "addLocationChangeListener");
        BeanLocProxy.getInstance().addLocationChangeListener(this);

        // The remaining map listeners are registered in onMapLoaded, once the map has finished
        // loading.
        aMap.setOnMapLoadedListener(this);
        mapView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    public boolean isLockCar() {
        return carLocked;
    }

    /**
     * Refreshes at once, so locking snaps the marker to the center and queues a camera move to the
     * fix.
     */
    @Override
    public void lockCarPos(boolean lock) {
        this.carLocked = lock;
        refreshCarMarker();
    }

    @Override
    public AMap getAMap() {
        return aMap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
    }

    /**
     * Stops the smoother and leaves the location proxy before clearing markers, route and
     * polylines. Then it destroys the view and drops the queue and projection, so the controller
     * cannot be used afterwards.
     */
    @Override
    public void onDestroy() {
        if (gpsTracker != null) {
            gpsTracker.stop();
            gpsTracker = null;
        }
        BeanLocProxy.getInstance().removeLocationChangeListener(this);
        mapListeners.clear();
        clearMarker();
        clearRoute();
        clearPolyLine();
        mapView.onDestroy();
        mapView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        routeManager.clearListeners();
        cameraQueue = null;
        projection = null;
    }

    /**
     * Sends raw fixes to the smoother, or straight on when none exists.
     */
    @Override
    public void onLocationChanged(Location loc) {
        if (gpsTracker == null) {
            onSmoothedLocation(loc);
        } else {
            gpsTracker.addLocation(loc);
        }
    }

    /**
     * Adds the listeners once the map is loaded, and creates the car marker if a fix has already
     * arrived.
     */
    @Override
    public void onMapLoaded() {
        super.onMapLoaded();
        LogUtil.d(TAG, "onMapLoaded");
        aMap.setOnPOIClickListener(this);
        aMap.setOnMapLongClickListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnCameraChangeListener(this);
        aMap.setAMapGestureListener(this);
        aMap.setOnMapClickListener(this);

        ensureCarMarker();
    }

    /**
     * A click on the car marker is wrapped as a car-type MapMarker, sent to every map listener and
     * consumed; other markers go to the superclass.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (carMarker != null && marker.getId() == carMarker.getId()) {
            LogUtils.d(TAG, "click carMarker");
            MapMarker carMapMarker = new MapMarker(marker, BeanMarkerType.MARKER_TYPE_CAR);
            for (BeanMapListener listener : mapListeners) {
                listener.onMarkerClick(carMapMarker);
            }
            return true;
        } else {
            return super.onMarkerClick(marker);
        }
    }

    /**
     * Along with the view lifecycle call, any queued camera work is dropped.
     */
    @Override
    public void onPause() {
        mapView.onPause();
        cameraQueue.clearTasks();
    }

    @Override
    public void onResume() {
        mapView.onResume();
        cameraQueue.clearTasks();
    }

    /**
     * Any drag unlocks the car. The refresh then pins the marker to its coordinates, so it moves
     * with the map.
     */
    @Override
    public void onScroll(float distX, float distY) {
        super.onScroll(distX, distY);
        carLocked = false;
        refreshCarMarker();
    }

    @Override
    public void setHighliteRoute(int routeIndex) {
        routeManager.highlightRoute(routeIndex);
    }

    /**
     * Uses the same formula as updateScreenCenter but always applies it and forces a redraw. For
     * example, a height of 720 with offsetY -100 gives y = 310.
     */
    @Override
    public void setMapOffset(int offset_x, int offset_y) {
        super.setMapOffset(offset_x, offset_y);
        if (mapView.getWidth() > 0 && mapView.getHeight() > 0) {
            screenCenterX = (mapView.getWidth() + offsetX) / 2;
            screenCenterY = (mapView.getHeight() + offsetY) / 2;
            LogUtil.d(TAG, "setMapOffset x:" + screenCenterX + ", y:" + screenCenterY);
            aMap.setPointToCenter(screenCenterX, screenCenterY);
            aMap.runOnDrawFrame();
            if (carLocked && carMarker != null) {
                carMarker.setPositionByPixels(screenCenterX, screenCenterY);
            }
        }
    }

    /**
     * mapViewMode changes at once, so moveCameraToLocation uses the new bearing rule right away,
     * while the camera change waits its turn. The 500 ms gap follows it.
     */
    @Override
    public void setMapViewMode(int mode) {
        mapViewMode = mode;
        Runnable task = () -> applyMapViewMode(mode);//排队执行，执行后间隔500ms再处理下一任务
        cameraQueue.enqueueRunnable(task, 500);
    }

    @Override
    public void setScaleControlVisible(boolean visible) {
        aMap.getUiSettings().setScaleControlsEnabled(visible);
    }

    @Override
    public void setVisible(boolean visible) {
        mapView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showMultiRoutes(boolean show) {
        routeManager.showMultiRoutes(show);
    }

    @Override
    public void showOverView(int page, int flag) {
        routeManager.showOverView(offsetX, flag);
    }

    /**
     * Needs the car marker to exist, which happens only after a fix has been received.
     */
    @Override
    public void updateCarIcon(Bitmap bitmap) {
        carMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    /**
     * Zooms in one step; animated and non-animated calls follow the same pattern as goToPosition.
     */
    @Override
    public void zoomIn(boolean animation, BeanCameraUpdateListener listener) {
        if (animation) {
            cameraQueue.enqueueAnimation(CameraUpdateFactory.zoomIn(), 0, new AMap.CancelableCallback() {

                @Override
                public void onCancel() {
                    if (listener != null) listener.onCancel();
                }

                @Override
                public void onFinish() {
                    if (listener != null) listener.onFinish();
                }
            });
        } else {
            aMap.moveCamera(CameraUpdateFactory.zoomIn());
        }
    }

    @Override
    public void zoomOut(boolean animation, BeanCameraUpdateListener listener) {
        if (animation) {
            cameraQueue.enqueueAnimation(CameraUpdateFactory.zoomOut(), 0, new AMap.CancelableCallback() {

                @Override
                public void onCancel() {
                    if (listener != null) listener.onCancel();
                }

                @Override
                public void onFinish() {
                    if (listener != null) listener.onFinish();
                }
            });
        } else {
            aMap.moveCamera(CameraUpdateFactory.zoomOut());
        }
    }

    /**
     * Zooms to an absolute level; the listener is called only on the animated path.
     */
    @Override
    public void zoomTo(float level, boolean animation, BeanCameraUpdateListener listener) {
        if (animation) {
            cameraQueue.enqueueAnimation(CameraUpdateFactory.zoomTo(level), 0, new AMap.CancelableCallback() {

                @Override
                public void onCancel() {
                    if (listener != null) listener.onCancel();
                }

                @Override
                public void onFinish() {
                    if (listener != null) listener.onFinish();
                }
            });
        } else {
            aMap.moveCamera(CameraUpdateFactory.zoomTo(level));
        }
    }
}
