/*
 * Relays AMap navigation-view events to one optional BeanNaviViewListener set through
 * setViewListener, turning the map type into a 3D flag on the way. Each forwarding call does
 * nothing while no listener is set, and the click callbacks forward nothing.
 */
package android.navi;

import com.amap.api.navi.AMapNaviViewListener;
import com.brilatia.mapinterface.module.navi.BeanNaviViewListener;

public class NaviViewListenerProxy implements AMapNaviViewListener {

    /**
     * Only one receiver is held; calling setViewListener again replaces it, and null turns
     * forwarding off.
     */
    private BeanNaviViewListener viewListener;

    public void setViewListener(BeanNaviViewListener viewListener) {
        this.viewListener = viewListener;
    }


    @Override
    public void onLockMap(boolean isLock) {
        if (viewListener != null) {
            viewListener.onLockMap(isLock);
        }
    }


    @Override
    public void onMapTypeChanged(int mapType) {
        // Map type 3 becomes false and any other value true; 1 gives true.
        boolean is3D = mapType != 3;
        if (viewListener != null) {
            viewListener.onMapTypeChanged(is3D);
        }
    }

    @Override
    public void onNaviCancel() {
        if (viewListener != null) {
            viewListener.onNaviCancel();
        }
    }

    @Override
    public boolean onNaviBackClick() {
        // Always returns false and notifies no one.
        return false;
    }

    @Override
    public void onNaviMapMode(int i) {
    }

    @Override
    public void onNaviViewLoaded() {
        if (viewListener != null) {
            viewListener.onNaviViewLoaded();
        }
    }

    @Override
    public void onNaviSetting() {
    }

    @Override
    public void onNaviViewShowMode(int naviMode) {
        if (viewListener != null) {
            viewListener.onNaviViewShowMode(naviMode);
        }
    }


    @Override
    public void onNaviTurnClick() {
    }

    @Override
    public void onNextRoadClick() {
    }

    @Override
    public void onScanViewButtonClick() {
    }


}
