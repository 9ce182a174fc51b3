// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a place found by a search.
package com.amap.api.services.core;

public class PoiItem {
    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private String adName;
    private String cityName;
    private String provinceName;
    private int distance = -1;
    private String cityCode, typeDes, typeCode;
    private final java.util.List<com.amap.api.services.poisearch.SubPoiItem> subPois = new java.util.ArrayList<>();

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId; this.latLonPoint = latLonPoint; this.title = title; this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public String getAdName() { return adName; }
    public String getCityName() { return cityName; }
    public void setCityName(String v) { cityName = v; }
    public String getProvinceName() { return provinceName; }
    public void setProvinceName(String v) { provinceName = v; }
    public void setAdName(String v) { adName = v; }
    public int getDistance() { return distance; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String v) { cityCode = v; }
    public String getTypeDes() { return typeDes; }
    public void setTypeDes(String v) { typeDes = v; }
    public String getTypeCode() { return typeCode; }
    public void setTypeCode(String v) { typeCode = v; }
    public java.util.List<com.amap.api.services.poisearch.SubPoiItem> getSubPois() { return subPois; }
    public void setDistance(int v) { distance = v; }
}
