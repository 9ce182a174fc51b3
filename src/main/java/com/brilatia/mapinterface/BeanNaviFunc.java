/*
 * Declares the navigation service: init and uninit around its use, then starting, pausing,
 * resuming and stopping a run by type, picking or recalculating routes, and registering navigation
 * listeners. getNaviType reports one of the NAVI_TYPE codes in BeanNaviConst.
 */
package com.brilatia.mapinterface;

import android.location.Location;

import com.brilatia.mapinterface.bean.navi.BeanCarInfo;
import com.brilatia.mapinterface.bean.navi.BeanNaviPath;
import com.brilatia.mapinterface.bean.navi.BeanTrafficStatus;
import com.brilatia.mapinterface.module.navi.BeanNaviListener;

import java.util.List;

/**
 * 导航功能接口函数类
 */

public interface BeanNaviFunc {


    /**
     * 导航服务初始化
     */
    void init();

    /**
     * 释放导航资源
     */
    void uninit();


    /**
     * 搜路算路
     */
    void startNavi(int type);


    /**
     * 停止模拟导航
     */
    void stopNavi();

    /**
     * 暂停导航
     */
    void pauseNavi();

    /**
     * 重新导航
     */
    void resumeNavi();

    List<BeanTrafficStatus> getTrafficStatuses();


    /**
     * 创建转向引导view
     */
    boolean readNaviInfo();

    /**
     * 清出界面上转向view
     */
    void refreshNaviInfo();

    void destroyGuide();

    void reCalculateRoute(int type);


    void setNaviViewMode(int mode);

    int getNaviViewMode();

    void setVoiceMode(int voiceIndex) ;


    void setCarInfo(BeanCarInfo carInfo);

    /**
     * 设置不同的路线
     *
     * @param index
     */
    void selectRoute(int index);

    /**
     * 设置模拟导航速度
     *
     * @param speed 每秒米数
     */
    void setEmuSpeed(int speed);

    /**
     * 通过外部gps驱动，type  0 原始封装bean  1 高德  2 mapabc
     *
     * @param type
     * @param location
     */
    void setExternalGpsData(int type, Location location);


    /**
     * 获得当前导航类型
     *
     * @return NAVI_TYPE_GPS、NAVI_TYPE_CRUISE 或 NAVI_TYPE_EMU
     */
    int getNaviType();


    void addNaviListener(BeanNaviListener listener);

    void removeNaviListener(BeanNaviListener listener);

    /**
     * 获得路线数
     *
     * @return
     */
    int getNumOfRoute();


    /**
     * Pairs with selectRoute(int index), and getNumOfRoute gives the count of routes to choose
     * from.
     */
    int getSelectedRoute();


    BeanNaviPath getPath();


    /**
     * 切换主辅路
     * @param type 0为主路  1为辅路
     */
    void switchParallelRoad(int type);


    /**
     * Takes a delay in seconds, as the parameter name states, and stopAimlessMode is the matching
     * call to end it.
     */
    void startAimlessMode(int delaySeconds);

    void stopAimlessMode();
}
