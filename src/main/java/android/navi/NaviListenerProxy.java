/*
 * Turns AMap navigation callbacks into the app's bean objects and forwards each one to every
 * BeanNaviListener registered through addListener, so a listener sees only events that arrive
 * after it is added. Route results are expanded into BeanNaviPath lists through NaviPathConverter,
 * and reaching a waypoint also removes it from BeanRouteProxy before listeners hear of it.
 * Guidance, lane, camera and service-area updates are converted under locks: the reused naviInfo
 * and laneInfo objects serve as their own locks, cameraLock covers both camera callbacks, and
 * service areas lock on the class object. Callbacks not overridden here fall through to the empty
 * adapter methods.
 */
package android.navi;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.mapinterface.bean.navi.BeanLaneInfo;
import com.brilatia.mapinterface.bean.navi.BeanModeCross;
import com.brilatia.mapinterface.bean.navi.BeanNaviCamera;
import com.brilatia.mapinterface.bean.navi.BeanNaviCross;
import com.brilatia.mapinterface.bean.navi.BeanNaviInfo;
import com.brilatia.mapinterface.bean.navi.BeanNaviPath;
import com.brilatia.mapinterface.bean.navi.BeanNotAvoidInfo;
import com.brilatia.mapinterface.bean.navi.BeanServiceAreaInfo;
import com.brilatia.mapinterface.module.navi.BeanNaviListener;
import com.brilatia.mapinterface.module.navi.BeanParallelRoadStatus;
import com.brilatia.mapinterface.proxy.BeanRouteProxy;
import com.brinorix.beanlink.util.log.LogUtil;
import android.amap.AMapNaviHolder;
import android.navi2.NaviPathConverter;

import java.util.ArrayList;
import java.util.List;

public class NaviListenerProxy extends NaviListenerAdapter {
    /**
     * Log tag passed to the LogUtil and LogUtils calls in this class.
     */
    public static final String TAG = "c";
    /**
     * Receivers iterated by every forwarding callback; addListener keeps at most one entry per
     * equal listener.
     */
    private List<BeanNaviListener> listeners;

    /**
     * One instance is refilled on each accepted guidance update and handed to listeners, so they
     * receive the same object every time; it is also the lock for onNaviInfoUpdate.
     */
    private BeanNaviInfo naviInfo = new BeanNaviInfo();
    /**
     * Latest converted service-area array, replaced as a whole on every onServiceAreaUpdate.
     */
    private BeanServiceAreaInfo[] serviceAreas;
    /**
     * Last interval-camera update type, written under cameraLock just before listeners are called.
     */
    private int intervalIndex = 0;

    /**
     * Latest current and next interval cameras; each is set to null when the SDK passes null for
     * that slot.
     */
    private BeanNaviCamera frontCamera, backCamera;
    /**
     * Reused lane holder, and the lock for both lane callbacks, so a show and a hide cannot
     * interleave on it.
     */
    private BeanLaneInfo laneInfo = new BeanLaneInfo();
    /**
     * Shared by both camera callbacks, so a full camera list and an interval update are never
     * converted and delivered at the same time.
     */
    private Object cameraLock = new Object();

    public NaviListenerProxy() {
        listeners = new ArrayList<>();
    }

    /**
     * contains relies on equals, so registering the same listener twice has no effect and it is
     * notified once per event.
     */
    public void addListener(BeanNaviListener listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    public void removeListener(BeanNaviListener listener) {
        listeners.remove(listener);
    }


    @Override
    public void notifyParallelRoad(AMapNaviParallelRoadStatus parallelRoadStatus) {
        LogUtil.d(TAG,"notify paralle road");
        for (BeanNaviListener listener:listeners){
            // A new status bean is built inside the loop, so each listener gets its own object.
            BeanParallelRoadStatus beanParallelRoadStatus = new BeanParallelRoadStatus();
            beanParallelRoadStatus.parallelRoadStatusFlag = parallelRoadStatus.getmParallelRoadStatusFlag();
            beanParallelRoadStatus.elevatedRoadStatusFlag = parallelRoadStatus.getmElevatedRoadStatusFlag();
            listener.notifyParallelRoad(beanParallelRoadStatus);
        }
    }

    /**
     * 抵达目的地，导航结束；<br>
     */
    @Override
    public void onArriveDestination() {
        for (BeanNaviListener listener : listeners) {
            listener.onArriveDestination();
        }
    }

    /**
     * 抵达某个途径点触发，途径点索引从0开始；<br>
     *
     * @param wayPointIndex 到达的途径点索引。
     */
    @Override
    public void onArrivedWayPoint(int wayPointIndex) {
        // The waypoint is looked up by index in the current path's waypoint list; an index outside
        // that list throws before any listener is told.
        AMapNavi navi = AMapNaviHolder.getNavi();
        NaviLatLng naviLatLng = navi.getNaviPath().getWayPoint().get(wayPointIndex);
        //抵达途经点，本地也做移除
        BeanRouteProxy.getInstance().removeWayPoint(naviLatLng.getLatitude(), naviLatLng.getLongitude());
        // Listeners are notified only after the local removal by coordinates has returned.
        for (BeanNaviListener listener : listeners) {
            listener.onArrivedWayPoint(wayPointIndex);
        }
    }

    /**
     * 算路失败时调用的函数的回调函数。<br>
     *
     * @param aMapCalcRouteResult
     */
    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        for (BeanNaviListener listener : listeners) {
            // Only the calculation type and error code are forwarded; nothing else from the result
            // object is passed on.
            listener.onCalculateRouteFailure(aMapCalcRouteResult.getCalcRouteType(),
                    aMapCalcRouteResult.getErrorCode());
        }
    }

    /**
     * 算路成功后调用的函数的回调函数。<br>
     *
     * @param aMapCalcRouteResult
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        AMapNavi navi = AMapNaviHolder.getNavi();
        int[] rouids = aMapCalcRouteResult.getRouteid();
        // A null or empty id array means no listener is called at all.
        if (rouids != null && rouids.length>0) {
            ArrayList<BeanNaviPath> list = new ArrayList<>(rouids.length);
            for (int i : rouids) {
                // Each route id is passed to getNaviPaths().get; for ids {12, 13} the list holds
                // two converted paths with routeID 12 and 13, in that order.
                BeanNaviPath path = NaviPathConverter.convertPath(navi.getNaviPaths().get(i));
                path.routeID = i;
                list.add(path);
            }
            // Every listener receives the same list instance.
            for (BeanNaviListener listener : listeners) {
                listener.onCalculateRouteSuccess(aMapCalcRouteResult.getCalcRouteType(), list);
            }
        }

    }

    /**
     * The int-array form is ignored; only the result-object overload forwards route success.
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    /**
     * 停止模拟导航；<br>
     */
    @Override
    public void onEndEmulatorNavi() {
        for (BeanNaviListener listener : listeners) {
            listener.onEndEmulatorNavi();
        }
    }

    /**
     * 获取导航播报文字回调，只转发文字
     *
     * @param i    ：转向类型
     * @param s    ：播报文字
     */
    @Override
    public void onGetNavigationText(int i, String s) {
        // The turn-type int is dropped; listeners get only the text.
        for (BeanNaviListener listener : listeners) {
            listener.onGetNavigationText(s);
        }
    }

    /**
     * 初始化失败;<br>
     */
    @Override
    public void onInitNaviFailure() {
        for (BeanNaviListener listener : listeners) {
            listener.onInitNaviFailure();
        }
    }

    /**
     * 初始化成功;<br>
     */
    @Override
    public void onInitNaviSuccess() {
        for (BeanNaviListener listener : listeners) {
            listener.onInitNaviSuccess();
        }
    }

    /**
     * 导航信息更新回调；只转发当前路径的信息<br>
     */
    @Override
    public void onNaviInfoUpdate(NaviInfo naviinfo) {
        // Locking on the shared naviInfo stops two updates from refilling it at the same time
        // while listeners read it.
        synchronized (naviInfo) {
            AMapNavi aMapNavi = null;
            try {
                // If getting the navigator throws, the exception is logged, aMapNavi stays null
                // and the update is dropped.
                aMapNavi = AMapNavi.getInstance(BeanApplication.getApplication());
            } catch (AMapException e) {
                e.printStackTrace();
                LogUtils.e(TAG, "onNaviInfoUpdate 抛出异常 $$$$");
            }
            if (null != aMapNavi) {
                LogUtil.d(TAG,"onNaviInfoUpdate path id "+aMapNavi.getNaviPath().getPathid()+ "naviInfo pathID: " + naviinfo.getPathId());
                // Only updates for the path being navigated are forwarded; with a current path id
                // of 5, an update carrying path id 7 is discarded.
                if (aMapNavi.getNaviPath().getPathid() == naviinfo.getPathId()) {
                    LogUtil.d(TAG,"path retain:"+naviinfo.getPathRetainDistance());
                    naviInfo.pathID = naviinfo.getPathId();
                    naviInfo.type = naviinfo.getNaviType();
                    naviInfo.routeRemainTime = naviinfo.getPathRetainTime();
                    naviInfo.routeRemainDist = naviinfo.getPathRetainDistance();
                    naviInfo.curRoadName = naviinfo.getCurrentRoadName();
                    // The speed limit is always reported as 0, whatever the incoming data holds.
                    naviInfo.limitedSpeed = 0;
                    // When the update has no not-avoid info, the field keeps its old value, so
                    // listeners go on seeing what an earlier update set.
                    if (naviinfo.getNotAvoidInfo() != null) {
                        naviInfo.notAvoidInfo = new BeanNotAvoidInfo();
                        naviInfo.notAvoidInfo.latitude = naviinfo.getNotAvoidInfo().coord2D.getLatitude();
                        naviInfo.notAvoidInfo.longitude = naviinfo.getNotAvoidInfo().coord2D.getLongitude();
                    }
                    naviInfo.iconType = naviinfo.getIconType();
                    naviInfo.segRemainTime = naviinfo.getCurStepRetainTime();
                    naviInfo.segRemainDist = naviinfo.getCurStepRetainDistance();
                    naviInfo.nextRoadName = naviinfo.getNextRoadName();
                    naviInfo.curSegIdx = naviinfo.getCurStep();
                    naviInfo.curLinkIdx = naviinfo.getCurLink();
                    naviInfo.curPointIdx = naviinfo.getCurPoint();

                    // Listeners run inside the lock, so a slow listener delays the next guidance
                    // update.
                    for (BeanNaviListener listener : listeners) {
                        listener.onNaviInfoUpdate(naviInfo);
                    }
                }
            }

        }


    }

    /**
     * 因拥堵重新算路
     */
    @Override
    public void onReCalculateRouteForTrafficJam() {
        for (BeanNaviListener listener : listeners) {
            listener.onReCalculateRouteForTrafficJam();
        }
    }

    /**
     * 因偏航重新算路
     */
    @Override
    public void onReCalculateRouteForYaw() {
        for (BeanNaviListener listener : listeners) {
            listener.onReCalculateRouteForYaw();
        }
    }

    /**
     * 当前路况播报
     */
    @Override
    public void onTrafficStatusUpdate() {
        for (BeanNaviListener listener : listeners) {
            listener.onTrafficStatusUpdate();
        }
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfo) {

    }

    /**
     * 摄像头信息更新回调<br>
     */
    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aCameraInfo) {
        synchronized (cameraLock) {
            BeanNaviCamera[] cameras = null;
            // A null input leaves cameras null and listeners receive null; an empty input gives an
            // empty array.
            if (null != aCameraInfo) {
                cameras = new BeanNaviCamera[aCameraInfo.length];

            }
            for (int i = 0; null != aCameraInfo && i < aCameraInfo.length; i++) {
                BeanNaviCamera bCamera = new BeanNaviCamera();
                // Latitude comes from getY and longitude from getX.
                bCamera.latitude = aCameraInfo[i].getY();
                bCamera.longitude = aCameraInfo[i].getX();
                bCamera.distance = aCameraInfo[i].getCameraDistance();
                bCamera.type = aCameraInfo[i].getCameraType();
                bCamera.speed = aCameraInfo[i].getCameraSpeed();
                cameras[i] = bCamera;
            }
            // Listeners get the converted array; three input cameras give a three-element
            // BeanNaviCamera array.
            for (BeanNaviListener listener : listeners) {
                listener.updateCameraInfo(cameras);
            }
        }
    }

    /**
     * 区间测速摄像头信息更新回调。<br>
     *
     * @param aCurIntervalCamera
     * @param aNextIntervalCamera
     * @param aCameraInfoUpdateType 更新类型
     */
    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aCurIntervalCamera, AMapNaviCameraInfo aNextIntervalCamera, int aCameraInfoUpdateType) {
        synchronized (cameraLock) {
            if (aCurIntervalCamera != null) {
                // Each slot is rebuilt as a new object instead of being changed in place, so a
                // listener that kept an earlier camera keeps its values.
                frontCamera = new BeanNaviCamera();
                frontCamera.latitude = aCurIntervalCamera.getY();
                frontCamera.longitude = aCurIntervalCamera.getX();
                frontCamera.distance = aCurIntervalCamera.getDistance();
                frontCamera.type = aCurIntervalCamera.getCameraType();
                frontCamera.speed = aCurIntervalCamera.getCameraSpeed();
                frontCamera.averageSpeed = aCurIntervalCamera.getAverageSpeed();
                // This replaces the distance set a few lines up, so the value delivered is the
                // remaining interval distance; the same happens for backCamera.
                frontCamera.distance = aCurIntervalCamera.getIntervalRemainDistance();
                frontCamera.reasonableSpeedInRemainDist = aCurIntervalCamera.getReasonableSpeedInRemainDist();
            } else {
                // A null current camera clears the stored one, so listeners get null in that slot.
                frontCamera = null;
            }

            if (aNextIntervalCamera != null) {
                backCamera = new BeanNaviCamera();
                backCamera.latitude = aNextIntervalCamera.getY();
                backCamera.longitude = aNextIntervalCamera.getX();
                backCamera.distance = aNextIntervalCamera.getDistance();
                backCamera.type = aNextIntervalCamera.getCameraType();
                backCamera.speed = aNextIntervalCamera.getCameraSpeed();
                backCamera.averageSpeed = aNextIntervalCamera.getAverageSpeed();
                backCamera.distance = aNextIntervalCamera.getIntervalRemainDistance();
                backCamera.reasonableSpeedInRemainDist = aNextIntervalCamera.getReasonableSpeedInRemainDist();
            } else {
                backCamera = null;
            }

            // The update type is stored and passed on unchanged as the third listener argument.
            intervalIndex = aCameraInfoUpdateType;
            for (BeanNaviListener listener : listeners) {
                listener.updateIntervalCameraInfo(frontCamera, backCamera, intervalIndex);
            }
        }
    }

    /**
     * 服务区信息更新回调<br>
     */
    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aServiceAreaInfo) {
        // Locks on the class object, so service-area updates are serialized across all proxy
        // instances, not only this one.
        synchronized (NaviListenerProxy.class) {
            // A null input array throws here; otherwise each call replaces serviceAreas with a new
            // array the same length as the input.
            serviceAreas = new BeanServiceAreaInfo[aServiceAreaInfo.length];

            BeanServiceAreaInfo oneServiceArea;
            for (int i = 0; i < aServiceAreaInfo.length; i++) {
                oneServiceArea = new BeanServiceAreaInfo();
                oneServiceArea.remainDist = aServiceAreaInfo[i].getRemainDist();
                oneServiceArea.type = aServiceAreaInfo[i].getType();
                oneServiceArea.name = aServiceAreaInfo[i].getName();
                // Coordinates are unpacked from getCoordinate into separate latitude and longitude
                // fields.
                oneServiceArea.latitude = aServiceAreaInfo[i].getCoordinate().getLatitude();
                oneServiceArea.longitude = aServiceAreaInfo[i].getCoordinate().getLongitude();
                serviceAreas[i] = oneServiceArea;
            }
            for (BeanNaviListener listener : listeners) {
                listener.onServiceAreaUpdate(serviceAreas);
            }
        }
    }

    /**
     * 启动导航的回调函数。<br>
     *
     * @param startNaviResult 启动结果
     */
    @Override
    public void onStartNavi(int startNaviResult) {
        for (BeanNaviListener listener : listeners) {
            listener.onStartNavi(startNaviResult);
        }
    }

    /**
     * 当GPS位置有更新时的回调；<br>
     *
     * @param naviLocation
     */
    @Override
    public void onLocationChange(AMapNaviLocation naviLocation) {

    }

    /**
     * 导航播报信息回调函数。<br>
     */
    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    /**
     * 播放提示音回调<br>
     *
     * @param soundid 提示音类型
     */
    @Override
    public void onPlayRing(int soundid) {
    }


    /**
     * 驾车导航算路失败的回调函数。<br>
     *
     * @param errorInfo 错误码
     */
    @Override
    public void onCalculateRouteFailure(int errorInfo) {

    }

    /**
     * GPS开关状态回调。
     */
    @Override
    public void onGpsOpenStatus(boolean aIsEnabled) {

    }

    /**
     * GPS信号不稳定的回调
     *
     * @param aIsLost
     */
    @Override
    public void onGpsSignalWeak(boolean aIsLost) {

    }

    /**
     * 更新模拟巡航模式的统计信息
     *
     * @param statistics
     */
    @Override
    public void updateAimlessModeStatistics(AimLessModeStat statistics) {


    }

    /**
     * 更新模拟巡航模式的拥堵信息和道路属性
     *
     * @param congestionInfo
     */
    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo congestionInfo) {


    }

    /**
     * 显示路口放大图回调接口。<br>
     *
     * @param naviCross 路口放大图实例，可以通过getBitmap()方法获取路口放大图的位图信息
     */
    @Override
    public void showCross(AMapNaviCross naviCross) {
        // A new cross bean is built on each call and shared by all listeners.
        BeanNaviCross cross = new BeanNaviCross();
        cross.width = naviCross.getWidth();
        cross.height = naviCross.getHeight();
        cross.mPicFormat = naviCross.getPicFormat();
        cross.bitmap = naviCross.getBitmap();
        for (BeanNaviListener listener : listeners) {
            listener.showCross(cross);
        }
    }

    /**
     * 隐藏路口放大图回调接口。<br>
     */
    @Override
    public void hideCross() {
        for (BeanNaviListener listener : listeners) {
            listener.hideCross();
        }
    }

    /**
     * 显示道路信息回调接口<br>
     *
     * @param laneInfoList
     * @param laneBackgroundInfo
     * @param laneRecommondInfo
     */
    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfoList, byte[] laneBackgroundInfo, byte[] laneRecommondInfo) {

    }

    /**
     * 显示车道信息回调接口。<br>
     */
    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {
        // The same laneInfo object is refilled and passed to listeners each time.
        synchronized (laneInfo) {
            laneInfo.backgroundLane = aMapLaneInfo.backgroundLane;
            laneInfo.frontLane = aMapLaneInfo.frontLane;
            for (BeanNaviListener listener : listeners) {
                listener.showLaneInfo(laneInfo);
            }
        }
    }

    /**
     * 隐藏道路信息回调接口。<br>
     */
    @Override
    public void hideLaneInfo() {
        synchronized (laneInfo) {
            // Both lane arrays are cleared before listeners hear hideLaneInfo, so a listener still
            // holding the shared laneInfo finds both fields null.
            laneInfo.backgroundLane = null;
            laneInfo.frontLane = null;
            for (BeanNaviListener listener : listeners) {
                listener.hideLaneInfo();
            }
        }
    }

    /**
     * 显示路口模式图回调接口。<br>
     *
     * @param aModeCross 路口模式图实例，可以通过getPicBuf1方法获取图片信息
     */
    @Override
    public void showModeCross(AMapModelCross aModeCross) {

        // Only the first picture buffer is carried over into the bean.
        BeanModeCross beanModeCross = new BeanModeCross();
        beanModeCross.picbuf = aModeCross.getPicBuf1();
        for (BeanNaviListener listener : listeners) {
            listener.showModeCross(beanModeCross);
        }
    }

    /**
     * 隐藏路口模式图回调接口。<br>
     */
    @Override
    public void hideModeCross() {
        for (BeanNaviListener listener : listeners) {
            listener.hideModeCross();
        }
    }

    /**
     * The int form of the parallel-road notice is ignored; only the status-object overload
     * forwards.
     */
    @Override
    public void notifyParallelRoad(int i) {

    }
}
