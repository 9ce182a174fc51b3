/*
 * Integer codes for point-of-interest kinds: 0, 1 and 2 mark default, home and company points,
 * while the larger codes mark fuel, charging, parking and service-area places.
 */
package com.brilatia.mapinterface.module.poi;

public class BeanPoiType {

    /**
     * 默认点
     */
    public static final int DEFAULT = 0;

    /**
     * 家
     */
    public static final int HOME = 1;

    /**
     * 公司
     */
    public static final int COMPANY = 2;

    /**
     * 加油站
     */
    public static final int OIL = 10100;

    /**
     * 充电站
     */
    public static final int CHARGING = 11100;

    /**
     * 停车场
     */
    public static final int PARKING = 150900;

    /**
    服务区
     */
    public static final int SERVICE_AREA = 180300;

}
