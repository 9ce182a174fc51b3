package android.geo;

import android.content.Context;
import android.location.Location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.brilatia.mapinterface.BeanLocationFunc;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.module.BeanLocationChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's location for the map helpers: it keeps the last fix of the AMap location client, or
 * the last one handed in from outside, and tells each listener of every new one.
 */
public class LocationService implements BeanLocationFunc {
    private final List<BeanLocationChangeListener> listeners = new ArrayList<>();
    private Location location;
    private String lastCityCode;

    public LocationService(Context context) {
        AMapLocationClient client = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        client.setLocationOption(option);
        client.setLocationListener(this::onAMapLocation);
        client.startLocation();
    }

    private void onAMapLocation(AMapLocation aMapLocation) {
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            lastCityCode = aMapLocation.getCityCode();
            setExternalLocation(aMapLocation);
        }
    }

    @Override
    public void setExternalLocation(Location location) {
        this.location = location;
        for (BeanLocationChangeListener listener : new ArrayList<>(listeners)) {
            listener.onLocationChanged(location);
        }
    }

    @Override
    public String getLastCityCode() {
        return lastCityCode;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public void addLocationChangeListener(BeanLocationChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeLocationChangeListener(BeanLocationChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public BLatLonPoint Wgs84ToGcj02(Context context, BLatLonPoint gpsPoint) {
        LatLng latLng = new CoordinateConverter(context).from(CoordinateConverter.CoordType.GPS)
                .coord(new LatLng(gpsPoint.latitude, gpsPoint.longitude)).convert();
        return new BLatLonPoint(latLng.latitude, latLng.longitude);
    }
}
