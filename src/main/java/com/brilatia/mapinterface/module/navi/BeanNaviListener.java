package com.brilatia.mapinterface.module.navi;

import com.brilatia.mapinterface.bean.navi.BeanLaneInfo;
import com.brilatia.mapinterface.bean.navi.BeanModeCross;
import com.brilatia.mapinterface.bean.navi.BeanNaviCamera;
import com.brilatia.mapinterface.bean.navi.BeanNaviCross;
import com.brilatia.mapinterface.bean.navi.BeanNaviInfo;
import com.brilatia.mapinterface.bean.navi.BeanNaviPath;
import com.brilatia.mapinterface.bean.navi.BeanServiceAreaInfo;

import java.util.List;

/**
 * Callbacks from the navigation engine. None of the methods has a default body, so every
 * implementer must define all of them, even as empty bodies. The visual callbacks come in
 * show/hide pairs: showCross/hideCross, showModeCross/hideModeCross and showLaneInfo/hideLaneInfo.
 * The hide calls take no argument, so an implementer must remember what it last showed in order to
 * remove it. updateIntervalCameraInfo gets both ends of a speed-check section in one call.
 */
public interface BeanNaviListener {
    /**
     * 开始导航回调
     */
    void onStartNavi(int status);
    /**
     * 结束模拟导航
     */
    void onEndEmulatorNavi();
    /**
     * 到达目的地
     */
    void onArriveDestination();

    /**
     * 路线计算失败
     * @param errorCode
     * @param type The type of routing service request.
     */
    void onCalculateRouteFailure(int errorCode, int type);

    /**
     * 触发通知 使用方接口函数来获取地图SDK提供的播报文字，自己进行播报，仅限于不用导航SDK默认的语音播报的情况。
     * 提供内部导航引擎的播报文本信息。媒体播报对车载应用.
     * @param text
     */
    void onGetNavigationText(java.lang.String text);
    /**
     * GPS 开启成功后的回调
     */
    void onInitNaviSuccess();
    /**
     * GPS 开启失败
     */
    void onInitNaviFailure();
    /**
     * 路线计算成功的回调
     */
    void onCalculateRouteSuccess(int coreType, List<BeanNaviPath> paths);


    /**
     * 到达途径点
     */
    void onArrivedWayPoint(int index);
    /**
     * 偏航后的回调
     */
    void onReCalculateRouteForYaw();
    /**
     * 导航信息回调
     * @param naviInfo
     */
    void onNaviInfoUpdate(BeanNaviInfo naviInfo);

    /**
     * 路线上堵车的回调
     * 每当前方路线重新计算堵车完成时会触发此接口函数。重新请求路线时，该接口函数不会再次触发
     */
    void onReCalculateRouteForTrafficJam();

    /**
     * 交通状态信息更新，在模拟导航过程中，当LBSTrafficPeriod（交通状态信息变换周期）到达时调用该接口。
     * 当电子眼状态更新时，也会调用这个借口
     */
    void onTrafficStatusUpdate();

    /**
     * 显示转弯路口放大图
     * @param crossOverInfo
     */
    void showCross(BeanNaviCross crossOverInfo);

    /**
     * 隐藏转弯路口放大图
     */
    void hideCross();
    /**
     * 显示高速路口3D模型图，即模型路口图
     * @param modeCross 结构
     */
    void showModeCross(BeanModeCross modeCross);

    /**
     * 隐藏模型图
     */
    void hideModeCross();

    /**
     * 显示道路上的车行道,仅车道信息显示使用
     * @param laneInfo
     */
    void showLaneInfo(BeanLaneInfo laneInfo);

    /**
     * 隐藏道路上的车行道,仅车道信息消失使用
     */
    void hideLaneInfo();

    /**
     * 更新电子眼信息
     * @param cameras
     */
    void updateCameraInfo(BeanNaviCamera[] cameras);

    /**
     * 更新区间测速信息
     * @param begin 区间测速开始的信息
     * @param end 区间测速结束点的信息
     * @param tag 区间测速状态更新方式见：AMapNaviCameraInfo中TAG_*
     */
    void updateIntervalCameraInfo(BeanNaviCamera begin, BeanNaviCamera end, int tag);



    /**
     * 更新服务区（高速站点）信息
     * @param serviceAreaInfos 服务区（高速站点）信息
     */
    void onServiceAreaUpdate(BeanServiceAreaInfo[] serviceAreaInfos);

    /**
     * 平行路状态信息
     */
    void notifyParallelRoad(BeanParallelRoadStatus parallelRoadStatus);


}
