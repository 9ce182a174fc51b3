/*
 * Map startup settings: day mode by default, initial camera null unless set.
 */
package com.brilatia.mapinterface.bean.map;

public class BeanMapInitParam {
    /**
     * 设定是日间还是夜间模式。true为日间模式，false为夜间模式。
     */
    public boolean isDay = true;
    /**
     * 相机初始状态
     */
    public BeanCameraPosition cameraPosition = null;
}
