/*
 * Runs the main map screen. It creates the shared map view and draws favorite, home, company and
 * charging-station markers. It turns map gestures, button taps and voice commands into child pages
 * such as route planning, search or a dragged-point view. Lifecycle callbacks resume and pause the
 * map view and the navigation listener. A single Handler drives three jobs: a 30-second day/night
 * check, a charging-station refresh that reschedules itself, and a delayed offer to resume the
 * last trip. While ConnectServer reports a connection, many of these actions also send an
 * ElviViaNaviStatus message.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.brilatia.baseui.fragment.BaseFragment;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.baseui.utils.Constant;
import com.brilatia.baseui.utils.NetWorkUtil;
import com.brilatia.baseui.utils.ProfileTraceUtil;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.map.BeanCameraPosition;
import com.brilatia.mapinterface.bean.map.BeanMapInitParam;
import com.brilatia.mapinterface.bean.navi.BeanNaviPath;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanNearestSearchResult;
import com.brilatia.mapinterface.bean.search.BeanPoiSearchResult;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.module.map.BeanMapListener;
import com.brilatia.mapinterface.module.map.BeanMarker;
import com.brilatia.mapinterface.module.map.BeanMarkerType;
import com.brilatia.mapinterface.module.search.BeanNearestResultListener;
import com.brilatia.mapinterface.module.search.BeanPoiResultListener;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanMapUtilsFuncProxy;
import com.brilatia.mapinterface.proxy.BeanNaviProxy;
import com.brilatia.mapinterface.proxy.BeanRouteProxy;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;
import com.brilatia.navi.MapProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.db.map.bean.MapPoiCollectionBean;
import com.brilatia.navi.livebus.VoiceOperationMapEvent;
import com.brilatia.navi.module.navi.MapPoiCollectionsManager;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.navi.module.navi.NaviVoicePlayer;
import com.brilatia.navi.module.navi.NavigationManager;
import com.brilatia.navi.module.navi.gps.BeanLocationManager;
import com.brilatia.navi.module.navi.search.BSearchResultType;
import com.brilatia.navi.module.voice.bean.ProtocolPoi;
import com.brilatia.navi.ui.impl.dialog.NaviContinueNaviDialog;
import com.brilatia.navi.ui.impl.widgets.NaviPoiInfoLayout;
import com.brilatia.navi.ui.utils.NaviFragmentPool;
import com.brilatia.navi.ui.utils.NaviFragmentUtil;
import com.brilatia.navi.util.NaviUtils;
import com.brilatia.navi.util.Utils;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.screen.EncoderCanvasGL20;
import com.brinorix.beanlink.protobuf.ElviViaNaviStatusProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.yokeyword.fragmentation.SupportFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;

/**
 * The fragment registers itself in several places: as map listener in initMap, as collection
 * listener in onCreateView, as preference listener in onMapLoaded, and as navi listener in
 * onResume and onHiddenChanged. onDestroyView removes the first three registrations and the navi
 * listener. onPause and a hidden state also remove the navi listener.
 */
public class MapFragment extends NaviBaseFragment implements View.OnClickListener, ConnectServer.IConnectListener, MapPoiCollectionsManager.OnDataChangeListener, MapPoiCollectionsManager.OnErrorListener, NaviPreference.OnPreferenChangeListener, BeanMapListener {

    private ImageButton mMenuButton, mSearchButton, mTrafficButton, mNaviModeButton, mMapZoomButton, mMapNarrowButton;
    private ImageButton mRouteRefresh;
    /**
     * 0 follows the sun, 1 forces day and 2 forces night, as decided in getIsDayMode; the voice
     * day and night commands store 1 and 2.
     */
    private int mDayNightMode = 0;
    /**
     * Holds the mode last applied to the map. showDayMode and showNightMode return early when
     * asked for this mode, so the status message and the map call are not repeated every 30
     * seconds.
     */
    private boolean mIsNightMode = false;

    /**
     * Inflated only once and reused if onCreateView runs again for this instance.
     */
    private View mRootView;
    /**
     * Stays false until onMapLoaded; before that, onSupportVisible shows the loading dialog.
     */
    private boolean bMapLoaded = false;
    /**
     * NORTH and 2D share the value 0, so any test against NORTH also matches 2D; 3D is 2. These
     * values go to setMapViewMode and into NaviPreference.
     */
    private final int CAR_NAVI_MODE_NORTH = 0;
    private final int CAR_NAVI_MODE_2D = 0;
    private final int CAR_NAVI_MODE_3D = 2;
    /**
     * Reloaded from NaviPreference in onResume and onSupportVisible. initMap resets it to NORTH
     * and writes that back.
     */
    private int mCarNaviMode = CAR_NAVI_MODE_NORTH;

    private View mLoadingView;

    //我的位置
    private NaviPoiInfoLayout mShowMyPositionLayout;
    private String TAG = MapFragment.class.getSimpleName();
    /**
     * A null or removed marker tells showHomeMarker and showCompanyMarker to build a new one.
     */
    private BeanMarker mHomeMarker;
    private BeanMarker mCompanyMarker;
    private MapPoiCollectionsManager mMapPoiCollectionsManager;
    /**
     * A non-empty list counts as "already drawn" in showFavMarker. Callers must therefore empty it
     * through removeFavMarkers before a redraw.
     */
    private List<BeanMarker> mFavMarkers = new ArrayList<>();


    /**
     * Returns a new fragment on every call.
     */
    public static MapFragment getInstance() {
        return new MapFragment();
    }

    /**
     * Clears the planning flag after the base class has handled the failure, so a failed
     * calculation does not leave route planning marked as busy.
     */
    @Override
    public void onCalculateRouteFailure(int errorCode, int issuedCallKey) {
        super.onCalculateRouteFailure(errorCode, issuedCallKey);
        NavigationManager.getInstance().setPlanningRoute(false);
    }

    /**
     * Clears the planning flag on success as well; together with the failure callback, the flag is
     * reset whatever the outcome.
     */
    @Override
    public void onCalculateRouteSuccess(int calculateType, List<BeanNaviPath> naviPathList) {
        super.onCalculateRouteSuccess(calculateType, naviPathList);
        NavigationManager.getInstance().setPlanningRoute(false);
    }

    /**
     * Speaks cruise guidance text only when cruise playback is on and no navigation has started.
     * During active navigation this callback stays silent. The text is prefixed with a fixed tag
     * before it goes to playTTS.
     */
    @Override
    public void onGetNavigationText(String s) {
        //判断是否处于导航状态下，是否开启了巡航播放
        if (NaviPreference.getInstance(getContext()).isCruiseOpen() && !NavigationManager.getInstance().isNaviStarted()) {
            //不是导航状态并且开启巡航后需要使能语音
            NaviVoicePlayer.getInstance().playTTS(196617, "[k1]" + s);
        }
    }

    /**
     * Created with the fragment, so it posts to the looper of the thread that constructs the
     * fragment. All timers here run on it, and removeCallbacks on it cancels them.
     */
    private Handler mHandler = new Handler();


    /**
     * Reached through a posted Runnable, so it can run after the fragment has lost its activity.
     * The guard stops map calls in that case.
     */
    private void applySunBasedDayNight() {
        if (getActivity() == null || this.isDetached())
            return;
        if (!isSunRised()) {
            showNightMode();
        } else {
            showDayMode();
        }
    }


    /**
     * Tap and press gestures here are only logged; point selection comes through onMapClick,
     * onMapLongClick and onPOIClick.
     */
    @Override
    public void onLongPress(float x, float y) {
        LogUtil.d(TAG, "onLongPress");
    }

    @Override
    public void onDoubleTap(float x, float y) {
        LogUtil.d(TAG, "onDoubleTap");
    }

    @Override
    public void onSingleTap(float x, float y) {
        LogUtil.d(TAG, "onSingleTap");
    }

    /**
     * Cancels the pending charging-station refresh and hides any loading dialog when the page
     * leaves view. The page bury point is sent with 1 here and with 0 in onSupportVisible.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        LogUtil.d(TAG, "onSupportInvisible");
        removeShowChargeListMessage();
        hideLoadDialog();
        // 埋点：地图页面
        BuryPointUtil.getInstance().sendPageBuryPoint("navi_page", "mb_user_buxlite_page_navi_page", 1, "", "", "");
    }

    /**
     * Re-applies the per-visit state each time the page is shown: map resume, car mode, traffic
     * layer, cruise playback, the resume-trip prompt and the charging-station refresh schedule.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtil.d(TAG, "onSupportVisible:isDetached=" + isDetached());
        if (isDetached()) {
            return;
        }

        // The loading dialog is shown only until the first onMapLoaded; later visits skip it.
        if (!bMapLoaded) {
            showLoadDialog(getString(R.string.yf_loading));
        }
        mapViewFunc.onResume();
        // Reads the car mode through the application context; updateCarType then refreshes the car
        // icon for it.
        mCarNaviMode = NaviPreference.getInstance(getContext().getApplicationContext()).getCarNaviMode();
        boolean isTrafficEnable = NaviPreference.getInstance(getContext()).isTraffic();
        mapViewFunc.setTrafficEnable(isTrafficEnable);
        updateCarType();

        LogUtil.d(TAG, "巡航开关：" + NaviPreference.getInstance(getContext()).isCruiseOpen());
        // The cruise mode from preferences starts aimless mode; when cruise is off, aimless mode
        // is started with mode 0 instead of being stopped.
        if (NaviPreference.getInstance(getContext()).isCruiseOpen()) {
            //开启巡航播放
            int mode = NaviPreference.getInstance(getContext()).getCruiseMode();
            LogUtil.d(TAG, "开启巡航播放 mode:" + mode);
            BeanNaviProxy.getInstance().startAimlessMode(mode);
        } else {
            LogUtil.d(TAG, "关闭巡航播放");
            BeanNaviProxy.getInstance().startAimlessMode(0);
        }
        /**
         * 继续行程
         */
        continueLastNavi();

        // With the charging overlay off, markers are cleared and the rest of the method, including
        // the page bury point, is skipped.
        if (!NaviPreference.getInstance(getContext()).isChargeOpen()) {
            clearChargeMarkers();
            return;
        }
        long lastShowChargeTime = NaviPreference.getInstance(getContext()).getLastShowChargeTime();
        // Time left of the 10-minute (600000 ms) refresh window. For example, a last fetch 4
        // minutes ago gives 600000 - 240000 = 360000 ms. A last fetch 12 minutes ago gives a
        // negative delay.
        long delay = 600000L - (System.currentTimeMillis() - lastShowChargeTime);
        LogUtil.d(TAG, "onSupportVisible: restTime = " + delay);

        // Markers already on the map and time left in the window mean the next fetch waits for the
        // rest of the window. With no markers, or with the window over, the stations load at once.
        if (delay > 0 && mChargeMarkers.size() > 0) {
            sendShowChargeListMessage(delay);
        } else {
            sendShowChargeListMessage(0);
        }

        // 埋点：地图页面
        BuryPointUtil.getInstance().sendPageBuryPoint("navi_page", "mb_user_buxlite_page_navi_page", 0, "", "", "");
    }

    /**
     * Saves zoom and car mode when a child page opens; backupMapStatus keeps only the first save
     * until recoverMapStatus runs.
     */
    @Override
    protected void onEnterChildFragment() {
        LogUtil.d(TAG, "onEnterChildFragment");
        super.onEnterChildFragment();
        backupMapStatus();
    }

    /**
     * Runs when the last child page closes. It resets the map offset and re-locks the camera on
     * the car, then restores the saved car mode.
     */
    @Override
    protected void onExitChildFragment() {
        LogUtil.d(TAG, "onExitChildFragment");
        super.onExitChildFragment();
        // 子页面关闭后，通知地图页面隐藏刷新路线按钮
        LiveBus.get("MAP_CHILD_FRAGMENT_CHANGE").postValue("");
        // A zero offset and a camera locked to the car put the view back on the vehicle after a
        // child page may have moved it.
        mapViewFunc.setMapOffset(0, 0);
        mapViewFunc.lockCarPos(true);

        recoverMapStatus();
        // 清空子页面列表中的引用
        List<Fragment> childFragmentList = FragmentationMagician.getActiveFragments(getChildFragmentManager());
        // Sets every slot of the list returned for the child fragment manager to null.
        for (int i = 0; i < childFragmentList.size(); i++) {
            childFragmentList.set(i, null);
        }
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
    }

    /**
     * A new connection re-runs the resume-trip check; continueLastNavi itself requires the page to
     * be visible.
     */
    @Override
    public void onConnected() {
        super.onConnected();
        continueLastNavi();
    }


    /**
     * Needs a start POI, else nothing happens. The start POI is set as the route destination and
     * end, when present, is added as a way point before the route page opens.
     */
    public void showRoutes(Poi start, Poi end) {
        if (start == null) {
            return;
        }
        BeanRouteProxy.getInstance().setDest(start);
        if (end != null) {
            BeanRouteProxy.getInstance().addWayPoint(end);
        }
        startChildFragment(new MapRouteFragment(mapViewFunc));
    }


    /**
     * Carries out a voice map command and then answers by TTS. The default answer comes from
     * Utils.getTtsString(), and each case may replace it. A case that sets it to an empty string
     * stays silent, and the traffic-open case can return before any answer.
     */
    public void operationMap(VoiceOperationMapEvent event) {
        if (event != null && event.action != null) {
            // Default answer for actions that set none of their own, such as the 2D-north, 3D and
            // strategy cases.
            String response = Utils.getTtsString();
            LogUtil.d(TAG, "operationMap: action = " + event.action + ";topFragment = " + getTopFragment());
            // Most commands first make the map the visible page. Go-home-or-company and strategy
            // commands keep whatever page is open.
            if (event.action != VoiceOperationMapEvent.Action.ACTION_OPERATION_GO_HOME_OR_COMPANY
                    && event.action != VoiceOperationMapEvent.Action.ACTION_OPERATION_STRATEGY) {
                // Nothing is popped when the map fragment is on top and its top child is either
                // absent or a MapChildBaseFragment; any other stack is popped back to the map.
                if ((getTopChildFragment() == null || MapChildBaseFragment.class.isAssignableFrom(getTopChildFragment().getClass()))
                        && getTopFragment() == this) {
                } else {
                    popToMapfragment();
                }
            }

            switch (event.action) {
                case ACTION_OPERATION_ZOOM_IN:
                    // Uses a 0.001 tolerance because zoom is a float. With max 20 and zoom 19.9995
                    // the difference is 0.0005, so the map counts as fully zoomed in and the user
                    // hears the limit message.
                    double sub = Math.abs(mapViewFunc.getMaxZoomLevel() - mapViewFunc.getCameraPosition().zoom);
                    if (sub < 0.001) {
                        //判断地图比例是否最大值
                        response = getString(R.string.yf_map_scale_max);
                    } else {
                        //地图比例不是最大值
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Rechecked after the 100 ms delay, because the fragment can lose
                                // its activity while the zoom is pending.
                                if (mapViewFunc != null) {
                                    if (getActivity() != null) {
                                        mapViewFunc.zoomIn(true, null);
                                        LogUtil.d(TAG, "[operationMap]zoomIn");
                                    }
                                }
                            }
                        }, 100);
                        // The answer is set at once, before the delayed zoom actually runs.
                        response = getString(R.string.yf_map_zoom_in);
                    }
                    break;
                case ACTION_OPERATION_ZOOM_OUT:
                    // Same 0.001 tolerance as zoom-in, measured against the minimum zoom level.
                    double sub1 = Math.abs(mapViewFunc.getMinZoomLevel() - mapViewFunc.getCameraPosition().zoom);
                    if (sub1 < 0.001) {
                        //判断地图比例是否最小值
                        response = getString(R.string.yf_map_scale_mix);
                    } else {
                        //地图比例不是最小值
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mapViewFunc != null) {
                                    if (getActivity() != null) {
                                        mapViewFunc.zoomOut(true, null);
                                        LogUtil.d(TAG, "[operationMap]zoomOut");
                                    }
                                }
                            }
                        }, 100);
                        response = getString(R.string.yf_map_zoom_out);
                    }
                    break;
                case ACTION_OPERATION_TRAFFIC_OPEN:
                    // The traffic layer turns on only when networkFailToast returns true. On false
                    // the method returns early, so no TTS answer is played.
                    boolean enableTraffic = NaviUtils.networkFailToast(getContext());
                    if (enableTraffic) {
                        mapViewFunc.setTrafficEnable(true);
                        mTrafficButton.setBackgroundResource(R.drawable.btn_map_traffic_enable);
                        response = getString(R.string.yf_map_opened);
                    } else {
                        return;
                    }
                    break;
                case ACTION_OPERATION_TRAFFIC_CLOSE:
                    mapViewFunc.setTrafficEnable(false);
                    mTrafficButton.setBackgroundResource(R.drawable.btn_map_traffic_disable);
                    response = getString(R.string.yf_map_closed);
                    break;
                case ACTION_OPERATION_QUERY_MY_LOCATION:
                    // Uses the location after the zero-coordinate filter of getMyLocation.
                    Location location = getMyLocation();
                    if (location != null) {
                        BeanSearchProxy.getInstance().nearestSearch(location.getLongitude(), location.getLatitude(), new BeanNearestResultListener() {
                            @Override
                            public void onNearestResult(BeanNearestSearchResult result) {
                                if (result != null) {
                                    NaviVoicePlayer.getInstance().playTTS(196625,
                                            String.format(MapFragment.this.getString(R.string.yf_map_voice_my_position), result.formatAddress));
                                }
                            }
                        });
                        // The address arrives later through the nearest-search callback and is
                        // spoken there, so the generic answer is blanked to avoid a second
                        // announcement.
                        response = "";
                    } else {
                        response = "当前未定位信息";
                    }
                    break;
                case ACTION_OPERATION_VIEW_2D:
                    // A plain 2D request only gets the apology answer; the 2D-north case is the
                    // one that changes the view.
                    response = getString(R.string.yf_voice_error_sorry);
                    break;
                case ACTION_OPERATION_VIEW_2D_NORTH:
                    // setCarNaviMode is called without a location requirement and without forcing,
                    // so it applies at once.
                    mCarNaviMode = CAR_NAVI_MODE_NORTH;
                    setCarNaviMode(false, false);
                    break;
                case ACTION_OPERATION_VIEW_3D:
                    mCarNaviMode = CAR_NAVI_MODE_3D;
                    setCarNaviMode(false, false);
                    break;
                case ACTION_OPERATION_DAY_MODE:
                    showDayMode();
                    // Storing 1 pins day mode, so the 30-second sun check in showAutoDayNightMode
                    // no longer switches it back.
                    NaviPreference.getInstance(getContext()).setDayNightMode(1);
                    break;
                case ACTION_OPERATION_NIGHT_MODE:
                    showNightMode();
                    NaviPreference.getInstance(getContext()).setDayNightMode(2);
                    break;
                case ACTION_OPERATION_BROADCAST_TYPE:
                    if (event.bundle != null) {
                        // Type 1 selects the short broadcast and type 2 the detailed one. Any
                        // other type writes an empty set and keeps the default answer.
                        int type = event.bundle.getInt("naviBroadcastType");
                        Set<String> values = new HashSet<>();
                        if (type == 1) {//简洁
                            values.add(getString(R.string.navi_speak_jianjie));
                            response = getString(R.string.navi_set_speak_simple_success);
                        } else if (type == 2) {//详细
                            values.add(getString(R.string.navi_speak_xiangxi));
                            response = getString(R.string.navi_set_speak_full_success);
                        }

                        // commit writes synchronously on the calling thread; saveDayNightMode uses
                        // the asynchronous apply instead.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                        editor.putStringSet("voice_preference", values);
                        editor.commit();
                    }
                    break;
                case ACTION_OPERATION_ROUTES:
                    if (event.bundle != null) {
                        // Only the end POI is used to set the destination before opening the route
                        // page. The mid-point list and the strategy are read from the bundle, and
                        // their values go unused.
                        ProtocolPoi endProtocolPoi = (ProtocolPoi) event.bundle.getParcelable("endProtocolPoi");
                        event.bundle.getParcelableArrayList("midProtocolPois");
                        event.bundle.getInt("strategy");
                        if (endProtocolPoi != null) {
                            BeanRouteProxy.getInstance().setDest(new Poi(endProtocolPoi.getPoiName(), endProtocolPoi.getLatitude(),
                                    endProtocolPoi.getLongitude()));
                            startChildFragment(new MapRouteFragment(mapViewFunc));
                        }
                    }
                    break;
                case ACTION_OPERATION_STRATEGY:
                    if (event.bundle != null) {
                        // The strategy case runs without the pop-to-map step above and keeps the
                        // default answer.
                        setStrategy(event.bundle.getInt("strategy"));
                    }
                    break;
                case ACTION_OPERATION_NAVI_ROUTE_POI_SEARCH:
                    NaviVoicePlayer.getInstance().playTTS(196625, getString(R.string.navi_no_route));
                    break;
                default:
                    break;
            }

            LogUtil.d(TAG, "[operationMap]speechType=" + event.speechType + ";globalmvw=" + event.globalmvw + ";responseText = " + response);
            // Speaks only when both speechType and globalmvw are 0 and the answer is non-empty.
            if (event.speechType == 0 && event.globalmvw == 0 && !response.isEmpty()) {
                NaviVoicePlayer.getInstance().playTTS(196625, response);
            }
        }
    }

    /**
     * 关闭所有子页面，返回地图页面
     */
    public boolean popToMapfragment() {
        LogUtil.d(TAG, "popToMapFragment");
        // Casts the parent to MapMainFragment and each child entry to SupportFragment; any other
        // type throws ClassCastException.
        List<Fragment> fragments = ((MapMainFragment) this.getParentFragment()).getChildFragmentManager().getFragments();
        boolean hadChild = false;
        if (fragments != null) {
            // Walks from the newest fragment to the oldest and pops each one until it reaches a
            // MapFragment, so everything stacked above the map is closed.
            for (int i = fragments.size() - 1; i >= 0; i--) {
                SupportFragment fragment = (SupportFragment) fragments.get(i);
                if (fragment != null) {
                    // A true result from NaviFragmentUtil.popChild counts as having had a child,
                    // even for the MapFragment itself, before the loop stops.
                    if (NaviFragmentUtil.popChild(fragment)) {
                        hadChild = true;
                    }
                    if (fragment instanceof MapFragment) {
                        break;
                    }
                    // Each fragment popped above the map also sets the result to true.
                    fragment.pop();
                    hadChild = true;
                }
            }
        }
        return hadChild;
    }

    @Override
    public void onCameraChange(BeanCameraPosition cameraPosition) {

    }

    /**
     * Disables a zoom button at the matching limit and reports the limit over the connection.
     * onMapStable runs the same enable check with strict comparisons.
     */
    @Override
    public void onCameraChangeFinish(BeanCameraPosition cameraPosition) {
        // Exact float equality is used here, unlike the 0.001 tolerance in operationMap, so a zoom
        // just short of the minimum leaves the narrow button enabled.
        if (mapViewFunc.getMinZoomLevel() == mapViewFunc.getCameraPosition().zoom) {
            mMapNarrowButton.setEnabled(false);
            if (ConnectServer.getInstance().isConnected()) {
                ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
                builder.setStatus(22);
                ConnectServer.getInstance().writeCommand(262176, builder.build().toByteArray(), builder.build().toByteArray().length);
            }
        } else {
            mMapNarrowButton.setEnabled(true);
        }
        // The same exact comparison applies at the maximum zoom level for the zoom-in button.
        if (mapViewFunc.getMaxZoomLevel() == mapViewFunc.getCameraPosition().zoom) {
            mMapZoomButton.setEnabled(false);
            if (ConnectServer.getInstance().isConnected()) {
                ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
                builder.setStatus(21);
                ConnectServer.getInstance().writeCommand(262176, builder.build().toByteArray(), builder.build().toByteArray().length);
            }
        } else {
            mMapZoomButton.setEnabled(true);
        }
    }

    @Override
    public void onDown(float x, float y) {

    }

    @Override
    public void onUp(float x, float y) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Undoes the work of onCreateView, initMap and onMapLoaded before the base class tears down
     * the view.
     */
    @Override
    public void onDestroyView() {
        // Stops the 30-second day/night loop that onCreateView started.
        mHandler.removeCallbacks(mTimeChangeRunnable);
        clearChargeMarkers();
        // Drops the references in the favorite list; removeFavMarkers is the path that also calls
        // remove and destroy on each marker.
        mFavMarkers.clear();

        if (mHomeMarker != null) {
            mHomeMarker.remove();
            mHomeMarker = null;
        }

        if (mCompanyMarker != null) {
            mCompanyMarker.remove();
            mCompanyMarker = null;
        }
        // The map listener is removed before the map view is destroyed, so no map callback reaches
        // this fragment after destruction.
        mapViewFunc.removeMapListener(this);
        mapViewFunc.onDestroy();
        LogUtil.d(TAG, "onDestroyView mMapView.onDestroy");
        BeanNaviProxy.getInstance().removeNaviListener(this);

        mMapPoiCollectionsManager.removeOnDataChangeListener(this);
        mMapPoiCollectionsManager.removeOnErrorListener(this);

        NaviPreference.getInstance(getContext()).removeOnPrefereceChangeListener(this);
        super.onDestroyView();
    }


    /**
     * Pauses the map and detaches the navi listener; onResume adds both back.
     */
    @Override
    public void onPause() {
        super.onPause();
        mapViewFunc.onPause();
        LogUtil.d(TAG, "onPause mMapView.onPause");
        BeanNaviProxy.getInstance().removeNaviListener(this);

    }

    /**
     * Mirrors onPause and onResume for show and hide transactions, which do not run the normal
     * pause and resume callbacks.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            mapViewFunc.onPause();
            BeanNaviProxy.getInstance().removeNaviListener(this);
            LogUtil.d(TAG, "onHiddenChanged mMapView.onPause");
        } else {
            mapViewFunc.onResume();
            BeanNaviProxy.getInstance().addNaviListener(this);
            LogUtil.d(TAG, "onHiddenChanged mMapView.onResume");
        }
    }

    /**
     * Starts location updates, resumes the map and adds the navi listener; it also reloads the car
     * mode from preferences and refreshes the car icon.
     */
    @Override
    public void onResume() {
        super.onResume();
        BeanLocationManager.getInstance().startLocation(getContext());
        mapViewFunc.onResume();
        BeanNaviProxy.getInstance().addNaviListener(this);
        LogUtil.d(TAG, "onResume mMapView.onResume");
        mCarNaviMode = NaviPreference.getInstance(getContext().getApplicationContext()).getCarNaviMode();
        updateCarType();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtil.d(TAG, "onSaveInstanceState");
    }

    /**
     * Asks for the GPS and external-storage permission group the first time the page's view is
     * lazily set up.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        requestPermissions(Constant.Permission.GPS_EXTERNAL);
    }


    /**
     * Places every child page of the map into the children_container view.
     */
    protected void startChildFragment(ContentFragment to) {
        startChildFragment(R.id.children_container, to);
    }

    /**
     * Builds the page in a fixed order. The map view is created first, because initView and
     * initMap use it. The collections manager is assigned before initMap, which reads home,
     * company and favorite data from it.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.d(TAG, "onCreateView");
        super.onCreateView(inflater, container, savedInstanceState);
        // If the root view already exists from an earlier onCreateView, it is reused and not
        // inflated again.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.beanlink_fragment_map, null);
        }
        ViewGroup container_mapView = (ViewGroup) mRootView.findViewById(R.id.mapView_container);
        // The map view object comes from the MapProxy singleton, not from this fragment.
        mapViewFunc = MapProxy.getInstance().getMapViewProxy();

        // The initial day or night flag is set before the map is created, so the map starts in the
        // matching mode.
        mDayNightMode = NaviPreference.getInstance(getContext()).getDayNightMode();
        boolean isDay = getIsDayMode();
        mIsNightMode = !isDay;
        BeanMapInitParam initParam = new BeanMapInitParam();
        initParam.isDay = !mIsNightMode;
        mLoadingView = mRootView.findViewById(R.id.loading_view);
        mLoadingView.setVisibility(View.VISIBLE);
        // The loading cover takes the background color of the starting mode until onMapLoaded
        // hides it.
        mLoadingView.setBackgroundColor(getResources().getColor(mIsNightMode ? R.color.yf_black : R.color.yf_white));
        mapViewFunc.init(getContext().getApplicationContext(), container_mapView, initParam);//创建mapview
        mMapPoiCollectionsManager = MapPoiCollectionsManager.get(getContext());
        mMapPoiCollectionsManager.addOnDataChangeListener(this);
        mMapPoiCollectionsManager.addOnErrorListener(this);
        initView();
        initMap();
        // Starts the day/night check now; the Runnable then re-posts itself every 30 seconds.
        mHandler.post(mTimeChangeRunnable);

        // Touch events posted on this bus are forwarded to the map. Both observers are bound to
        // this fragment's view lifecycle.
        LiveBus.get("NAVI_HU_TOUCH_EVENT", MotionEvent.class).observe(getViewLifecycleOwner(), new Observer<MotionEvent>() {
            @Override
            public void onChanged(MotionEvent motionEvent) {
                mapViewFunc.dispatchTouchEvent(motionEvent);
            }
        });
        // onExitChildFragment posts an empty string, which hides the refresh button; only the
        // MapRouteFragment simple name shows it.
        LiveBus.get("MAP_CHILD_FRAGMENT_CHANGE", String.class).observe(getViewLifecycleOwner(), fragmentName -> {
            setRouteRefreshVisible(fragmentName);
        });
        return mRootView;
    }

    /**
     * fragmentName must be non-null, since equals is called on it.
     */
    private void setRouteRefreshVisible(String fragmentName) {
        if (fragmentName.equals(MapRouteFragment.class.getSimpleName())) {
            mRouteRefresh.setVisibility(View.VISIBLE);
        } else {
            mRouteRefresh.setVisibility(View.GONE);
        }
    }


    /**
     * Binds the buttons and this fragment as their click listener. The traffic button's first
     * image comes from the stored traffic preference.
     */
    private void initView() {
        mMenuButton = (ImageButton) mRootView.findViewById(R.id.map_menu);
        mSearchButton = (ImageButton) mRootView.findViewById(R.id.btn_map_search);
        mTrafficButton = (ImageButton) mRootView.findViewById(R.id.map_traffic);
        mTrafficButton.setBackgroundResource(NaviPreference.getInstance(getContext()).isTraffic() ? R.drawable.btn_map_traffic_enable : R.drawable.btn_map_traffic_disable);
        mChargeButton = (ImageButton) mRootView.findViewById(R.id.map_charge);
        mNaviModeButton = (ImageButton) mRootView.findViewById(R.id.btn_navi_mode);
        mMapZoomButton = (ImageButton) mRootView.findViewById(R.id.map_zoom);
        mMapNarrowButton = (ImageButton) mRootView.findViewById(R.id.map_narrow);
        mRouteRefresh = (ImageButton) mRootView.findViewById(R.id.map_refresh);

        mMenuButton.setOnClickListener(this);
        mSearchButton.setOnClickListener(this);
        mTrafficButton.setOnClickListener(this);
        mChargeButton.setOnClickListener(this);
        mNaviModeButton.setOnClickListener(this);
        mMapZoomButton.setOnClickListener(this);
        mMapNarrowButton.setOnClickListener(this);
        mRouteRefresh.setOnClickListener(this);
        mShowMyPositionLayout = (NaviPoiInfoLayout) mRootView.findViewById(R.id.layout_my_position);
        // Connects the my-position panel. Navigate opens the route page, back hides the panel,
        // nearby search opens search with action 5, and add-way and collect do nothing.
        mShowMyPositionLayout.setNaviLayoutListener(new NaviPoiInfoLayout.NaviLayoutListener() {
            @Override
            public void navigateTo(Poi poi) {
                LogUtil.d(TAG, "navigateTo");
                BeanRouteProxy.getInstance().setDest(poi);
                startChildFragment(new MapRouteFragment(mapViewFunc));
            }

            @Override
            public void onBack() {
                mShowMyPositionLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAddWay(Poi poi) {

            }

            @Override
            public void onCollect(Poi poi) {

            }

            @Override
            public void onSearchNearby(Poi poi) {
                LogUtil.d(TAG, "onSearchNearby");
                Bundle bundle = new Bundle();
                bundle.putParcelable("poi", poi);
                startChildFragment(MapSearchMainFragment.getWithAction(5, BSearchResultType.TYPE_POI.ordinal(), bundle));
            }
        });
        updateCarType();
    }

    /**
     * Runs once per view creation. It fixes the start car mode, passes the voice setting to the
     * navigation engine, draws the stored markers and registers the map listener.
     */
    private void initMap() {
        // Each new view starts in NORTH mode, whatever mode was stored before.
        mCarNaviMode = CAR_NAVI_MODE_NORTH;
        NaviPreference.getInstance(getContext()).setCarNaviMode(mCarNaviMode);
        LogUtil.d(TAG, "mMapView onCreate");

        // Preference 0 maps to engine voice mode 1 and preference 1 to engine mode 2; other values
        // leave the engine unchanged. onSharedPreferenceChanged uses the same mapping.
        if (NaviPreference.getInstance(getContext()).getVoiceMode() == 0) {
            LogUtil.d(TAG, "设置详细播报");
            BeanNaviProxy.getInstance().setVoiceMode(1);
        } else if (NaviPreference.getInstance(getContext()).getVoiceMode() == 1) {
            LogUtil.d(TAG, "设置简洁播报");
            BeanNaviProxy.getInstance().setVoiceMode(2);
        }
        // Favorites are drawn on a posted Runnable; charging stations are loaded on the Handler;
        // home and company markers are drawn at once.
        showFavMarker();
        showChargeStationMarker();
        showHomeMarker();
        showCompanyMarker();
        mapViewFunc.setMapOffset(0, 0);

        mapViewFunc.addOnMapListener(this);
        mapViewFunc.setScaleControlVisible(NaviPreference.getInstance(getContext()).isAutoScaleOpen());
    }


    /**
     * Stores the array entry at the given position under the daynight_preference key; a position
     * outside the array throws ArrayIndexOutOfBoundsException.
     */
    private void saveDayNightMode(int positon) {
        LogUtil.d(TAG, "saveDayNightMode: position = " + positon);
        String[] modes = getResources().getStringArray(R.array.yf_array_navi_daynight_preference);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
        Set<String> values = new HashSet<>();
        values.add(modes[positon]);
        editor.putStringSet("daynight_preference", values);
        editor.apply();
    }


    /**
     * First-load setup of the map. It resets the camera, hands the map's TextureView to the screen
     * encoder, starts listening for preference changes and removes the loading screens.
     */
    @Override
    public void onMapLoaded() {
        LogUtil.d(TAG, "onMapLoaded");
        // From now on onSupportVisible no longer shows the loading dialog.
        bMapLoaded = true;
        // 当有子页面，不需要重置地图
        if (childRootFragment == null) {
            // Zoom 16 with no offset is applied only when no child page is open; an open child
            // keeps its own camera.
            mapViewFunc.setMapOffset(0, 0);
            mapViewFunc.zoomTo(16, false, null);
        }
        hideLoadDialog();
        // Searches the map container for the first TextureView, depth first; if none is found, the
        // encoder is left unchanged.
        TextureView textureView = findTextureView(((ViewGroup) mRootView.findViewById(R.id.mapView_container)));
        if (textureView != null) {
            EncoderCanvasGL20.getInstance().setMapTextureView(textureView);
        }

        // The preference listener is added only here, after the map exists, so preference changes
        // never reach an unloaded map.
        NaviPreference.getInstance(getContext()).addOnPreferenceChangeListener(this);

        mLoadingView.setVisibility(View.GONE);

        if (ConnectServer.getInstance().isConnected()) {
            ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
            builder.setStatus(8);
            ConnectServer.getInstance().writeCommand(262176, builder.build().toByteArray(), builder.build().toByteArray().length);
        }
        // If the map loaded while this fragment was not marked visible but its parent is, the
        // visible hint is set to true.
        if (!isSupportVisible()) {
            Fragment fragment = getParentFragment();
            if (((BaseFragment) fragment).isSupportVisible()) {
                setUserVisibleHint(true);
            }

        }
    }

    /**
     * Opens the dragged-point page at the pressed coordinates, only while childRootFragment is
     * null.
     */
    @Override
    public void onMapLongClick(BLatLonPoint latLonPoint) {
        if (childRootFragment == null) {
            Poi poi = new Poi();
            poi.setLat(latLonPoint.latitude);
            poi.setLng(latLonPoint.longitude);
            startChildFragment(new MapDragFragment(mapViewFunc, poi));
        }
    }

    /**
     * A single tap on the map behaves exactly like a long press.
     */
    @Override
    public void onMapClick(BLatLonPoint latLonPoint) {
        LogUtil.i(TAG, "onMapClick");
        onMapLongClick(latLonPoint);
    }

    /**
     * Uses strict comparisons, so each zoom button turns off only at its exact limit.
     */
    @Override
    public void onMapStable() {
        BeanCameraPosition cameraPosition = mapViewFunc.getCameraPosition();
        mMapNarrowButton.setEnabled(cameraPosition.zoom > mapViewFunc.getMinZoomLevel());
        mMapZoomButton.setEnabled(cameraPosition.zoom < mapViewFunc.getMaxZoomLevel());
    }

    /**
     * Fetches detail for a tapped map POI and opens the dragged-point page. The clicked POI gives
     * the position and name, and the first detail result gives distance, address and city.
     */
    @Override
    public void onPOIClick(BeanSearchPoi poi) {
        LogUtil.d(TAG, "onPOIClick");
        if (childRootFragment != null) {
            return;
        }

        BeanSearchProxy.getInstance().poiDetailSearch(poi.getId(), "", new BeanPoiResultListener() {
            @Override
            public void onPoiResult(BeanPoiSearchResult poiSearchResult) {
                // An empty or missing result list opens nothing.
                if (poiSearchResult.poiList == null || poiSearchResult.poiList.size() <= 0) {
                    return;
                }
                // The search answers later, so the result is dropped if the fragment is no longer
                // attached.
                if (!MapFragment.this.isAdded() || MapFragment.this.isDetached()) {
                    return;
                }
                Poi destination = new Poi();
                destination.setLat(poi.getLat());
                destination.setLng(poi.getLng());
                destination.setName(poi.getName());
                destination.setDistance(poiSearchResult.poiList.get(0).getDistance());
                destination.setAddress(poiSearchResult.poiList.get(0).getAddress());
                destination.setCity(poiSearchResult.poiList.get(0).getCity());
                destination.setCityCode(poiSearchResult.poiList.get(0).getCityCode());
                startChildFragment(new MapDragFragment(mapViewFunc, destination));
            }
        });
    }

    @Override
    public boolean onBackPressedSupport() {
        LogUtil.d(TAG, "onBackPressedSupport");
        return super.onBackPressedSupport();
    }

    // 连续多次封装的Runnable实例，防止重复多次调用
    private Runnable mShowChargeListRunnable = () -> loadChargeStations();

    /**
     * Loads charging stations around the current position and schedules the next load 10 minutes
     * ahead. Without a valid location it only retries every 2 seconds and records no timestamp.
     */
    private void loadChargeStations() {
        Location location = getMyLocation();
        if (location == null) {
            LogUtil.d(TAG, "mShowChargeListRunnable location==null");
            sendShowChargeListMessage(2000);
            return;
        }

        // Category search around the current position; the markers are added in the callback.
        BeanSearchProxy.getInstance().categoryAroundSearch("011100", location.getLongitude(), location.getLatitude(), "", 0, new BeanPoiResultListener() {
            @Override
            public void onPoiResult(BeanPoiSearchResult result) {
                List<BeanSearchPoi> chargePois = result.poiList;
                LogUtil.d(TAG, "onPoiSearched: charge marker size = " + (chargePois == null ? 0 : chargePois.size()));
                if (chargePois != null && chargePois.size() != 0) {
                    // 点击按钮进行一次性调整缩放级别
                    if (bChargeAutoZoom) {
                        // The one-time zoom first returns the map to normal mode, then fits the
                        // zoom level that getChargeListZoomLevel works out for the stations.
                        showModeNormal();
                        float zoom = getChargeListZoomLevel(chargePois);
                        mapViewFunc.zoomTo(zoom, true, null);
                    }
                    addChargeMarker(chargePois);
                    // Cleared only after a non-empty result, so a tap that finds no stations keeps
                    // the auto-zoom for the next load.
                    bChargeAutoZoom = false;
                }
            }
        });

        // Reschedules itself right away, before the search answers, so loading repeats every
        // 600000 ms (10 minutes) while the page is active.
        sendShowChargeListMessage(600000L);
        // 记录上一次获取充电站时间
        NaviPreference.getInstance(getContext()).setLastShowChargeTime(System.currentTimeMillis());
    }

    /**
     * Offers to resume the last trip. The stored destinations must be less than a day old and more
     * than 500 away from the car. Runs only while the map page is on top.
     */
    private Runnable continueLastNaviRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtil.d(TAG, "continue last navi runnable");
            // If another page is on top, nothing happens and the stored destinations are kept.
            if (getTopFragment() instanceof MapFragment) {
                List<Poi> listP = NaviPreference.getInstance(getContext()).getNaviDestinations();
                LogUtil.d(TAG, "pois " + listP);
                if (listP != null && listP.size() > 0) {
                    // 获取缓存时间
                    long time = NaviPreference.getInstance(getContext()).getNaviDestinationTimestamp();
                    // The window is 1000*60*60*24 = 86400000 ms. For example, a trip saved 25
                    // hours ago gives 90000000 ms and is skipped, but still cleared below.
                    if (System.currentTimeMillis() - time <= 1000 * 60 * 60 * 24) {
                        // Returns before the clear below, so the destinations survive while the
                        // check waits 500 ms at a time for a location fix.
                        if (getMyLocation() == null) {
                            // 定位还没拿到，延时一下
                            mHandler.postDelayed(this, 500);
                            return;
                        }
                        // The distance is measured to the first stored destination only; later
                        // entries become way points if the user confirms.
                        Poi dest = listP.get(0);
                        float distance = BeanMapUtilsFuncProxy.getInstance().calculateLineDistance(dest.getLat(), dest.getLng(),
                                getMyLocation().getLatitude(), getMyLocation().getLongitude());
                        LogUtil.d(TAG, "distance " + distance);
                        // Within 500 of the destination, no dialog appears and the trip is simply
                        // cleared.
                        if (distance > 500) {
                            NaviContinueNaviDialog naviContinueNaviDialog = new NaviContinueNaviDialog(getContext(), listP, new NaviContinueNaviDialog.ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    BeanRouteProxy.getInstance().setDest(dest);
                                    // Entries after the first are added as way points in their
                                    // stored order.
                                    if (listP.size() > 1) {
                                        for (int i = 1; i < listP.size(); i++) {
                                            BeanRouteProxy.getInstance().addWayPoint(listP.get(i));
                                        }
                                    }

                                    // 打开路线子页面
                                    startChildFragment(new MapRouteFragment(mapViewFunc));
                                }
                            });
                            // Stored destinations are cleared right after this call; the dialog
                            // and its callback hold their own reference to the list.
                            naviContinueNaviDialog.load();
                        }
                    }
                }
                // 清空导航目的地全局变量
                NaviPreference.getInstance(getContext()).setNaviDestinations(null);
            }
        }
    };

    /**
     * Both the connection and the visible page are required; otherwise no check is scheduled.
     */
    private void continueLastNavi() {
        if (ConnectServer.getInstance().isConnected() && isSupportVisible()) {
            // Removing before posting leaves only one pending check, so calls from
            // onSupportVisible and onConnected close together collapse into one.
            mHandler.removeCallbacks(continueLastNaviRunnable);
            mHandler.postDelayed(continueLastNaviRunnable, 500);
        }
    }

    /**
     * Set by the charge button only when no child page is open; loadChargeStations uses it to zoom
     * once to fit the first non-empty station list.
     */
    private boolean bChargeAutoZoom = false;

    /**
     * Returns to the plain map. It locks the camera on the car, redraws the stored markers and
     * deselects any charging marker. It shows the menu, mode and search buttons and clears the
     * plan-route flag. The redraw calls skip markers that already exist.
     */
    private void showModeNormal() {
        LogUtil.d(TAG, "showModeNormal");
        mapViewFunc.lockCarPos(true);
        showFavMarker();
        showHomeMarker();
        showCompanyMarker();
        selectChargeMarker(null);

        mMenuButton.setVisibility(View.VISIBLE);
        mNaviModeButton.setVisibility(View.VISIBLE);
        mSearchButton.setVisibility(View.VISIBLE);
        NavigationManager.getInstance().setPlanRoute(false);
    }

    //地图的拖动事件
    @Override
    public void onScroll(float x, float y) {
        // Dragging the map opens the dragged-point page only with a valid location fix and while
        // childRootFragment is null.
        if (getMyLocation() == null) {
            LogUtil.d(TAG, "onScroll location == null");
            return;
        }
        if (childRootFragment == null) {
            LogUtil.d(TAG, "onScroll ");
            startChildFragment(new MapDragFragment(mapViewFunc, null));
        } else {
            LogUtil.d(TAG, "child size != 0");
        }
    }

    /**
     * A fling is handled as a scroll.
     */
    @Override
    public void onFling(float x, float y) {
        LogUtil.d(TAG, "onFling");
        if (childRootFragment == null) {
            onScroll(x, y);
        }
    }

    /**
     * Dispatches button taps by view id. Each branch may send a status message over the connection
     * and a click bury point.
     */
    @Override
    public void onClick(View v) {
        // 300ms 内的重复点击直接忽略
        final long timeMillis = System.currentTimeMillis();
        // Math.abs also treats a clock that went backwards as a time difference. For example, taps
        // at 1000 and 1200 ms differ by 200 ms, so the second is dropped and mLastClickTime stays
        // at 1000. A tap at 1350 ms then passes.
        long offsetMillis = Math.abs(timeMillis - mLastClickTime);
        if (offsetMillis < 300) {
            return;
        }
        mLastClickTime = timeMillis;
        int id = v.getId();
        if (id == R.id.map_menu) {
            // 设置
            start(NaviFragmentPool.getInstance().getFragment(MapNaviSettingFragment.class));
            // 埋点：设置点击
            BuryPointUtil.getInstance().sendClickBuryPoint("navi_page", "setting", "mb_user_buxlite_click_navi_page_setting", 0, id);

        } else if (id == R.id.btn_map_search) {
            //搜索
            startChildFragment(MapSearchMainFragment.getWithAction(1, BSearchResultType.TYPE_POI.ordinal(), null));
            // 埋点：搜索点击
            BuryPointUtil.getInstance().sendClickBuryPoint("navi_page", "search", "mb_user_buxlite_click_navi_page_search", 0, id);

        } else if (id == R.id.map_traffic) {
            //交通流量
            boolean curTraffic = mapViewFunc.isTrafficEnable();
            // Turning traffic on needs a network; turning it off is always allowed.
            if (!curTraffic && !NetWorkUtil.isNetWorkConnected(getContext())) {
                CommonToast.showShort(getContext(), getContext().getString(R.string.yf_no_network_toast));
                return;
            }

            if (ConnectServer.getInstance().isConnected()) {
                ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
                builder.setStatus(curTraffic ? 24 : 23);
                ConnectServer.getInstance().writeCommand(262176,
                        builder.build().toByteArray(), builder.build().toByteArray().length);
            }

            // The map, the stored preference and the button image all follow the new state, so
            // onSupportVisible and initView restore it later.
            mapViewFunc.setTrafficEnable(!curTraffic);
            NaviPreference.getInstance(getContext()).setTraffic(!curTraffic);
            mTrafficButton.setBackgroundResource(curTraffic ?
                    R.drawable.btn_map_traffic_disable : R.drawable.btn_map_traffic_enable);
            // 埋点：路况点击
            BuryPointUtil.getInstance().sendClickBuryPoint("navi_page", "traffic", "mb_user_buxlite_click_navi_page_traffic", 0, id);

        } else if (id == R.id.map_charge) {
            // 是否开启电动充电站显示
            boolean bConnected = NetWorkUtil.isNetWorkConnected(getContext());
            LogUtil.d(TAG, "onClick: isNetWorkConnected = " + bConnected + ", mIsChargeOpen = " + mIsChargeOpen);
            // The overlay can always be switched off offline; switching it on needs a network.
            if (!bConnected && !mIsChargeOpen) {
                CommonToast.showShort(getContext(), getContext().getString(R.string.yf_no_network_toast));
                return;
            }

            // Saving the new state fires the map_charge_preference change.
            // onSharedPreferenceChanged then calls showChargeStationMarker, which starts or
            // cancels the loading.
            mIsChargeOpen = !mIsChargeOpen;
            mChargeButton.setSelected(mIsChargeOpen);
            NaviPreference.getInstance(getContext()).setChargeOpen(mIsChargeOpen);
            if (mIsChargeOpen) {
                // 点击快捷按钮一次只使能一次地图自动调整
                if (childRootFragment == null) {
                    // Auto-zoom is armed only when no child page is open, so an open page keeps
                    // its camera.
                    bChargeAutoZoom = true;
                }
            } else {
                // Switching off removes the charging markers at once.
                clearChargeMarkers();
            }
            // 埋点：充电点击
            BuryPointUtil.getInstance().sendClickBuryPoint("navi_page", "charging", "mb_user_buxlite_click_navi_page_charging", 0, id);

        } else if (id == R.id.map_zoom) {
            ProfileTraceUtil.getInstance().start("nav_zoom_in");
            if (ConnectServer.getInstance().isConnected()) {
                ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
                builder.setStatus(20);
                ConnectServer.getInstance().writeCommand(262176, builder.build().toByteArray(), builder.build().toByteArray().length);
            }
            // The zoom is animated; the button enable state is updated later by
            // onCameraChangeFinish and onMapStable.
            mapViewFunc.zoomIn(true, null);
            ProfileTraceUtil.getInstance().end("nav_zoom_in");
            BuryPointUtil.getInstance().sendClickBuryPoint("navi_page", "mapzoom", "mb_user_buxlite_click_navi_page_mapzoom", 0, id);

        } else if (id == R.id.map_narrow) {
            ProfileTraceUtil.getInstance().start("nav_zoom_out");
            if (ConnectServer.getInstance().isConnected()) {
                ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
                builder.setStatus(19);
                ConnectServer.getInstance().writeCommand(262176, builder.build().toByteArray(), builder.build().toByteArray().length);
            }
            mapViewFunc.zoomOut(true, null);
            ProfileTraceUtil.getInstance().end("nav_zoom_out");
            BuryPointUtil.getInstance().sendClickBuryPoint("navi_page", "mapzoom", "mb_user_buxlite_click_navi_page_mapzoom", 0, id);

        } else if (id == R.id.btn_navi_mode) {
            //地图视角更改
            if (mCarNaviMode == CAR_NAVI_MODE_NORTH) {
                // The button swaps between NORTH (0) and 3D (2). Any other stored value matches
                // neither branch and is kept.
                mCarNaviMode = CAR_NAVI_MODE_3D;
            } else if (mCarNaviMode == CAR_NAVI_MODE_3D) {
                mCarNaviMode = CAR_NAVI_MODE_NORTH;
            }

            setCarNaviMode(false, false);
            BuryPointUtil.getInstance().sendClickBuryPoint("navi_page", "viewmode", "mb_user_buxlite_click_navi_page_viewmode", 0, id);

        } else if (id == R.id.map_refresh) {
            // 刷新路线
            BeanRouteProxy.getInstance().requestRoute();

        }
    }

    /**
     * Time of the last accepted tap, for the 300 ms filter in onClick.
     */
    private long mLastClickTime = 0;

    /**
     * 地图视角切换
     */
    private void setCarNaviMode(boolean needLockCam, boolean forceChange) {
        // With needLockCam set, the change needs a location fix and re-locks the camera on the
        // car; every caller in this class passes false.
        if (needLockCam && getMyLocation() == null) {
            return;
        }
        // The mode actually applied; NORTH is forced to stay NORTH, and any other value passes
        // through unchanged.
        int carNaviMode = mCarNaviMode;

        // 当前地图为小车时，限定地图类型在2D时，只两种视角切换
        if (mCarNaviMode == CAR_NAVI_MODE_NORTH) {
            carNaviMode = CAR_NAVI_MODE_NORTH;
        }

        if (carNaviMode == CAR_NAVI_MODE_NORTH) {
            ProfileTraceUtil.getInstance().start("nav_322d");
        } else {
            ProfileTraceUtil.getInstance().start("nav_223d");
        }

        if (needLockCam) {
            mapViewFunc.lockCarPos(true);
        }
        // The view mode is applied before the button image and the status message are updated.
        mapViewFunc.setMapViewMode(carNaviMode);

        if (carNaviMode == CAR_NAVI_MODE_NORTH) {
            LogUtil.d(TAG, "CAR_NAVI_MODE_2D LOCATION_TYPE_LOCATION_ROTATE");
            mNaviModeButton.setBackgroundResource(R.drawable.btn_map_navimode_2d);
            // A connection status message is sent only for the NORTH/2D case; switching to 3D
            // sends none.
            if (ConnectServer.getInstance().isConnected()) {
                ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder2D = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
                builder2D.setStatus(27);
                ConnectServer.getInstance().writeCommand(262176, builder2D.build().toByteArray(), builder2D.build().toByteArray().length);
            }
        } else {
            LogUtil.d(TAG, "CAR_NAVI_MODE_3D LOCATION_TYPE_LOCATION_ROTATE");
            mNaviModeButton.setBackgroundResource(R.drawable.btn_map_navimode_3d);
        }
        // Stores the applied mode, so onResume and onSupportVisible read it back.
        NaviPreference.getInstance(getContext()).setCarNaviMode(carNaviMode);
    }

    /**
     * Reacts to changes of one setting at a time, chosen by its key; keys not listed here are
     * ignored.
     */
    @Override
    public void onSharedPreferenceChanged(String key) {
        /**
         * 设置开关变化
         */
        LogUtil.d(TAG, "onSharedPreferenceChanged: key = " + key);
        // Reloads the stored day/night choice and applies it at once, instead of waiting for the
        // 30-second check.
        if (key.equals("daynight_preference")) {
            mDayNightMode = NaviPreference.getInstance(getContext()).getDayNightMode();
            showDayNightMode();
        } else if (key.equals("map_charge_preference")) {
            showChargeStationMarker();
        } else if (key.equals("map_cruise_preference")) {
            // Unlike onSupportVisible, switching cruise off here calls stopAimlessMode instead of
            // starting mode 0.
            if (NaviPreference.getInstance(getContext()).isCruiseOpen()) {
                //开启巡航播放
                int mode = NaviPreference.getInstance(getContext()).getCruiseMode();
                LogUtil.d(TAG, "开启巡航播放 mode:" + mode);
                BeanNaviProxy.getInstance().startAimlessMode(mode);
            } else {
                LogUtil.d(TAG, "关闭巡航播放");
                BeanNaviProxy.getInstance().stopAimlessMode();
            }
        } else if (key.equals("voice_preference")) {
            // Same preference-to-engine voice mapping as initMap: 0 gives 1, 1 gives 2.
            if (NaviPreference.getInstance(getContext()).getVoiceMode() == 0) {
                BeanNaviProxy.getInstance().setVoiceMode(1);
            } else if (NaviPreference.getInstance(getContext()).getVoiceMode() == 1) {
                BeanNaviProxy.getInstance().setVoiceMode(2);
            }
        } else if (key.equals("map_fav_preference")) {
            // Favorite markers are drawn or fully removed to follow the switch.
            if (NaviPreference.getInstance(getContext().getApplicationContext()).isFavOpen()) {
                showFavMarker();
            } else {
                removeFavMarkers();
            }
        } else if (key.equals("map_cruise_on_off_preference")) {
            if (NaviPreference.getInstance(getContext()).isCruiseOpen()) {
                //开启巡航播放
                int mode = NaviPreference.getInstance(getContext()).getCruiseMode();
                LogUtil.d(TAG, "开启巡航播放 mode:" + mode);
                BeanNaviProxy.getInstance().startAimlessMode(mode);
            } else {
                LogUtil.d(TAG, "关闭巡航播放");
                BeanNaviProxy.getInstance().stopAimlessMode();
            }
        } else if (key.equals("map_auto_scale_preference")) {
            // The scale control's visibility follows the auto-scale switch.
            mapViewFunc.setScaleControlVisible(NaviPreference.getInstance(getContext()).isAutoScaleOpen());
        }
    }

    /**
     * Builds one favorite marker per stored collection entry on a later Handler turn. It does
     * nothing if markers already exist, favorites are switched off or the manager has no list.
     */
    private void showFavMarker() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // A non-empty list means markers are already on the map, which keeps repeated
                // calls, for example from showModeNormal, from adding duplicates.
                if (mFavMarkers.size() > 0) {
                    return;
                }
                if (!NaviPreference.getInstance(getContext().getApplicationContext()).isFavOpen()) {
                    return;
                }

                //收藏点获取
                List<MapPoiCollectionBean> collectionBeans = mMapPoiCollectionsManager.getCollectionsBeans();
                // A null list draws nothing; an empty list leaves the marker list empty.
                if (collectionBeans == null) {
                    return;
                }

                mFavMarkers.clear();

                // The icon is decoded once and shared by every favorite marker.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.map_fav_icon_n);
                for (int i = 0; i < collectionBeans.size(); i++) {
                    BeanMarker marker = mapViewFunc.obtainMarker(BeanMarkerType.MARKER_TYPE_FAVORITE);
                    marker.setPosition(collectionBeans.get(i).getLat(), collectionBeans.get(i).getLng());
                    marker.setIcon(bitmap);
                    // The favorite z-index of 400 sits below the 450 used for home and company
                    // markers, and the centered anchor places the icon over the point.
                    marker.setZIndex(400);
                    marker.setAnchor(0.5f, 0.5f);
                    marker.setObject(collectionBeans.get(i));
                    mFavMarkers.add(marker);
                }

            }
        });

    }

    /**
     * Removes each favorite marker from the map, destroys it and empties the list, so the next
     * showFavMarker draws them again.
     */
    private void removeFavMarkers() {
        for (BeanMarker marker : mFavMarkers) {
            marker.remove();
            marker.destroy();
        }
        mFavMarkers.clear();
    }

    /**
     * Syncs mIsChargeOpen and the button state with the stored switch. It then loads at once when
     * the switch is on, or cancels the pending load when it is off. Existing markers are left
     * alone here.
     */
    private void showChargeStationMarker() {
        mIsChargeOpen = NaviPreference.getInstance(getContext()).isChargeOpen();
        LogUtil.d(TAG, "showChargeStationMarker: mIsChargeOpen = " + mIsChargeOpen);
        mChargeButton.setSelected(mIsChargeOpen);
        if (mIsChargeOpen) {
            sendShowChargeListMessage(0);
        } else {
            removeShowChargeListMessage();
        }
    }

    /**
     * Cancels only the charging refresh; the day/night and resume-trip callbacks stay queued.
     */
    private void removeShowChargeListMessage() {
        mHandler.removeCallbacks(mShowChargeListRunnable);
    }

    /**
     * Removing before posting keeps at most one pending refresh of the same Runnable, whichever
     * delay was asked last.
     */
    private void sendShowChargeListMessage(long timeDelay) {
        mHandler.removeCallbacks(mShowChargeListRunnable);
        mHandler.postDelayed(mShowChargeListRunnable, timeDelay);
    }

    /**
     * Checks day or night, then re-posts itself every 30000 ms until onDestroyView removes it.
     */
    private Runnable mTimeChangeRunnable = new Runnable() {
        @Override
        public void run() {
            showAutoDayNightMode();
            mHandler.postDelayed(this, 30 * 1000);
        }
    };

    /**
     * Acts only in automatic mode (0); a fixed day or night choice is never overridden by the sun
     * check.
     */
    private void showAutoDayNightMode() {
        if (mDayNightMode != 0) {
            return;
        }
        LogUtil.d(TAG, "showAutoDayNightMode");
        // 开启白天黑夜切换效果
        mHandler.post(() -> applySunBasedDayNight());
    }

    /**
     * Applies the mode that getIsDayMode picks from mDayNightMode.
     */
    private void showDayNightMode() {
        if (getIsDayMode()) {
            showDayMode();
        } else {
            showNightMode();
        }
    }

    /**
     * Returns true for 1 and false for 2. Any other value falls back to isSunRised.
     */
    private boolean getIsDayMode() {
        boolean isDay = false;
        if (mDayNightMode == 1) {
            isDay = true;
        }else if (mDayNightMode == 2) {
            isDay = false;
        }else {
            isDay = isSunRised();
        }
        return isDay;
    }

    /**
     * Skips everything when the map is already in day mode. Otherwise it reports the switch over
     * the connection, then updates the flag and the map.
     */
    private void showDayMode() {
        if (mIsNightMode == false) return;
        LogUtil.d(TAG, "showDayMode: ");
        if (ConnectServer.getInstance().isConnected()) {
            ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
            builder.setStatus(30);
            ConnectServer.getInstance().writeCommand(262176, builder.build().toByteArray(), builder.build().toByteArray().length);
        }
        mIsNightMode = false;
        mapViewFunc.setDayNightMode(true);
    }

    /**
     * Night counterpart of showDayMode, with the same early return when night mode is already
     * shown.
     */
    private void showNightMode() {
        if (mIsNightMode == true) return;
        LogUtil.d(TAG, "showNightMode: ");
        if (ConnectServer.getInstance().isConnected()) {
            ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
            builder.setStatus(32);
            ConnectServer.getInstance().writeCommand(262176, builder.build().toByteArray(), builder.build().toByteArray().length);
        }
        mIsNightMode = true;
        mapViewFunc.setDayNightMode(false);
    }

    /**
     * Routes to the stored home. It needs a network, and with no home stored it offers to set one
     * only while the car is not moving.
     */
    public void onHomeClick() {
        LogUtil.d(TAG, "onHomeClick: ");
        // Without a network it only shows a toast and opens nothing.
        if (!NetWorkUtil.isNetWorkConnected(getContext())) {
            CommonToast.showShort(getContext(), getContext().getString(R.string.yf_no_network_toast));
            return;
        }

        MapPoiCollectionBean homeBean = mMapPoiCollectionsManager.getHomeBean();
        if (homeBean == null) {
            // Above 1 m/s only a tip is shown, instead of the search page for setting a home.
            if (isMoving()) {
                CommonToast.makeText(getContext(), getString(R.string.yf_map_home_no_set_tips), Toast.LENGTH_SHORT).show();
            } else {
                // Action 2 with the set-home result type opens search in set-home mode.
                startChildFragment(MapSearchMainFragment.getWithAction(2, BSearchResultType.TYPE_SET_HOME.ordinal(), null));
            }
        } else {
            Poi poi = new Poi();
            poi.setName(homeBean.getName());
            poi.setAddress(homeBean.getAddr());
            poi.setLat(homeBean.getLat());
            poi.setLng(homeBean.getLng());
            // The home POI gets type "1"; onCompanyClick uses "2".
            poi.setPoiType(String.valueOf(1));
            BeanRouteProxy.getInstance().setDest(poi);
            startChildFragment(new MapRouteFragment(mapViewFunc));
        }
    }

    /**
     * Company counterpart of onHomeClick, using action 3 and the set-company result type.
     */
    public void onCompanyClick() {
        LogUtil.d(TAG, "onCompanyClick: ");
        if (!NetWorkUtil.isNetWorkConnected(getContext())) {
            CommonToast.showShort(getContext(), getContext().getString(R.string.yf_no_network_toast));
            return;
        }

        MapPoiCollectionBean companyBean = mMapPoiCollectionsManager.getCompanyBean();
        if (companyBean == null) {
            if (isMoving()) {
                CommonToast.makeText(getContext(), getString(R.string.yf_map_conpany_no_set_tips), Toast.LENGTH_SHORT).show();
            } else {
                startChildFragment(MapSearchMainFragment.getWithAction(3, BSearchResultType.TYPE_SET_COMPANY.ordinal(), null));
            }
        } else {
            Poi poi = new Poi();
            poi.setName(companyBean.getName());
            poi.setAddress(companyBean.getAddr());
            poi.setLat(companyBean.getLat());
            poi.setLng(companyBean.getLng());
            poi.setPoiType(String.valueOf(2));
            BeanRouteProxy.getInstance().setDest(poi);

            // 打开路线子页面
            startChildFragment(new MapRouteFragment(mapViewFunc));
        }
    }


    /**
     * Location.getSpeed is in metres per second, so this is true only above 1 m/s with a valid
     * fix.
     */
    boolean isMoving() {
        return getMyLocation() != null && getMyLocation().getSpeed() > 1.0f;
    }

    // 经纬度均为 0 的定位视为无效
    private Location getMyLocation() {
        Location location = BeanLocProxy.getInstance().getLocation();
        // A fix at exactly 0.0, 0.0 is treated as no fix. A fix at 0.0, 12.5 is still returned,
        // because both coordinates must be zero.
        if (location != null && location.getLatitude() == 0.0 && location.getLongitude() == 0.0) {
            return null;
        }
        return location;
    }

    /**
     * Builds the home marker only when none is live and a home entry exists. Its bottom-center
     * anchor (0.5, 1.0) puts the pin tip on the point. The bean stored as the marker object feeds
     * onMarkerClick.
     */
    private void showHomeMarker() {
        if (mHomeMarker == null || mHomeMarker.isRemoved()) {
            MapPoiCollectionBean homeBean = mMapPoiCollectionsManager.getHomeBean();
            if (homeBean != null) {
                mHomeMarker = mapViewFunc.obtainMarker(BeanMarkerType.MARKER_TYPE_HOME);
                mHomeMarker.setIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.navi_icon_home));
                mHomeMarker.setAnchor(0.5f, 1.0f);
                mHomeMarker.setPosition(homeBean.getLat(), homeBean.getLng());
                mHomeMarker.setZIndex(450);
                mHomeMarker.setObject(homeBean);
            }
        }
    }

    /**
     * Company counterpart of showHomeMarker, with the same anchor, z-index and stored bean.
     */
    private void showCompanyMarker() {
        if (mCompanyMarker == null || mCompanyMarker.isRemoved()) {
            MapPoiCollectionBean companyBean = mMapPoiCollectionsManager.getCompanyBean();
            if (companyBean != null) {
                mCompanyMarker = mapViewFunc.obtainMarker(BeanMarkerType.MARKER_TYPE_COMPANY);
                mCompanyMarker.setIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.navi_icon_company));
                mCompanyMarker.setAnchor(0.5f, 1.0f);
                mCompanyMarker.setPosition(companyBean.getLat(), companyBean.getLng());
                mCompanyMarker.setZIndex(450);
                mCompanyMarker.setObject(companyBean);
            }
        }
    }

    /**
     * Collection manager errors are shown to the user as a short toast.
     */
    @Override
    public void onError(String msg) {
        CommonToast.showShort(getContext(), msg);
    }

    /**
     * Rebuilds every collection-based marker after the stored data changes; the callback arguments
     * are not used, and fresh data is read from the manager.
     */
    @Override
    public void onDataChange(MapPoiCollectionBean homeBean, MapPoiCollectionBean companyBean, List<MapPoiCollectionBean> collectionsBeans) {
        //重绘收藏、家和公司Marker
        removeFavMarkers();
        // Works because removeFavMarkers has already emptied the list, so the duplicate guard in
        // the posted Runnable lets it through.
        showFavMarker();
        if (mHomeMarker != null) {
            mHomeMarker.remove();
            mHomeMarker = null;
        }

        if (mCompanyMarker != null) {
            mCompanyMarker.remove();
            mCompanyMarker = null;
        }

        showHomeMarker();
        showCompanyMarker();
    }


    // 递归查找 TextureView
    public static TextureView findTextureView(ViewGroup v) {
        // Depth-first search in child order; it returns the first TextureView found, or null when
        // the tree holds none.
        for (int i = 0; i < v.getChildCount(); i++) {
            final View child = v.getChildAt(i);
            if (child instanceof TextureView) {
                return ((TextureView) child);
            } else if (child instanceof ViewGroup) {
                TextureView found = findTextureView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Saves zoom and car mode only if no backup is held, so nested child pages keep the first,
     * outermost state.
     */
    private void backupMapStatus() {
        if (!mIsBackupMapStatus) {
            mBackupZoom = mapViewFunc.getCameraPosition().zoom;
            mBackupCarNaviMode = mCarNaviMode;
            mIsBackupMapStatus = true;
            LogUtil.d(TAG, "backupMapStatus, zoom: " + mBackupZoom);
        }
    }

    /**
     * Writes back only the car mode and clears the flag; the saved zoom is logged but not applied.
     * It returns true if there was a backup to restore.
     */
    private boolean recoverMapStatus() {
        if (mIsBackupMapStatus) {
            LogUtil.d(TAG, "recoverMapStatus, zoom: " + mBackupZoom);
            mCarNaviMode = mBackupCarNaviMode;
            mIsBackupMapStatus = false;
            return true;
        }
        return false;
    }

    private float mBackupZoom = 0;
    private int mBackupCarNaviMode = 0;
    private boolean mIsBackupMapStatus = false;

    private boolean aimLessModed = false;


    /**
     * Fills the my-position panel with the car's coordinates plus the city code and address from
     * the nearest search. The panel is given type 7.
     */
    private void showMyPositionData(Location location, BeanNearestSearchResult result) {
        Poi poi = new Poi();
        poi.setName("我的位置");
        poi.setLat(location.getLatitude());
        poi.setLng(location.getLongitude());

        poi.setCityCode(result.cityCode);
        poi.setAddress(result.formatAddress);
        mShowMyPositionLayout.setData(poi, 7);
    }

    /**
     * Returns false while childRootFragment is set, leaving the click unhandled. Otherwise it
     * opens a page for the tapped marker and returns true, whatever the marker type.
     */
    @Override
    public boolean onMarkerClick(BeanMarker marker) {
        if (childRootFragment != null) {
            return false;
        }
        if (marker.getType() == BeanMarkerType.MARKER_TYPE_CHARGE_STATION) {
            // Only charging markers whose object is a BeanSearchPoi open the dragged-point page;
            // the bury point below is sent either way.
            if (marker.getObject() != null && marker.getObject() instanceof BeanSearchPoi) {
                BeanSearchPoi chargePoi = (BeanSearchPoi) marker.getObject();
                LogUtil.d("MapFragment", "onMarkerClick: " + chargePoi.toString() + " " + chargePoi.getName());
                Poi poi = new Poi();
                poi.setName(chargePoi.getName());
                poi.setAddress(chargePoi.getAddress());
                poi.setLat(chargePoi.getLat());
                poi.setLng(chargePoi.getLng());
                selectChargeMarker(marker);
                startChildFragment(new MapDragFragment(mapViewFunc, poi));
            }
            BuryPointUtil.getInstance().sendClickBuryPoint("navi_charging", "selected", "mb_user_buxlite_click_navi_charging_selected", 0, 0);
        } else if (marker.getType() == BeanMarkerType.MARKER_TYPE_FAVORITE ||
                marker.getType() == BeanMarkerType.MARKER_TYPE_HOME ||
                marker.getType() == BeanMarkerType.MARKER_TYPE_COMPANY) {
            // Favorite, home and company markers get a MapPoiCollectionBean as their object from
            // the show methods above, so the cast holds for markers built there.
            MapPoiCollectionBean mapPoiCollectionBean = (MapPoiCollectionBean) marker.getObject();
            Poi poi = new Poi();
            poi.setName(mapPoiCollectionBean.getName());
            poi.setAddress(mapPoiCollectionBean.getAddr());
            poi.setLat(mapPoiCollectionBean.getLat());
            poi.setLng(mapPoiCollectionBean.getLng());
            startChildFragment(new MapDragFragment(mapViewFunc, poi));
        } else if (marker.getType() == BeanMarkerType.MARKER_TYPE_CAR) {
            //点击图标，展示我的位置弹框
            if (getMyLocation() != null) {
                LogUtil.d(TAG, "click my position");
                // The car marker opens the my-position panel only with a valid location fix.
                showMyPositionInfoWindow();
            }
        }
        return true;
    }


    /**
     * Shows the panel at once and fills it when the nearest search answers; without a valid fix
     * nothing is shown.
     */
    private void showMyPositionInfoWindow() {
        Location location = getMyLocation();
        if (location != null) {
            BeanSearchProxy.getInstance().nearestSearch(location.getLongitude(), location.getLatitude(), result -> {
                showMyPositionData(location, result);
            });
            mShowMyPositionLayout.setVisibility(View.VISIBLE);
        }
    }

}
