package com.brilatia.mapinterface.bean.map;

/**
 * 相机状态
 */
public class BeanCameraPosition {
    /**
     * 地图中心点的纬度
     */
    public double lat;

    /**
     * 地图中心点的经度
     */
    public double lon;

    /**
     * 缩放级
     */
    public float zoom;

    /**
     * 俯仰角
     */
    public float tilt;

    /**
     * 地图顺时针旋转角度(0 ~360)
     */
    public float bearing;
}
