/*
 * Adapts one map's projection to the app's bean types. Each method turns incoming BLatLonPoint
 * values into LatLng, asks aMap.getProjection() for the answer, and copies any coordinates back
 * into BLatLonPoint-based beans. The projection is fetched again on every call instead of being
 * kept, so each result reflects the map's camera at that moment.
 */
package android.map;

import android.graphics.Point;
import android.graphics.PointF;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;
import com.brilatia.mapinterface.bean.BeanLatLngBound;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.map.BeanVisibleRegion;
import com.brilatia.mapinterface.module.map.BeanMapProjection;

public class MapProjectionImpl implements BeanMapProjection {

    /**
     * Map whose projection every method reads; it is assigned once in the constructor and never
     * replaced.
     */
    private AMap aMap;

    public MapProjectionImpl(AMap aMap) {
        this.aMap = aMap;
    }

    @Override
    public BLatLonPoint fromScreenLocation(Point point) {
        // The returned LatLng is unpacked into a new BLatLonPoint, so callers never see the
        // library type.
        LatLng latLng = aMap.getProjection().fromScreenLocation(point);
        return new BLatLonPoint(latLng.latitude,latLng.longitude);
    }

    /**
     * The caller supplies the center and zoom, so the result need not match the current camera;
     * the two corners are copied field by field into a new bean.
     */
    @Override
    public BeanLatLngBound getMapBounds(BLatLonPoint center, float zoom) {
        LatLng latLng = new LatLng(center.latitude, center.longitude);
        LatLngBounds latLngBounds = aMap.getProjection().getMapBounds(latLng, zoom);

        BeanLatLngBound beanLatLngBound = new BeanLatLngBound();
        beanLatLngBound.southWest = new BLatLonPoint(latLngBounds.southwest.latitude,latLngBounds.southwest.longitude);
        beanLatLngBound.northEast  = new BLatLonPoint(latLngBounds.northeast.latitude,latLngBounds.northeast.longitude);
        return beanLatLngBound;
    }

    /**
     * All four corners are copied, not just two bounds, because a tilted or rotated camera can
     * make the visible area a non-rectangular quadrilateral.
     */
    @Override
    public BeanVisibleRegion getVisibleRegion() {
        VisibleRegion visibleRegion = aMap.getProjection().getVisibleRegion();
        BeanVisibleRegion beanVisibleRegion = new BeanVisibleRegion();
        beanVisibleRegion.farLeft = new BLatLonPoint(visibleRegion.farLeft.latitude,visibleRegion.farLeft.longitude);
        beanVisibleRegion.farRight = new BLatLonPoint(visibleRegion.farRight.latitude,visibleRegion.farRight.longitude);
        beanVisibleRegion.nearLeft = new BLatLonPoint(visibleRegion.nearLeft.latitude,visibleRegion.nearLeft.longitude);
        beanVisibleRegion.nearRight = new BLatLonPoint(visibleRegion.nearRight.latitude,visibleRegion.nearRight.longitude);
        return beanVisibleRegion;
    }

    /**
     * Only the input is converted; the library's PointF is returned as is.
     */
    @Override
    public PointF toOpenGLLocation(BLatLonPoint item) {
        LatLng latLng = new LatLng(item.latitude,item.longitude);
        return aMap.getProjection().toOpenGLLocation(latLng);
    }

    /**
     * The pixel width goes straight through with no conversion on this side.
     */
    @Override
    public float toOpenGLWidth(int width) {
        return aMap.getProjection().toOpenGLWidth(width);
    }

    /**
     * The library's Point is returned unchanged after the coordinate is wrapped in a LatLng.
     */
    @Override
    public Point toScreenLocation(BLatLonPoint item) {
        LatLng latLng = new LatLng(item.latitude,item.longitude);
        return aMap.getProjection().toScreenLocation(latLng);
    }
}
