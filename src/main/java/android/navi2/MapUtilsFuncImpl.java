/*
 * Implements the map utility interface with the AMap SDK: straight-line distance between two
 * latitude/longitude pairs, conversion of a GPS coordinate into AMap's coordinate system, and a
 * check whether AMap data covers a point. Only the GPS conversion uses the stored Context.
 */
package android.navi2;

import android.content.Context;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.brilatia.mapinterface.BeanMapUtilsFunc;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;

public class MapUtilsFuncImpl implements BeanMapUtilsFunc {
    private Context context;

    public MapUtilsFuncImpl(Context context) {
        this.context = context;
    }

    @Override
    public float calculateLineDistance(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        return AMapUtils.calculateLineDistance(new LatLng(fromLatitude, fromLongitude), new LatLng(toLatitude, toLongitude));
    }

    @Override
    public BLatLonPoint convertFromGPS(double latitude, double longitude) {
        // A fresh converter is made on each call and given the GPS source type and the input point
        // before convert() runs, so calls share no converter state.
        CoordinateConverter converter = new CoordinateConverter(context);
        converter.from(CoordinateConverter.CoordType.GPS);
        //corresponding latitude and longitude
        converter.coord(new LatLng(latitude, longitude));
        //after the conversion you can get a new latitude and longitude
        LatLng desLatLng = converter.convert();
        return new BLatLonPoint(desLatLng.latitude, desLatLng.longitude);
    }

    @Override
    public boolean isMapAvaliable(double latitude, double longitude) {
        return CoordinateConverter.isAMapDataAvailable(latitude, longitude);
    }
}
