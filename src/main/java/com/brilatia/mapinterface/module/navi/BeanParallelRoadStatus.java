/*
 * Mutable holder for parallel-road state sent to navigation listeners; both flag fields start at
 * 0, so no bit is set until assigned.
 */
package com.brilatia.mapinterface.module.navi;

public class BeanParallelRoadStatus {

    /**
     * 当前引导路线类型，取值参考ParallelRoadType
     */
    public int status;

    /**
     * 附近道路标识位，按位表示，取值参考AMapRoadFlag
     * 从低到高，每一位为1则表示该道路存在对应类型道路
     */
    public int parallelRoadStatusFlag = 0;

    /**
     *  报警的高架道路类型道路，取值参考ElevatedRoadType
     * initial value is 0
     */
    public int elevatedRoadStatusFlag = 0;
}
