package com.brilatia.mapinterface.bean.navi;

import com.brilatia.mapinterface.bean.common.BLatLonPoint;

import java.util.ArrayList;

/**
 * 导航线路
 */
public class BeanNaviLink {
    /**
     * 线路长度, 单位米
     */
    public int length;
    /**
     * 线路时间, 单位秒
     */
    public int time;
    /**
     * 道路名称
     */
    public String roadName;
    /**
     * 道路类型
     */
    public int roadType;
    /**
     * 道路等级
     */
    public int roadClass;
    /**
     * 道路节点坐标串
     */
    public ArrayList<BLatLonPoint> coords;
    /**
     * 该进口道上是否有交通灯
     */
    public boolean hasTrafficLights;
}
