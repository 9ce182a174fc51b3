/*
 * Base for map child fragments that listen to the map view and the navigation proxy only while
 * shown. Creating the view or unhiding the fragment posts the subclass's simple name on the
 * LiveBus channel, registers both listeners and calls initMap. Hiding or destroying the view
 * unregisters them and calls onExitMap, so these two hooks bracket each shown period. When
 * isAutoHide is true, a timer pops all children of the parent fragment ten seconds after the last
 * click, map gesture, POI click or marker click. Most listener callbacks are empty, so subclasses
 * override only what they use, and setHomeOrCompany saves a POI as home or company.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.brilatia.baseui.dialog.AutoDismissAlertDialog;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.baseui.utils.NetWorkUtil;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.mapinterface.BeanMapViewFunc;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.map.BeanCameraPosition;
import com.brilatia.mapinterface.bean.navi.BeanLaneInfo;
import com.brilatia.mapinterface.bean.navi.BeanModeCross;
import com.brilatia.mapinterface.bean.navi.BeanNaviCamera;
import com.brilatia.mapinterface.bean.navi.BeanNaviCross;
import com.brilatia.mapinterface.bean.navi.BeanNaviInfo;
import com.brilatia.mapinterface.bean.navi.BeanNaviPath;
import com.brilatia.mapinterface.bean.navi.BeanServiceAreaInfo;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.module.map.BeanMapListener;
import com.brilatia.mapinterface.module.map.BeanMarker;
import com.brilatia.mapinterface.module.navi.BeanNaviListener;
import com.brilatia.mapinterface.module.navi.BeanParallelRoadStatus;
import com.brilatia.mapinterface.proxy.BeanNaviProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.module.navi.MapPoiCollectionsManager;
import com.brilatia.navi.ui.utils.NaviFragmentUtil;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation.SupportFragment;

public abstract class MapChildBaseFragment extends ContentFragment implements View.OnClickListener, BeanMapListener, BeanNaviListener {
    /**
     * Map view passed in by the constructor and shared with subclasses, which use it to move the
     * camera and create markers and lines.
     */
    BeanMapViewFunc mapViewFunc;
    /**
     * Created in the constructor, so it posts to the looper of the thread that built the fragment.
     * It runs the auto-hide task and subclass delayed tasks.
     */
    Handler mHandler;
    /**
     * getClass() is the runtime class, so each subclass logs under its own name.
     */
    String TAG = this.getClass().getSimpleName();

    MapChildBaseFragment(BeanMapViewFunc map) {
        this.mapViewFunc = map;
        this.mHandler = new Handler();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.d(TAG, "onCreateView " + getClass().getSimpleName());
        // Tells observers which child is now on screen; onHiddenChanged posts the same value when
        // the fragment is shown again.
        LiveBus.get("MAP_CHILD_FRAGMENT_CHANGE").postValue(getClass().getSimpleName());
        // Starts the timer right away, so an untouched fragment still pops after ten seconds when
        // auto-hide is on.
        postAutoHide();
        initMap();
        mapViewFunc.addOnMapListener(this);
        BeanNaviProxy.getInstance().addNaviListener(this);
        // Returns the base view; the subclasses in this package ignore it and return their own
        // inflated layout.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    abstract void initMap();

    @Override
    public void onDestroyView() {
        LogUtil.d(TAG, "onDestroyView");
        super.onDestroyView();
        // Cancels a pending auto-hide so it cannot fire after the view is gone.
        mHandler.removeCallbacks(autoHideRunnable);
        mapViewFunc.removeMapListener(this);
        BeanNaviProxy.getInstance().removeNaviListener(this);
        // Runs after both listeners are removed, so subclass cleanup gets no further map or
        // navigation callbacks.
        onExitMap();
    }

    abstract void onExitMap();

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.d(TAG, "onHiddenChanged " + hidden);
        // Showing again repeats the onCreateView setup but registers the listeners before initMap;
        // hiding calls onExitMap before the listeners are removed.
        if (!hidden) {
            LiveBus.get("MAP_CHILD_FRAGMENT_CHANGE").postValue(getClass().getSimpleName());
            mapViewFunc.addOnMapListener(this);
            BeanNaviProxy.getInstance().addNaviListener(this);
            initMap();
        } else {
            onExitMap();
            mapViewFunc.removeMapListener(this);
            BeanNaviProxy.getInstance().removeNaviListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        postAutoHide();
    }

    /**
     * 自动回退
     */
    abstract boolean isAutoHide();

    private void popIfVisible() {
        // The timer can fire after the fragment is detached or while it is covered; in those cases
        // nothing is popped.
        if (isDetached() || !isSupportVisible()) {
            return;
        }

        popAll();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return null;
    }

    void popAll() {
        // Requires the parent fragment to be a SupportFragment, because of the cast.
        NaviFragmentUtil.popChild((SupportFragment) getParentFragment());
    }

    /**
     * A single instance is kept so removeCallbacks can cancel exactly the task that was posted.
     */
    private Runnable autoHideRunnable = () -> popIfVisible();

    private void postAutoHide() {
        // Each call restarts the countdown. For example, a scroll at 4 s cancels the pop planned
        // for 10 s and schedules it for 14 s. When isAutoHide is false, nothing is ever posted.
        if (isAutoHide()) {
            mHandler.removeCallbacks(autoHideRunnable);
            mHandler.postDelayed(autoHideRunnable, 10000);
        }
    }

    /**
     * A plain map click does not restart the timer here; MapDragBaseFragment forwards it to
     * onMapLongClick, which does.
     */
    @Override
    public void onMapClick(BLatLonPoint latLonPoint) {

    }

    @Override
    public void onMapLongClick(BLatLonPoint latLonPoint) {
        postAutoHide();
    }

    @Override
    public void onMapStable() {
        postAutoHide();
    }

    @Override
    public void onScroll(float distanceX, float distanceY) {
        postAutoHide();
    }

    @Override
    public void onPOIClick(BeanSearchPoi poi) {
        postAutoHide();
    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    public void onCameraChange(BeanCameraPosition beanCameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(BeanCameraPosition beanCameraPosition) {

    }

    @Override
    public boolean onMarkerClick(BeanMarker marker) {
        // Restarts the timer and returns true. MapDragBaseFragment calls this through super and
        // returns its own true.
        postAutoHide();
        return true;
    }

    @Override
    public void onDown(float x, float y) {

    }

    @Override
    public void onUp(float x, float y) {

    }

    @Override
    public void onSingleTap(float x, float y) {

    }

    @Override
    public void onFling(float velocityX, float velocityY) {

    }

    @Override
    public void onLongPress(float x, float y) {

    }

    @Override
    public void onDoubleTap(float x, float y) {

    }

    @Override
    public void notifyParallelRoad(BeanParallelRoadStatus status) {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onStartNavi(int type) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onArrivedWayPoint(int index) {

    }

    @Override
    public void onCalculateRouteSuccess(int routeId, List<BeanNaviPath> paths) {
        LogUtil.d(TAG, "onCalculateRouteSuccess");
    }

    @Override
    public void onCalculateRouteFailure(int errorInfo, int locationType) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onNaviInfoUpdate(BeanNaviInfo naviInfo) {

    }

    @Override
    public void updateCameraInfo(BeanNaviCamera[] aCameraInfo) {

    }

    @Override
    public void updateIntervalCameraInfo(BeanNaviCamera aDriveCameraInfo, BeanNaviCamera aRideCameraInfo, int length) {

    }

    @Override
    public void showCross(BeanNaviCross naviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(BeanModeCross beanModeCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(BeanLaneInfo laneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onServiceAreaUpdate(BeanServiceAreaInfo[] serviceAreas) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    void setHomeOrCompany(Poi poi, boolean isHome) {
        // A null POI, or one whose name and address are both null, counts as no information.
        // Nothing is saved, and the toast depends on the network: connected shows the no-POI-info
        // text, otherwise the no-network text.
        if (null == poi || (poi.getName() == null && poi.getAddress() == null)) {
            if (NetWorkUtil.isNetWorkConnected(getContext())) {
                CommonToast.makeText(getContext(), R.string.yf_map_no_poi_info, Toast.LENGTH_SHORT).show();
            } else {
                CommonToast.showShort(getContext(), getString(R.string.yf_no_network_toast));
            }
            return;
        }

        // Either name or address may still be null individually; both are passed on with the
        // coordinates.
        MapPoiCollectionsManager manager = MapPoiCollectionsManager.get(getContext());
        if (isHome) {
            manager.setHome(poi.getName(), poi.getAddress(), poi.getLat(), poi.getLng());
        } else {
            manager.setCompany(poi.getName(), poi.getAddress(), poi.getLat(), poi.getLng());
        }

        // The confirmation dialog appears only after the save call has been made.
        AutoDismissAlertDialog autoDismissAlertDialog = new AutoDismissAlertDialog(getActivity());
        autoDismissAlertDialog.setDialogTitle(getResources().getString(R.string.yf_map_set_success_tips));
        autoDismissAlertDialog.show(Gravity.CENTER);
    }
}
