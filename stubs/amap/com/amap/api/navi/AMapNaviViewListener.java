// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: the navigation view's callbacks.
package com.amap.api.navi;

public interface AMapNaviViewListener {
    void onNaviSetting();
    void onNaviCancel();
    boolean onNaviBackClick();
    void onNaviMapMode(int mode);
    void onNaviTurnClick();
    void onNextRoadClick();
    void onScanViewButtonClick();
    void onLockMap(boolean locked);
    void onNaviViewLoaded();
    void onMapTypeChanged(int type);
    void onNaviViewShowMode(int mode);
}
