package com.brilatia.mapinterface.bean.navi;

/**
 * 路线限行信息
 */

public class BeanRestrictionInfo {
    /**
     * 限行信息
     */
    public String tips;
    /**
     * 限行路段名
     */
    public String title;
    /**
     * 限行路段所属城市 adcode
     */
    public int cityCode;
    /**
     * 限行路段信息, 位标志
     */
    public int titleType;
}
