package com.brilatia.mapinterface.bean.navi;

/**
 * 路线路况信息
 */

public class BeanTrafficStatus {
    /**
     * 路况状态
     */
    public int status;
    /**
     * 路线点索引
     */
    public int linkIndex;
    /**
     * 路线点索引到下一路线点的距离, 单位米
     */
    public int length;
}
