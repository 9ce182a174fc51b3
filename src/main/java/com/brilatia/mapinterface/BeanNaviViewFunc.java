/*
 * Adds navigation display to the map view contract: preloading, building turn tip, lane,
 * intersection, interaction and TBT views inside a ViewGroup supplied by the caller, and setting
 * car icons, lock-car zoom and automatic night and zoom switching.
 */
package com.brilatia.mapinterface;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.brilatia.mapinterface.module.navi.BeanNaviViewListener;

/**
 * Every BeanMapViewFunc method, init and the lifecycle calls included, is inherited, so a concrete
 * class must supply both sets.
 */
public interface BeanNaviViewFunc extends BeanMapViewFunc {

    /**
     * 预加载数据
     *
     * @param context
     */
    void preLoad(Context context);

    void createNextTurnTipView(ViewGroup viewGroup);

    void createZoomInNextTurnTipView(ViewGroup viewGroup);

    void createDriveWayView(ViewGroup viewGroup);

    /**
     * 创建地址和附近搜索的container视图
     *
     * @param viewGroup
     */
    View createInteractionView(Context context, ViewGroup viewGroup);

    /**
     * 创建放大路口模型view
     *
     * @param viewGroup
     */
    void createZoomInIntersectionView(ViewGroup viewGroup);

    /**
     * 重置头像用，重置当前亮夜状态头像，如白天，则修改白天头像，夜晚则修改夜晚头像
     *
     * @param bitmap
     */
    void setCarIcon(Bitmap bitmap, Bitmap nightBitmap);

    /**
     * 获取当前锁车比例尺
     *
     * @return
     */
    int getLockCarZoom();

    /**
     * 设置默认锁车比例尺
     *
     * @param zoomValue
     */
    void setLockCarZoom(int zoomValue);

    /**
     * 自动切换日夜界面
     *
     * @param auto
     */
    void setAutoNightMode(boolean auto);

    /**
     * 导航过程中是否允许自动修改比例尺
     *
     * @param auto
     */
    void setAutoChangeZoom(boolean auto);

    void setShowCameraBubble(boolean show);

    void setNaviViewListener(BeanNaviViewListener listener);

    /**
     * Like createInteractionView, it returns the created View, while the other create methods
     * return nothing.
     */
    View createTBTView(Context context, ViewGroup viewGroup);

}
