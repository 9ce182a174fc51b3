/*
 * Integer codes for what cruise mode found: nothing, speed cameras, special road conditions, or
 * both (3, the sum of 1 and 2).
 */
package com.brilatia.mapinterface.module.navi;

public class BeanAimlessMode {
    public static final int  NONE_DETECTED = 0;///巡航状态下，未检测到电子眼和特殊路口
    public static final int  CAMERA_DETECTED = 1;//巡航状态下检测到电子眼
    public static final int  SPECIALROAD_DETECTED  = 2;//巡航状态下检测到特殊路况
    public static final int  CAMERA_AND_SPECIALROAD_DETECTED  = 3;//同时检测到电子眼和特殊路况
}
