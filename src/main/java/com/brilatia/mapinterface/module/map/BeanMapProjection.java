/*
 * Converts between latitude/longitude points and screen pixels or OpenGL coordinates, and reports
 * the visible region and bounds around a center.
 */
package com.brilatia.mapinterface.module.map;

import android.graphics.Point;
import android.graphics.PointF;

import com.brilatia.mapinterface.bean.BeanLatLngBound;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.map.BeanVisibleRegion;

public interface BeanMapProjection {
    /**
     * 获取在地图视图上显示的可见区域的属性（按纬度/经度）。
     */
    BeanVisibleRegion getVisibleRegion();

    /**
     * 获取地图上的给定纬度/经度点的以像素为单位的屏幕位置。
     * 屏幕可视区域的左上角和右上角分别以（0，0）和（x，y）表示，其中x和y表示屏幕的宽度和高度，以像素为单位。该方法返回与输入纬度/经度的屏幕位置相对应的点对象。
     */
    Point toScreenLocation(BLatLonPoint latLonPoint);

    /**
     * Gives a float OpenGL-space point rather than integer screen pixels.
     */
    PointF toOpenGLLocation(BLatLonPoint latLonPoint);

    float toOpenGLWidth(int width);
    /**
     * 获取屏幕上给定点的地图上的纬度/经度值。该点被假定为一个像素坐标，其原点位于地图视图的左上角。
     */
    BLatLonPoint fromScreenLocation(Point point);

    /**
     * Returns latitude/longitude bounds built from a center point and a radius.
     */
    BeanLatLngBound getMapBounds(BLatLonPoint center, float radius);
}
