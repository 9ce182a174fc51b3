package com.brilatia.mapinterface.bean.navi;

/**
 * 车道信息类
 */

public class BeanLaneInfo {
    /**
     * 总车道数
     */
    public int laneCount;

    /**
     * 可用(前景色)车道序号数组(从最左边算起，最外侧车道序号为1)
     */
    public int[] frontLane;

    /**
     * (背景色)车道序号数组(从最左边算起，最外侧车道序号为1)
     */
    public int[] backgroundLane;
}
