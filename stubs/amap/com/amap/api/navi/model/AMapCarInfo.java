// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: the car that a route is planned for.
package com.amap.api.navi.model;

public class AMapCarInfo {
    private String carNumber, carType;
    private boolean restriction;

    public void setCarNumber(String v) { carNumber = v; }
    public String getCarNumber() { return carNumber; }
    public void setCarType(String v) { carType = v; }
    public String getCarType() { return carType; }
    public void setRestriction(boolean v) { restriction = v; }
    public boolean isRestriction() { return restriction; }
}
