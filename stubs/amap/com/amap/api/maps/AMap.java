// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: the map: it keeps its overlays, camera and listeners in memory and draws nothing.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.maps.model.AMapGestureListener;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public class AMap {
    private int mapType = MAP_TYPE_NORMAL;
    public interface OnCameraChangeListener { void onCameraChange(CameraPosition position); void onCameraChangeFinish(CameraPosition position); }
    public interface OnMyLocationChangeListener { void onMyLocationChange(Location location); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnMapClickListener { void onMapClick(LatLng latLng); }
    public interface OnMapLongClickListener { void onMapLongClick(LatLng latLng); }
    public interface OnMapLoadedListener { void onMapLoaded(); }
    public interface CancelableCallback { void onFinish(); void onCancel(); }
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_NIGHT = 3;
    public interface OnPOIClickListener { void onPOIClick(Poi poi); }
    public interface InfoWindowAdapter { android.view.View getInfoWindow(Marker marker); android.view.View getInfoContents(Marker marker); }
    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<OnMyLocationChangeListener> locationListeners = new ArrayList<>();
    private final List<OnPOIClickListener> poiListeners = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private float minZoom = 3f;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private boolean loaded;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnMapLoadedListener mapLoadedListener;
    private AMapGestureListener gestureListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener infoWindowClickListener;
    private boolean trafficEnabled;
    private CustomMapStyleOptions customMapStyle;
    private int pointToCenterX, pointToCenterY;

    AMap(MapView view) { this.view = view; }

    void onLoaded() {
        if (loaded) return;
        loaded = true;
        if (mapLoadedListener != null) mapLoadedListener.onMapLoaded();
    }

    public UiSettings getUiSettings() { return uiSettings; }
    public CameraPosition getCameraPosition() { return camera; }
    public Projection getProjection() { return new Projection(this, view.getWidth(), view.getHeight()); }
    public void setMinZoomLevel(float zoom) { minZoom = zoom; }
    public void setMapType(int type) { mapType = type; }
    public void setCustomMapStyle(CustomMapStyleOptions options) { customMapStyle = options; }
    public int getMapType() { return mapType; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, this);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, circles);
        circles.add(circle);
        return circle;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public List<Marker> getMapScreenMarkers() { return new ArrayList<>(markers); }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera, Math.max(minZoom, 3f));
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    /** Moves at once (nothing is drawn to animate) and then reports the move finished. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) { animateCamera(update, 0L, callback); }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) marker.remove();
        for (Circle circle : new ArrayList<>(circles)) circle.remove();
        for (Polyline polyline : new ArrayList<>(polylines)) polyline.remove();
    }

    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }
    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /** The device's position is the camera's target: the stand-in has no location source. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            new Handler(Looper.getMainLooper()).post(() -> {
                Location location = new Location("amap");
                location.setLatitude(camera.target.latitude);
                location.setLongitude(camera.target.longitude);
                for (OnMyLocationChangeListener l : new ArrayList<>(locationListeners)) l.onMyLocationChange(location);
            });
        }
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        locationListeners.clear();
        if (listener != null) locationListeners.add(listener);
    }

    public void removeOnMyLocationChangeListener(OnMyLocationChangeListener listener) { locationListeners.remove(listener); }
    public void setOnCameraChangeListener(OnCameraChangeListener listener) { cameraChangeListener = listener; }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }
    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }
    public void setOnMapLongClickListener(OnMapLongClickListener listener) { mapLongClickListener = listener; }
    public void setAMapGestureListener(AMapGestureListener listener) { gestureListener = listener; }
    public void addOnPOIClickListener(OnPOIClickListener listener) { poiListeners.add(listener); }

    public void setOnPOIClickListener(OnPOIClickListener listener) {
        poiListeners.clear();
        if (listener != null) poiListeners.add(listener);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) { infoWindowClickListener = listener; }
    public float getMaxZoomLevel() { return 20f; }
    public float getMinZoomLevel() { return minZoom; }
    public boolean isTrafficEnabled() { return trafficEnabled; }
    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }
    /** The stand-in draws nothing, so there is no frame to ask for. */
    public void runOnDrawFrame() { }
    /** Camera moves finish at once here, so none is running to stop. */
    public void stopAnimation() { }
    public void setPointToCenter(int x, int y) { pointToCenterX = x; pointToCenterY = y; }

    /** Meters that one screen pixel spans at the camera's zoom, in the stand-in's flat projection. */
    public float getScalePerPixel() {
        return (float) (360.0 / (256.0 * Math.pow(2, camera.zoom)) * 6378137.0 * Math.PI / 180.0);
    }

    /** The zoom at which both points fit across the screen's narrower side. */
    public float getZoomToSpanLevel(LatLng a, LatLng b) {
        double span = Math.max(Math.abs(a.latitude - b.latitude), Math.abs(a.longitude - b.longitude));
        int pixels = Math.max(1, Math.min(view.getWidth(), view.getHeight()));
        if (span <= 0) return getMaxZoomLevel();
        float zoom = (float) (Math.log(360.0 * pixels / (256.0 * span)) / Math.log(2));
        return Math.max(minZoom, Math.min(getMaxZoomLevel(), zoom));
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
        if (loaded && listener != null) listener.onMapLoaded();
    }

    /** A tap on the map, as a person's finger would give it: a marker there first, else the map. */
    public void performClick(LatLng latLng) {
        for (Marker marker : new ArrayList<>(markers)) {
            if (marker.getPosition() != null && AMapUtils.calculateLineDistance(marker.getPosition(), latLng) < 1f
                    && markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
        }
        if (mapClickListener != null) mapClickListener.onMapClick(latLng);
    }

    public void performLongClick(LatLng latLng) {
        if (mapLongClickListener != null) mapLongClickListener.onMapLongClick(latLng);
    }
}
