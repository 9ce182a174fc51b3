/*
 * Gives empty bodies for the AMap navigation and parallel-road listener callbacks, so a subclass
 * overrides only the events it needs. No method keeps state or returns a value, so callbacks can
 * arrive in any order and each one is simply dropped unless overridden. Where the interfaces offer
 * overloads (single object or array, bare int or result object), each overload is stubbed on its
 * own, and overriding one leaves the others empty.
 */
package android.navi;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.ParallelRoadListener;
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

/**
 * A subclass extends this and picks the callbacks it wants; any callback it does not override
 * discards its event silently.
 */
public class NaviListenerAdapter implements AMapNaviListener, ParallelRoadListener {


    /**
     * The single-facility form and the array form below are separate methods, so a subclass must
     * override each one it wants to receive.
     */
    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void hideLaneInfo() {

    }

    /**
     * The bare-int form and the status-object form below are independent; overriding one does not
     * route the other.
     */
    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void notifyParallelRoad(AMapNaviParallelRoadStatus aMapNaviParallelRoadStatus) {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    /**
     * Route failure can arrive as a bare int or as a result object, and both are ignored here.
     */
    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    /**
     * Route success likewise has an int-array form and a result-object form, each stubbed on its
     * own.
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    /**
     * The two-argument form carries an int along with the text; neither text overload does
     * anything by default.
     */
    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onGpsOpenStatus(boolean aIsEnabled) {

    }

    @Override
    public void onGpsSignalWeak(boolean aIsLost) {

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    /**
     * Location fixes are dropped unless a subclass overrides this.
     */
    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    /**
     * This array form with two byte arrays is separate from the single-object showLaneInfo above.
     */
    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfoList, byte[] laneBackgroundInfo, byte[] laneRecommondInfo) {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aCameraInfo) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aCurIntervalCamera, AMapNaviCameraInfo aNextIntervalCamera, int aCameraInfoUpdateType) {

    }
}
