/*
 * Route preference codes whose values 1, 2, 4 and 8 are separate bits, so a bitwise OR of several
 * keeps each testable.
 */
package com.brilatia.mapinterface.module.route;

public class BeanRouteStrategy {

    /**
     * 躲避拥堵
     */
    public static final int AVOID_CONGESTION = 1;

    /**
     * 拒车辆通行费
     */
    public static final int AVOID_COST = 2;

    /**
     * 不走高速
     */
    public static final int AVOID_HIGH_SPEED = 4;

    /**
     * 高速优先
     */
    public static final int HIGH_SPEED_FIRST = 8;

}
