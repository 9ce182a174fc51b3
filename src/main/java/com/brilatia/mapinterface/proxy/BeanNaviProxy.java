/*
 * Forwards every navigation call of BeanNaviFunc to one delegate held by a single shared instance,
 * so callers can use the interface before a concrete implementation is installed. Callers get the
 * instance with getInstance, install the implementation with initNaviFunc, and then call the
 * interface methods. Every forwarding method checks the delegate first. Calls made before
 * installation, or after installing null, do nothing and return 0, false or null.
 */
package com.brilatia.mapinterface.proxy;

import android.location.Location;

import com.brilatia.mapinterface.BeanNaviFunc;
import com.brilatia.mapinterface.bean.navi.BeanCarInfo;
import com.brilatia.mapinterface.bean.navi.BeanNaviPath;
import com.brilatia.mapinterface.bean.navi.BeanTrafficStatus;
import com.brilatia.mapinterface.module.navi.BeanNaviListener;

import java.util.List;

public class BeanNaviProxy implements BeanNaviFunc {
    /**
     * Delegate that receives every forwarded call; it is null until initNaviFunc runs, and each
     * method below treats null as "do nothing".
     */
    private BeanNaviFunc naviFunc;
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking; the private constructor keeps this the only instance.
     */
    private static BeanNaviProxy proxy = new BeanNaviProxy();

    private BeanNaviProxy() {

    }

    public static BeanNaviProxy getInstance() {
        return proxy;
    }

    /**
     * True once a non-null delegate is installed; callers can use it to tell a real 0, false or
     * null result from the fallback values below.
     */
    public boolean isInit() {
        return naviFunc != null;
    }

    /**
     * Replaces any earlier delegate without calling uninit on it; passing null puts the proxy back
     * in its uninstalled state.
     */
    public void initNaviFunc(BeanNaviFunc naviFunc) {
        this.naviFunc = naviFunc;
    }

    @Override
    public void init() {
        if (naviFunc != null) {
            naviFunc.init();
        }
    }

    @Override
    public void pauseNavi() {
        if (naviFunc != null) {
            naviFunc.pauseNavi();
        }
    }

    @Override
    public void resumeNavi() {
        if (naviFunc != null) {
            naviFunc.resumeNavi();
        }
    }

    @Override
    public void stopNavi() {
        if (naviFunc != null) {
            naviFunc.stopNavi();
        }
    }

    @Override
    public void destroyGuide() {
        if (naviFunc != null) {
            naviFunc.destroyGuide();
        }
    }

    @Override
    public void uninit() {
        if (naviFunc != null) {
            naviFunc.uninit();
        }
    }

    @Override
    public int getNaviType() {
        if (naviFunc != null) {
            return naviFunc.getNaviType();
        }

        // Fallback when no delegate is installed; a delegate could also return 0, so check isInit
        // if the difference matters.
        return 0;
    }

    @Override
    public void selectRoute(int route) {
        if (naviFunc != null) {
            naviFunc.selectRoute(route);
        }
    }

    @Override
    public int getNumOfRoute() {
        if (naviFunc != null) {
            return naviFunc.getNumOfRoute();
        }

        return 0;
    }

    @Override
    public int getSelectedRoute() {
        if (naviFunc != null) {
            return naviFunc.getSelectedRoute();
        }

        return 0;
    }

    @Override
    public void switchParallelRoad(int state) {
        if (naviFunc != null) {
            naviFunc.switchParallelRoad(state);
        }
    }

    @Override
    public boolean readNaviInfo() {
        if (naviFunc != null) {
            return naviFunc.readNaviInfo();
        }

        return false;
    }

    @Override
    public void startNavi(int type) {
        if (naviFunc != null) {
            naviFunc.startNavi(type);
        }
    }

    @Override
    public void reCalculateRoute(int strategy) {
        if (naviFunc != null) {
            naviFunc.reCalculateRoute(strategy);
        }
    }

    @Override
    public void setEmuSpeed(int speed) {
        if (naviFunc != null) {
            naviFunc.setEmuSpeed(speed);
        }
    }

    @Override
    public void setCarInfo(BeanCarInfo info) {
        if (naviFunc != null) {
            naviFunc.setCarInfo(info);
        }
    }

    @Override
    public void setNaviViewMode(int viewMode) {
        if (naviFunc != null) {
            naviFunc.setNaviViewMode(viewMode);
        }
    }

    @Override
    public int getNaviViewMode() {
        if (naviFunc != null) {
            return naviFunc.getNaviViewMode();
        }

        return 0;
    }

    @Override
    public void setVoiceMode(int mode) {
        if (naviFunc != null) {
            naviFunc.setVoiceMode(mode);
        }
    }

    @Override
    public BeanNaviPath getPath() {
        if (naviFunc != null) {
            return naviFunc.getPath();
        }

        // Without a delegate there is no path, so callers must handle null rather than an empty
        // object.
        return null;
    }

    @Override
    public List<BeanTrafficStatus> getTrafficStatuses() {
        if (naviFunc != null) {
            return naviFunc.getTrafficStatuses();
        }

        // Returns null, not an empty list, when nothing is installed, so check for null before
        // iterating.
        return null;
    }

    @Override
    public void setExternalGpsData(int gpsStatus, Location location) {
        if (naviFunc != null) {
            naviFunc.setExternalGpsData(gpsStatus, location);
        }
    }

    @Override
    public void startAimlessMode(int type) {
        if (naviFunc != null) {
            naviFunc.startAimlessMode(type);
        }
    }

    @Override
    public void refreshNaviInfo() {
        if (naviFunc != null) {
            naviFunc.refreshNaviInfo();
        }
    }

    @Override
    public void stopAimlessMode() {
        if (naviFunc != null) {
            naviFunc.stopAimlessMode();
        }
    }

    @Override
    public void addNaviListener(BeanNaviListener listener) {
        // A listener added before initNaviFunc is dropped, not queued, so it must be added again
        // once the delegate is installed.
        if (naviFunc != null) {
            naviFunc.addNaviListener(listener);
        }
    }

    @Override
    public void removeNaviListener(BeanNaviListener listener) {
        if (naviFunc != null) {
            naviFunc.removeNaviListener(listener);
        }
    }
}
