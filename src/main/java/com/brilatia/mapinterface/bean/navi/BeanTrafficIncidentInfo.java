package com.brilatia.mapinterface.bean.navi;

/**
 * 路况事件信息
 */

public class BeanTrafficIncidentInfo {
    /**
     * 路况类型：affect_type:0: 道路封闭、1: 道路缓行、2: 路线未知；
     */
    public int type;
    /**
     * 路况标题
     */
    public String title;
    /**
     * 该路况位置的纬度：
     */
    public float latitude;

    /**
     * 该路况位置的经度：
     */
    public float longitude;

}
