/*
 * Integer pixel position on the screen, stored in public x and y fields.
 */
package com.brilatia.mapinterface.bean.common;

/**
 * 屏幕的位置坐标
 */
public class BScreenPoint {

    /**
     * x坐标位置
     */
    public int x;

    /**
     * y坐标位置
     */
    public int y;

    public BScreenPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

}
