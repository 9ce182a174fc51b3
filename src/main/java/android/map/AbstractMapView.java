/*
 * Adapts an AMap map, obtained from the subclass's getAMap() on every call, to the BeanMapViewFunc
 * interface. Camera moves, zoom queries, and traffic and day/night settings go straight to that
 * AMap. The AMap callback methods convert AMap events (clicks, POIs, markers, camera changes,
 * gestures) into the library's bean types and pass each one to every listener in mapListeners, in
 * registration order. The markers list is shared by obtainMarker, removeMarker, clearMarker,
 * getAllMarkers and onMarkerClick. onDown, onScroll and onUp share camera snapshots, and onUp can
 * start a handler-driven poll that calls onMapStable once the camera stops moving.
 */
package android.map;

import android.overlay.MapMarker;
import android.overlay.MapPolyLine;
import android.os.Handler;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.AMapGestureListener;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Poi;
import com.brilatia.mapinterface.BeanMapViewFunc;
import com.brilatia.mapinterface.bean.BeanLatLngBound;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.map.BeanCameraPosition;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.module.map.BeanCameraUpdateListener;
import com.brilatia.mapinterface.module.map.BeanMapListener;
import com.brilatia.mapinterface.module.map.BeanMapProjection;
import com.brilatia.mapinterface.module.map.BeanMarker;
import com.brilatia.mapinterface.module.map.BeanMarkerType;
import com.brilatia.mapinterface.module.map.BeanPolyLine;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMapView implements BeanMapViewFunc, AMap.OnMapClickListener, AMap.OnPOIClickListener, AMap.OnMapLoadedListener, AMap.OnMarkerClickListener, AMap.OnCameraChangeListener, AMapGestureListener, AMap.OnMapLongClickListener {

    private static final String LOG_TAG = "h";


    /**
     * Receivers of every forwarded event, iterated with for-each, so a listener must not add or
     * remove listeners from inside a callback or the iteration fails with
     * ConcurrentModificationException.
     */
    List<BeanMapListener> mapListeners = new ArrayList<>();
    /**
     * Created on the first projection() call and reused afterwards.
     */
    MapProjectionImpl projection;

    public abstract AMap getAMap();

    /**
     * Last offsets passed to setMapOffset.
     */
    int offsetY;
    int offsetX;

    @Override
    public void addOnMapListener(BeanMapListener listener) {
        // The contains check uses equals, so registering the same listener twice still delivers
        // each event to it only once.
        if (!mapListeners.contains(listener))
            mapListeners.add(listener);
    }

    @Override
    public void bearingTo(float angle, boolean anim, final BeanCameraUpdateListener callback) {
        if (anim) {
            getAMap().animateCamera(CameraUpdateFactory.changeBearing(angle), new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    callback.onFinish();
                }

                @Override
                public void onCancel() {
                    callback.onCancel();
                }
            });
        } else {
            // Without animation the camera change is immediate, so a non-null callback is finished
            // right away in the same call.
            getAMap().moveCamera(CameraUpdateFactory.changeBearing(angle));
            if (null != callback)
                callback.onFinish();
        }
    }

    @Override
    public void clearMarker() {
        // The loop ends only because MapMarker.remove() takes the marker out of markers; if it did
        // not, the same first element would be removed repeatedly.
        while (markers.size() > 0) {
            markers.get(0).remove();
        }
    }

    @Override
    public void clearPolyLine() {

    }

    @Override
    public List<BeanMarker> getAllMarkers() {
        // Returns a new list, so callers can add or remove entries without changing the tracked
        // markers; the marker objects themselves are shared.
        List<BeanMarker> result = new ArrayList<>();

        for (BeanMarker marker : markers) {
            result.add(marker);
        }
        return result;
    }

    @Override
    public BLatLonPoint getMapCenter() {
        LatLng latLng = getAMap().getCameraPosition().target;
        // AMap's target is latitude-first, and BLatLonPoint is built in the same order.
        return new BLatLonPoint(latLng.latitude, latLng.longitude);
    }

    @Override
    public float getMaxZoomLevel() {
        return getAMap().getMaxZoomLevel();
    }

    @Override
    public float getMinZoomLevel() {
        return getAMap().getMinZoomLevel();
    }

    @Override
    public BeanLatLngBound getLatLngBound(BLatLonPoint centerPoint, float radius) {
        return null;
    }

    @Override
    public float getZoomToSpanLevel(BLatLonPoint point1, BLatLonPoint point2) {
        // Each BLatLonPoint is converted to an AMap LatLng, with latitude first, before AMap
        // computes the zoom.
        return getAMap().getZoomToSpanLevel(new LatLng(point1.latitude, point1.longitude),
                new LatLng(point2.latitude, point2.longitude));
    }

    /**
     * The parameters are longitude first, but LatLng wants latitude first, so goToPosition(116.4,
     * 39.9, …) centres the camera on latitude 39.9 and longitude 116.4; a null connectStatus is
     * allowed in every path.
     */
    @Override
    public void goToPosition(double lon, double lat, boolean animation, final BeanCameraUpdateListener connectStatus) {
        LogUtil.d(LOG_TAG, "goToPosition anim: " + animation);

        if (animation) {
            getAMap().animateCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lon)), new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    if (null != connectStatus)
                        connectStatus.onFinish();
                }

                @Override
                public void onCancel() {
                    if (null != connectStatus)
                        connectStatus.onCancel();
                }
            });
        } else {
            getAMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lon)));
            if (null != connectStatus)
                connectStatus.onFinish();
        }
    }

    /**
     * Here the callback is reported only when the animation finishes; cancellation and the
     * non-animated path do not call it.
     */
    @Override
    public void goToPositionScale(double lon, double lat, float zoomLevel, boolean anim, final BeanCameraUpdateListener callback) {
        LogUtil.d(LOG_TAG, "goToPositionScale anim:" + anim);
        if (anim) {
            getAMap().animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), zoomLevel), new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    if (null != callback)
                        callback.onFinish();
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            getAMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), zoomLevel));
        }
    }

    @Override
    public boolean isMapDataAvailable(double v, double v1) {
        return CoordinateConverter.isAMapDataAvailable(v, v1);
    }

    @Override
    public boolean isTrafficEnable() {
        return getAMap().isTrafficEnabled();
    }

    @Override
    public void onCameraChange(CameraPosition position) {
        // A fresh BeanCameraPosition is built for each event, and all listeners receive that same
        // instance.
        BeanCameraPosition p = new BeanCameraPosition();

        p.lat = position.target.latitude;
        p.lon = position.target.longitude;

        p.zoom = position.zoom;
        p.tilt = position.tilt;
        p.bearing = position.bearing;
        for (BeanMapListener listener : mapListeners) {
            listener.onCameraChange(p);
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        BeanCameraPosition p = new BeanCameraPosition();

        p.lat = position.target.latitude;
        p.lon = position.target.longitude;
        p.zoom = position.zoom;
        p.tilt = position.tilt;
        p.bearing = position.bearing;

        for (BeanMapListener listener : mapListeners) {
            listener.onCameraChangeFinish(p);
        }
    }

    @Override
    public void onDoubleTap(float x, float y) {
        for (BeanMapListener listener : mapListeners) {
            listener.onDoubleTap(x, y);
        }
    }

    // Polls the camera every 200 ms until it stops changing, then reports the map as stable.
    private Runnable stableCheckTask = new Runnable() {
        // The first run only stores a snapshot and reschedules itself, and each later run compares
        // against that snapshot. For example, after onUp, samples at 200 ms and 400 ms that are
        // equal trigger onMapStable at 400 ms. Resetting previousCameraPosition to null lets the
        // next poll start again from a first sample.
        @Override
        public void run() {
            CameraPosition current = getAMap().getCameraPosition();

            if (null != previousCameraPosition && previousCameraPosition.equals(current)) {
                onMapStable();
                previousCameraPosition = null;
            } else {
                previousCameraPosition = current;
                handler.postDelayed(this, 200);
            }
        }
    };

    /**
     * null means the stability poll has no earlier sample to compare against.
     */
    private CameraPosition previousCameraPosition = null;
    /**
     * Camera at the start of the current touch: set by onDown, cleared by onUp, and read by
     * onScroll.
     */
    private CameraPosition downCameraPosition = null;

    @Override
    public void onDown(float x, float y) {

        downCameraPosition = getAMap().getCameraPosition();


        for (BeanMapListener listener : mapListeners) {
            listener.onDown(x, y);
        }
    }

    @Override
    public void onFling(float velocityX, float velocityY) {
        for (BeanMapListener listener : mapListeners) {
            listener.onFling(velocityX, velocityY);
        }
    }

    @Override
    public void onLongPress(float x, float y) {
        for (BeanMapListener listener : mapListeners) {
            listener.onLongPress(x, y);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        LogUtil.d(LOG_TAG, "onMapClick " + latLng.longitude + ", " + latLng.latitude);
        BLatLonPoint point = new BLatLonPoint(latLng.latitude, latLng.longitude);

        for (BeanMapListener listener : mapListeners) {
            listener.onMapClick(point);
        }
    }

    @Override
    public void onMapLoaded() {
        for (BeanMapListener listener : mapListeners) {
            listener.onMapLoaded();
        }
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        LogUtil.d(LOG_TAG, "onMapLongClick");
        BLatLonPoint point = new BLatLonPoint(latLng.latitude, latLng.longitude);

        for (BeanMapListener listener : mapListeners) {
            listener.onMapLongClick(point);
        }
    }

    @Override
    public void onMapStable() {
        for (BeanMapListener listener : mapListeners) {
            listener.onMapStable();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        MapMarker beanMarker = null;
        for (MapMarker bLayer : markers) {
            // Tracked markers are matched to the clicked AMap marker by AMap marker id, with a
            // linear scan.
            if (bLayer.getMarker().getId().equals(marker.getId())) {
                beanMarker = bLayer;
                break;
            }
        }

        if (beanMarker == null) {
            // An untracked AMap marker is wrapped as MARKER_TYPE_NONE, so listeners never receive
            // null.
            beanMarker = new MapMarker(marker, BeanMarkerType.MARKER_TYPE_NONE);
        }
        for (BeanMapListener listener : mapListeners) {
            listener.onMarkerClick(beanMarker);
        }


        // Returning true tells AMap the click has been handled.
        return true;
    }

    @Override
    public void onPOIClick(Poi poi) {
        LogUtil.d(LOG_TAG, "onPOIClick");
        // The POI name, coordinate and id are copied into a new BeanSearchPoi for each click.
        BeanSearchPoi p = new BeanSearchPoi();
        p.setName(poi.getName());
        p.setLat(poi.getCoordinate().latitude);
        p.setLng(poi.getCoordinate().longitude);
        p.setId(poi.getPoiId());

        for (BeanMapListener listener : mapListeners) {
            listener.onPOIClick(p);
        }
    }

    @Override
    public void onScroll(float distanceX, float distanceY) {
        CameraPosition current = getAMap().getCameraPosition();

        // Scrolls are forwarded only after the camera target has moved from where it was at
        // onDown. Events with no active touch (downCameraPosition null) or with the map not yet
        // moved are dropped.
        if (null != downCameraPosition && !current.target.equals(downCameraPosition.target)) {
            for (BeanMapListener listener : mapListeners) {
                listener.onScroll(distanceX, distanceY);
            }
        }
    }

    @Override
    public void onSingleTap(float x, float y) {
        for (BeanMapListener listener : mapListeners) {
            listener.onSingleTap(x, y);
        }
    }

    @Override
    public void onUp(float x, float y) {
        downCameraPosition = null;
        // The stability poll starts only for a tilted camera zoomed past 15. For example, tilt 30
        // at zoom 16 polls, while zoom 15 or tilt 0 does not.
        if (getAMap().getCameraPosition().tilt > 0 && getAMap().getCameraPosition().zoom > 15) {
            handler.postDelayed(stableCheckTask, 200);
        }

        for (BeanMapListener listener : mapListeners) {
            listener.onUp(x, y);
        }
    }

    @Override
    public BeanMapProjection projection() {
        if (null == projection) {
            // The projection wraps the AMap that was current at this first call.
            projection = new MapProjectionImpl(getAMap());
        }
        return projection;
    }

    @Override
    public void removeMapListener(BeanMapListener listener) {
        mapListeners.remove(listener);
    }

    @Override
    public void removeMarker(BeanMarker marker) {
        // Only drops the marker from the tracked list; this method makes no AMap call itself.
        markers.remove(marker);
    }

    // true selects the normal (day) map type, false the night map type
    @Override
    public void setDayNightMode(boolean dayMode) {
        getAMap().setMapType(dayMode ? AMap.MAP_TYPE_NORMAL : AMap.MAP_TYPE_NIGHT);
        // Requests a redraw so the new map type shows without waiting for another camera change.
        getAMap().runOnDrawFrame();
    }

    @Override
    public void setMapCenter(double lon, double lat) {
        // newLatLng keeps the current zoom, bearing and tilt, and the move is applied without
        // animation; the arguments are again longitude then latitude.
        CameraUpdate update = CameraUpdateFactory.newLatLng(new LatLng(lat, lon));
        getAMap().moveCamera(update);
    }

    @Override
    public void setMapOffset(int xOffset, int yOffset) {
        offsetX = xOffset;
        offsetY = yOffset;
    }

    @Override
    public void setTrafficEnable(boolean trafficEnable) {
        getAMap().setTrafficEnabled(trafficEnable);
    }

    /**
     * MapMarker instances created by obtainMarker, kept so that clicks, clearMarker and
     * getAllMarkers can find them.
     */
    List<MapMarker> markers = new ArrayList<>();

    @Override
    public BeanMarker obtainMarker(BeanMarkerType type) {
        // The marker gets this view, and the new marker is recorded before being returned.
        MapMarker marker = new MapMarker(this, type);
        markers.add(marker);
        return marker;
    }

    @Override
    public BeanPolyLine obtainPolyLine(List<BLatLonPoint> pots) {
        // Unlike markers, polylines are built on the AMap directly and not kept in any list here.
        return new MapPolyLine(getAMap(), pots);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates this object, so that
     * thread must have a Looper, and stableCheckTask runs on it.
     */
    Handler handler = new Handler();
}
