package com.brilatia.mapinterface;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.brilatia.mapinterface.bean.BeanLatLngBound;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.map.BeanCameraPosition;
import com.brilatia.mapinterface.bean.map.BeanMapInitParam;
import com.brilatia.mapinterface.module.map.BeanCameraUpdateListener;
import com.brilatia.mapinterface.module.map.BeanMapListener;
import com.brilatia.mapinterface.module.map.BeanMapProjection;
import com.brilatia.mapinterface.module.map.BeanMarker;
import com.brilatia.mapinterface.module.map.BeanMarkerType;
import com.brilatia.mapinterface.module.map.BeanPolyLine;

import java.util.List;

/**
 * Map view contract. As its doc states, init must run before any other map call, including the
 * lifecycle hooks below.
 */
public interface BeanMapViewFunc {

    /**
     * 地图初始化，地图功能使用前需调用本函数；
     * @param context
     */
    void init(Context context, ViewGroup viewGroup, BeanMapInitParam param);

    /**
     * Call this from the host's matching callback. As with the platform's own onCreate,
     * savedInstanceState is null on a first creation.
     */
    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onDestroy();

    /**
     * 设置地图的中心点，地图加载好中心点默认车的定位位置
     *
     * @param latitude
     * @param longitude
     */
    void setMapCenter(double latitude, double longitude);

    /**
     * 获取地图中心点
     *
     * @return
     */
    BLatLonPoint getMapCenter();

    /**
     * 设置地图偏移量
     *
     * @param offX
     * @param offY
     */
    void setMapOffset(int offX, int offY);

    /**
     * 获取地图中心点屏幕坐标
     *
     * @return
     */
    Point getMapScreenCenter();

    /**
     * 设置地图是否可见，在地图初始化过程中可能尚未加载好地图
     *
     * @param isVisible
     */
    void setVisible(boolean isVisible);

    /**
     * The zoom limits of this view. Check a scale against them before passing it to zoomTo or
     * goToPositionScale.
     */
    float getMinZoomLevel();

    float getMaxZoomLevel();

    /**
     * 旋转地图
     */
    void bearingTo(float distance, boolean animate, BeanCameraUpdateListener callBack);

    /**
     * 放大地图
     */
    void zoomIn(boolean animate, BeanCameraUpdateListener callBack);

    /**
     * 缩小地图
     */
    void zoomOut(boolean animate, BeanCameraUpdateListener callBack);

    /**
     * 地图调整到指定经纬度位置上
     *
     * @param lat
     * @param lon
     * @param animate
     * @param beanCameraUpdateListener
     */
    void goToPosition(double lat, double lon, boolean animate, BeanCameraUpdateListener beanCameraUpdateListener);

    /**
     * 将地图移动到指定位置上，并设置显示级别
     *
     * @param lat
     * @param lon
     * @param scale
     * @param animate
     * @param beanCameraUpdateListener
     */
    void goToPositionScale(double lat, double lon, float scale, boolean animate, BeanCameraUpdateListener beanCameraUpdateListener);

    /**
     * 将地图设置到指定比例
     * @param scale
     * @param animate
     * @param beanCameraUpdateListener
     */
    void zoomTo(float scale, boolean animate, BeanCameraUpdateListener beanCameraUpdateListener);

    /**
     * @param latLonPoint
     * @param latLonPoint1
     * @return 获取适合指定两点的缩放级别
     */
    float getZoomToSpanLevel(BLatLonPoint latLonPoint, BLatLonPoint latLonPoint1);

    /**
     * @return 获取地图的基本参数
     */
    BeanCameraPosition getCameraPosition();

    /**
     * @param position
     * @return 从给定位置和缩放级别确定显示地理经纬度边界矩形
     */
    BeanLatLngBound getLatLngBound(BLatLonPoint position, float radius);

    void setHighliteRoute(int index);

    void showMultiRoutes(boolean show);

    /**
     * Only top and bottom padding can be given; no horizontal inset is taken here.
     */
    void showOverView(int topPadding, int bottomPadding);

    /**
     * 重置头像用，切换夜间和白天的车头icon，图标位数大小和默认参数大小一致
     *
     * @param bitmap
     */
    void updateCarIcon(Bitmap bitmap);

    /**
     * This sets the mode directly. BeanNaviViewFunc.setAutoNightMode is the way to let the view
     * switch by itself instead.
     */
    void setDayNightMode(boolean isNightMode);

    void setScaleControlVisible(boolean visible);

    /**
     * 打开或者关闭路况
     *
     * @param trafficEnable
     */
    void setTrafficEnable(boolean trafficEnable);

    /**
     * @return 路况是否处于打开
     */
    boolean isTrafficEnable();

    /**
     * 给地图添加监听
     *
     * @param listener
     */
    void addOnMapListener(BeanMapListener listener);

    /**
     * 移除地图监听
     *
     * @param listener
     */
    void removeMapListener(BeanMapListener listener);

    /**
     * 判断该位置是否有地图数据
     *
     * @param lat
     * @param lon
     * @return
     */
    boolean isMapDataAvailable(double lat, double lon);

    /**
     * @param oneMarker
     * @return 根据经纬度生成MarkerOption的一个 option
     */
    BeanMarker obtainMarker(BeanMarkerType oneMarker);

    /**
     * 移除指定marker
     *
     * @param marker
     */
    void removeMarker(BeanMarker marker);

    /**
     * 清除所有marker
     */
    void clearMarker();

    /**
     * @param lineLatLngs
     * @return 创建路线
     */
    BeanPolyLine obtainPolyLine(List<BLatLonPoint> lineLatLngs);

    /**
     * 清除所有路线
     */
    void clearPolyLine();

    /**
     * 清除所有路线
     */
    void clearRoute();

    /**
     * @return 获取地图所有marker
     */
    List<BeanMarker> getAllMarkers();


    /**
     * 设置地图视图模式
     *
     * @param mode
     */
    void setMapViewMode(int mode);

    /**
     * Together with isLockCar, this forms a set/get pair: isLockCar reads back the state given
     * here.
     */
    void lockCarPos(boolean lock);

    boolean isLockCar();

    /**
     * @return 获取对应该控制的经纬度坐标系统的投影器
     * 屏幕点坐标到经纬度的转化，之前经纬度所在点在视觉上的位置为经纬度点所在平面上的重力方向
     */
    BeanMapProjection projection();

    /**
     * The caller chooses which touch events reach the map; nothing here filters them.
     */
    void dispatchTouchEvent(MotionEvent ev);

}
