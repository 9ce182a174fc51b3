package android.overlay;

import android.graphics.Bitmap;
import android.map.AbstractMapView;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.module.map.BeanMarker;
import com.brilatia.mapinterface.module.map.BeanMarkerType;

/**
 * A map marker of a given type over an AMap marker. One made by a map view is put on that view's
 * map and leaves the view's list when it is removed; one that wraps a marker only reports it.
 */
public class MapMarker extends BeanMarker {
    private final Marker marker;
    private final BeanMarkerType type;
    private AbstractMapView mapView;
    private float anchorH = 0.5f, anchorV = 1f;

    public MapMarker(AbstractMapView mapView, BeanMarkerType type) {
        this(mapView.getAMap().addMarker(new MarkerOptions()), type);
        this.mapView = mapView;
    }

    public MapMarker(Marker marker, BeanMarkerType type) {
        this.marker = marker;
        this.type = type;
    }

    public Marker getMarker() {
        return marker;
    }

    @Override
    public void destroy() {
        remove();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapMarker && ((MapMarker) other).marker.getId().equals(marker.getId());
    }

    @Override
    public int hashCode() {
        return marker.getId().hashCode();
    }

    @Override
    public float getAnchorH() {
        return anchorH;
    }

    @Override
    public float getAnchorV() {
        return anchorV;
    }

    @Override
    public double getLatitude() {
        return marker.getPosition() == null ? 0 : marker.getPosition().latitude;
    }

    @Override
    public double getLongitude() {
        return marker.getPosition() == null ? 0 : marker.getPosition().longitude;
    }

    @Override
    public Object getObject() {
        return marker.getObject();
    }

    @Override
    public BLatLonPoint getPosition() {
        return new BLatLonPoint(getLatitude(), getLongitude());
    }

    @Override
    public BeanMarkerType getType() {
        return type;
    }

    @Override
    public int getZIndex() {
        return (int) marker.getZIndex();
    }

    @Override
    public void hideInfoWindow() {
        marker.hideInfoWindow();
    }

    @Override
    public boolean isRemoved() {
        return marker.isRemoved();
    }

    @Override
    public void remove() {
        marker.remove();
        if (mapView != null) {
            mapView.removeMarker(this);
        }
    }

    @Override
    public void setAnchor(float u, float v) {
        anchorH = u;
        anchorV = v;
        marker.setAnchor(u, v);
    }

    @Override
    public void setContent(String htmlInfo) {
        marker.setSnippet(htmlInfo);
    }

    @Override
    public void setFlat(boolean flat) {
        marker.setFlat(flat);
    }

    @Override
    public void setIcon(Bitmap icon) {
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(icon));
    }

    @Override
    public void setIcon(View view) {
        marker.setIcon(BitmapDescriptorFactory.fromView(view));
    }

    @Override
    public void setObject(Object object) {
        marker.setObject(object);
    }

    @Override
    public void setPosition(double lat, double lng) {
        marker.setPosition(new LatLng(lat, lng));
    }

    @Override
    public void setPositionByPixels(int x, int y) {
        marker.setPositionByPixels(x, y);
    }

    @Override
    public void setTitle(String title) {
        marker.setTitle(title);
    }

    @Override
    public void setToTop() {
        marker.setToTop();
    }

    @Override
    public void setZIndex(int i) {
        marker.setZIndex(i);
    }

    @Override
    public void showInfoWindow() {
        marker.showInfoWindow();
    }
}
