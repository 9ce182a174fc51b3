package com.brilatia.mapinterface.bean.navi;

/**
 * 电子眼信息类
 */

public class BeanNaviCamera {
    /**
     * 类型
     */
    public int type;
    /**
     * 剩余距离
     */
    public int distance;
    /**
     * 间隔距离
     */
    public int intervalLength;
    /**
     * 间隔剩余距离，导航中的专用字段
     */
    public int intervalRemainDistance;
    /**
     * 平均速度
     */
    public int averageSpeed;
    /**
     * 区间内的合理车速
     */
    public int reasonableSpeedInRemainDist;
    /**
     * 限速值
     */
    public int speed;
    /**
     * 电子眼位置纬度
     * GPS 坐标系
     */
    public double latitude;
    /**
     * 电子眼位置经度
     * GPS 坐标系
     */
    public double longitude;
}
