/*
 * Wraps one map view implementation given to the constructor and forwards every call to it
 * unchanged, returning its results as they come. Unlike the two singleton proxies, it makes no
 * null check, so the wrapped object must be non-null, or each call throws a NullPointerException.
 * The lifecycle methods onCreate, onResume, onPause and onDestroy pass straight through, so the
 * caller must drive them in the order the wrapped view expects.
 */
package com.brilatia.mapinterface.proxy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.brilatia.mapinterface.BeanMapViewFunc;
import com.brilatia.mapinterface.bean.BeanLatLngBound;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.map.BeanCameraPosition;
import com.brilatia.mapinterface.bean.map.BeanMapInitParam;
import com.brilatia.mapinterface.module.map.BeanCameraUpdateListener;
import com.brilatia.mapinterface.module.map.BeanMapListener;
import com.brilatia.mapinterface.module.map.BeanMapProjection;
import com.brilatia.mapinterface.module.map.BeanMarker;
import com.brilatia.mapinterface.module.map.BeanMarkerType;
import com.brilatia.mapinterface.module.map.BeanPolyLine;

import java.util.List;

public class BeanMapViewProxy implements BeanMapViewFunc {
    /**
     * Assigned only in the constructor and never changed afterwards, so every call reaches the
     * same implementation.
     */
    private BeanMapViewFunc phoneMapFunc;

    /**
     * No null check is made here; a null argument only fails at the first forwarded call.
     */
    public BeanMapViewProxy(BeanMapViewFunc mapViewFunc) {
        this.phoneMapFunc = mapViewFunc;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The Bundle is handed over untouched; this proxy keeps no saved state of its own.
        phoneMapFunc.onCreate(bundle);
    }

    @Override
    public void onResume() {
        phoneMapFunc.onResume();
    }

    @Override
    public void onPause() {
        phoneMapFunc.onPause();
    }

    @Override
    public void onDestroy() {
        // The proxy still holds its reference after this, so calls made later still reach the
        // destroyed implementation.
        phoneMapFunc.onDestroy();
    }

    @Override
    public void init(Context context, ViewGroup mapViewGroup, BeanMapInitParam beanMapInitParam) {
        // Context, container and parameters are passed unchanged; the proxy itself adds nothing to
        // the view group.
        phoneMapFunc.init(context, mapViewGroup, beanMapInitParam);
    }

    @Override
    public void addOnMapListener(BeanMapListener listener) {
        // Listeners are stored by the wrapped object, not by this proxy, which keeps no list of
        // its own.
        phoneMapFunc.addOnMapListener(listener);
    }

    @Override
    public void removeMapListener(BeanMapListener listener) {
        phoneMapFunc.removeMapListener(listener);
    }

    @Override
    public void setMapOffset(int horizontalOffset, int verticalOffset) {
        phoneMapFunc.setMapOffset(horizontalOffset, verticalOffset);
    }

    @Override
    public void setMapViewMode(int mapViewMode) {
        phoneMapFunc.setMapViewMode(mapViewMode);
    }

    @Override
    public void setDayNightMode(boolean isNight) {
        phoneMapFunc.setDayNightMode(isNight);
    }

    @Override
    public void setVisible(boolean isVisible) {
        phoneMapFunc.setVisible(isVisible);
    }

    @Override
    public boolean isLockCar() {
        // Reports whatever state the implementation holds; lockCarPos below changes it through
        // that same object.
        return phoneMapFunc.isLockCar();
    }

    @Override
    public void lockCarPos(boolean isLockCar) {
        phoneMapFunc.lockCarPos(isLockCar);
    }

    @Override
    public void setMapCenter(double lat, double lng) {
        phoneMapFunc.setMapCenter(lat, lng);
    }

    @Override
    public BLatLonPoint getMapCenter() {
        // The proxy adds no copy or conversion to the point it returns.
        return phoneMapFunc.getMapCenter();
    }

    @Override
    public void setHighliteRoute(int NaviPathId) {
        phoneMapFunc.setHighliteRoute(NaviPathId);
    }

    @Override
    public void showMultiRoutes(boolean isShowMultiRoutes) {
        phoneMapFunc.showMultiRoutes(isShowMultiRoutes);
    }

    @Override
    public List<BeanMarker> getAllMarkers() {
        return phoneMapFunc.getAllMarkers();
    }

    @Override
    public void clearMarker() {
        phoneMapFunc.clearMarker();
    }

    @Override
    public void removeMarker(BeanMarker marker) {
        phoneMapFunc.removeMarker(marker);
    }

    @Override
    public BeanMarker obtainMarker(BeanMarkerType type) {
        // Markers and polylines come from the implementation, so removeMarker and clearMarker act
        // on objects it created.
        return phoneMapFunc.obtainMarker(type);
    }

    @Override
    public BeanPolyLine obtainPolyLine(List<BLatLonPoint> points) {
        return phoneMapFunc.obtainPolyLine(points);
    }

    @Override
    public void showOverView(int padding, int time) {
        // Padding and time pass through unchanged; their units are whatever the implementation
        // uses.
        phoneMapFunc.showOverView(padding, time);
    }

    @Override
    public void clearRoute() {
        phoneMapFunc.clearRoute();
    }

    @Override
    public void clearPolyLine() {
        phoneMapFunc.clearPolyLine();
    }

    @Override
    public boolean isTrafficEnable() {
        return phoneMapFunc.isTrafficEnable();
    }

    @Override
    public void setTrafficEnable(boolean isTrafficEnable) {
        phoneMapFunc.setTrafficEnable(isTrafficEnable);
    }

    @Override
    public void updateCarIcon(Bitmap icon) {
        phoneMapFunc.updateCarIcon(icon);
    }

    @Override
    public void setScaleControlVisible(boolean isVisible) {
        phoneMapFunc.setScaleControlVisible(isVisible);
    }

    @Override
    public void zoomIn(boolean anim, BeanCameraUpdateListener listener) {
        // The listener is forwarded as given, so any completion callback comes from the
        // implementation, not from this proxy.
        phoneMapFunc.zoomIn(anim, listener);
    }

    @Override
    public void zoomOut(boolean anim, BeanCameraUpdateListener listener) {
        phoneMapFunc.zoomOut(anim, listener);
    }

    @Override
    public void zoomTo(float zoom, boolean anim, BeanCameraUpdateListener listener) {
        // Nothing clamps zoom here; compare it against getMinZoomLevel and getMaxZoomLevel when a
        // bounded value is needed.
        phoneMapFunc.zoomTo(zoom, anim, listener);
    }

    @Override
    public float getMinZoomLevel() {
        return phoneMapFunc.getMinZoomLevel();
    }

    @Override
    public float getMaxZoomLevel() {
        return phoneMapFunc.getMaxZoomLevel();
    }

    @Override
    public BeanCameraPosition getCameraPosition() {
        return phoneMapFunc.getCameraPosition();
    }

    @Override
    public boolean isMapDataAvailable(double latitude, double longitude) {
        return phoneMapFunc.isMapDataAvailable(latitude, longitude);
    }

    @Override
    public void goToPosition(double lat, double lng, boolean anim, BeanCameraUpdateListener listener) {
        phoneMapFunc.goToPosition(lat, lng, anim, listener);
    }

    @Override
    public void goToPositionScale(double lat, double lng, float scale, boolean anim, BeanCameraUpdateListener listener) {
        phoneMapFunc.goToPositionScale(lat, lng, scale, anim, listener);
    }

    @Override
    public void bearingTo(float bearing, boolean anim, BeanCameraUpdateListener listener) {
        phoneMapFunc.bearingTo(bearing, anim, listener);
    }

    @Override
    public BeanLatLngBound getLatLngBound(BLatLonPoint centerPoint, float radius) {
        return phoneMapFunc.getLatLngBound(centerPoint, radius);
    }

    @Override
    public float getZoomToSpanLevel(BLatLonPoint p1, BLatLonPoint p2) {
        // Both points are forwarded in the given order and the level is returned without rounding.
        return phoneMapFunc.getZoomToSpanLevel(p1, p2);
    }

    @Override
    public void dispatchTouchEvent(MotionEvent ev) {
        // The event is forwarded without being altered, and nothing is returned to tell the caller
        // whether it was handled.
        phoneMapFunc.dispatchTouchEvent(ev);
    }

    @Override
    public BeanMapProjection projection() {
        return phoneMapFunc.projection();
    }

    @Override
    public Point getMapScreenCenter() {
        return phoneMapFunc.getMapScreenCenter();
    }
}
