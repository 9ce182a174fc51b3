package com.brilatia.mapinterface.bean.navi;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * 导航信息
 */
public class BeanNaviInfo {
    /**
     * 当前道路名
     */
    public String curRoadName;
    /**
     * 下一道路名
     */
    public String nextRoadName;
    /**
     * 转向图标类型
     */
    public int iconType;
    /**
     * 当前线路索引
     */
    public int curLinkIdx;
    /**
     * 当前拐点索引
     */
    public int curPointIdx;
    /**
     * 当前拐点段索引
     */
    public int curSegIdx;
    /**
     * 剩余时间, 单位秒
     */
    public int routeRemainTime;
    /**
     * 剩余距离, 单位米
     */
    public int routeRemainDist;
    /**
     * 路口交通灯数
     */
    public int routeRemainLight;
    /**
     * 线路 id
     */
    public long pathID;
    /**
     * 当前段、道路剩余距离, 单位米
     */
    public int segRemainDist;
    /**
     * 当前段、道路剩余时间, 单位秒
     */
    public int segRemainTime;
    /**
     * 当前速度, 单位千米每小时
     */
    public int currentSpeed;

    /**
     * 服务区距离, 单位米
     */
    public int SAPADist;

    /**
     * 导航诱导类型(3种诱导)
     * 0:不显示 表示当前不处在这3种模式;
     * 1:不靠右车道 显示字样"尽量靠右侧车道";
     * 2:不靠近中央分隔带侧车道 显示字样"尽量避免靠近中央分隔带侧车道";
     * 3:尽量靠右车道 显示字样"尽量靠右侧车道";
     */
    public int type;

    /**
     * 限速区间及区间限速开始
     * -1:当前不在限速区间
     * 100:120公里区间开始
     * 80:100公里区间开始
     * 60:60公里区间开始
     * 0:60公里区间结束
     */
    public int cameraType;
    /**
     * 距离区间限速开始剩余距离，当cameraType为-1时，不使用该值
     */
    public int cameraSpeed;

    public int limitedSpeed;

    // 未躲避式提醒信息
    public BeanNotAvoidInfo notAvoidInfo;

    /**
     * 转向图标
     */
    public Bitmap iconBitmap;

    @NonNull
    @Override
    public String toString() {
        // Only road names, icon type and remaining route and segment distance and time are
        // printed. Null road names print as "null". Every %d argument must stay an integer type,
        // or String.format throws at runtime.
        return String.format("[curRoad:%s,nextRoad:%s,iconType:%d,routeRemainDist:%d,routeRemainTime:%d," +
                        "segRemainDist:%d,segRemainTime:%d]", curRoadName,
                nextRoadName, iconType, routeRemainDist, routeRemainTime, segRemainDist, segRemainTime);
    }
}
