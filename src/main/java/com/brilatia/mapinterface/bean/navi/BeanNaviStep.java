package com.brilatia.mapinterface.bean.navi;

import com.brilatia.mapinterface.bean.common.BLatLonPoint;

import java.util.ArrayList;

/**
 * 线路 Step 信息
 */

public class BeanNaviStep {
    /**
     * Step 开始 Link 索引
     */
    public int startIndex;
    /**
     * Step 结束 Link 索引
     */
    public int endIndex;
    /**
     * Step 长度, 单位米
     */
    public int length;
    /**
     * Step 时间, 单位秒
     */
    public int time;
    /**
     * Step 收费
     */
    public int toll;
    /**
     * Step 中部分收费的长度
     */
    public int chargeLength;
    /**
     * 到达途经点标识
     */
    public boolean isArriveWayPoint;
    /**
     * Step 转弯图标类型
     */
    public int iconType;
    /**
     * 经过的交通灯数
     */
    public int trafficLightCount;
    /**
     * Step 线路串
     */
    public ArrayList<BLatLonPoint> coords;
    /**
     * Step 所含线路
     */
    public ArrayList<BeanNaviLink> links;
}
