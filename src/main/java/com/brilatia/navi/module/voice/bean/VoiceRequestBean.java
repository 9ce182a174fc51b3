/*
 * Plain data holder for the fields of an incoming voice navigation request. It covers operation
 * codes (type, action, actionType, operaType, operaSelect and others), a free-text address,
 * keywords and location, a coordinate pair and route options. It also holds one end POI, a list of
 * intermediate POIs, a via POI and a LandMark. It has no logic beyond getters, setters and
 * toString, and nothing checks that the codes fall in any range or that fields agree with each
 * other. Every int defaults to 0 and every reference to null, except directNavi, which starts at
 * 1.
 */
package com.brilatia.navi.module.voice.bean;

import java.util.ArrayList;

public class VoiceRequestBean {
    private int type;
    private int action;
    private int actionType;
    private String address;
    private int destType;
    private int operaType;
    private int operaSelect;
    private int dev;
    private ProtocolPoi endProtocolPoi;
    /**
     * The getter and setter hand out and store the same ArrayList reference without copying, so
     * edits made through either side are seen by both. Null means no list was set, which differs
     * from an empty list.
     */
    private ArrayList<ProtocolPoi> midProtocolPois;
    /**
     * POI and poiName are separate fields with separate accessors; setting one leaves the other
     * untouched.
     */
    private String POI;

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    private String poiName;
    private String poiAddress;


    /**
     * As doubles these default to 0.0, so an unset coordinate cannot be told apart from a real
     * point at 0.0, 0.0.
     */
    private double longitude;
    private double latitude;
    private String location;
    private String keywords;
    private int selectType;

    public int getDestType() {
        return destType;
    }

    public void setDestType(int destType) {
        this.destType = destType;
    }

    /**
     * Initialized to 1, so a request built without calling setDirectNavi reports 1 from
     * getDirectNavi, unlike the other ints, which read 0.
     */
    private int directNavi = 1;
    private int strategy;
    private String globalmvw;
    private String routeCondition;
    private int naviBroadcastType;
    /**
     * Stored as an int rather than a boolean, and setIsStartNavi accepts any value.
     */
    private int isStartNavi;

    private int favoriteType;
    /**
     * Stored apart from favoriteType; each has its own getter and setter, and neither is derived
     * from the other.
     */
    private int requestFavoriteType;
    private int searchType;
    private ProtocolPoi viaProtocolPoi;

    /**
     * The LandMark reference is held as given, so getLandmark returns null when none was set and
     * callers must check before reading city or ori_loc.
     */
    private LandMark landmark;
    private int usrPoiType;


    public int getAction() {
        return action;
    }

    public int getActionType() {
        return this.actionType;
    }

    public int getOperaType() {
        return this.operaType;
    }

    public int getType() {
        return this.type;
    }

    public int getOperaSelect() {
        return this.operaSelect;
    }

    public String getAddress() {
        return this.address;
    }

    public int getDev() {
        return this.dev;
    }

    public ProtocolPoi getEndProtocolPoi() {
        return this.endProtocolPoi;
    }

    public ArrayList<ProtocolPoi> getMidProtocolPois() {
        return this.midProtocolPois;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public String getLocation() {
        return this.location;
    }

    public String getKeywords() {
        return this.keywords;
    }

    public int getSelectType() {
        return this.selectType;
    }

    public int getDirectNavi() {
        return this.directNavi;
    }

    public int getStrategy() {
        return this.strategy;
    }

    public String getGlobalmvw() {
        return this.globalmvw;
    }

    public int getNaviBroadcastType() {
        return this.naviBroadcastType;
    }

    public int getSearchType() {
        return this.searchType;
    }

    public ProtocolPoi getViaProtocolPoi() {
        return this.viaProtocolPoi;
    }

    public int getFavoriteType() {
        return this.favoriteType;
    }

    public LandMark getLandmark() {
        return this.landmark;
    }

    public int getUsrPoiType() {
        return usrPoiType;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDev(int dev) {
        this.dev = dev;
    }

    public void setDirectNavi(int directNavi) {
        this.directNavi = directNavi;
    }

    public void setEndProtocolPoi(ProtocolPoi endProtocolPoi) {
        this.endProtocolPoi = endProtocolPoi;
    }

    public void setMidProtocolPois(ArrayList<ProtocolPoi> midProtocolPois) {
        this.midProtocolPois = midProtocolPois;
    }

    public void setFavoriteType(int favoriteType) {
        this.favoriteType = favoriteType;
    }

    public void setGlobalmvw(String globalmvw) {
        this.globalmvw = globalmvw;
    }

    public void setIsStartNavi(int isStartNavi) {
        this.isStartNavi = isStartNavi;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLandmark(LandMark landmark) {
        this.landmark = landmark;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNaviBroadcastType(int naviBroadcastType) {
        this.naviBroadcastType = naviBroadcastType;
    }

    public void setOperaSelect(int operaSelect) {
        this.operaSelect = operaSelect;
    }

    public void setOperaType(int operaType) {
        this.operaType = operaType;
    }

    public void setPoiAddress(String poiAddress) {
        this.poiAddress = poiAddress;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsrPoiType(int usrPoiType) {
        this.usrPoiType = usrPoiType;
    }

    public void setViaProtocolPoi(ProtocolPoi viaProtocolPoi) {
        this.viaProtocolPoi = viaProtocolPoi;
    }

    public void setRequestFavoriteType(int requestFavoriteType) {
        this.requestFavoriteType = requestFavoriteType;
    }

    public int getRequestFavoriteType() {
        return requestFavoriteType;
    }

    public int getIsStartNavi() {
        return isStartNavi;
    }

    public void setStrategy(int strategy) {
        this.strategy = strategy;
    }

    public void setRouteCondition(String routeCondition) {
        this.routeCondition = routeCondition;
    }

    public String getPOI() {
        return POI;
    }

    public void setPOI(String POI) {
        this.POI = POI;
    }

    public String getRouteCondition() {
        return this.routeCondition;
    }

    public String getPoiAddress() {
        return this.poiAddress;
    }

    @Override
    public String toString() {
        return "VoiceRequestBean{" +
                "actionType=" + actionType +
                ", operaType=" + operaType +
                ", type=" + type +
                ", operaSelect=" + operaSelect +
                ", destType=" + destType +
                ", directNavi=" + directNavi +
                ", strategy=" + strategy +
                ", endProtocolPoi=" + endProtocolPoi +
                ", midProtocolPois=" + midProtocolPois +
                ", dev=" + dev +
                ", selectType=" + selectType +
                ", isStartNavi=" + isStartNavi +
                ", favoriteType=" + favoriteType +
                ", requestFavoriteType=" + requestFavoriteType +
                ", naviBroadcastType=" + naviBroadcastType +
                ", keywords='" + keywords + '\'' +
                ", location='" + location + '\'' +
                ", searchType=" + searchType +
                ", POI='" + POI + '\'' +
                ", viaProtocolPoi=" + viaProtocolPoi +
                ", action=" + action +
                ", poiName='" + poiName + '\'' +
                ", poiAddress='" + poiAddress + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                '}';
    }
}
