package com.brilatia.mapinterface.module.navi;

import com.brilatia.mapinterface.bean.map.BeanCameraPosition;

/**
 * 导航view回调监听
 */
public interface BeanNaviViewListener {


    /***地图加载完成回调*/
    void onNaviViewLoaded();
    /**
     * 导航界面显示模式变化回调
     * @param naviMode 导航模式
     */
    void onNaviViewShowMode(int naviMode);

    /**
     * 全览切换到锁车的监听接口，可以在接口回调中关闭SDK的锁车功能，自己添加新的View
     * @param isLock
     */
    void onLockMap(boolean isLock);

    /**
     * 导航取消回调
     */
    void onNaviCancel();

    /**
     * 回调地图状态
     * @param cameraPosition 当前点的地图状态
     */
    void onCameraChange(BeanCameraPosition cameraPosition);

    /**
     * 回调地图状态
     * @param cameraPosition 当前点的地图状态
     */
    void onCameraChangeFinish(BeanCameraPosition cameraPosition);


    /**
     * 当地图模式发生变化的时候会回调该方法
     * @param nightMode 是否是夜间模式
     */
    void onMapTypeChanged(boolean nightMode);

}
