package com.brilatia.mapinterface;

import com.brilatia.mapinterface.bean.common.BLatLonPoint;

/**
 * Map utility contract. Latitude comes before longitude in every call, and calculateLineDistance
 * returns meters as a float.
 */
public interface BeanMapUtilsFunc {
    /**
     * 判断指定经纬度点是否有地图数据可供显示，true-有数据
     *
     * @param lat
     * @param lon
     * @return
     */
    boolean isMapAvaliable(double lat, double lon);

    /**
     * 将gps坐标点转换为参考坐标点
     *
     * @param lat
     * @param lon
     * @return
     */
    BLatLonPoint convertFromGPS(double lat, double lon);

    /**
     * 计算两个点之间的距离
     *
     * @param startLat
     * @param startLon
     * @param endLat
     * @param endLon
     * @return 两点距离，单位米
     */
    float calculateLineDistance(double startLat, double startLon, double endLat, double endLon);

}
