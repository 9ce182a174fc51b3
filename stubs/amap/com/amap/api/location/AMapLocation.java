// Stand-in for the AMap SDK (com.amap.api.*), not served: its location service is a device and
// cloud this build can't reach. Plain behaviour that lets the app's code run: a fix carries the
// phone's own coordinates; with no map data, the address parts stay empty.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** No fix: no provider has a location, or the app lacks the permission. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 12;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";

    public AMapLocation(Location location) {
        super(location);
    }

    public AMapLocation(String provider, int errorCode, String errorInfo) {
        super(provider);
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public String getAddress() { return ""; }
    public String getPoiName() { return ""; }
    public String getAoiName() { return ""; }
    public String getCity() { return ""; }
    public String getCityCode() { return ""; }
    public String getProvince() { return ""; }
    public String getDistrict() { return ""; }
    public String getStreet() { return ""; }
    public String getStreetNum() { return ""; }
    public String getLocationDetail() { return ""; }
}
