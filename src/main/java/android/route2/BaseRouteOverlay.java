/*
 * Draws the shared parts of a route on an AMap map: the start and end markers plus any markers and
 * polylines a subclass adds. A subclass sets map, startPoi and endPoi, then calls addMarker,
 * addPolyline and addStartEndMarkers, which record what they add so clearOverlay can take it off
 * the map again. The start and end markers are kept in their own fields, not in markers, so
 * setNodeIconVisible never hides them. Their icons, and whether they are drawn at all, depend on
 * how far each endpoint lies from the points held by the shared PoiInfoPair.
 */
package android.route2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.poi2.PoiInfoPair;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.bean.PoiInfoBean;

import java.util.ArrayList;
import java.util.List;

public class BaseRouteOverlay {
    private Bitmap carBitmap;
    private Bitmap endBitmap;
    protected PoiInfoBean endPoi;
    protected Marker endMarker;
    protected List<Marker> markers = new ArrayList();
    protected AMap map;
    private Bitmap navigationBitmap;
    protected List<Polyline> polylines = new ArrayList();
    private Bitmap selectedBitmap;
    private Bitmap startBitmap;
    protected PoiInfoBean startPoi;
    protected Marker startMarker;
    protected boolean visible = true;

    public BaseRouteOverlay(Context context) {
    }

    private void recycleBitmaps() {
        if (this.carBitmap != null) {
            this.carBitmap.recycle();
            this.carBitmap = null;
        }
        if (this.endBitmap != null) {
            this.endBitmap.recycle();
            this.endBitmap = null;
        }
        if (this.startBitmap != null) {
            this.startBitmap.recycle();
            this.startBitmap = null;
        }
        if (this.navigationBitmap != null) {
            this.navigationBitmap.recycle();
            this.navigationBitmap = null;
        }
        if (this.selectedBitmap != null) {
            this.selectedBitmap.recycle();
            this.selectedBitmap = null;
        }
    }

    /**
     * True when the pair has a destination and the point is within 3 m of it or is a device point.
     * For example, 2.5 m away gives true, while 10 m away gives false unless the point is a device
     * point. With no destination the result is false, so the marker is drawn.
     */
    private boolean isNearCurrentLocation(PoiInfoBean poiInfoBean) {
        PoiInfoBean toPoi = PoiInfoPair.Companion.getInstance().getToPoi();
        if (toPoi == null) {
            return false;
        }
        if (AMapUtils.calculateLineDistance(poiInfoBean.getLatLon(), toPoi.getLatLon()) >= 3.0f && !poiInfoBean.isDevicePoi()) {
            return false;
        }
        return true;
    }

    protected int routeColor() {
        return Color.parseColor("#537edc");
    }

    /**
     * Removes every start, end, tracked marker and polyline from the map, then recycles any
     * bitmaps held in the fields.
     */
    public void clearOverlay() {
        if (this.startMarker != null) {
            this.startMarker.remove();
        }
        if (this.endMarker != null) {
            this.endMarker.remove();
        }
        for (Marker routeMarker : this.markers) {
            routeMarker.remove();
        }
        for (Polyline polyline : this.polylines) {
            polyline.remove();
        }
        recycleBitmaps();
    }

    /**
     * The flag is kept so markers added later, such as step markers, start with the same
     * visibility. Only tracked markers change; failures are printed and swallowed.
     */
    public void setNodeIconVisible(boolean visible) {
        try {
            this.visible = visible;
            if (this.markers != null && this.markers.size() > 0) {
                for (int i = 0; i < this.markers.size(); i++) {
                    this.markers.get(i).setVisible(visible);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Null options are skipped, and a polyline is tracked only if the map returned one, so
     * clearOverlay never sees a null entry.
     */
    protected void addPolyline(PolylineOptions polylineOptions) {
        if (polylineOptions == null) {
            return;
        }
        Polyline polyline = this.map.addPolyline(polylineOptions);
        if (polyline != null) {
            this.polylines.add(polyline);
        }
    }

    protected BitmapDescriptor getNavigationIcon() {
        return BitmapDescriptorFactory.fromResource(R.drawable.ic_navigation_selected);
    }

    /**
     * endPoi must be set. The car icon is used when endPoi lies within 3 m of the pair's origin or
     * is a car point; for example, 1 m away gives the car icon and 50 m away gives the end flag.
     * With no origin, the end flag is always used.
     */
    protected BitmapDescriptor getEndIcon() {
        PoiInfoBean fromPoi = PoiInfoPair.Companion.getInstance().getFromPoi();
        if (fromPoi != null) {
            LatLng latLon = fromPoi.getLatLon();
            if (AMapUtils.calculateLineDistance(this.endPoi.getLatLon(), latLon) < 3.0f || this.endPoi.isCarPoi()) {
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_car_location);
            }
        }
        return BitmapDescriptorFactory.fromResource(R.drawable.contorl_amap_route_end);
    }

    /**
     * Null options are ignored. The map must be set. Markers are tracked for clearOverlay and
     * setNodeIconVisible.
     */
    protected void addMarker(MarkerOptions markerOptions) {
        if (markerOptions == null) {
            return;
        }
        Marker marker = this.map.addMarker(markerOptions);
        if (marker != null) {
            this.markers.add(marker);
        }
    }

    /**
     * Same rule as getEndIcon, applied to startPoi, with the start flag as the fallback.
     */
    protected BitmapDescriptor getStartIcon() {
        PoiInfoBean fromPoi = PoiInfoPair.Companion.getInstance().getFromPoi();
        if (fromPoi != null) {
            LatLng latLon = fromPoi.getLatLon();
            if (AMapUtils.calculateLineDistance(this.startPoi.getLatLon(), latLon) < 3.0f || this.startPoi.isCarPoi()) {
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_car_location);
            }
        }
        return BitmapDescriptorFactory.fromResource(R.drawable.contorl_amap_route_start);
    }

    /**
     * A marker is added only when its point is not near the current destination; otherwise the
     * field keeps its old value, so callers clear it first. The start z-index of 999 is above the
     * end's 998, so the start marker is drawn on top where they overlap.
     */
    protected void addStartEndMarkers() {
        if (!isNearCurrentLocation(this.startPoi)) {
            this.startMarker = this.map.addMarker(new MarkerOptions().position(this.startPoi.getLatLon()).icon(getStartIcon()).zIndex(999.0f));
        }
        if (!isNearCurrentLocation(this.endPoi)) {
            this.endMarker = this.map.addMarker(new MarkerOptions().position(this.endPoi.getLatLon()).zIndex(998.0f).icon(getEndIcon()));
        }
    }
}
