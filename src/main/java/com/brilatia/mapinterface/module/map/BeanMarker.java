/*
 * Abstract handle to one marker drawn on the map. It covers position, anchor, icon, title,
 * z-order, an info window and an attached object, along with removal and destruction. Every
 * operation is left to the concrete implementation.
 */
package com.brilatia.mapinterface.module.map;

import android.graphics.Bitmap;
import android.view.View;

import com.brilatia.mapinterface.bean.common.BLatLonPoint;

public abstract class BeanMarker {

    public abstract void destroy();

    /**
     * Abstract, so each subclass must define marker equality itself; hashCode is not redeclared
     * here.
     */
    @Override
    public abstract boolean equals(Object other);

    public abstract float getAnchorH();

    public abstract float getAnchorV();

    public abstract double getLatitude();

    public abstract double getLongitude();

    public abstract Object getObject();

    public abstract BLatLonPoint getPosition();

    public abstract BeanMarkerType getType();

    public abstract int getZIndex();

    public abstract void hideInfoWindow();

    public abstract boolean isRemoved();

    public abstract void remove();

    /**
     * u and v are read back through getAnchorH and getAnchorV.
     */
    public abstract void setAnchor(float u, float v);

    public abstract void setContent(String htmlInfo);

    public abstract void setFlat(boolean flat);

    public abstract void setIcon(Bitmap icon);

    /**
     * Overload that takes an Android View instead of a Bitmap for the icon.
     */
    public abstract void setIcon(View view);

    public abstract void setObject(Object object);

    public abstract void setPosition(double lat, double lng);

    /**
     * Places the marker by screen pixel position instead of latitude/longitude.
     */
    public abstract void setPositionByPixels(int x, int y);

    public abstract void setTitle(String title);

    public abstract void setToTop();

    /**
     * Paired with getZIndex; setToTop is the separate way to raise the marker.
     */
    public abstract void setZIndex(int i);

    public abstract void showInfoWindow();

}
