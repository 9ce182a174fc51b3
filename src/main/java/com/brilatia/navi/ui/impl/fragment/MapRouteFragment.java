/*
 * Plans a route, shows the candidate routes, and counts down to start navigation on a chosen
 * route. onCreateView calls startNaviCalculateRute, which checks network, GPS and permission,
 * passes car info and strategy to the route proxy, and shows a loading dialog. The proxy then
 * calls back onCalculateRouteSuccess or onCalculateRouteFailure. On success the paths are stored
 * and listed, restriction prompts may appear, and the routes are drawn on a worker thread.
 * finishRouteDraw then posts to mHandler to start the one-shot countdown and to set
 * bDrawRouteFinish, which selectRouteStartNavi requires. Each stage also writes a status command
 * to the connected server when one is connected.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.dialog.AutoDismissAlertDialog;
import com.brilatia.baseui.dialog.LoadingDialog;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.baseui.utils.ProfileTraceUtil;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.mapinterface.BeanMapViewFunc;
import com.brilatia.mapinterface.bean.navi.BeanCarInfo;
import com.brilatia.mapinterface.bean.navi.BeanNaviPath;
import com.brilatia.mapinterface.bean.navi.BeanRestrictionInfo;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.module.map.BeanMarker;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanNaviProxy;
import com.brilatia.mapinterface.proxy.BeanRouteProxy;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;
import com.brilatia.mapinterface.utils.NaviLog;
import com.brilatia.navi.MapProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentMapRoutesBinding;
import com.brilatia.navi.livebus.VoiceOperationMapEvent;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.navi.module.navi.NaviVoicePlayer;
import com.brilatia.navi.module.navi.NavigationManager;
import com.brilatia.navi.module.navi.poi.NaviHistoryManager;
import com.brilatia.navi.module.navi.poi.NaviStartPoiHistoryManager;
import com.brilatia.navi.module.navi.poi.PoiHistoryManager;
import com.brilatia.navi.module.navi.route.BeanRouteManager;
import com.brilatia.navi.module.navi.search.BSearchResultType;
import com.brilatia.navi.ui.impl.dialog.NaviConfirmDialog;
import com.brilatia.navi.ui.impl.dialog.NaviLoadingDialog;
import com.brilatia.navi.ui.impl.dialog.PermissionDialog;
import com.brilatia.navi.ui.impl.widgets.NaviRoutesInfoLayout;
import com.brilatia.navi.ui.utils.NaviFragmentPool;
import com.brilatia.navi.ui.utils.NaviFragmentUtil;
import com.brilatia.navi.util.NaviUtils;
import com.brilatia.navi.util.Utils;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.ElviViaExtraInfoProto;
import com.brinorix.beanlink.protobuf.ElviViaNaviStatusProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Listens both for taps on the route list and for preference changes, so a changed route
 * preference triggers a new calculation while this fragment is alive.
 */
public class MapRouteFragment extends MapChildBaseFragment
        implements NaviRoutesInfoLayout.OnItemSelectedListener, NaviPreference.OnPreferenChangeListener {
    private BeanlinkFragmentMapRoutesBinding binding;
    /**
     * True while the next successful calculation may start the auto-start countdown; cleared once
     * it starts or when a restriction dialog takes over the decision.
     */
    private boolean mNeedRouteTimer = true;
    private Timer mTimer;
    /**
     * Wall-clock milliseconds the countdown measures from; set just before every startTimer call.
     */
    private long mChooseRouteTime;
    /**
     * Paths from the last successful calculation; null before one and after a failure, and the
     * voice handlers return early while it is null.
     */
    private List<BeanNaviPath> mPaths;
    /**
     * Way point added through the search result, kept so a failed recalculation can remove it
     * again from the route proxy.
     */
    private Poi tmpWayPoint;
    private final String TAG = MapRouteFragment.class.getSimpleName();
    private LoadingDialog loading;
    private final int REQUEST_CODE_CARLICENSE = 100;
    /**
     * Route id used by the start button and voice start; only changeRoutes sets it, so it stays 0
     * until a route is picked in the list.
     */
    private int highLightRouteID = 0;
    /**
     * Gates selectRouteStartNavi: false from the start of route drawing until finishRouteDraw's
     * posted task runs.
     */
    private boolean bDrawRouteFinish = false;
    MapRouteFragment(BeanMapViewFunc mapViewFunc) {
        super(mapViewFunc);
    }

    /**
     * Runs only when a location exists and neither coordinate is exactly 0; the history write
     * happens later, inside the nearest-search callback.
     */
    private void addStartNaviHistory() {

        final Location location = BeanLocProxy.getInstance().getLocation();
        if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0) {
            LogUtil.d(TAG,"addStartNaviHistory mylocation:" + location + ";getLatitude:" + location.getLatitude()
                    + ";getLongitude:" + location.getLongitude());
            BeanSearchProxy.getInstance().nearestSearch(location.getLongitude(), location.getLatitude(), result -> {
                // Starts from the raw coordinates and a fixed label; the first nearby POI's name
                // replaces the label only when non-empty, and city, code and address are copied
                // only when the search returned at least one POI.
                Poi poi = new Poi();
                poi.setLat(location.getLatitude());
                poi.setLng(location.getLongitude());
                poi.setName("我的位置");
                if (result != null && result.pois != null && result.pois.size() > 0) {
                    String nearestAddress = result.pois.get(0).getName();
                    if (nearestAddress != null && !nearestAddress.isEmpty()) {
                        poi.setName(nearestAddress);
                    }
                    poi.setCity(result.city);
                    poi.setCityCode(result.cityCode);
                    poi.setAddress(result.formatAddress);
                }
                NaviStartPoiHistoryManager.getInstance().addHistoryRecord(poi);
            });
        }
    }

    /**
     * Cancel handler of the missing-plate dialog: restarts the countdown measured from the moment
     * of dismissal.
     */
    private void startTimerOnCancel(NaviConfirmDialog confirmDialog, View view) {
        confirmDialog.dismiss();
        mChooseRouteTime = System.currentTimeMillis();
        startTimer();
    }

    /**
     * Sure handler of the missing-plate dialog; the settings result comes back in onFragmentResult
     * with REQUEST_CODE_CARLICENSE, which recalculates.
     */
    private void openCarLicenseSettings(NaviConfirmDialog confirmDialog, View view) {
        confirmDialog.dismiss();

        startForResult(new MapCarLicenseSettingFragment(), REQUEST_CODE_CARLICENSE);
    }

    /**
     * Turns restriction on and recalculates; mNeedRouteTimer is restored from the value captured
     * before the dialog, so the next success starts the countdown only if the first one would
     * have.
     */
    private void confirmRestrictAndCalculate(NaviConfirmDialog confirmDialog, boolean needRouteTimer, View view) {
        confirmDialog.dismiss();

        NaviPreference.getInstance(getContext()).setRestrictOpen(true);
        mNeedRouteTimer = needRouteTimer;
        startNaviCalculateRute();
    }

    /**
     * Keeps the current routes; the countdown starts only if the success that raised this dialog
     * would have started it.
     */
    private void keepRouteAndStartTimer(NaviConfirmDialog confirmDialog, boolean needRouteTimer, View view) {
         confirmDialog.dismiss();
        if (needRouteTimer) {
            mChooseRouteTime = System.currentTimeMillis();
            startTimer();
            mNeedRouteTimer = false;
        }
    }

    /**
     * Records the id so later start clicks and voice commands use the same route the map
     * highlights; the overview is optional.
     */
    private void changeRoutes(int routeID,boolean overView) {
        LogUtil.d(TAG,"changeRoutes: routeID = " + routeID);
        highLightRouteID = routeID;
        mapViewFunc.setHighliteRoute(routeID);
        if (overView)
            mapViewFunc.showOverView(578, routeID);
    }

    /**
     * Returns true when calculation must not go ahead, and the caller then pops this fragment.
     * Checks run in order: network, GPS, then fine location permission; the first failing check
     * decides.
     */
    private boolean checkPermissionsDialog() {
        /*
         * 1.没联网
         * 2.GPS未打开
         * 3.没权限
         */
        if (!NaviUtils.networkFailToast(getContext())) return true;

        if (!Utils.isGPSOPen(getActivity().getApplicationContext())) {
            PermissionDialog permissionDialog = new PermissionDialog(getContext());
            permissionDialog.setTitle(getString(R.string.yf_map_gps_settings_tips_title));
            permissionDialog.setContent(getString(R.string.yf_map_gps_settings_tips_content));
            permissionDialog.setConfirmText(getString(R.string.yf_map_gps_settings_sure));
            permissionDialog.setConfirmListener(view1 -> {
                permissionDialog.dismiss();
            });
            // The system location settings screen is opened right away; the dialog only tells the
            // user what to do there.
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
            permissionDialog.show(3);
            return true;
        }
        // An exception thrown while checking the permission is printed and falls through to false,
        // so calculation proceeds.
        try {
            if (!Utils.checkPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                AutoDismissAlertDialog alertDialog = new AutoDismissAlertDialog(getContext());
                alertDialog.setDialogTitle(getString(R.string.yf_map_location_permission_tips));
                alertDialog.show(Gravity.CENTER);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Besides showing all routes, closes the profiling trace in a bucket chosen by total length:
     * 100000 falls in nav_short, 100001 in nav_middle, 500001 in nav_long.
     */
    private void drawRoutes() {
        MapProxy.getInstance().getMapViewProxy().showMultiRoutes(true);
        int distance = BeanNaviProxy.getInstance().getPath().allLength;
        if (distance <= 100 * 1000) {
            ProfileTraceUtil.getInstance().end("nav_short");
        } else if (distance <= 500 * 1000) {
            ProfileTraceUtil.getInstance().end("nav_middle");
        } else {
           ProfileTraceUtil.getInstance().end("nav_long");
        }

    }

    /**
     * Called on the worker thread started in onCalculateRouteSuccess; the timer and flag changes
     * are posted to mHandler so they happen on the same thread as onTimerTick and clicks.
     */
    private void finishRouteDraw(BeanNaviPath path) {
        drawRoutes();

        mapViewFunc.setHighliteRoute(path.routeID);

        mHandler.post(() -> {
            // The countdown is one-shot per plan: after it starts, mNeedRouteTimer is false, and
            // later successes do not restart it unless a dialog handler or startTimerOnCancel
            // does.
            if (mNeedRouteTimer) {
                mChooseRouteTime = System.currentTimeMillis();
                startTimer();
                mNeedRouteTimer = false;
                LogUtil.d(TAG, "needRouteTimer " + mNeedRouteTimer);
            }
            bDrawRouteFinish = true;
        });
    }

    /**
     * Restriction avoidance is requested only when the preference is on and a default plate
     * exists; the car type is always sent as "0".
     */
    private BeanCarInfo getAMapCarInfo() {
        String car_id = NaviPreference.getInstance(getContext()).getDefaultCarCode();

        BeanCarInfo carInfo = new BeanCarInfo();

        carInfo.isRestriction = NaviPreference.getInstance(getContext()).isRestrictOpen() && !TextUtils.isEmpty(car_id);
        carInfo.mCarNumber = car_id;
        carInfo.mCarType = String.valueOf(0);

        return carInfo;
    }

    @Override
    void initMap() {
        LogUtil.d(TAG,"init map");
    }

    @Override
    public void onCalculateRouteFailure(int errorType, int i) {
        super.onCalculateRouteFailure(errorType,i);
        LogUtil.d(TAG, "算路失败 onCalculateRouteFailure i:" + i);
        NavigationManager.getInstance().setPlanRoute(false);
        hideMessage();
        if (tmpWayPoint != null) {
            BeanRouteProxy.getInstance().removeWayPoint(tmpWayPoint.getLat(), tmpWayPoint.getLng());
            tmpWayPoint = null;
        }
        // The root starts GONE in onCreateView, so a result callback is what first makes it
        // visible.
        getView().setVisibility(View.VISIBLE);
        getView().setClickable(false);
        binding.mapNaviStart.setEnabled(false);
        binding.mapNaviStart.setTextColor(getResources().getColor(R.color.white_color_60_alpha));

        mPaths = null;

        mapViewFunc.clearRoute();
        binding.mapRoutesInfo.clearRouteInfos();

        if (NaviUtils.networkFailToast(getContext())) {
            CommonToast.showShort(getContext(), getString(R.string.yf_map_replanning_fail_strategy));
        }
        // Only writes status 15 when connected; nothing is queued otherwise.
        if (ConnectServer.getInstance().isConnected()) {
            ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
            builder.setStatus(15);
            ConnectServer.getInstance().writeCommand(262176, builder.build().toByteArray(),
                    builder.build().toByteArray().length);
        }
    }

    @Override
    public void onCalculateRouteSuccess(int resultType,List<BeanNaviPath> paths) {
        super.onCalculateRouteSuccess(resultType,paths);
        tmpWayPoint = null;
        // When the fragment is detached or has no activity, only the loading dialog is hidden;
        // paths are not stored and nothing is drawn.
        if (isDetached() || getActivity() == null) {
            hideMessage();
            return;
        }
        mPaths = paths;
        LogUtil.d(TAG, "算路成功 onCalculateRouteSuccess");
        if (ConnectServer.getInstance().isConnected()) {
            ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
            builder.setStatus(14);
            ConnectServer.getInstance().writeCommand(262176, builder.build().toByteArray(),
                    builder.build().toByteArray().length);
        }
        hideMessage();
        getView().setVisibility(View.VISIBLE);
        getView().setClickable(false);
        binding.mapNaviStart.setEnabled(true);
        binding.mapNaviStart.setTextColor(getResources().getColor(R.color.yf_white));

        mapViewFunc.clearRoute();
        mapViewFunc.lockCarPos(false);
        mapViewFunc.setMapOffset(578, 0);
        mapViewFunc.showOverView(578, paths.get(0).routeID);

        BeanRestrictionInfo info = paths.get(0).restrictionInfo;

        // On car model "k7" the restriction text is sent to the connected server instead of shown.
        // With a plate set and restriction off, the text asks to turn restriction on, using tips
        // when present; otherwise it is the title, then the tips, then an empty string.
        if (VersionManager.getInstance().getCarModel().equals("k7")) {
            if (info != null && !TextUtils.isEmpty(info.title)) {
                if (ConnectServer.getInstance().isConnected()) {
                    ElviViaExtraInfoProto.ElviViaExtraInfo.Builder builder = ElviViaExtraInfoProto.ElviViaExtraInfo.newBuilder();
                    if (!TextUtils.isEmpty(NaviPreference.getInstance(getContext()).getDefaultCarCode()) && !NaviPreference.getInstance(getContext()).isRestrictOpen()) {
                        builder.setJson(TextUtils.isEmpty(info.tips) ? "请打开限行，为您避开沿路限行" : "请打开限行，为您避开" + info.tips);
                    } else {
                        builder.setJson(!TextUtils.isEmpty(info.title) ? info.title : TextUtils.isEmpty(info.tips) ? "" : info.tips);
                    }
                    ConnectServer.getInstance().writeCommand(589896, builder.build().toByteArray());
                    LogUtil.d("NaviPathTask","info :"+info.cityCode+";"+info.title+";"+info.tips+";"+info.titleType);
                }
            }
        } else {
            // Other models react only when tips are non-empty. No plate shows a dialog to set one;
            // a plate with restriction on only toasts the title; a plate with restriction off asks
            // whether to enable it and recalculate.
            if (info != null && !TextUtils.isEmpty(info.tips)) {
                LogUtil.d(TAG, "restrict info title: " + info.title + ", tips: " + info.tips);
                // Captured before either dialog branch clears mNeedRouteTimer, so the dialog
                // buttons can decide later whether the countdown runs.
                boolean needShowRestrictTip = mNeedRouteTimer;
                if (TextUtils.isEmpty(NaviPreference.getInstance(getContext()).getDefaultCarCode())) {
                    mNeedRouteTimer = false;

                    // 开启限行弹窗并设置车牌号
                    NaviConfirmDialog confirmDialog;
                    confirmDialog = new NaviConfirmDialog(getContext());
                    confirmDialog.setTitle(info.title);
                    confirmDialog.setSure("去设置");
                    confirmDialog.setSureListener(view1 -> openCarLicenseSettings(confirmDialog, view1));
                    confirmDialog.setCancelListener(view1 -> startTimerOnCancel(confirmDialog, view1));
                    confirmDialog.show(3);
                } else {
                    if (NaviPreference.getInstance(getContext()).isRestrictOpen()) {
                        CommonToast.makeText(getContext(), info.title, CommonToast.LENGTH_SHORT);
                    } else {
                        mNeedRouteTimer = false;

                        // 提示是否打开限行
                        NaviConfirmDialog confirmDialog;
                        confirmDialog = new NaviConfirmDialog(getContext());
                        confirmDialog.setTitle(info.title);
                        confirmDialog.setSureListener(view1 -> confirmRestrictAndCalculate(confirmDialog, needShowRestrictTip, view1));
                        confirmDialog.setCancelListener(view1 -> keepRouteAndStartTimer(confirmDialog, needShowRestrictTip, view1));
                        confirmDialog.show(3);
                    }
                }
            }
        }

        // The first path is both the one overviewed above and the one highlighted once drawing
        // finishes.
        BeanNaviPath selectedPath = paths.get(0);
        if (selectedPath != null) {
            binding.mapRoutesInfo.setRoutePaths(paths);

            // Reset before the worker thread starts, so start clicks and voice commands are
            // ignored until this new set of routes is drawn.
            bDrawRouteFinish = false;
            new Thread(() -> finishRouteDraw(selectedPath)).start();
            NavigationManager.getInstance().setPlanRoute(true);
            updateRoutePreference();
            LogUtil.d("NaviPathTask","更新 updateRoutePreference:");

            if (ConnectServer.getInstance().isConnected()) {
                ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
                builder.setStatus(1);
                ConnectServer.getInstance().writeCommand(262176, builder.build().toByteArray(),
                        builder.build().toByteArray().length);
            }
            // Removing first keeps repeated successes from stacking duplicate voice observers.
            unRegisterVoiceEvent();
            registerVoiceEvent();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.mapNaviStart) {
            //add start-end history
            LogUtil.d(TAG,"click map_navi_start dragMode : ");
            selectRouteStartNavi(highLightRouteID);
            BuryPointUtil.getInstance().
                    sendClickBuryPoint("navi_route_choose", "start", "mb_user_buxlite_click_navi_route_choose_start",
                            0, v.getId());
        } else if (v == binding.tvRoutesChoose) {
            startForResult(new RouteStrategyFragment(mapViewFunc), 1);
            // Stops the countdown so navigation does not auto-start while the strategy screen is
            // open.
            stopTimer();
        } else if (v == binding.mapBack) {
            pop();
        } else if (v == binding.tvWayPoint) {
            startForResult(MapSearchMainFragment.getWithAction(0,
                    BSearchResultType.TYPE_WAY.ordinal(),null), 0);
            BuryPointUtil.getInstance().
                    sendClickBuryPoint("navi_page", "search", "mb_user_buxlite_click_navi_page_search",
                            0, v.getId());
        } else if (v == binding.tvCarLicense) {
            startForResult(new MapCarLicenseSettingFragment(), REQUEST_CODE_CARLICENSE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The route request is sent before the listeners are attached; the result arrives later
        // through the proxy callbacks.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_map_routes, container, false);
        // This timer is only a placeholder, because startTimer cancels and replaces it.
        mTimer = new Timer();
        updateRoutePreference();
        startNaviCalculateRute();
        binding.mapRoutesInfo.setOnItemSelectedListener(this);
        binding.mapNaviStart.setOnClickListener(this);
        binding.tvRoutesChoose.setOnClickListener(this);
        binding.mapBack.setOnClickListener(this);
        binding.tvWayPoint.setOnClickListener(this);
        binding.vTouch.setOnTouchListener((v, event) -> onTouchStopTimer(v, event));
        String car_code = NaviPreference.getInstance(getContext()).getDefaultCarCode();
        if (!TextUtils.isEmpty(car_code)) {
            binding.tvCarLicense.setText(car_code);
        }
        binding.tvCarLicense.setOnClickListener(this);
        NaviPreference.getInstance(getContext()).addOnPreferenceChangeListener(this);

        BuryPointUtil.getInstance().
                sendPageBuryPoint("navi_route_choose", "mb_user_buxlite_page_navi_route_choose", 0, "", "", "");

        // Hidden until a calculation result sets the root visible.
        binding.getRoot().setVisibility(View.GONE);

        // On car model "k7" the plate entry is hidden, matching the success handler, which skips
        // the plate dialogs for that model.
        if (VersionManager.getInstance().getCarModel().equals("k7")) {
            binding.tvCarLicense.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapViewFunc.clearRoute();

        hideMessage();

        stopTimer();

        NaviPreference.getInstance(getContext()).removeOnPrefereceChangeListener(this);
        if (ConnectServer.getInstance().isConnected()) {
            ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
            builder.setStatus(17);
            ConnectServer.getInstance().writeCommand(262176, builder.build().toByteArray(),
                    builder.build().toByteArray().length);
        }

        BuryPointUtil.getInstance().
                sendPageBuryPoint("navi_route_choose", "mb_user_buxlite_page_navi_route_choose", 1, "", "", "");
    }

    @Override
    void onExitMap() {
        stopTimer();
    }

    @Override
    boolean isAutoHide() {
        return false;
    }
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == 1 && data != null) {
            int strategy = data.getInt("strategy");
            boolean isRestrictOpen = data.getBoolean("restrict_open");
            // The strategy and restriction flag are stored after a 200 ms delay rather than at
            // once; no recalculation is started here.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setRoutePreference(strategy, isRestrictOpen);
                }
            }, 200);
        } else if (requestCode == 0 && data != null) {
            if (resultCode == BSearchResultType.TYPE_WAY.ordinal()) {
                Poi poi = data.getParcelable("poi");
                if (poi != null) {
                    tmpWayPoint = poi;
                    // Code -1 is shown as the way point limit and -2 as a repeat. Only -2 clears
                    // tmpWayPoint, since nothing was added; other codes keep it so a failed
                    // recalculation can remove it.
                    int addwayCode = BeanRouteManager.getInstance().addWayCalculate(poi);
                    if (addwayCode == -1) {
                        CommonToast.showShort(getContext(), getString(R.string.yf_add_way_max));
                    } else if (addwayCode == -2) {
                        tmpWayPoint = null;
                        CommonToast.showShort(getContext(), getString(R.string.navi_add_waypoint_repeat));
                    }

                }
            }
        } else if (requestCode == REQUEST_CODE_CARLICENSE) {
            // Always recalculates after the plate screen returns, whether or not a plate was set.
            String car_code = NaviPreference.getInstance(getContext()).getDefaultCarCode();
            if (!TextUtils.isEmpty(car_code)) binding.tvCarLicense.setText(car_code);
            startNaviCalculateRute();
        }
    }


    @Override
    public void onItemSelected(BeanNaviPath path, int position, View view) {
        LogUtil.d(TAG, "[onItemSelected]");
        changeRoutes(path.routeID,true);
        stopTimer();
        BuryPointUtil.getInstance().
                sendClickBuryPoint("navi_route_choose", "selected", "mb_user_buxlite_click_navi_route_choose_selected",
                        0, view.getId());
    }

    /**
     * Stores the chosen strategy and restriction flag, then shows the strategy's text, followed by
     * the restriction suffix when restriction is on. When the result is empty, the default
     * preference text is shown instead.
     */
    private void setRoutePreference(int strategy, boolean isRestrictOpen) {
        String pre = NaviPreference.getInstance(getContext()).getStrategyString(strategy);

        NaviPreference.getInstance(getContext()).setStrategyFlag(strategy);
        NaviPreference.getInstance(getContext()).setRestrictOpen(isRestrictOpen);
        LogUtil.d(TAG, "setRoutePreference: isRestrictOpen = " + isRestrictOpen);
        if (isRestrictOpen) pre += "避开限行";

        if (!TextUtils.isEmpty(pre)) {
            binding.tvRoutesChoose.setText(pre);
        } else {
            binding.tvRoutesChoose.setText(getString(R.string.navi_routes_item_preference));
        }
    }

    @Override
    public boolean onMarkerClick(BeanMarker beanMarker) {
        super.onMarkerClick(beanMarker);
        Poi poi = BeanRouteProxy.getInstance().containsWayPoint(beanMarker.getLatitude(), beanMarker.getLongitude());
        if (poi != null) {
            LogUtil.d("wangmei", "点击的试途经点，显示删除途径点的信息框");
            start(new MapDelWayFragment(mapViewFunc,poi));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        hideMessage();
    }

    /**
     * Always replaces any running timer, so at most one countdown ticks. Ticks start at once and
     * repeat every 1000 ms.
     */
    private void startTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        LogUtil.d(TAG,"start timer");

        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            private void onTimerTick() {
                // Whole seconds since mChooseRouteTime: 3500 ms elapsed gives delta 3, and the
                // label shows 5. Once delta reaches 9, the start click fires.
                int delta = (int) (System.currentTimeMillis() - mChooseRouteTime) / 1000;
                LogUtil.d(TAG, "timer schedule");

                // Stops future ticks when another fragment is on top, but this tick still goes on
                // to the checks below.
                if (!(getTopFragment() instanceof MapRouteFragment) && mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
                if (isDetached()) return;
                if (delta > 8) {
                    if (mTimer != null) {
                        mTimer.cancel();
                        mTimer = null;
                    }
                    onClick(binding.mapNaviStart);
                } else {
                    binding.mapNaviStart.setText(String.format(getString(R.string.yf_navi_start_timer, ((8 - delta)))));
                }
            }

            @Override
            public void run() {
                // TimerTask runs on the timer's thread; posting to mHandler runs the view updates
                // and the simulated click on the handler's thread.
                mHandler.post(() -> onTimerTick());
            }
        }, 0, 1000);
    }

    /**
     * Also restores the plain start label, so stopping never leaves a stale countdown number.
     */
    private void stopTimer() {
        if (mTimer != null) {
            LogUtil.d(TAG,"stop timer ");
            mTimer.cancel();
            mTimer = null;
        }
        if (binding.mapNaviStart != null) {
            binding.mapNaviStart.setText(R.string.yf_navi_start);
        }
    }

    /**
     * Any touch on the overlay ends the countdown; returning false leaves the event for other
     * handlers.
     */
    private boolean onTouchStopTimer(View v, MotionEvent ev) {
        stopTimer();
        return false;
    }

    /**
     * Entry point for every recalculation: creation, plate settings, the restriction dialog and
     * preference changes. It pops this fragment when a check fails.
     */
    public void startNaviCalculateRute() {
        //if verify the net state
        if (checkPermissionsDialog()) {
            pop();
            return;
        }
        LogUtil.d(TAG, "startNaviCalculateRute: ");
        ProfileTraceUtil.getInstance().start("nav_start_calculate");
        // The countdown is stopped before a new request, so an old route set cannot auto-start
        // while new routes are computed.
        stopTimer();
        if (ConnectServer.getInstance().isConnected()) {
            ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
            builder.setStatus(13);
            ConnectServer.getInstance().writeCommand(262176, builder.build().toByteArray(),
                    builder.build().toByteArray().length);
        }
        int strategy;
        BeanNaviProxy.getInstance().setCarInfo(getAMapCarInfo());
        strategy = NaviPreference.getInstance(getContext()).getStrategyFlag();
        // A negative strategy flag sends no request and shows no loading dialog, although the
        // status and car info above have already been sent.
        if (strategy >= 0) {
            BeanRouteProxy.getInstance().setStrategy(strategy);
            BeanRouteProxy.getInstance().requestRoute();
            NavigationManager.getInstance().setPlanningRoute(true);
            showMessage(getString(R.string.yf_navi_calculation));
        }
    }

    /**
     * Joins the preference strings in the set's iteration order, then appends the restriction
     * suffix; an empty result falls back to the default text.
     */
    private void updateRoutePreference() {
        Set<String> preferences = NaviPreference.getInstance(getContext()).getRoutePreference();
        boolean isRestrict = NaviPreference.getInstance(getContext()).isRestrictOpen();
        StringBuilder sb = new StringBuilder();
        if (preferences != null) {
            for (String pre : preferences) {
                sb.append(pre);
            }
        }
        if (isRestrict) sb.append("避开限行");

        if (!TextUtils.isEmpty(sb)) {
            binding.tvRoutesChoose.setText(sb);
        } else {
            binding.tvRoutesChoose.setText(getString(R.string.navi_routes_item_preference));
        }
    }

    @Override
    public void onSharedPreferenceChanged(String key) {
        NaviLog.d(TAG, "[onSharedPreferenceChanged]key=" + key);
        if (key == "route_preference") {
            NaviFragmentUtil.popTo((SupportFragment) getTopFragment(), MapRouteFragment.class);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateRoutePreference();
                    startNaviCalculateRute();
                }
            }, 200);
        }
    }

    /**
     * One loading dialog is created lazily and reused; a new message updates the text even when it
     * is already showing.
     */
    private void showMessage(String message) {
        if (loading == null) {
            loading = new NaviLoadingDialog(_mActivity);
        }
        loading.setLoadingText(message);
        if (!loading.isShowing()) {
            loading.show(Gravity.CENTER);
        }
    }

    private void hideMessage() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    /**
     * routeIndex counts from 1: with 3 paths, index 2 selects mPaths.get(1), and index 4 only
     * speaks the route count. Speech plays only when speechType and globalmvw are both 0.
     */
    private void onVoiceSelectRoute(VoiceOperationMapEvent mapEvent) {
        LogUtil.d(TAG, "live bus select route");
        if (isDetached() || mPaths == null) {
            return;
        }

        int routeIndex = mapEvent.bundle.getInt("routeIndex");
        if (routeIndex > mPaths.size()) {
            if (mapEvent.speechType == 0
                    && mapEvent.globalmvw == 0) {
                NaviVoicePlayer.getInstance().playTTS(196625,
                        "只有" + mPaths.size() + "条路线");
            }

        } else {
            if (mapEvent.speechType == 0
                    && mapEvent.globalmvw == 0) {
                NaviVoicePlayer.getInstance().playTTS(196625,
                        Utils.getTtsString());
            }

            selectRouteStartNavi(mPaths.get(routeIndex - 1).routeID);
        }
    }

    /**
     * Starts only on a route picked through changeRoutes, which makes highLightRouteID positive;
     * otherwise it only speaks that the command is not supported.
     */
    private void onVoiceStartNavi(VoiceOperationMapEvent mapEvent) {
        LogUtil.d(TAG,toString());
        LogUtil.d(TAG, "live bus start navi highLightRouteID: "+ highLightRouteID);
        if (isDetached() || mPaths == null) {
            return;
        }

        if (highLightRouteID > 0) {
            if (mapEvent.speechType == 0
                    && mapEvent.globalmvw == 0) {
                NaviVoicePlayer.getInstance().playTTS(196625,
                        Utils.getTtsString());
            }
            selectRouteStartNavi(highLightRouteID);
        } else {
            if (mapEvent.speechType == 0
                    && mapEvent.globalmvw == 0) {
                NaviVoicePlayer.getInstance().playTTS(196625,
                        "当前不支持该指令");
            }
        }
    }

    /**
     * Ignored until drawing has finished. Start location and destination are added to history,
     * then the whole stack is popped before the started-navigation check, so a repeated start
     * still pops but does not select again.
     */
    private void selectRouteStartNavi(int selectedRouteId) {
        if (!bDrawRouteFinish) return;
        stopTimer();
        Poi end = BeanRouteProxy.getInstance().getDest();
        if (end != null) {
            addStartNaviHistory();
            try {
                LogUtil.d(TAG,"click map_navi_start end : "+ end.toString());
                NaviHistoryManager.getInstance().addHistoryRecord(end);
                PoiHistoryManager.getInstance().addHistoryRecord(end);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            popAll();

            if (NavigationManager.getInstance().isNaviStarted()) {
                LogUtil.d(TAG,"导航已经运行，避免重复启动");
                return;
            }
            // Requires the parent to be MapFragment; the pooled NaviFragment is looked up for the
            // grandparent fragment and replaces the parent's current child.
            BeanNaviProxy.getInstance().selectRoute(selectedRouteId);
            ((MapFragment)getParentFragment()).replaceFragment(NaviFragmentPool.getInstance().
                    getFragment(NaviFragment.class, getParentFragment().getParentFragment()),true);
        }
    }

    /**
     * Both voice channels are observed with this fragment as owner and are re-registered after
     * each successful calculation.
     */
    private void registerVoiceEvent() {
        LiveBus.get("navi_event_select_route", VoiceOperationMapEvent.class).observe(this
                , this::onVoiceSelectRoute);
        LiveBus.get("navi_event_voice_start_navi", VoiceOperationMapEvent.class).observe(this
                , this::onVoiceStartNavi);

    }

    private void unRegisterVoiceEvent() {
        LiveBus.get("navi_event_select_route").removeObservers(this);
        LiveBus.get("navi_event_voice_start_navi").removeObservers(this);
    }
}
