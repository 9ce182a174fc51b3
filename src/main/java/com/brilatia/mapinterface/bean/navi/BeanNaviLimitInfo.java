package com.brilatia.mapinterface.bean.navi;

/**
 * 导航限制信息
 */

public class BeanNaviLimitInfo {
    /**
     * 要素所在线路 ID
     */
    public long pathId;
    /**
     * 要素当前所在道路名称
     */
    public String currentRoadName;
    /**
     * 要素类型：险桩：0 叉道：1 急转弯：2 反转险道：3 连续转弯：4 事故易发多发路段：5 落石：6 低等级公路与高速主线路口：7 易打滑：8
     * 最高限速：9 最低限速：10 城镇路段：11 左侧连接车道狭窄：12 右侧连接车道狭窄：13 双侧连接车道狭窄：14 异形交叉路口：15
     * 大型车限高：16 大型车限宽：17 大型车限重：18 友好检查哨：19
     */
    public byte type;
    /**
     * 要素位置纬度 GPS 坐标系
     */
    public double latitude;

    /**
     * 要素位置经度 GPS 坐标系
     */
    public double longitude;
}
