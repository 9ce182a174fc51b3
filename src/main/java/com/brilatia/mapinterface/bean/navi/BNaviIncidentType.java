package com.brilatia.mapinterface.bean.navi;

/**
 * 路况事件类型
 */
public class BNaviIncidentType {
    /**
     * 非常用路线-路线变化
     */
    public final static int TYPE_FILTERED_BY_ROADNAME = 0;
    /**
     * 非常用路线-常用路线有事件播报
     */
    public final static int TYPE_FILTERED_BY_CREDIBILITY = 1;
    /**
     * 非常用路线-行驶到常用路线相关路段
     */
    public final static int TYPE_NOT_ON_PATH = 2;
    /**
     * 非常用路线-长时间行驶在非常用路线不相关道路上
     */
    public final static int TYPE_FILTERED_BY_STATE = 3;
    /**
     * 路线上-路线失效
     */
    public final static int TIPS_EVENT_INVALID = 4;

    /**
     * 路线外-增加途经点-起点在路线外
     */
    public final static int TYPE_ROUTE_CLOSED_EVENT_START = 5;

    /**
     * 路线外-增加途经点-途经点和路线的终点在同一条路上
     */
    public final static int TYPE_ROUTE_CLOSED_EVENT_VIA = 6;
    /**
     * 路线外-增加途经点-途经点和路线的终点不在同一条路上
     */
    public final static int TYPE_ROUTE_CLOSED_EVENT_END = 7;

    /**
     * 路线外-非增加途经点
     */
    public final static int TYPE_ROUTE_CLOSED_EVENT_OTHER = 8;

    /**
     * 车辆偏离线路时的路线闭合事件
     */
    public final static int TYPE_OUT_ROUTE_CLOSED_EVENT = 9;

    /**
     * 车辆偏离线路时的路线非闭合事件
     */
    public final static int TYPE_ROUTE_UNCLOSED_EVENT = 10;
    /**
     * 最后一公里事件
     */
    public final static int TYPE_ROUTE_TARGET_DISPATCH = 11;
}
