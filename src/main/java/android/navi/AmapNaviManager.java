/*
 * Adapts the AMap navigation SDK to the BeanNaviFunc interface, translating mode codes, strategy
 * bits and path, traffic and car data between the two. init must run first. It obtains the
 * AMapNavi instance, publishes it through AMapNaviHolder and registers a NaviListenerProxy and an
 * AimlessListenerAdapter; a boolean flag makes repeated calls do nothing until uninit clears it.
 * Some methods go through AMapNaviHolder.getNavi() while others use the cached aMapNavi field, so
 * both paths depend on that setup. currentPath caches the converted path and selectedRoute
 * remembers the chosen route, and stopNavi resets both.
 */
package android.navi;

import android.amap.AMapNaviHolder;
import android.content.Context;
import android.location.Location;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.mapinterface.BeanNaviFunc;
import com.brilatia.mapinterface.bean.navi.BeanCarInfo;
import com.brilatia.mapinterface.bean.navi.BeanNaviPath;
import com.brilatia.mapinterface.bean.navi.BeanTrafficStatus;
import com.brilatia.mapinterface.module.navi.BeanNaviListener;

import java.util.ArrayList;
import java.util.List;

import android.navi2.NaviPathConverter;

public class AmapNaviManager implements BeanNaviFunc {
    private static final String TAG = "b";
    /**
     * Keeps init from creating and registering listeners twice; only uninit resets it.
     */
    private boolean initialized = false;
    private AMapNavi aMapNavi;

    /**
     * Serves as both the navigation and the parallel-road listener. Until init creates it,
     * addNaviListener and removeNaviListener do nothing and listeners are dropped, not queued.
     */
    NaviListenerProxy naviCallback;

    AimlessListenerAdapter aimlessListener;

    /**
     * Last converted path, reused by getPath while the SDK still reports the same path id.
     */
    BeanNaviPath currentPath;

    private int routeCount = 0;

    /**
     * Last path id passed to selectRoute; stopNavi sets it back to 0.
     */
    private int selectedRoute = 0;

    Context context;

    public AmapNaviManager(Context context) {
        this.context = context;
    }

    @Override
    public int getNaviType() {
        return AMapNaviHolder.getNavi().getNaviType();
    }

    @Override
    public void startNavi(int type) {
        AMapNavi navi = AMapNaviHolder.getNavi();
        // Maps the bean type to SDK calls: 0 starts navigation with argument 1, 2 starts it with
        // argument 2, and 1 starts aimless mode with scene 3. Any other value does nothing.
        if (type == 0) {
            navi.startNavi(1);
        } else if (type == 2) {
            navi.startNavi(2);
        } else if (type == 1) {
            navi.startAimlessMode(3);
        }
    }

    @Override
    public void stopNavi() {
        AMapNaviHolder.getNavi().stopNavi();
        // Dropping the cached path makes getPath convert the SDK path afresh on the next
        // navigation.
        currentPath = null;
        selectedRoute = 0;
    }

    @Override
    public void pauseNavi() {
        AMapNaviHolder.getNavi().pauseNavi();
    }

    @Override
    public void resumeNavi() {
        AMapNaviHolder.getNavi().resumeNavi();
    }

    @Override
    public void setEmuSpeed(int speed) {
        AMapNaviHolder.getNavi().setEmulatorNaviSpeed(speed);
    }

    @Override
    public boolean readNaviInfo() {
        return aMapNavi.readNaviInfo();
    }

    @Override
    public void selectRoute(int pathId) {
        AMapNaviHolder.getNavi();
        AMapNaviHolder.getNavi().selectRouteId(pathId);
        // Recorded locally so that getSelectedRoute can answer without querying the SDK.
        selectedRoute = pathId;
    }

    @Override
    public int getSelectedRoute() {
        return selectedRoute;
    }

    @Override
    public void addNaviListener(BeanNaviListener listener) {
        if (naviCallback != null) {
            naviCallback.addListener(listener);
        }
    }

    @Override
    public void removeNaviListener(BeanNaviListener listener) {
        if (naviCallback != null) {
            naviCallback.removeListener(listener);
        }
    }

    @Override
    public void reCalculateRoute(int strategy) {
        AMapNavi naviMgr = AMapNaviHolder.getNavi();
        // strategy is a bit mask; each bit is mapped to one strategyConvert flag
        int convertedStrategy = naviMgr.strategyConvert(
                (strategy & 1) > 0,
                (strategy & 4) > 0,
                (strategy & 2) > 0,
                (strategy & 8) > 0, true);
        aMapNavi.reCalculateRoute(convertedStrategy);
    }

    @Override
    public int getNumOfRoute() {
        return routeCount;
    }

    @Override
    public void refreshNaviInfo() {
        aMapNavi.refreshNaviInfo();
    }

    @Override
    public void setNaviViewMode(int naviMode) {
        AMapNaviHolder.getNaviView().setNaviMode(toAmapViewMode(naviMode));
    }

    @Override
    public int getNaviViewMode() {
        return toBeanViewMode(AMapNaviHolder.getNaviView().getNaviMode());
    }

    private int toBeanViewMode(int amapMode) {
        // Only modes 0 and 1 pass through unchanged; any other SDK mode becomes -1.
        int ret = -1;
        if (amapMode == 0) {
            ret = 0;
        } else if (amapMode == 1) {
            ret = 1;
        }
        return ret;
    }

    public int toAmapViewMode(int beanMode) {
        // Same mapping in the other direction: 0 and 1 are kept and everything else becomes -1.
        int ret = -1;
        if (beanMode == 0) {
            ret = 0;
        } else if (beanMode == 1) {
            ret = 1;
        }
        return ret;
    }

    @Override
    public void destroyGuide() {
        // Only the navigation listener is detached here; the aimless and parallel-road
        // registrations stay until uninit.
        if (naviCallback != null) {
          AMapNaviHolder.getNavi().removeAMapNaviListener(naviCallback);
        }
    }

    @Override
    public void uninit() {
        // Clearing the flag lets a later init build new listeners and register them again.
        initialized = false;
        aMapNavi.removeAMapNaviListener(naviCallback);
        aMapNavi.removeAimlessModeListener(aimlessListener);
        aMapNavi.removeParallelRoadListener(naviCallback);
    }

    @Override
    public void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        naviCallback = new NaviListenerProxy();
        aimlessListener = new AimlessListenerAdapter();
        try {
            // A failure here is logged and not rethrown, and setup continues with whatever
            // aMapNavi holds.
            aMapNavi = AMapNavi.getInstance(context);
        } catch (AMapException e) {
            e.printStackTrace();
            LogUtils.e(TAG, "BeanAMapNaviManager init 抛出异常 $$$$");
        }
        aMapNavi.setUseInnerVoice(false, false);
        // Publishing the instance here is what lets the holder-based methods, such as startNavi
        // and getNaviType, reach the SDK.
        AMapNaviHolder.setNavi(aMapNavi);
        aMapNavi.addAMapNaviListener(naviCallback);
        aMapNavi.addAimlessModeListener(aimlessListener);
        aMapNavi.addParallelRoadListener(naviCallback);
        aMapNavi.setIsUseExtraGPSData(true);
        aMapNavi.setMultipleRouteNaviMode(false);
        aMapNavi.getNaviSetting().setScreenAlwaysBright(false);
    }

    @Override
    public void setVoiceMode(int mode) {
        // Bean modes 1 and 2 are swapped into SDK broadcast modes 2 and 1; other values leave the
        // broadcast mode unchanged.
        if (mode == 1) {
            aMapNavi.setBroadcastMode(2);
        } else if (mode == 2) {
            aMapNavi.setBroadcastMode(1);
        }
    }

    @Override
    public void startAimlessMode(int scene) {
        aMapNavi.startAimlessMode(scene);
    }

    @Override
    public void stopAimlessMode() {
        aMapNavi.stopAimlessMode();
    }

    @Override
    public BeanNaviPath getPath() {
        AMapNaviPath naviPath = aMapNavi.getNaviPath();
        // Reuses the cached conversion while the path id is unchanged; otherwise converts the new
        // SDK path and caches it.
        if (currentPath != null && currentPath.pathID == naviPath.getPathid()) {
            return currentPath;
        } else {
            currentPath = NaviPathConverter.convertPath(naviPath);
        }
        return currentPath;
    }

    @Override
    public List<BeanTrafficStatus> getTrafficStatuses() {
        // Each SDK status is copied field by field into a new bean list sized to match, so callers
        // never hold SDK objects.
        List<AMapTrafficStatus> listFromAmapNavi = AMapNaviHolder.getNavi().getTrafficStatuses(0, 0);
        int size = listFromAmapNavi.size();
        List<BeanTrafficStatus> listOwnByMe = new ArrayList<>(size);
        BeanTrafficStatus tempStatus;
        for (AMapTrafficStatus amapStatus : listFromAmapNavi) {
            tempStatus = new BeanTrafficStatus();
            tempStatus.linkIndex = amapStatus.getLinkIndex();
            tempStatus.length = amapStatus.getLength();
            tempStatus.status = amapStatus.getStatus();
            listOwnByMe.add(tempStatus);
        }
        return listOwnByMe;
    }

    @Override
    public void setExternalGpsData(int errCode, Location location) {
        aMapNavi.setExtraGPSData(errCode, location);
    }

    @Override
    public void setCarInfo(BeanCarInfo carInfo) {
        AMapNavi instance = AMapNaviHolder.getNavi();
        // Only the car number, car type and restriction flag are copied into the SDK car info.
        AMapCarInfo mapCarInfo = new AMapCarInfo();
        mapCarInfo.setCarNumber(carInfo.mCarNumber);
        mapCarInfo.setCarType(carInfo.mCarType);
        mapCarInfo.setRestriction(carInfo.isRestriction);
        instance.setCarInfo(mapCarInfo);
    }

    @Override
    public void switchParallelRoad(int where) {
        aMapNavi.switchParallelRoad(where);
    }

}
