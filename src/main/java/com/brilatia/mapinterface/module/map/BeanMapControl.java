/*
 * Contract for driving the map: jump to coordinates with an optional zoom level, apply a camera
 * position, zoom in or out, read zoom limits, and switch view mode or day/night styling.
 */
package com.brilatia.mapinterface.module.map;

import com.brilatia.mapinterface.bean.map.BeanCameraPosition;

public interface BeanMapControl {
    void goToPosition(double lat, double lng);

    void goToPosition(double lat, double lng, float level);

    void setViewMode();
    void newCameraPosition(BeanCameraPosition cameraPosition);
    int zoomIn();
    int zoomOut();
    float getMinZoomLevel();
    float getZoomLevel();
    float getMaxZoomLevel();
    boolean isDay() ;
    void setDayNightMode(boolean isDay);
}
