// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: a path's number-plate restriction.
package com.amap.api.navi.model;

public class AMapRestrictionInfo {
    private int cityCode, titleType;
    private String restrictionTitle, tips;

    public int getCityCode() { return cityCode; }
    public String getRestrictionTitle() { return restrictionTitle; }
    public int getTitleType() { return titleType; }
    public String getTips() { return tips; }
}
