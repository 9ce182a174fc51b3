package com.brilatia.mapinterface.bean.route;

/**
 * One origin-to-destination pair; the IDs are sequence numbers, not coordinates.
 */
public class BeanDistanceItem {
    public int originID;//数字表示序号
    public int destID;//数字表示序号
    public float distance;//距离（单位：米）
    public float time;//时间（单位：秒）
}
