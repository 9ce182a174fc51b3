package com.brilatia.mapinterface.bean.navi;

/**
 * A no-entry section on a route for this kind of car: where it is (segment, link, coordinates, road
 * names) and when and for which cars it applies.
 */
public class BeanNaviForbiddenInfo {
    public long pathId;
    public int segIndex;
    public int linkIndex;
    public int forbiddenType;
    public String forbiddenTime;
    public int carType;
    public String carTypeDesc;
    public String roadName;
    public String nextRoadName;
    public double latitude;
    public double longitude;
}
