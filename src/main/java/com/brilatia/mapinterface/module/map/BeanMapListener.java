/*
 * Callbacks a map implementation raises for touch gestures, clicks and long presses at map
 * coordinates, camera moves, POI and marker clicks, and map loaded and stable events.
 */
package com.brilatia.mapinterface.module.map;

import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.map.BeanCameraPosition;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;

public interface BeanMapListener {

    /**
     * 在地图上单击时调用。
     */
    void onMapClick(BLatLonPoint latLonPoint);

    /**
     * The raw gesture callbacks take screen pixel coordinates, while onMapClick and onMapLongClick
     * take a latitude/longitude point.
     */
    void onDown(float x, float y);
    void onUp(float x, float y);
    void onSingleTap(float x, float y);
    void onDoubleTap(float x, float y);
    void onScroll(float x, float y);
    void onFling(float x, float y);
    void onLongPress(float x, float y);
    void onMapLongClick(BLatLonPoint latLonPoint);

    /**
     * 地图可视区域改变时调用。
     */
    void onCameraChange(BeanCameraPosition cameraPositio);
    /**
     * Paired with onCameraChange; it receives the camera position once the change is finished.
     */
    void onCameraChangeFinish(BeanCameraPosition cameraPositio);

    /**
     * 点击地图POI时调用。
     */
    void onPOIClick(BeanSearchPoi poi);

    /**
     * 当地图已被加载时调用。地图加载过程中移动地图是无效的。
     */
    void onMapLoaded();

    /**设置贴图时候，一帧处理所有绘制类再绘制视图，其中包括标定点和折线
     *
     */
    void onMapStable();

    /**
     * 点击标签时调用。
     */
    boolean onMarkerClick(BeanMarker marker);
}
