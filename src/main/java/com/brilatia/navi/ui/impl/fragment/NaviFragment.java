/*
 * Runs the turn-by-turn navigation screen. onCreateView initialises the navigation map view from
 * the proxy, then starts navigation with type 0 (mode 0) or type 2 (any other mode), and each
 * navi-info update is drawn into road names, distances, a traffic bar, and lane and junction
 * views. One Handler sequences the timed work: the menu hides 10 s after use, remaining distance
 * and arrival time alternate every 5 s, day/night is rechecked every 30 s, charge stations refresh
 * every 10 min, and the page exits 30 s after the link drops. mShowMode selects the lock-car,
 * lock-map or overview layout. Voice events arrive through operationMap, and waypoint edits finish
 * in the route-calculation callbacks.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.brilatia.adapter.bean.PoiInfo;
import com.brilatia.adapter.iml.LinkAdapterImpl;
import com.brilatia.baseui.beanlink.BeanConnectServer;
import com.brilatia.baseui.dialog.LoadingDialog;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.baseui.utils.NetWorkUtil;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.mapinterface.BeanNaviViewFunc;
import com.brilatia.mapinterface.bean.BeanLatLngBound;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.map.BeanCameraPosition;
import com.brilatia.mapinterface.bean.map.BeanMapInitParam;
import com.brilatia.mapinterface.bean.navi.BeanCarInfo;
import com.brilatia.mapinterface.bean.navi.BeanLaneInfo;
import com.brilatia.mapinterface.bean.navi.BeanModeCross;
import com.brilatia.mapinterface.bean.navi.BeanNaviCross;
import com.brilatia.mapinterface.bean.navi.BeanNaviInfo;
import com.brilatia.mapinterface.bean.navi.BeanNaviPath;
import com.brilatia.mapinterface.bean.navi.BeanTrafficStatus;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.route.BeanDistanceItem;
import com.brilatia.mapinterface.bean.route.BeanDistanceResult;
import com.brilatia.mapinterface.bean.search.BeanNearestSearchResult;
import com.brilatia.mapinterface.bean.search.BeanPoiSearchResult;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.module.BeanLocationChangeListener;
import com.brilatia.mapinterface.module.map.BeanCameraUpdateListener;
import com.brilatia.mapinterface.module.map.BeanMapListener;
import com.brilatia.mapinterface.module.map.BeanMarker;
import com.brilatia.mapinterface.module.map.BeanMarkerType;
import com.brilatia.mapinterface.module.navi.BeanNaviViewListener;
import com.brilatia.mapinterface.module.navi.BeanParallelRoadStatus;
import com.brilatia.mapinterface.module.route.BeanDistanceListener;
import com.brilatia.mapinterface.module.search.BeanNearestResultListener;
import com.brilatia.mapinterface.module.search.BeanPoiResultListener;
import com.brilatia.mapinterface.module.search.BeanRouteResultListener;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanMapUtilsFuncProxy;
import com.brilatia.mapinterface.proxy.BeanNaviProxy;
import com.brilatia.mapinterface.proxy.BeanRouteProxy;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;
import com.brilatia.mapinterface.utils.NaviLog;
import com.brilatia.navi.MapProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.livebus.MapEvent;
import com.brilatia.navi.livebus.VoiceOperationMapEvent;
import com.brilatia.navi.module.navi.InertialNavigation;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.navi.module.navi.NaviVoicePlayer;
import com.brilatia.navi.module.navi.NavigationManager;
import com.brilatia.navi.module.navi.manager.TBTInfo;
import com.brilatia.navi.module.navi.map.MarkerPoi;
import com.brilatia.navi.module.navi.poi.NaviHistoryManager;
import com.brilatia.navi.module.navi.poi.VehiclePoi;
import com.brilatia.navi.module.navi.route.BeanRouteManager;
import com.brilatia.navi.module.navi.search.BSearchResultType;
import com.brilatia.navi.module.navi.search.PoiNearestSearchResultListener;
import com.brilatia.navi.module.navi.search.PoiSearchManager;
import com.brilatia.navi.module.petrol.PetrolManager;
import com.brilatia.navi.module.petrol.model.RefuelStationVO;
import com.brilatia.navi.module.voice.BeanMapSearchResponseType;
import com.brilatia.navi.ui.impl.dialog.SmartOilArriveDialog;
import com.brilatia.navi.ui.impl.widgets.NaviSpeedView;
import com.brilatia.navi.ui.impl.widgets.YFTrafficProgressBar;
import com.brilatia.navi.ui.utils.NaviFragmentPool;
import com.brilatia.navi.ui.utils.NaviFragmentUtil;
import com.brilatia.navi.util.Utils;
import com.google.gson.Gson;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.screen.EncoderCanvasGL20;
import com.brinorix.beanlink.protobuf.ElviViaNaviStatusProto;
import com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto;
import com.brinorix.beanlink.protobuf.ElviViaVolumeStateProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.gavaghan.geodesy.Ellipsoid;
import org.gavaghan.geodesy.GeodeticCalculator;
import org.gavaghan.geodesy.GlobalCoordinates;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;

public class NaviFragment extends NaviBaseFragment implements BeanNaviViewListener, View.OnClickListener, View.OnTouchListener, NaviPreference.OnPreferenChangeListener, BeanMapListener, BeanLocationChangeListener {
    private String TAG = NaviFragment.class.getSimpleName();
    /**
     * Map view proxy taken from MapProxy in onCreateView and set to null at the end of
     * onDestroyView. Every camera, marker, theme and traffic call in this class goes through it,
     * so any task still queued on mHandle after teardown must not reach it.
     */
    private BeanNaviViewFunc naviViewFunc;
    /**
     * Whole-route remaining distance from the latest navi info. The map-event observer divides it
     * by 1000f and compares the result with 1.0f. For example, 850 gives 0.85, which passes, and
     * 1200 gives 1.2, which does not.
     */
    private int retainDistance;
    /**
     * Formatted remaining time and distance, cached in onNaviInfoUpdate so that voice queries of
     * type 0 and 1 can answer between updates. Both stay null until the first update that is not
     * skipped.
     */
    private String pathRetainTime;
    private String pathRetainDistance;
    private TextView mCurRoad;
    private TextView mNextRoad;
    private TextView mRetainDistance;
    private TextView mZoomRetainDistance;
    private TextView mnUnit;
    private TextView mAllRetainDistance;
    private ImageButton mBtnMute;
    private ImageButton mZoomButton;
    private ImageButton mNarrowButton;
    private ImageButton mTrafficButton;
    private ImageButton mNaviModeButton;
    private ImageButton mNaviRefresh;
    private ImageView mOverview;
    private ViewGroup mExitButton;
    private ViewGroup mNaviMore;
    private ViewGroup mAddWay;
    private TextView mContinueButton;
    private TextView mZoomNextRoad;
    private View mNaviInfoLayout;
    private ViewGroup mExitLayout;
    private NaviSpeedView mCurSpeed;
    /**
     * Latest location. onCreateView seeds it from the location proxy, and only mode 0 replaces it
     * through onLocationChanged. setCarNaviMode, the charge refresh and handleChargeMarkerClick
     * all depend on it.
     */
    private Location mMyLocation;
    /**
     * Kept even when the paused layout skips redrawing, because along-route searches pass it to
     * the search proxy as the current position on the route.
     */
    private BeanNaviInfo mNaviInfo;
    /**
     * Traffic-light count from the latest drawn update. Voice query type 2 reads it.
     */
    private int mRemainLightCount;
    /**
     * Set only by the one-argument constructor. The smart-oil dialog callback starts the station
     * detail page on it, so the no-argument constructor leaves that path without a parent.
     */
    private SupportFragment mParentFragment;

    /**
     * The three layouts. mShowMode is written by showModeLockCar, showModeLockMap,
     * showModeOverView and hideUI, and hideUI records lock-map without showing the lock-map
     * buttons.
     */
    private final int SHOW_MODE_LOCK_CAR = 0;
    private final int SHOW_MODE_LOCK_MAP = 1;
    private final int SHOW_MODE_OVERVIEW = 2;
    private int mShowMode = SHOW_MODE_LOCK_CAR;
    private boolean mIsCarLock = true;
    private boolean mIsMuteMode = false;
    /**
     * Theme preference. 1 forces day, 2 forces night, and any other value follows sunrise (see
     * getIsDayMode). Only 0 lets the 30 s task and the time broadcast switch the theme on their
     * own.
     */
    private int mDayNightMode = 0;
    /**
     * Theme currently applied to the map. showDayMode and showNightMode compare against it, so a
     * repeated request sends nothing to the view.
     */
    private boolean mIsNightMode = false;
    /**
     * Read from preferences in onCreateView. Mode 0 registers for location and starts navigation
     * type 0. Any other value sets speed 120 and starts type 2. The arrival callbacks schedule
     * exits only for mode 0 (arrival) or mode 1 (end of the type-2 run).
     */
    private int mNaviMode = 0;
    /**
     * Set when voice query type 3 asks the engine to read navi info. onGetNavigationText reads and
     * clears it, so exactly one following text is played with id 196625 instead of 196617.
     */
    private boolean bVoiceCommandNavigationText = false;

    /**
     * Car view modes. The mode button cycles north → 2D → 3D → north, setCarNaviMode maps them to
     * view modes 0, 1 and 2, and the value is stored back to preferences.
     */
    private final int CAR_NAVI_MODE_NORTH = 0;
    private final int CAR_NAVI_MODE_2D = 1;
    private final int CAR_NAVI_MODE_3D = 2;
    /**
     * Starts as 2D until onNaviViewLoaded loads the stored mode.
     */
    private int mCarNaviMode = CAR_NAVI_MODE_2D;

    private ViewGroup mNaviLayout;
    private ViewGroup mDelWayConfirmLayout;
    private ViewGroup mDelWayLayout;
    private ViewGroup mExitDialogLayout;
    private ViewGroup mMyPositionLayout;
    private TextView mTvMyPosition;

    private ViewGroup mSetWayLayout;

    private ViewGroup mNextTurnTipView;
    private ViewGroup mZoomInIntersectionView;
    private View mZoomInIntersectionLayout;
    private ViewGroup mZoomNextTurnTipView;
    private TextView mZoomUnit;

    private ViewGroup mLaneView;
    private ViewGroup mSwitchMainLayout;
    private TextView mTvSwitchMain;
    private ImageView mImgSwitchMain;
    private ViewGroup mSwitchBridgeLayout;
    private TextView mTvSwitchBridge;
    private ImageView mImgSwitchBridge;

    private Context mContext;
    private TextView mArriveTime;
    /**
     * Latches after the first parking reminder, so the reminder is sent at most once for this
     * fragment instance. Nothing in this class resets it.
     */
    private boolean parkingAreaTempFlag = false;
    private YFTrafficProgressBar mTrafficProgressBar;
    /**
     * Created in eventHandler during onCreate and observed with the fragment as lifecycle owner,
     * so it stops receiving when the fragment is destroyed.
     */
    private Observer<MsgBean> mapObserver;
    /**
     * Waypoint passed to the route manager and awaiting a calculation result. Failure removes it
     * from the route again by coordinates, success clears it, and a -2 return clears it at once.
     */
    private Poi tmpWayPoint;
    private boolean bNaviViewLoaded = false;

    /**
     * Markers for numbered search or waypoint results. clickResultMarkers restyles them and
     * clearMarkerPoint removes, destroys and forgets all of them. Charge markers are not kept
     * here.
     */
    private List<BeanMarker> mSearchMarkers = new ArrayList<>();
    private LoadingDialog mCalculatingDlg;

    /**
     * Created with the looper of the thread that constructs the fragment. Every delayed task here
     * is posted on it, and most callers remove a runnable before reposting it, so only one copy
     * stays pending.
     */
    private Handler mHandle = new Handler();
    /**
     * Run directly rather than posted, from touches, marker mode and onSupportInvisible. It passes
     * false to the encoder's size-change hook (the hide task passes true) and shows the exit bar.
     */
    private Runnable mShowMainMenuRunnable = new Runnable() {
        @Override
        public void run() {
            EncoderCanvasGL20.getInstance().onNaviTextureViewSizeChange(false);
            LogUtil.d(TAG, "mExitLayout VISIBLE");
            mExitLayout.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Fires 10 s after the last interaction. It acts only when this page is still on top: it
     * passes true to the encoder, relocks the car and returns to the lock-car layout, which hides
     * the exit bar again. It does not repost itself.
     */
    private Runnable mHideMainMenuRunnable = new Runnable() {
        @Override
        public void run() {
            if (getTopFragment() instanceof NaviFragment) {
                LogUtil.d(TAG, "mHideMainMenuRunnable");
                EncoderCanvasGL20.getInstance().onNaviTextureViewSizeChange(true);
                lockCar();
                showModeLockCar();
            }
        }
    };

    /**
     * Posted by onDisconnected with a 30 s delay. onConnected and onDestroyView remove it, so
     * reconnecting within that window keeps navigation running.
     */
    private Runnable mDestroyRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtil.d(TAG, "mDestroyRunnable pop");
            forceExit();
        }
    };

    /**
     * Last turn-by-turn packet, rebuilt on each drawn update while connected with iconType ≥ 2.
     * onConnected resends it even if it is still null, and onDestroyView drops it.
     */
    private TBTInfo tbtInfo;

    // 剩余距离与预计到达时间交替显示
    private Runnable mChangeArriveTimeShowRunnable = new Runnable() {
        @Override
        public void run() {
            // The label swap reposts itself every 5 s while this page is on top, and stops by
            // itself once another fragment is on top. The show-mode methods remove it and post it
            // again to restart the cycle immediately.
            if (getTopFragment() instanceof NaviFragment) {
                if (mAllRetainDistance.getVisibility() == View.VISIBLE) {
                    mAllRetainDistance.setVisibility(View.GONE);
                    mArriveTime.setVisibility(View.VISIBLE);
                } else {
                    mAllRetainDistance.setVisibility(View.VISIBLE);
                    mArriveTime.setVisibility(View.GONE);
                }
                mHandle.postDelayed(mChangeArriveTimeShowRunnable, 5000);
            }
        }
    };

    private Runnable mTimeChangeRunnable = new Runnable() {
        @Override
        public void run() {
            // The task reposts itself every 30 s whichever branch runs. It keeps looping even with
            // a fixed theme, until onDestroyView removes it.
            if (mDayNightMode != 0 || isDetached()) {
                //手动不监听,activity detached
            } else {
                showDayNightMode();
            }
            mHandle.postDelayed(this, 30 * 1000);
        }
    };

    private BroadcastReceiver mTimeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Time broadcasts are ignored in non-zero modes and with a fixed theme. Otherwise the
            // switch runs on the handler and is dropped if the fragment has lost its activity by
            // then.
            if (mNaviMode != 0) {
                return;
            }
            if (mDayNightMode != 0 || isDetached()) {
                return;
            }
            mHandle.post(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null || isDetached()) {
                        return;
                    }
                    if (!NaviFragment.this.isSunRised()) {
                        showNightMode();
                    } else {
                        showDayMode();
                    }
                }
            });
        }
    };
    /**
     * Becomes true with the first navi info and is never reset. Until then the info window and
     * traffic bar stay hidden, and after it a visible continue button makes updates skip
     * redrawing.
     */
    private boolean bNaviInfoUpdate = false;
    /**
     * True only between showModeOverView and the next onLockMap(true). While true, the info
     * window, lane view and traffic bar stay hidden.
     */
    private boolean bShowOverView = false;
    /**
     * Shared by both junction types. While either is shown, the small info window is hidden in
     * favour of the zoomed junction layout.
     */
    private boolean bCrossVisible = false;
    /**
     * Lane data is present. updateLaneView still hides lanes in overview.
     */
    private boolean bLaneUpdate = false;
    /**
     * Set when the user turns on the charge toggle while no set-way panel is open. The next
     * non-empty charge search zooms to fit the results and clears it.
     */
    private boolean bChargeAutoZoom = false;

    private Runnable mShowChargeListRunnable = new Runnable() {
        @Override
        public void run() {
            // If another fragment is on top, the pending auto zoom is dropped and no refresh is
            // rescheduled. onSupportVisible starts the cycle again.
            if (!(getTopFragment() instanceof NaviFragment)) {
                bChargeAutoZoom = false;
                return;
            }
            // Without a location fix it retries every 2 s instead of searching, and the last-shown
            // time is not updated.
            if (mMyLocation == null) {
                LogUtil.d(TAG, "mShowChargeListRunnable: mMyLocation is null");
                sendShowChargeListMessage(2000);
                return;
            }
            // Category search around the current fix. A non-empty result goes to addChargeMarker
            // and may zoom to fit. An empty result leaves the existing markers and bChargeAutoZoom
            // untouched.
            BeanSearchProxy.getInstance().categoryAroundSearch("011100", mMyLocation.getLongitude(), mMyLocation.getLatitude(), "", 0, new BeanPoiResultListener() {
                @Override
                public void onPoiResult(BeanPoiSearchResult result) {
                    List<BeanSearchPoi> poiList = result.poiList;
                    if (poiList != null && poiList.size() > 0) {
                        if (bChargeAutoZoom) {
                            float zoomLevel = getChargeListZoomLevel(result.poiList);
                            naviViewFunc.zoomTo(zoomLevel, true, null);
                        }
                        addChargeMarker(result.poiList);
                        bChargeAutoZoom = false;
                    }
                }
            });
            // The next refresh is queued 600000 ms (10 min) out as soon as the search is issued,
            // and the time is recorded then. onSupportVisible uses that time to resume with only
            // the remaining wait.
            sendShowChargeListMessage(600000);
            NaviPreference.getInstance(getContext()).setLastShowChargeTime(System.currentTimeMillis());
        }
    };

    /**
     * True while result markers are shown and navigation is paused. onSupportVisible then leaves
     * the map unlocked instead of returning to lock-car. clearMarkerPoint resets it.
     */
    private boolean markerMode = false;

    //===================function start=====================================

    public NaviFragment() {
    }

    public NaviFragment(SupportFragment parent) {
        mParentFragment = parent;
    }

    /**
     * The view's own automatic night mode is turned off because this class applies day and night
     * through mIsNightMode and mDayNightMode. The auto-scale preference is also applied here and
     * again whenever it changes.
     */
    private void initOptions() {
        naviViewFunc.setAutoNightMode(false);
        naviViewFunc.setAutoChangeZoom(NaviPreference.getInstance(getContext()).isAutoScaleOpen());
    }

    /**
     * Binds views and listeners. naviViewFunc must already be initialised, since four containers
     * are handed to it here to draw the next turn, the zoomed junction, the zoomed next turn and
     * the lanes.
     */
    private void initView(View view) {
        mNextTurnTipView = (ViewGroup) view.findViewById(R.id.navi_next_turn_tip);
        naviViewFunc.createNextTurnTipView(mNextTurnTipView);

        mTrafficProgressBar = (YFTrafficProgressBar) view.findViewById(R.id.navi_traffic_progress);
        mTrafficProgressBar.setUnknownTrafficColor(getResources().getColor(R.color.yf_navi_traffic_unknow));
        mTrafficProgressBar.setSmoothTrafficColor(getResources().getColor(R.color.yf_navi_traffic_smooth));
        mTrafficProgressBar.setSlowTrafficColor(getResources().getColor(R.color.yf_navi_traffic_slow));
        mTrafficProgressBar.setJamTrafficColor(getResources().getColor(R.color.yf_navi_traffic_jam));
        mTrafficProgressBar.setVeryJamTrafficColor(getResources().getColor(R.color.yf_navi_traffic_very_jam));

        mOverview = (ImageView) view.findViewById(R.id.navi_overview);
        mOverview.setOnClickListener(this);
        view.findViewById(R.id.navi_touch_view).setOnTouchListener(this);
        mContinueButton = (TextView) view.findViewById(R.id.navi_continue);
        mContinueButton.setOnClickListener(this);

        mChargeButton = (ImageButton) view.findViewById(R.id.map_charge);
        mChargeButton.setOnClickListener(this);

        mTrafficButton = (ImageButton) view.findViewById(R.id.navi_traffic);
        // The traffic button image starts from the saved preference, not from the view's current
        // traffic state.
        mTrafficButton.setBackgroundResource(NaviPreference.getInstance(getContext()).isTraffic() ? R.drawable.btn_map_traffic_enable : R.drawable.btn_map_traffic_disable);
        mTrafficButton.setOnClickListener(this);
        mBtnMute = (ImageButton) view.findViewById(R.id.navi_mute);
        mBtnMute.setOnClickListener(this);
        // Needs mBtnMute bound first, because it sets that button's background.
        updateMuteState();

        mZoomButton = (ImageButton) view.findViewById(R.id.navi_zoom);
        mZoomButton.setOnClickListener(this);
        mNarrowButton = (ImageButton) view.findViewById(R.id.navi_narrow);
        mNarrowButton.setOnClickListener(this);
        mNaviInfoLayout = view.findViewById(R.id.navi_info_layout);
        mRetainDistance = (TextView) view.findViewById(R.id.navi_retain_distance);
        // The typeface is loaded from assets each time a view is created and applied only to the
        // segment distance.
        Typeface type = Typeface.createFromAsset(getContext().getAssets(), "Eurostile_Next_LT_Com_Regular_Extended.ttf");
        mRetainDistance.setTypeface(type);
        mnUnit = (TextView) view.findViewById(R.id.navi_unit);
        mCurRoad = (TextView) view.findViewById(R.id.navi_cur_road);
        mNextRoad = (TextView) view.findViewById(R.id.navi_next_road);
        mAllRetainDistance = (TextView) view.findViewById(R.id.navi_all_retain_distance_time);
        mZoomInIntersectionView = (ViewGroup) view.findViewById(R.id.navi_zoom_intersection);
        naviViewFunc.createZoomInIntersectionView(mZoomInIntersectionView);
        mZoomInIntersectionLayout = view.findViewById(R.id.navi_zoom_intersection_layout);
        mZoomNextTurnTipView = (ViewGroup) view.findViewById(R.id.navi_zoom_next_turn_tip);
        naviViewFunc.createZoomInNextTurnTipView(mZoomNextTurnTipView);
        mZoomNextRoad = (TextView) view.findViewById(R.id.navi_zoom_next_road);
        mZoomRetainDistance = (TextView) view.findViewById(R.id.navi_zoom_retain_distance);
        mZoomUnit = (TextView) view.findViewById(R.id.navi_zoom_unit);

        mExitButton = (ViewGroup) view.findViewById(R.id.navi_exit);
        mExitButton.setOnClickListener(this);
        mNaviMore = (ViewGroup) view.findViewById(R.id.btn_navi_more);
        mNaviMore.setOnClickListener(this);
        mAddWay = (ViewGroup) view.findViewById(R.id.btn_add_way);
        mAddWay.setOnClickListener(this);
        mNaviModeButton = (ImageButton) view.findViewById(R.id.navi_mode);
        mNaviModeButton.setOnClickListener(this);
        mNaviRefresh = (ImageButton) view.findViewById(R.id.btn_navi_refresh);
        mNaviRefresh.setOnClickListener(this);
        mArriveTime = (TextView) view.findViewById(R.id.navi_all_arrive_time);
        mMyPositionLayout = (ViewGroup) view.findViewById(R.id.ll_my_position);
        mTvMyPosition = (TextView) view.findViewById(R.id.tv_my_position);
        mSetWayLayout = (ViewGroup) view.findViewById(R.id.ll_way_search);

        mExitLayout = (ViewGroup) view.findViewById(R.id.ll_exit);
        mExitLayout.setOnClickListener(this);

        mNaviLayout = (ViewGroup) view.findViewById(R.id.rl_navi);

        mExitDialogLayout = (ViewGroup) view.findViewById(R.id.rl_exit_dialog);
        ((TextView) mExitDialogLayout.findViewById(R.id.tv_title)).setText(R.string.yf_navi_exit_dialog_title);

        mDelWayConfirmLayout = (ViewGroup) view.findViewById(R.id.rl_del_way_dialog);

        mDelWayLayout = (ViewGroup) view.findViewById(R.id.rl_del_way_poi);

        mLaneView = (ViewGroup) view.findViewById(R.id.navi_lane_view);
        naviViewFunc.createDriveWayView(mLaneView);
        mSwitchMainLayout = (ViewGroup) view.findViewById(R.id.navi_switch_main);
        mTvSwitchMain = (TextView) mSwitchMainLayout.findViewById(R.id.tv_switch_main);
        mImgSwitchMain = (ImageView) mSwitchMainLayout.findViewById(R.id.img_switch_main);

        mSwitchBridgeLayout = (ViewGroup) view.findViewById(R.id.navi_switch_bridge);
        mTvSwitchBridge = (TextView) mSwitchBridgeLayout.findViewById(R.id.tv_switch_bridge);
        mImgSwitchBridge = (ImageView) mSwitchBridgeLayout.findViewById(R.id.img_switch_bridge);

        mSwitchMainLayout.setOnClickListener(this);
        mSwitchBridgeLayout.setOnClickListener(this);
        // Called last so that the layout it touches is already bound.
        updateCarType();
    }

    /**
     * North-up uses view mode 0 and both other car modes use 1 before the camera is locked to the
     * car. Called whenever the page returns to lock-car.
     */
    private void lockCar() {
        if (mCarNaviMode == CAR_NAVI_MODE_NORTH) {
            naviViewFunc.setMapViewMode(0);
        } else {
            naviViewFunc.setMapViewMode(1);
        }
        naviViewFunc.lockCarPos(true);
    }

    private void zoomOutMap() {
        LogUtil.d(TAG, "[operationMap]zoomOut");
        naviViewFunc.zoomOut(true, null);
    }

    private void zoomInMap() {
        LogUtil.d(TAG, "[operationMap]zoomIn");
        naviViewFunc.zoomIn(true, null);
    }

    /**
     * Walks the parent MapMainFragment's children from the end of the list down, popping each
     * one's own children and then the fragment itself, until it meets a NaviFragment, whose
     * children are popped but which stays. The result is true if anything was popped. For example,
     * [Home, Navi, Search] pops Search's children and Search, then stops at Navi with true. The
     * parent must be a MapMainFragment or the cast throws.
     */
    public boolean popToNaviFragment() {
        List<Fragment> fragmentList = ((MapMainFragment) getParentFragment()).getChildFragmentManager().getFragments();
        boolean isSuccess = false;
        if (fragmentList != null) {
            for (int i = fragmentList.size() - 1; i >= 0; i--) {
                SupportFragment af = (SupportFragment) fragmentList.get(i);
                if (af != null) {
                    if (NaviFragmentUtil.popChild(af)) {
                        isSuccess = true;
                    }
                    if (af instanceof NaviFragment) {
                        return isSuccess;
                    } else {
                        af.pop();
                        isSuccess = true;
                    }
                }
            }
        }
        return isSuccess;
    }

    /**
     * 判断终点类型是否需要停车提醒
     */
    private boolean checkDestTypeNeedParking() {
        // getDest() must be non-null here. A destination with no type counts as needing the
        // reminder.
        String poiType = BeanRouteProxy.getInstance().getDest().getPoiType();
        if (poiType == null) {
            return true;
        }
        LogUtil.d("sendParkingRemind", "type " + poiType);
        // Types "1" and "2" never need a reminder.
        if (poiType.equals(String.valueOf(1)) || poiType.equals(String.valueOf(2))) {
            return false;
        }
        // Otherwise the type is a '|'-separated list of integers. Each one is rounded down to its
        // hundreds and compared with four codes. For example, "150904|060100" gives 150904 / 100 *
        // 100 = 150900, a match, so the result is false. A part that is not a number makes
        // parseInt throw.
        String type[] = poiType.split("\\|");
        if (type != null) {
            for (String s : type) {
                int intType = Integer.parseInt(s);
                int high = intType / 100 * 100;
                if (high == 11100 || high == 10100 || high == 150900 || high == 180300) {
                    return false;
                }
            }
        }
        return true;
    }

    private int getStrategy() {
        return NaviPreference.getInstance(getContext()).getStrategyFlag();
    }

    /**
     * Built from preferences: the default plate and the restriction switch, with the car type
     * fixed at "0". It is sent to the engine at start and again before a recalculation triggered
     * by route_preference.
     */
    private BeanCarInfo getAMapCarInfo() {
        String licencePlate = NaviPreference.getInstance(getContext()).getDefaultCarCode();
        BeanCarInfo carInfo = new BeanCarInfo();
        carInfo.mCarNumber = licencePlate;
        carInfo.isRestriction = NaviPreference.getInstance(getContext()).isRestrictOpen();
        carInfo.mCarType = "0";
        return carInfo;
    }

    /**
     * Looks up a static int field of the nested R class named by resClassName through reflection.
     * Any failure, such as a missing class or field, yields -1.
     */
    private static int getFieldValue(String resClassName, String name, Context context) {
        int result = -1;
        try {
            Class<?> r = Class.forName("com.brinorix.beanlink.R$" + resClassName);
            return r.getField(name).getInt(null);
        } catch (Exception ignored) {
        }
        return result;
    }

    private void addWaySearchMarker(List<Poi> mWayPoiList) {
        if (mWayPoiList == null && !mWayPoiList.isEmpty()) {
            return;
        }
        // Enters marker mode before drawing: the camera is unlocked, navigation is paused,
        // lock-map controls appear and the auto-hide is cancelled, so the markers stay on screen.
        showMarkerMode();

        BeanMarker firstMarker = null;
        BeanLatLngBound bound = null;
        // Markers are numbered from 1. The first is red and seeds the bounding box, and later ones
        // are blue and widen it. For example, (31.2, 121.4) then (31.3, 121.3) give southWest
        // (31.2, 121.3) and northEast (31.3, 121.4).
        for (int i = 0; i < mWayPoiList.size(); i++) {
            LogUtil.d(TAG, "添加途经点marker");
            Poi poiItem = mWayPoiList.get(i);

            MarkerPoi markerPoi = new MarkerPoi();
            markerPoi.setIndex(i + 1);
            markerPoi.setPoi(poiItem);

            TextView marker = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.beanlink_map_nearby_result_marker, null);
            if (i == 0) {
                marker.setBackgroundResource(R.mipmap.navi_dingzhi_icon_red);
                //默认查看所有marker
                bound = new BeanLatLngBound(new BLatLonPoint(poiItem.getLat(), poiItem.getLng()),
                        new BLatLonPoint(poiItem.getLat(), poiItem.getLng()));
            }
            else {
                marker.setBackgroundResource(R.mipmap.navi_dingzhi_icon_blue);
                bound.southWest.latitude = Math.min(bound.southWest.latitude, poiItem.getLat());
                bound.southWest.longitude = Math.min(bound.southWest.longitude, poiItem.getLng());
                bound.northEast.latitude = Math.max(bound.northEast.latitude, poiItem.getLat());
                bound.northEast.longitude = Math.max(bound.northEast.longitude, poiItem.getLng());
            }
            marker.setText(String.valueOf(i + 1));
            BeanMarker markerItem = naviViewFunc.obtainMarker(BeanMarkerType.MARKER_TYPE_SEARCH_RESULT);
            markerItem.setPosition(poiItem.getLat(), poiItem.getLng());
            markerItem.setIcon(marker);
            markerItem.setObject(markerPoi);
            if (i == 0) {
                firstMarker = markerItem;
            }
            mSearchMarkers.add(markerItem);
        }

        // Effectively final copies, so the delayed lambda can capture the values computed in the
        // loop.
        BeanLatLngBound finalBound = bound;
        BeanMarker finalFirstMarker = firstMarker;
        // The fit waits 300 ms and is skipped if another fragment has come to the top. The camera
        // centres on the box midpoint at its span zoom, and when the move finishes marker 1 is
        // opened as if tapped.
        mHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getTopFragment() instanceof NaviFragment) {
                    float zoomLevel = naviViewFunc.getZoomToSpanLevel(finalBound.southWest, finalBound.northEast);
                    naviViewFunc.goToPositionScale((finalBound.southWest.longitude + finalBound.northEast.longitude) / 2, (finalBound.southWest.latitude + finalBound.northEast.latitude) / 2, zoomLevel, true, new BeanCameraUpdateListener() {
                        @Override
                        public void onFinish() {
                            onMarkerClick(finalFirstMarker);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
            }
        }, 300);
    }

    /**
     * Unlike addWaySearchMarker, this frames the whole route rather than the results, moves
     * without animation, and opens marker 1 at once with no delay.
     */
    private void addRouteSearchMarker(List<BeanSearchPoi> wayPointsPoiList) {
        LogUtil.d(TAG, "addRouteSearchMarker " + wayPointsPoiList.size());
        if (wayPointsPoiList == null) {
            return;
        }
        showMarkerMode();

        // Uses the bound of the current navigation path, so a path must exist.
        BeanLatLngBound path_bound = BeanNaviProxy.getInstance().getPath().bound;
        float zoomLevel = naviViewFunc.getZoomToSpanLevel(path_bound.southWest, path_bound.northEast);
        naviViewFunc.zoomTo(zoomLevel, false, null);

        BeanMarker firstMarker = null;
        LogUtil.d(TAG, "添加沿途搜索marker");
        for (int i = 0; i < wayPointsPoiList.size(); i++) {
            BeanSearchPoi poiItem = wayPointsPoiList.get(i);

            MarkerPoi markerPoi = new MarkerPoi();
            markerPoi.setIndex(i + 1);
            // Only name, position and distance are copied into the marker's Poi. Those fields are
            // all that showSetWay reads later.
            Poi poi = new Poi();
            poi.setName(poiItem.getName());
            poi.setLat(poiItem.getLat());
            poi.setLng(poiItem.getLng());
            poi.setDistance(poiItem.getDistance());
            markerPoi.setPoi(poi);

            TextView marker = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.beanlink_map_nearby_result_marker, null);

            if (i == 0) {
                marker.setBackgroundResource(R.mipmap.navi_dingzhi_icon_red);
            }
            else {
                marker.setBackgroundResource(R.mipmap.navi_dingzhi_icon_blue);
            }
            BeanMarker markerItem = naviViewFunc.obtainMarker(BeanMarkerType.MARKER_TYPE_SEARCH_RESULT);
            markerItem.setPosition(poiItem.getLat(), poiItem.getLng());

            marker.setText(String.valueOf(i + 1));
            markerItem.setIcon(marker);
            markerItem.setObject(markerPoi);

            if (i == 0) {
                firstMarker = markerItem;
            }

            mSearchMarkers.add(markerItem);
        }
        onMarkerClick(firstMarker);
    }

    /**
     * Resolves mDayNightMode: 1 is day, 2 is night, anything else follows isSunRised. onCreateView
     * uses it for the initial theme before the view exists, and showDayNightMode uses it for later
     * changes.
     */
    private boolean getIsDayMode() {
        if (mDayNightMode == 1) {
            return true;
        }
        else if (mDayNightMode == 2) {
            return false;
        }
        else {
            //自动
            if (!isSunRised()) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    private void showDayNightMode() {
        if (getIsDayMode()) {
            showDayMode();
        }
        else {
            showNightMode();
        }
    }

    /**
     * Switches only on a real change, keeping mIsNightMode in step with what was last sent to the
     * view.
     */
    private void showDayMode() {
        if (!mIsNightMode) {
            return;
        }
        LogUtil.d(TAG, "showDayMode: ");
        mIsNightMode = false;
        naviViewFunc.setDayNightMode(true);
    }

    private void showNightMode() {
        if (mIsNightMode) {
            return;
        }
        LogUtil.d(TAG, "showNightMode: ");
        mIsNightMode = true;
        naviViewFunc.setDayNightMode(false);
    }

    /**
     * 点图图标显示删除途径点窗口
     * @param poi
     */
    private void showDelWayPoiLayout(Poi poi) {
        ((TextView) mDelWayLayout.findViewById(R.id.tv_title)).setText(poi.getName());
        // Shown over the hidden navigation layout. Back restores the layout, and delete moves on
        // to the confirm panel.
        mDelWayLayout.setVisibility(View.VISIBLE);

        // Listeners are rebound on each call, so the lambdas capture this call's poi rather than a
        // previous one.
        mDelWayLayout.findViewById(R.id.btn_back).setOnClickListener((v)-> returnFromDelWayPoi(v));
        mDelWayLayout.findViewById(R.id.btn_delete_way).setOnClickListener((v) -> showDelWayConfirm(poi, v));
    }

    /**
     * Swaps the info panel for a confirm panel for the same POI. Its listeners are rebound here
     * for the same reason as above.
     */
    private void showDelWayConfirm(Poi poi, View view) {
        mDelWayLayout.setVisibility(View.GONE);
        ((TextView) mDelWayConfirmLayout.findViewById(R.id.tv_title)).setText(poi.getName());
        mDelWayConfirmLayout.setVisibility(View.VISIBLE);
        // OK removes the waypoint by its coordinates with a null name, which requests a new route,
        // then returns to lock-car. If either coordinate is 0.001 or less, removeWayCalculate
        // clears all waypoints instead.
        mDelWayConfirmLayout.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNaviLayout.setVisibility(View.VISIBLE);
                mDelWayConfirmLayout.setVisibility(View.GONE);
                removeWayCalculate(null, poi.getLat(), poi.getLng());
                lockCar();
                showModeLockCar();
            }
        });

        // Cancel only restores the navigation layout. The map stays in whatever lock state it had.
        mDelWayConfirmLayout.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNaviLayout.setVisibility(View.VISIBLE);
                mDelWayConfirmLayout.setVisibility(View.GONE);
            }
        });
    }

    private void returnFromDelWayPoi(View v) {
        mDelWayLayout.setVisibility(View.GONE);
        mNaviLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Pauses navigation and unlocks the camera so that result markers can be browsed. Removing the
     * auto-hide stops the page from snapping back to lock-car after 10 s.
     */
    private void showMarkerMode() {
        markerMode = true;
        naviViewFunc.lockCarPos(false);
        BeanNaviProxy.getInstance().pauseNavi();
        showModeLockMap();
        mHandle.removeCallbacks(mHideMainMenuRunnable);
        mShowMainMenuRunnable.run();
    }

    /**
     * Used while a child fragment covers the map. It hides the overlay controls and records
     * lock-map, but unlike showModeLockMap it shows none of the lock-map buttons and sends no
     * status.
     */
    private void hideUI() {
        mTrafficProgressBar.setVisibility(View.INVISIBLE);
        mBtnMute.setVisibility(View.GONE);
        mOverview.setVisibility(View.GONE);
        mCurRoad.setVisibility(View.GONE);
        mContinueButton.setVisibility(View.GONE);
        mChargeButton.setVisibility(View.GONE);
        mTrafficButton.setVisibility(View.GONE);
        mZoomButton.setVisibility(View.GONE);
        mNarrowButton.setVisibility(View.GONE);
        mNaviRefresh.setVisibility(View.GONE);
        mExitLayout.setVisibility(View.GONE);
        mNaviModeButton.setVisibility(View.GONE);
        mShowMode = SHOW_MODE_LOCK_MAP;
    }

    /**
     * Besides the layout, this restarts the distance/time alternation, clears result markers
     * (resetting markerMode) and deselects charge markers, so entering lock-car always leaves
     * marker browsing.
     */
    private void showModeLockCar() {
        LogUtil.d(TAG, "showModeLockCar");
        mOverview.setBackgroundResource(R.drawable.btn_map_overview);
        mOverview.setVisibility(View.VISIBLE);
        // The traffic bar appears only after the first navi info. Before then it would have
        // nothing to draw.
        if(bNaviInfoUpdate) {
            mTrafficProgressBar.setVisibility(View.VISIBLE);
        }
        mBtnMute.setVisibility(View.VISIBLE);
        // The current road shows only when it has text, for example after an update with an empty
        // curRoadName it stays hidden.
        mCurRoad.setVisibility(mCurRoad.getText().length() > 0 ? View.VISIBLE : View.GONE);
        mMyPositionLayout.setVisibility(View.GONE);
        mSetWayLayout.setVisibility(View.GONE);
        mExitLayout.setVisibility(View.GONE);

        mContinueButton.setVisibility(View.GONE);
        mChargeButton.setVisibility(View.GONE);
        mTrafficButton.setVisibility(View.GONE);
        mZoomButton.setVisibility(View.GONE);
        mNarrowButton.setVisibility(View.GONE);
        mNaviModeButton.setVisibility(View.GONE);
        mNaviRefresh.setVisibility(View.GONE);
        mHandle.removeCallbacks(mChangeArriveTimeShowRunnable);
        mHandle.post(mChangeArriveTimeShowRunnable);

        clearMarkerPoint();
        selectChargeMarker(null);

        mShowMode = SHOW_MODE_LOCK_CAR;
    }

    private void showModeLockMap() {
        LogUtil.d(TAG, "showModeLockMap");
        mTrafficProgressBar.setVisibility(View.INVISIBLE);
        mBtnMute.setVisibility(View.GONE);
        mOverview.setVisibility(View.GONE);
        mCurRoad.setVisibility(View.GONE);

        mContinueButton.setVisibility(View.VISIBLE);
        // The charge button appears only for an electric car. It is not hidden here otherwise, so
        // it keeps its previous visibility.
        if (NaviPreference.getInstance(mContext).isElectricCar()) {
            mChargeButton.setVisibility(View.VISIBLE);
        }
        mTrafficButton.setVisibility(View.VISIBLE);
        mZoomButton.setVisibility(View.VISIBLE);
        mNarrowButton.setVisibility(View.VISIBLE);
        mNaviModeButton.setVisibility(View.VISIBLE);
        mNaviRefresh.setVisibility(View.VISIBLE);
        mHandle.removeCallbacks(mChangeArriveTimeShowRunnable);
        mHandle.post(mChangeArriveTimeShowRunnable);
        mShowMode = SHOW_MODE_LOCK_MAP;

        // Status 34 is sent on command 262176 only while connected. Entering lock-map through
        // hideUI sends nothing.
        if(ConnectServer.getInstance().isConnected()){
            //这个时候可以和车机发送预览地图信号！
            ElviViaNaviStatusProto.ElviViaNaviStatus.Builder elviViaStatus = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
            elviViaStatus.setStatus(34);
            ConnectServer.getInstance().writeCommand(262176,elviViaStatus.build().toByteArray(),elviViaStatus.build().toByteArray().length);
        }

    }

    private void showModeOverView() {
        showOverView();
        // The flag is set before the two updates so that they hide the info window and lane view,
        // and showModeLockCar alone does not clear it.
        bShowOverView = true;
        updateNaviInfoWindow();
        updateLaneView();

        mOverview.setVisibility(View.VISIBLE);
        mOverview.setBackgroundResource(R.drawable.btn_map_overview_exit);
        mTrafficProgressBar.setVisibility(View.INVISIBLE);

        mContinueButton.setVisibility(View.GONE);
        mChargeButton.setVisibility(View.GONE);
        mTrafficButton.setVisibility(View.GONE);
        mCurRoad.setVisibility(mCurRoad.getText().length() > 0 ? View.VISIBLE : View.GONE);
        mZoomButton.setVisibility(View.GONE);
        mNarrowButton.setVisibility(View.GONE);
        mNaviModeButton.setVisibility(View.GONE);
        mNaviRefresh.setVisibility(View.GONE);
        // Overview returns to lock-car through the same 10 s hide task unless a touch moves it to
        // lock-map first.
        mHandle.removeCallbacks(mHideMainMenuRunnable);
        mHandle.postDelayed(mHideMainMenuRunnable, 10 * 1000);

        mHandle.removeCallbacks(mChangeArriveTimeShowRunnable);
        mHandle.post(mChangeArriveTimeShowRunnable);

        mShowMode = SHOW_MODE_OVERVIEW;
    }

    /**
     * Faces north and zooms to the route span without animation, then asks the view for its
     * overview 100 ms later. Requires a current path.
     */
    private void showOverView() {
        BeanLatLngBound bound = BeanNaviProxy.getInstance().getPath().bound;
        float zoomLevel = naviViewFunc.getZoomToSpanLevel(bound.southWest, bound.northEast);
        naviViewFunc.bearingTo(0f, false, null);
        // One level closer than the span fit. For example, a span level of 11.5 gives
        // zoomTo(12.5).
        naviViewFunc.zoomTo(zoomLevel + 1f, false, null);
        mHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                naviViewFunc.showOverView(0, 0);
            }
        }, 100);
    }

    /**
     * Works only with a fix. It reverse-looks-up the nearest address and speaks it with id 196625.
     * operationMap blanks its own reply for this query because the answer arrives asynchronously.
     */
    private void showMyPosition() {
        if (mMyLocation != null) {
            BeanSearchProxy.getInstance().nearestSearch(mMyLocation.getLongitude(), mMyLocation.getLatitude(), new BeanNearestResultListener() {
                @Override
                public void onNearestResult(BeanNearestSearchResult result) {
                    NaviVoicePlayer.getInstance().playTTS(196625,
                            String.format(getString(R.string.yf_map_voice_my_position), result
                                    .formatAddress));
                }
            });
        }
    }

    /**
     * Syncs mIsChargeOpen from preferences. When on, it queues an immediate search. When off, it
     * clears the charge markers and cancels the pending refresh.
     */
    private void showChargeStationMarker() {
        mIsChargeOpen = NaviPreference.getInstance(getContext()).isChargeOpen();
        LogUtil.d(TAG, "showChargeStationMarker: mIsChargeOpen = " + mIsChargeOpen);
        mChargeButton.setSelected(mIsChargeOpen);
        if (mIsChargeOpen) {
            sendShowChargeListMessage(0);
        } else {
            clearChargeMarkers();
            removeShowChargeListMessage();
        }
    }

    /**
     * Returns early for an empty name or a zero coordinate, leaving any earlier panel as it was.
     */
    private void showSetWay(final int index, final String poiName, int distance, final double lat, final double lon) {
        if (TextUtils.isEmpty(poiName) || lat == 0.0 || lon == 0.0) {
            return;
        }
        LogUtil.d(TAG, "mSetWayLayout VISIBLE");
        mSetWayLayout.setVisibility(View.VISIBLE);
        TextView nameView = (TextView) mSetWayLayout.findViewById(R.id.tv_poi_name);
        // A non-negative index prefixes the name, so 2 and "Cafe" give "2:Cafe". Charge markers
        // pass -1 to show the bare name.
        if (index >= 0) {
            nameView.setText(index + ":" + poiName);
        } else {
            nameView.setText(poiName);
        }

        try {
            TextView distanceView = (TextView) mSetWayLayout.findViewById(R.id.tv_distance);
            // A distance of zero or less hides the line but keeps its space, because the view is
            // INVISIBLE rather than GONE.
            if (distance > 0) {
                distanceView.setVisibility(View.VISIBLE);
                distanceView.setText(String.format(getString(R.string.yf_map_away_from_you), Utils.distanceFormat(distance)));
            } else {
                distanceView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Confirm clears the result markers and adds the waypoint. Codes -1 and -2 show a toast,
        // and the page relocks to lock-car whatever the result.
        mSetWayLayout.findViewById(R.id.btn_set_way).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearMarkerPoint();
                int ret = addWayCalculate(lat, lon, poiName);
                if (ret == -1) {
                    CommonToast.showShort(getContext(), getString(R.string.yf_add_way_max));
                } else if (ret == -2) {
                    CommonToast.showShort(getContext(), getString(R.string.navi_add_waypoint_repeat));
                }
                lockCar();
                showModeLockCar();
            }
        });
    }

    /**
     * Engine callback once the map view is ready. It removes the loading UI, then applies
     * preferences that need a live view.
     */
    @Override
    public void onNaviViewLoaded() {
        LogUtil.d(TAG, "onNaviViewLoaded: ");
        hideLoadDialog();
        getView().findViewById(R.id.loading_view).setVisibility(View.GONE);

        // Traffic is enabled only with network. Without it, the layer stays at the view's default
        // even if the preference is on.
        if (NetWorkUtil.isNetWorkConnected(getContext())) {
            naviViewFunc.setTrafficEnable(NaviPreference.getInstance(getContext()).isTraffic());
        }
        // setCarNaviMode returns without changes while there is no location fix, so the stored
        // mode may not be applied here.
        mCarNaviMode = NaviPreference.getInstance(getContext()).getCarNaviMode();
        setCarNaviMode();
        mChargeButton.setSelected(NaviPreference.getInstance(getContext()).isChargeOpen());
        if (NaviPreference.getInstance(getContext()).isChargeOpen()) {
            showChargeStationMarker();
        }
        // Posts 1 to navi_status. onDestroyView posts 0 to the same key.
        LiveBus.get("navi_status").postValue(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d(TAG, "onResume: ");
        // The map view follows the fragment's resume and pause, and onHiddenChanged also forwards
        // hide and show.
        naviViewFunc.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d(TAG, "onPause: ");
        naviViewFunc.onPause();

    }

    /**
     * Consumes back by showing an exit confirmation instead of leaving. The exit button and
     * onNaviCancel reuse it. OK exits through forceExit, and cancel hides the dialog and restores
     * the navigation layout.
     */
    @Override
    public boolean onBackPressedSupport() {
        LogUtil.d(TAG, "onBackPressedSupport");
        mExitDialogLayout.setVisibility(View.VISIBLE);
        mExitDialogLayout.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mExitDialogLayout.setVisibility(View.GONE);
                LogUtil.d(TAG, "navifragment onBackPressedSupport:" + NaviFragment.this);
                forceExit();
            }
        });
        mExitDialogLayout.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mExitDialogLayout.setVisibility(View.GONE);
                mNaviLayout.setVisibility(View.VISIBLE);
            }
        });
        return true;
    }

    /**
     * First pops overlays down to this page, then pops the top entry of the fragment manager's
     * back stack. Stopping the engine and notifying the connected unit happen later, in
     * onDestroyView.
     */
    public void forceExit() {
        popToNaviFragment();
        // getFragmentManager() must be non-null, so the fragment must still be attached when this
        // runs.
        getFragmentManager().popBackStack();
        LogUtil.d(TAG, "navifragment forceExit:" + isDetached());
    }

    @Override
    public LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        return getActivity().getLayoutInflater();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The map-event observer is registered before any view exists, and the started flag is set
        // early, before startNavi runs in onCreateView.
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "navifragment onCreate");
        eventHandler();
        NavigationManager.getInstance().setNaviStarted(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "onDestroy");
    }

    /**
     * Reconnect handling. It sends status 16 on command 262176, resends the last turn-by-turn
     * packet and cancels the pending 30 s exit.
     */
    @Override
    public void onConnected() {
        super.onConnected();
        LogUtil.d(TAG, "出现该日志，就代表30s内连上车机，不终止导航，并且发送状态给车机");
        ElviViaNaviStatusProto.ElviViaNaviStatus.Builder elviViaStatus = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
        elviViaStatus.setStatus(16);
        ConnectServer.getInstance().writeCommand(262176,elviViaStatus.build().toByteArray());
        NavigationManager.getInstance().sendTBTInfo(tbtInfo);
        mHandle.removeCallbacks(mDestroyRunnable);
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        LogUtil.d(TAG, "与车机断开，准备在30s后停止导航");
        // Exit is deferred rather than immediate, so onConnected within 30 s can cancel it.
        mHandle.postDelayed(mDestroyRunnable, 30 * 1000);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // A non-null saved state means the view is being restored rather than created fresh. The
        // page exits instead of resuming navigation from the restored state.
        if (savedInstanceState != null) {
            LogUtil.d(TAG, "navifragment onViewStateRestored:" + this);
            forceExit();
        }
    }

    @Override
    public void onStartNavi(int i) {
        super.onStartNavi(i);
        LogUtil.d(TAG, "onStartNavi:" + i);
        NavigationManager.getInstance().setNaviStarted(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Teardown order: timers are stopped, then the engine is stopped and the unit told while
     * naviViewFunc is still valid. Listeners are removed next, and only then is the view destroyed
     * and the field nulled.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.d(TAG, "navifragment onDestroyView:" + this);
        hideLoadDialog();
        mHandle.removeCallbacks(mTimeChangeRunnable);
        mHandle.removeCallbacks(mDestroyRunnable);
        // stopNavi stops the engine and sends the stop statuses when connected.
        stopNavi();
        InertialNavigation.INSTANCE.stop();
        clearChargeMarkers();

        // Listener removal mirrors onCreateView, with location removal limited to mode 0 as its
        // registration was.
        BeanNaviProxy.getInstance().removeNaviListener(this);
        naviViewFunc.setNaviViewListener(null);
        naviViewFunc.removeMapListener(this);
        naviViewFunc.setVisible(false);
        naviViewFunc.onDestroy();
        // From here on naviViewFunc is null. Any runnable still queued that touches it would fail,
        // which is why the timers are removed above.
        naviViewFunc = null;

        BeanConnectServer.getInstance().removeBeanConnectListener(this);
        if(mNaviMode == 0) {
            BeanLocProxy.getInstance().removeLocationChangeListener(this);
        }
        NaviPreference.getInstance(getContext()).removeOnPrefereceChangeListener(this);
        EncoderCanvasGL20.getInstance().onNaviTextureViewSizeChange(false);
        // The destination is cleared, so a later getDest() on the route proxy no longer returns
        // this trip's destination.
        BeanRouteProxy.getInstance().setDest(null);
        tbtInfo = null;
        NaviVoicePlayer.getInstance().stopTTS(196617);
        // Saved destinations are cleared only while connected. Otherwise the last trip stays
        // stored.
        if(ConnectServer.getInstance().isConnected()) {
            NaviPreference.getInstance(mContext).setNaviDestinations(null);
            LogUtil.d(TAG, "clear last dest");
        }
        LiveBus.get("navi_status").postValue(0);
    }

    /**
     * A route is ready. The pending waypoint is now part of it, so there is nothing left to roll
     * back.
     */
    @Override
    public void onCalculateRouteSuccess(int carMode, List<BeanNaviPath> paths) {
        tmpWayPoint = null;
        if (mCalculatingDlg != null) {
            mCalculatingDlg.dismiss();
        }
        LogUtil.d(TAG, "onCalculateRouteSuccess type : " + carMode);
        // carMode 12 toasts refresh success, carMode 1 speaks only while connected, and every
        // other mode toasts replanning success.
        if (carMode == 12) {
            CommonToast.makeText(getContext().getApplicationContext(), getString(R.string.yf_navi_route_refresh_sucess), Toast.LENGTH_SHORT).show();
        } else if (carMode == 1) {
            if (isConnected) {
                //是已经连接车机的时候才播报！
                NaviVoicePlayer.getInstance().playTTS(196617, getString(R.string.navi_recalculate_yaw_sucess));
            }

        } else {
            CommonToast.makeText(getContext().getApplicationContext(), getString(R.string.yf_map_replanning_success), Toast.LENGTH_SHORT).show();
        }
        // Selects the first path and resumes navigation. paths must be non-empty. Resuming also
        // ends a pause left by marker mode.
        BeanNaviProxy.getInstance().selectRoute(paths.get(0).routeID);
        BeanNaviProxy.getInstance().resumeNavi();
        saveLastNaviDest();

        InertialNavigation.INSTANCE.stop();
    }

    /**
     * Rolls back a waypoint added just before this calculation, so the route's waypoint list
     * matches the last good route.
     */
    @Override
    public void onCalculateRouteFailure(int carMode, int errorCode) {
        if (mCalculatingDlg != null) {
            mCalculatingDlg.dismiss();
        }
        if (tmpWayPoint != null) {
            BeanRouteProxy.getInstance().removeWayPoint(tmpWayPoint.getLat(), tmpWayPoint.getLng());
            tmpWayPoint = null;
        }
        LogUtil.d(TAG, "onCalculateRouteFailure type : " + carMode + "error: " + errorCode);
        // carMode 2 fails without a toast. Every other mode shows the strategy failure message.
        if (carMode != 2) {
            CommonToast.makeText(getContext().getApplicationContext(), getString(R.string.yf_map_replanning_fail_strategy), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onReCalculateRouteForYaw() {
        super.onReCalculateRouteForYaw();
        CommonToast.showLong(getContext(), "已偏航，正在为您重新规划路线");
    }

    /**
     * Central click handler. Most branches end by restarting the 10 s auto-hide below.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Overview toggles. Both directions resume navigation first, so a pause from marker mode
        // ends here.
        if (id == R.id.navi_overview) {
            BeanNaviProxy.getInstance().resumeNavi();
            if (mShowMode != SHOW_MODE_OVERVIEW) {
                showModeOverView();
            } else {
                lockCar();
                showModeLockCar();
            }
            BuryPointUtil.getInstance().sendClickBuryPoint("navi_start", "full_view", "mb_user_buxlite_click_navi_start_full_view", 0, id);
        } else if (id == R.id.navi_continue) {
            BeanNaviProxy.getInstance().resumeNavi();
            lockCar();
            showModeLockCar();
        } else if (id == R.id.navi_zoom) {
            naviViewFunc.zoomIn(true, null);
        } else if (id == R.id.navi_narrow) {
            naviViewFunc.zoomOut(true, null);
        } else if (id == R.id.navi_exit) {
            onBackPressedSupport();
            BuryPointUtil.getInstance().sendClickBuryPoint("navi_start", "stop", "mb_user_buxlite_click_navi_start_stop", 0, id);
        } else if (id == R.id.btn_navi_more) {
            startForResult(NaviFragmentPool.getInstance().getFragment(MapNaviMoreFragment.class), 589825);
            BuryPointUtil.getInstance().sendClickBuryPoint("navi_start", "setting", "mb_user_buxlite_click_navi_start_setting", 0, id);
        } else if (id == R.id.btn_add_way) {
            try {
                startChildFragmentForResult(R.id.children_container,
                        MapSearchMainFragment.getWithAction(0, BSearchResultType.TYPE_WAY.ordinal(), null), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.map_charge) {
            boolean netWorkConnected = NetWorkUtil.isNetWorkConnected(getContext());
            LogUtil.d(TAG, "onClick: isNetWorkConnected = " + netWorkConnected + ", mIsChargeOpen = " + mIsChargeOpen);
            // Turning charge on needs network, while turning it off is always allowed. Only the
            // flag, button state, preference and auto-zoom request change here.
            if (!netWorkConnected && !mIsChargeOpen) {
                CommonToast.showShort(getContext(), getContext().getString(R.string.yf_no_network_toast));
                return;
            }
            mIsChargeOpen = !mIsChargeOpen;
            if (mSetWayLayout.getVisibility() != View.VISIBLE) {
                bChargeAutoZoom = true;
            }
            mChargeButton.setSelected(mIsChargeOpen);
            NaviPreference.getInstance(getContext()).setChargeOpen(mIsChargeOpen);
        } else if (id == R.id.navi_traffic) {
            boolean trafficEnable = naviViewFunc.isTrafficEnable();
            // Turning traffic on needs network and turning it off does not. The view, button and
            // preference are all updated to the new state.
            if (!trafficEnable && !NetWorkUtil.isNetWorkConnected(getContext())) {
                CommonToast.showShort(getContext(), getContext().getString(R.string.yf_no_network_toast));
                return;
            }
            naviViewFunc.setTrafficEnable(!trafficEnable);
            mTrafficButton.setBackgroundResource(!trafficEnable ? R.drawable.btn_map_traffic_enable : R.drawable.btn_map_traffic_disable);
            NaviPreference.getInstance(getContext()).setTraffic(!trafficEnable);
        } else if (id == R.id.navi_mode) {
            // Cycles north → 2D → 3D → north. setCarNaviMode applies and stores the result only
            // when a fix exists.
            if (mCarNaviMode == CAR_NAVI_MODE_NORTH) {
                mCarNaviMode = CAR_NAVI_MODE_2D;
            } else if (mCarNaviMode == CAR_NAVI_MODE_2D) {
                mCarNaviMode = CAR_NAVI_MODE_3D;
            } else if (mCarNaviMode == CAR_NAVI_MODE_3D) {
                mCarNaviMode = CAR_NAVI_MODE_NORTH;
            }
            setCarNaviMode();
        } else if (id == R.id.btn_navi_refresh) {
            // Recalculates with the stored strategy, and the result arrives in
            // onCalculateRouteSuccess or onCalculateRouteFailure.
            BeanNaviProxy.getInstance().reCalculateRoute(NaviPreference.getInstance(getContext()).getStrategyFlag());
        } else if (id == R.id.navi_mute) {
            // Flips the mute preference, then sends a volume for stream type 11 on command 589889:
            // the stored navi volume when unmuted, 0 when muted.
            NaviPreference.getInstance(getContext()).switchMute();
            LogUtil.d(TAG, "onClick: mute = " + NaviPreference.getInstance(getContext()).isMute());
            ElviViaVolumeStateProto.ElviViaVolumeState.Builder volumeBuilder = ElviViaVolumeStateProto.ElviViaVolumeState.newBuilder();
            volumeBuilder.setStreamType(11);
            volumeBuilder.setVolume(!NaviPreference.getInstance(getContext()).isMute()
                    ? NaviPreference.getInstance(getContext()).getNaviVolume() : 0);
            ConnectServer.getInstance().writeCommand(589889, volumeBuilder.build().toByteArray());
        } else if (id == R.id.navi_switch_main) {
            BeanNaviProxy.getInstance().switchParallelRoad(1);
        } else if (id == R.id.navi_switch_bridge) {
            BeanNaviProxy.getInstance().switchParallelRoad(2);
        }
        // Every click that reaches this point restarts the 10 s auto-hide. The charge and traffic
        // network-error branches return before it.
        mHandle.removeCallbacks(mHideMainMenuRunnable);
        mHandle.postDelayed(mHideMainMenuRunnable, 10 * 1000);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // On touch down, overview drops to lock-map, the menu shows and the 10 s hide restarts.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (mShowMode == SHOW_MODE_OVERVIEW) {
                showModeLockMap();
            }
            mHandle.removeCallbacks(mHideMainMenuRunnable);
            mShowMainMenuRunnable.run();
            mHandle.postDelayed(mHideMainMenuRunnable, 10 * 1000);
        }
        // Returns false so the touch is not consumed and still reaches the views underneath.
        return false;
    }

    @Override
    protected void onEnterChildFragment() {
        // While a child fragment covers the map, the camera is unlocked, map callbacks and touches
        // are detached, and the auto-hide is cancelled.
        super.onEnterChildFragment();
        naviViewFunc.lockCarPos(false);
        naviViewFunc.removeMapListener(this);
        mHandle.removeCallbacks(mHideMainMenuRunnable);
        getView().findViewById(R.id.navi_touch_view).setOnTouchListener(null);
        hideUI();
    }

    @Override
    protected void onExitChildFragment() {
        super.onExitChildFragment();
        onSupportVisible();
        naviViewFunc.addOnMapListener(this);
        getView().findViewById(R.id.navi_touch_view).setOnTouchListener(this);
        // onSupportVisible is called directly above to rebuild the layout. Then each slot of the
        // list returned by getActiveFragments is set to null.
        List<Fragment> childFragments = FragmentationMagician.getActiveFragments(getChildFragmentManager());
        for (int i = 0; i < childFragments.size(); i++) {
            childFragments.set(i, null);
        }
    }

    /**
     * Engine lock callback. Locking leaves overview and shows lock-car. Unlocking switches to
     * lock-map unless in overview, so panning during overview keeps that layout.
     */
    @Override
    public void onLockMap(boolean isCarLock) {
        mIsCarLock = isCarLock;
        LogUtil.d(TAG, "onLockMap " + isCarLock);
        if (mIsCarLock) {
            bShowOverView = false;
            updateNaviInfoWindow();
            updateLaneView();
            showModeLockCar();
        } else if (mShowMode != SHOW_MODE_OVERVIEW) {
            showModeLockMap();
        }
    }

    @Override
    public void onNaviCancel() {
        LogUtil.d(TAG, "onNaviCancel: ");
        onBackPressedSupport();
    }

    //================map listener=======================
    @Override
    public void onMapLoaded() {

    }

    @Override
    public void onCameraChange(BeanCameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(BeanCameraPosition cameraPosition) {
        // A button is disabled within 0.001 of its limit, so zoom 19.9995 with maximum 20 disables
        // zoom-in.
        if (Math.abs(naviViewFunc.getMinZoomLevel() - naviViewFunc.getCameraPosition().zoom) < 0.001) {
            mNarrowButton.setEnabled(false);
        } else {
            mNarrowButton.setEnabled(true);
        }
        if (Math.abs(naviViewFunc.getMaxZoomLevel() - naviViewFunc.getCameraPosition().zoom) < 0.001) {
            mZoomButton.setEnabled(false);
        } else {
            mZoomButton.setEnabled(true);
        }
        updateCameraBubble();
        // In lock-map the current zoom is passed to setLockCarZoom, truncated to an int, so 15.8
        // becomes 15.
        if (mShowMode == SHOW_MODE_LOCK_MAP) {
            naviViewFunc.setLockCarZoom((int) naviViewFunc.getCameraPosition().zoom);
        }
    }

    @Override
    public void onSingleTap(float x, float y) {
    }

    @Override
    public void onDoubleTap(float x, float y) {
    }

    @Override
    public void onLongPress(float x, float y) {

    }

    @Override
    public void onMapClick(BLatLonPoint point) {

    }

    @Override
    public void onMapStable() {

    }

    @Override
    public void onPOIClick(BeanSearchPoi beanSearchPoi) {

    }

    @Override
    public void onMapLongClick(BLatLonPoint point) {

    }

    @Override
    public void onScroll(float x, float y) {

    }

    @Override
    public void onFling(float x, float y) {

    }

    @Override
    public void onUp(float x, float y) {

    }

    @Override
    public void onDown(float x, float y) {

    }

    @Override
    public void onMapTypeChanged(boolean isDay) {
        LogUtil.d(TAG, "onMapTypeChanged: bDay = " + isDay);
        // Sends status 30 for day and 32 for night on command 262176, and only while connected.
        if (isDay && ConnectServer.getInstance().isConnected()) {
            //使用白天车机地图
            ElviViaNaviStatusProto.ElviViaNaviStatus.Builder elviViaStatus = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
            elviViaStatus.setStatus(30);
            ConnectServer.getInstance().writeCommand(262176,elviViaStatus.build().toByteArray(),elviViaStatus.build().toByteArray().length);
        } else if (!isDay && ConnectServer.getInstance().isConnected()) {
            //使用黑夜车机地图
            ElviViaNaviStatusProto.ElviViaNaviStatus.Builder elviViaStatus = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
            elviViaStatus.setStatus(32);
            ConnectServer.getInstance().writeCommand(262176,elviViaStatus.build().toByteArray(),elviViaStatus.build().toByteArray().length);
        }
    }

    @Override
    public void onNaviViewShowMode(int mode) {

    }

    @Override
    public boolean onMarkerClick(BeanMarker marker) {
        LogUtil.d(TAG, "onMarkerClick: ");
        // The waypoint check comes first, so a result marker lying exactly on an existing waypoint
        // opens the delete panel rather than set-way.
        Poi wayPoi = BeanRouteProxy.getInstance().containsWayPoint(marker.getLatitude(), marker.getLongitude());
        if (wayPoi != null) {
            mNaviLayout.setVisibility(View.GONE);
            //显示删除途径点窗口
            LogUtil.d("navi_marker", "点击的试途经点，显示删除途径点的信息框");
            // A waypoint saved without a name is named by a nearest search first. A null search
            // result opens no panel and shows the navigation layout again.
            if (TextUtils.isEmpty(wayPoi.getName())) {
                PoiSearchManager.getInstance().nearestSearch(marker.getLatitude(), marker.getLongitude(), new PoiNearestSearchResultListener() {
                    @Override
                    public void onSearchResult(Poi item) {
                        if (item != null) {
                            showDelWayPoiLayout(item);
                        } else {
                            mNaviLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } else {
                showDelWayPoiLayout(wayPoi);
            }

        } else if (marker.getObject() != null && marker.getObject() instanceof MarkerPoi) {
            //显示设为途径点窗口
            MarkerPoi markerPoi = (MarkerPoi) marker.getObject();
            // Marks the tapped result red and centres on it, then offers it as a waypoint with its
            // number and stored distance.
            if (markerPoi != null && markerPoi.getPoi() != null) {
                clickResultMarkers(markerPoi.getIndex());
                Poi item = markerPoi.getPoi();
                showSetWay(markerPoi.getIndex(), item.getName(), (int) item.getDistance(), item.getLat(), item.getLng());
            }
        } else if (marker.getObject() != null && marker.getObject() instanceof BeanSearchPoi) {
            // Charge-station markers carry the search POI itself. They are highlighted and then
            // measured by driving distance.
            selectChargeMarker(marker);
            handleChargeMarkerClick((BeanSearchPoi) marker.getObject());

        }
        // Returns false, leaving the view's default marker handling in place.
        return false;
    }

    private void handleChargeMarkerClick(BeanSearchPoi item) {
        //显示附近路径摘要信息框
        BLatLonPoint startPoint = new BLatLonPoint(mMyLocation.getLatitude(), mMyLocation.getLongitude());
        // The route starts from mMyLocation, so a fix is required, and it ends at the station.
        BLatLonPoint endPoint = new BLatLonPoint(item.getLat(), item.getLng());
        List<BLatLonPoint> pointList = new ArrayList<>();
        pointList.add(startPoint);
        // The set-way panel uses the first item's driving distance, truncated, so 3456.7 becomes
        // 3456. An empty result shows nothing.
        BeanRouteProxy.getInstance().searchDistance(pointList, endPoint, new BeanDistanceListener() {
            @Override
            public void onDistanceResult(BeanDistanceResult distanceResult, int code) {
                List<BeanDistanceItem> list = distanceResult.items;
                if (list == null || list.isEmpty()) {
                    return;
                }
                BeanDistanceItem driveTime = distanceResult.items.get(0);
                showSetWay(-1, item.getName(), (int) driveTime.distance, item.getLat(), item.getLng());
            }
        });
    }

    //================listen to bean navi finish=======================
    @Override
    public void onEndEmulatorNavi() {
        super.onEndEmulatorNavi();
        LogUtil.d(TAG, "onEndEmulatorNavi: ");
        // Arrival status 18 goes to the connected unit whichever mode ends.
        sendArriveDest();
        // Only mode 1 exits on its own, 5 s later, and only if the navigation page or its
        // more-menu is still on top.
        if (mNaviMode == 1) {
            mHandle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ((getTopFragment() instanceof MapNaviMoreFragment) ||
                            (getTopFragment() instanceof NaviFragment)) {
                        LogUtil.d(TAG, "onEndEmulatorNavi: forceExit");
                        forceExit();
                    }
                }
            }, 5 * 1000);
        }
        if (ConnectServer.getInstance().isConnected()) {
            NaviVoicePlayer.getInstance().playTTS(196617, getString(R.string.navi_finish));
        }
        // Both end callbacks check for a smart-oil arrival, and the station is cleared inside on
        // the first check.
        checkSmartOilOnNaviEnd();
    }

    private void sendStopNavi() {
        NaviLog.d(TAG, "[sendStopNavi]");
        // When connected it sends status 17 and then an empty command 589863. The started flag is
        // cleared either way.
        if (ConnectServer.getInstance().isConnected()) {
            ElviViaNaviStatusProto.ElviViaNaviStatus.Builder elviViaStatus = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
            elviViaStatus.setStatus(17);
            ConnectServer.getInstance().writeCommand(262176,elviViaStatus.build().toByteArray(),elviViaStatus.build().toByteArray().length);

            //还需要把导航关掉
            ConnectServer.getInstance().writeCommand(589863, new byte[0], 0);
        }
        NavigationManager.getInstance().setNaviStarted(false);
    }

    private void sendArriveDest() {
        if (ConnectServer.getInstance().isConnected()) {
            ElviViaNaviStatusProto.ElviViaNaviStatus.Builder elviViaStatus = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
            elviViaStatus.setStatus(18);
            ConnectServer.getInstance().writeCommand(262176,elviViaStatus.build().toByteArray(),elviViaStatus.build().toByteArray().length);
        }
    }

    @Override
    public void onArriveDestination() {
        super.onArriveDestination();
        LogUtil.d(TAG, "onArriveDestination: ");
        // Mirror of onEndEmulatorNavi. Here only mode 0 schedules the 5 s exit.
        sendArriveDest();
        if (mNaviMode == 0) {
            mHandle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ((getTopFragment() instanceof MapNaviMoreFragment) ||
                            (getTopFragment() instanceof NaviFragment)) {
                        LogUtil.d(TAG, "onArriveDestination: forceExit");
                        forceExit();
                    }
                }
            }, 5 * 1000);
        }
        if (ConnectServer.getInstance().isConnected()) {
            NaviVoicePlayer.getInstance().playTTS(196617, getString(R.string.navi_finish));
        }
        checkSmartOilOnNaviEnd();
    }

    @Override
    public void onArrivedWayPoint(int wayID) {
        super.onArrivedWayPoint(wayID);
        LogUtil.d(TAG, "onArrivedWayPoint: " + wayID);
        // Rewrites the saved destination list with the route's current waypoints.
        saveLastNaviDest();
    }

    @Override
    public void showLaneInfo(BeanLaneInfo laneInfo) {
        super.showLaneInfo(laneInfo);
        // Lane visibility also depends on bShowOverView, so lanes arriving during overview stay
        // hidden until it ends.
        bLaneUpdate = true;
        updateLaneView();
    }

    @Override
    public void hideLaneInfo() {
        super.hideLaneInfo();
        bLaneUpdate = false;
        updateLaneView();
    }

    @Override
    public void showCross(BeanNaviCross cross) {
        super.showCross(cross);
        LogUtil.d(TAG, "showCross " + cross.height + ", " + cross.width);
        // The zoomed junction layout replaces the info window, and updateNaviInfoWindow hides the
        // latter while bCrossVisible is true.
        mZoomInIntersectionLayout.setVisibility(View.VISIBLE);
        bCrossVisible = true;
        updateNaviInfoWindow();
    }

    @Override
    public void hideCross() {
        super.hideCross();
        mZoomInIntersectionLayout.setVisibility(View.GONE);
        bCrossVisible = false;
        updateNaviInfoWindow();
    }

    @Override
    public void showModeCross(BeanModeCross cross) {
        super.showModeCross(cross);
        LogUtil.d(TAG, "showModeCross ");
        mZoomInIntersectionLayout.setVisibility(View.VISIBLE);
        bCrossVisible = true;
        updateNaviInfoWindow();
    }

    @Override
    public void hideModeCross() {
        super.hideModeCross();
        mZoomInIntersectionLayout.setVisibility(View.GONE);
        bCrossVisible = false;
        updateNaviInfoWindow();
    }

    @Override
    public void notifyParallelRoad(BeanParallelRoadStatus status) {
        LogUtil.d(TAG, "notify paralle road pralleFlag " + status.parallelRoadStatusFlag + ", elevatedFlag " + status.elevatedRoadStatusFlag);
        // Flags 1 and 2 pick the label and icon, and any other flag hides the switch. Tapping it
        // calls switchParallelRoad with 1 or 2 from onClick.
        if (status.parallelRoadStatusFlag == 1) {
            mTvSwitchMain.setText("在辅路");
            mImgSwitchMain.setImageResource(R.mipmap.navi_switch_on_side);
            mSwitchMainLayout.setVisibility(View.VISIBLE);
        } else if(status.parallelRoadStatusFlag == 2) {
            mTvSwitchMain.setText("在主路");
            mImgSwitchMain.setImageResource(R.mipmap.navi_switch_on_main);
            mSwitchMainLayout.setVisibility(View.VISIBLE);
        } else {
            mSwitchMainLayout.setVisibility(View.GONE);
        }

        // The elevated-road switch is independent of the parallel-road one and follows the same 1,
        // 2, else-hide rule.
        if (status.elevatedRoadStatusFlag == 1) {
            mSwitchBridgeLayout.setVisibility(View.VISIBLE);
            mTvSwitchBridge.setText("在桥下");
            mImgSwitchBridge.setImageResource(R.mipmap.navi_switch_under_bridge);
        } else if (status.elevatedRoadStatusFlag == 2) {
            mSwitchBridgeLayout.setVisibility(View.VISIBLE);
            mTvSwitchBridge.setText("在桥上");
            mImgSwitchBridge.setImageResource(R.mipmap.navi_switch_on_bridge);
        } else {
            mSwitchBridgeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNaviInfoUpdate(BeanNaviInfo naviInfo) {
        super.onNaviInfoUpdate(naviInfo);
        // Stored before the pause check, so along-route searches still get the latest position
        // while updates are not drawn.
        mNaviInfo = naviInfo;

        // Inertial navigation is checked on every update, including paused ones.
        InertialNavigation.INSTANCE.checkStart(naviInfo, mMyLocation);
        // While paused (continue button visible) after the first update, nothing below runs. That
        // includes the parking reminder and the turn-by-turn packet.
        if (bNaviInfoUpdate && (mContinueButton.getVisibility() == View.VISIBLE)) {
            LogUtil.d(TAG, "暂停模式不更新");
            return;
        }
        bNaviInfoUpdate = true;
        updateNaviInfoWindow();
        // The traffic bar takes the whole path length and the remaining distance to place the
        // traffic segments.
        int lengthAll = BeanNaviProxy.getInstance().getPath().allLength;
        List<BeanTrafficStatus> trafficStatuses = BeanNaviProxy.getInstance().getTrafficStatuses();
        mTrafficProgressBar.update(lengthAll, naviInfo.routeRemainDist, trafficStatuses);

        if (mShowMode == SHOW_MODE_LOCK_CAR) {
            mTrafficProgressBar.setVisibility(View.VISIBLE);
        }

        mRetainDistance.setText(Utils.distanceFormatWithoutUnit(naviInfo.segRemainDist));
        mnUnit.setText(Utils.disttanceUnit(naviInfo.segRemainDist));

        mCurRoad.setText(naviInfo.curRoadName);
        mCurRoad.setVisibility(naviInfo.curRoadName.isEmpty() ? View.GONE : View.VISIBLE);
        LogUtil.d(TAG, "onNaviInfoUpdate: " + naviInfo);

        mNextRoad.setText(naviInfo.nextRoadName);
        mRemainLightCount = naviInfo.routeRemainLight;

        retainDistance = naviInfo.routeRemainDist;
        pathRetainDistance = Utils.distanceFormat(retainDistance);
        pathRetainTime = Utils.costTimeFormat(naviInfo.routeRemainTime);
        mAllRetainDistance.setText(String.format(getString(R.string.yf_map_remaining_distance), pathRetainDistance, pathRetainTime));
        mArriveTime.setText(String.format(getString(R.string.yf_map_estimated_time), Utils.arriveTimeFormat(naviInfo.routeRemainTime)));

        mRetainDistance.setText(Utils.distanceFormatWithoutUnit(naviInfo.segRemainDist));
        mnUnit.setText(Utils.disttanceUnit(naviInfo.segRemainDist));

        mZoomNextRoad.setText(naviInfo.nextRoadName);
        mZoomRetainDistance.setText(Utils.distanceFormatWithoutUnit(naviInfo.segRemainDist));
        mZoomUnit.setText(Utils.disttanceUnit(naviInfo.segRemainDist));

        // The reminder needs a route of at least 1000, at most 1000 remaining, not yet sent, and a
        // destination type that needs it. For example, allLength 5200 and remain 980 give 5.2 ≥ 1
        // and 0.98 ≤ 1, so it is sent once.
        if (lengthAll / 1000f >= 1.0f && naviInfo.routeRemainDist / 1000f <= 1.0f && !parkingAreaTempFlag
                && checkDestTypeNeedParking()) {
            parkingAreaTempFlag = !parkingAreaTempFlag;
            LogUtil.d(TAG, "sendParkingRemind allLength:" + lengthAll + ", remainLength:" + naviInfo.routeRemainDist);
            NavigationManager.getInstance().sendParkingRemind();
        }

        // A packet is built only while connected with iconType ≥ 2. ETA is the current epoch
        // second plus the remaining time, so 1000000 plus 600 gives 1000600.
        if (ConnectServer.getInstance().isConnected() && naviInfo.iconType >= 2) {
            tbtInfo = new TBTInfo();
            tbtInfo.setCurrentNextName(naviInfo.nextRoadName);
            tbtInfo.setCurrentRoadName(naviInfo.curRoadName);
            tbtInfo.setCurrentStepRetainDistance(Utils.distanceFormat(naviInfo.segRemainDist));
            tbtInfo.setNextIcon(String.valueOf(naviInfo.iconType));
            tbtInfo.setNavRouthState("active");
            tbtInfo.setEta(System.currentTimeMillis() / 1000 + naviInfo.routeRemainTime);
            tbtInfo.setDtd(pathRetainDistance);
            NavigationManager.getInstance().sendTBTInfo(tbtInfo);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Both result callbacks ignore requestCode and branch only on resultCode.
        super.onFragmentResult(requestCode, resultCode, data);
        onMainFragmentResult(resultCode, data);
    }

    @Override
    public void onChildFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onChildFragmentResult(requestCode, resultCode, data);
        onMainFragmentResult(resultCode, data);
    }

    /**
     * 地图搜索查询结果处理
     *
     * @param resultCode
     * @param data
     */
    private void onMainFragmentResult(int resultCode, Bundle data) {
        LogUtil.d(TAG, "onMainFragmentResult: resultCode = " + resultCode);
        try {
            // Existing result markers are cleared before either branch, even if the new search
            // finds nothing.
            clearMarkerPoint();
            // 589826 carries a category "type" for an along-route search. Results become numbered
            // markers, and a null or empty result shows a toast.
            if (resultCode == 589826) {
                int type = data.getInt("type");
                BeanSearchProxy.getInstance().alongWaySearch(type, mNaviInfo, new BeanRouteResultListener() {
                    @Override
                    public void onRouteResult(BeanPoiSearchResult result) {
                        if(result != null) {
                            List<BeanSearchPoi> poiList = result.poiList;
                            if(poiList != null && !poiList.isEmpty()) {
                                addRouteSearchMarker(result.poiList);
                                return;
                            }
                        }
                        CommonToast.makeText(getContext(), R.string.yf_route_search_no_result, Toast.LENGTH_LONG).show();
                    }
                });

            } else if (resultCode == BSearchResultType.TYPE_WAY.ordinal()) {

                // -1 and -2 get a toast, while 0 and -100 pass silently.
                int ret = addWayPointHandler(data);
                if (ret == -1) {
                    CommonToast.showShort(getContext(), getString(R.string.yf_add_way_max));
                }
                else if (ret == -2) {
                    CommonToast.showShort(getContext(), getString(R.string.navi_add_waypoint_repeat));
                }
            }
        } catch (Exception e) {
            // Exceptions from either branch, such as a null data bundle, are printed and
            // swallowed.
            e.printStackTrace();
        }
    }

    private int addWayPointHandler(Bundle data) {
        // Returns 0 after showing markers, the route manager's code after a direct add, or -100
        // when there is nothing to add. Callers map -1 and -2 to the yf_add_way_max and
        // navi_add_waypoint_repeat messages.
        if (data == null) {
            return -100;
        }
        // A non-empty "list" lets the user pick from markers. Otherwise a single "poi" is added
        // straight away.
        List<Poi> wayLists = (ArrayList<Poi>) data.getSerializable("list");
        int result = 0;
        if (wayLists != null && !wayLists.isEmpty()) {
            addWaySearchMarker(wayLists);
        } else {
            Poi poiItem = data.getParcelable("poi");
            if (poiItem != null) {
                result = addWayCalculate(poiItem.getLat(), poiItem.getLng(), poiItem.getName());
            } else {
                result = -100;
            }
        }
        return result;
    }

    private int addWayCalculate(double lat, double lon, String name) {
        // A zero latitude or longitude is rejected with -100 and nothing is recorded.
        if ((lat != 0) && (lon != 0)) {
            tmpWayPoint = new Poi(name, lat, lon);
            // tmpWayPoint is recorded before the add so that onCalculateRouteFailure can roll it
            // back. Only a -2 result clears it here.
            int ret = BeanRouteManager.getInstance().addWayCalculate(tmpWayPoint);
            if (ret == -2) {
                tmpWayPoint = null;
            }
            return ret;
        }
        return -100;
    }

    private int removeWayCalculate(String name, double lat, double lon) {
        LogUtil.d(TAG, "removeWayCalculate " + name + lat + ", " + lon);
        // Returns -1 when there are no waypoints.
        if (BeanRouteProxy.getInstance().getWayPointSize() > 0) {
            // Both coordinates above 0.001 remove by position. Otherwise a non-null name removes
            // by name, and otherwise all waypoints are cleared. For example, (null, 0, 0) with one
            // waypoint clears it, which the voice delete relies on.
            if ((lat > 1e-3) && (lon > 1e-3)) {
                if (!BeanRouteProxy.getInstance().removeWayPoint(lat, lon)) {
                    return -2;
                }
            }
            else if (name != null) {
                if (!BeanRouteProxy.getInstance().removeWayPoint(name)) {
                    return -2;
                }
            }
            else {
                BeanRouteProxy.getInstance().clearWayPoint();
            }
            // A failed removal returns -2 above without a route request. Any successful removal
            // requests a new route and returns 0.
            BeanRouteProxy.getInstance().requestRoute();
            return 0;
        } else {
            return -1;
        }
    }

    private void clearMarkerPoint() {
        markerMode = false;
        LogUtil.d(TAG, "clearMarkerPoint");
        // Each marker is removed from the map and then destroyed, and the list is emptied so no
        // stale marker is touched again.
        for (BeanMarker marker : mSearchMarkers) {
            marker.remove();
            marker.destroy();
        }
        mSearchMarkers.clear();
    }

    private void clickResultMarkers(final int selectIndex) {
        for (BeanMarker marker : mSearchMarkers) {
            // A new icon is inflated for each result marker: the selected index turns red and the
            // camera centres on it, and the rest turn blue. Charge markers are skipped.
            if (marker.getObject() != null && marker.getObject() instanceof MarkerPoi) {
                MarkerPoi markerPoi = (MarkerPoi) marker.getObject();
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.beanlink_map_nearby_result_marker, null);
                textView.setText("" + markerPoi.getIndex());
                if (selectIndex == markerPoi.getIndex()) {
                    textView.setBackgroundResource(R.mipmap.navi_dingzhi_icon_red);
                    marker.setIcon(textView);
                    naviViewFunc.goToPosition(marker.getLongitude(), marker.getLatitude(), false, null);
                } else {
                    textView.setBackgroundResource(R.mipmap.navi_dingzhi_icon_blue);
                    marker.setIcon(textView);
                }
            }
        }
    }

    public void eventHandler() {

        // Both handled actions act only when retainDistance / 1000f ≤ 1.0, for example a remaining
        // 900.
        mapObserver = new Observer<MsgBean>() {
            @Override
            public void onChanged(MsgBean msgBean) {
                LogUtil.d("NaviCommandHandler", "eventHandler onChanged");
                MapEvent mapEvent = (MapEvent) msgBean.get("navi_key_map_event");
                if (mapEvent == null) {
                    LogUtil.d("NaviCommandHandler", "mapEvent is null");
                    return;
                }
                MapEvent.Action action = mapEvent.action;
                // Sends command 589864 with a null payload.
                if (action == MapEvent.Action.ACTION_APP_SEND_TO_PHONE_REMIND) {
                    LogUtil.d("NaviCommandHandler","ACTION_APP_SEND_TO_PHONE_REMIND："+ retainDistance / 1000f);
                    if(retainDistance / 1000f <= 1.0f) {
                        ConnectServer.getInstance().writeCommand(589864, null);
                    }
                } else if (action == MapEvent.Action.ACTION_SEND_POI_INFO_TO_APP) {
                    LogUtil.d("NaviCommandHandler","ACTION_SEND_POI_INFO_TO_APP："+ retainDistance / 1000f);
                    // Sends the last history POI to the link adapter, if one exists, then exits
                    // navigation.
                    if(retainDistance / 1000f <= 1.0f) {
                        Poi poi = NaviHistoryManager.getInstance().getLastPoi();
                        if (poi != null) {
                            PoiInfo poiInfo = new PoiInfo();
                            poiInfo.name = poi.getName();
                            poiInfo.latitude = poi.getLat();
                            poiInfo.longitude = poi.getLng();
                            poiInfo.address = poi.getAddress();
                            LinkAdapterImpl.getInstance().asyncSendLastOneKilometerInfo(poiInfo);
                        }
                        // The exit is posted, so it runs after the observer callback has returned.
                        mHandle.post(new Runnable() {
                            @Override
                            public void run() {
                                forceExit();
                            }
                        });
                    }
                }
            }
        };
        // Bound to this fragment's lifecycle, so events stop after destroy without a manual
        // removal.
        LiveBus.get("navi_event_map_event", MsgBean.class).observe(this, mapObserver);
    }

    private void removeShowChargeListMessage() {
        mHandle.removeCallbacks(mShowChargeListRunnable);
    }

    private void sendShowChargeListMessage(long delayMillis) {
        // Removing before posting keeps at most one charge refresh queued. A delay of 0 runs it on
        // the next loop.
        mHandle.removeCallbacks(mShowChargeListRunnable);
        mHandle.postDelayed(mShowChargeListRunnable, delayMillis);
    }

    private void setCarNaviMode() {
        // Without a fix nothing changes, neither the view, the button nor the stored preference.
        // onNaviViewLoaded and the voice view commands both pass through here.
        if(mMyLocation == null) {
            return;
        }
        LogUtil.d(TAG, "setCarNaviMode: mCarNaviMode = " + mCarNaviMode);
        if (mCarNaviMode == CAR_NAVI_MODE_NORTH) {
            mNaviModeButton.setBackgroundResource(R.drawable.btn_map_night_navimode_north);
            naviViewFunc.setMapViewMode(0);
        } else if (mCarNaviMode == CAR_NAVI_MODE_2D) {
            mNaviModeButton.setBackgroundResource(R.drawable.btn_map_navimode_2d);
            naviViewFunc.setMapViewMode(1);
        } else {
            // 3D sets view mode 2 and then calls lockCar, which relocks the camera to the car.
            mNaviModeButton.setBackgroundResource(R.drawable.btn_map_night_navimode_3d);
            naviViewFunc.setMapViewMode(2);
            lockCar();
        }
        // The mode is persisted so that the next onNaviViewLoaded restores it.
        NaviPreference.getInstance(getContext()).setCarNaviMode(mCarNaviMode);
    }

    private void updateTmcBar() {
        if(bNaviInfoUpdate && !bShowOverView) {
            mTrafficProgressBar.setVisibility(View.VISIBLE);
        } else {
            mTrafficProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    private void updateNaviInfoWindow() {
        // The info window shows only after the first update, outside overview and with no junction
        // view.
        if(bNaviInfoUpdate && !bShowOverView && !bCrossVisible) {
            mNaviInfoLayout.setVisibility(View.VISIBLE);
        } else {
            mNaviInfoLayout.setVisibility(View.GONE);
        }
    }

    private void updateLaneView() {
        if(bLaneUpdate && !bShowOverView) {
            mLaneView.setVisibility(View.VISIBLE);
        } else {
            mLaneView.setVisibility(View.GONE);
        }
    }

    private void updateCameraBubble() {
        // Camera bubbles show only above zoom 13: 13.5 shows them and exactly 13 hides them.
        if (naviViewFunc.getCameraPosition().zoom > 13) {
            naviViewFunc.setShowCameraBubble(true);
        } else {
            naviViewFunc.setShowCameraBubble(false);
        }
    }

    private void updateMuteState() {
        // Reloads the flag from preferences. Both the mute button and the mute_preference listener
        // end here.
        mIsMuteMode = NaviPreference.getInstance(getContext()).isMute();
        LogUtil.d(TAG, "updateMuteState: mIsMuteMode：" + mIsMuteMode);
        if (mIsMuteMode) {
            mBtnMute.setBackgroundResource(R.drawable.btn_map_mute);
        }
        else {
            mBtnMute.setBackgroundResource(R.drawable.btn_map_no_mute);
        }
    }

    private void checkSmartOilOnNaviEnd() {
        LogUtil.i("SmartOil:NaviFragment:","checkSmartOilOnNaviEnd start1++");
        // Runs only when a refuel station is being navigated to, and only in modes 0 and 1.
        RefuelStationVO station = PetrolManager.getInstance().getNavigatingStation();
        if(station == null) {
            return;
        }
        // Modes other than 0 and 1 leave the station set.
        if (mNaviMode != 0 && mNaviMode != 1) {
            return;
        }
        LogUtil.i("SmartOil:NaviFragment:","checkSmartOilOnNaviEnd station!=null");
        double destLat = station.getAddressLatitude1().doubleValue();
        double destLng = station.getAddressLongitude1().doubleValue();
        GlobalCoordinates destGPSCoord = new GlobalCoordinates(destLat, destLng);
        // Outside mode 1 a current location fix is required here. It is converted through
        // convertFromGPS before measuring, while the station coordinates are used as stored.
        double distance = 0;
        if (mNaviMode != 1) {
            BLatLonPoint curPoint = BeanMapUtilsFuncProxy.getInstance().convertFromGPS(mMyLocation.getLatitude(), mMyLocation.getLongitude());
            GlobalCoordinates curCoordinates = new GlobalCoordinates(curPoint.latitude, curPoint.longitude);
            distance = new GeodeticCalculator().calculateGeodeticCurve(Ellipsoid.Sphere, destGPSCoord, curCoordinates).getEllipsoidalDistance();
            LogUtil.i("SmartOil:NaviFragment:checkSmartOilOnNavi","distance:" + distance +"curLong="+curPoint.longitude + " curLat="+curPoint.latitude);
        }
        // In mode 1 the distance is forced to 0, so arrival is always accepted.
        if (mNaviMode == 1) {
            distance = 0;
        }
        // The sphere geodesic distance is in metres, so 150 opens the dialog and 250 returns.
        if(distance > 200) {
            //还没开到
            return;
        }
        // Cleared before the dialog, so the second end callback finds no station and shows
        // nothing.
        PetrolManager.getInstance().setNavigatingStation(null);
        SmartOilArriveDialog smartOilArriveDialog = new SmartOilArriveDialog(getActivity(),  station.getId(), new SmartOilArriveDialog.ButtonCallback() {
            @Override
            public void onNeedBtnClick(long stationID) {
                LogUtil.i("SmartOil:NaviFragment:","checkSmartOilOnNaviEnd:onNeedBtnClick");
                if((getTopFragment() instanceof MapNaviMoreFragment) ||
                        (getTopFragment() instanceof NaviFragment)) {
                    forceExit();
                }
                // The detail page opens 500 ms after forceExit, through mParentFragment.
                mHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mParentFragment.start(new SmartRefuelStationDetailFragment(stationID));
                    }
                }, 500);
            }
        });
        smartOilArriveDialog.load();
    }
    //=====================================function end========================


    //===================voice operation start=====================

    public void operationMap(VoiceOperationMapEvent event) {
        LogUtil.d(TAG, "[operationMap]action = " + event.action);
        if (event == null) {
            return;
        }
        if (event.action == null) {
            return;
        }
        // tts starts from Utils.getTtsString() and each case may replace it. It is spoken at the
        // end only for speechType 0, globalmvw 0 and non-empty text.
        String tts = Utils.getTtsString();
        // Every voice command first pops overlays down to this page, whatever the action.
        popToNaviFragment();
        switch (event.action) {
            case ACTION_OPERATION_MAP:
                Bundle bundle = event.bundle;
                if (bundle != null) {
                    // actionType 0 exits. 1 resumes and enters overview after 500 ms. 2 reuses the
                    // refresh click, which also restarts the auto-hide.
                    int type = bundle.getInt("actionType");
                    if (type == 0) {
                        forceExit();
                    } else if (type == 1) {
                        mHandle.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                BeanNaviProxy.getInstance().resumeNavi();
                                if (mShowMode != SHOW_MODE_OVERVIEW) {
                                    showModeOverView();
                                }
                            }
                        }, 500);
                    }else if (type == 2) {
                        onClick(mNaviRefresh);
                    }
                }
                break;
            case ACTION_OPERATION_ZOOM_IN:
                // Exact equality with the limit, unlike the 0.001 tolerance in
                // onCameraChangeFinish. The zoom itself runs 100 ms later.
                if (naviViewFunc.getMaxZoomLevel() == naviViewFunc.getCameraPosition().zoom) {
                    tts = getString(R.string.yf_map_scale_max);
                } else {
                    mHandle.postDelayed(() -> zoomInMap(), 100);
                    tts = getString(R.string.yf_map_zoom_in);
                }
                mHandle.removeCallbacks(mHideMainMenuRunnable);
                mHandle.postDelayed(mHideMainMenuRunnable, 10 * 1000);
                break;
            case ACTION_OPERATION_ZOOM_OUT:
                if (naviViewFunc.getMinZoomLevel() == naviViewFunc.getCameraPosition().zoom) {
                    tts = getString(R.string.yf_map_scale_mix);
                } else {
                    mHandle.postDelayed(() -> zoomOutMap(), 100);
                    tts = getString(R.string.yf_map_zoom_out);
                }
                mHandle.removeCallbacks(mHideMainMenuRunnable);
                mHandle.postDelayed(mHideMainMenuRunnable, 10 * 1000);
                break;
            case ACTION_OPERATION_TRAFFIC_OPEN:
                // Needs network. Without it a toast appears and the method returns, so nothing is
                // spoken. The traffic preference is not written here.
                if (NetWorkUtil.isNetWorkConnected(getContext())) {
                    naviViewFunc.setTrafficEnable(true);
                    mTrafficButton.setBackgroundResource(R.drawable.btn_map_traffic_enable);
                    tts = getString(R.string.yf_map_opened);
                } else {
                    CommonToast.showShort(getContext(), getContext().getString(R.string.yf_no_network_toast));
                    return;
                }
                break;
            case ACTION_OPERATION_TRAFFIC_CLOSE:
                // Turning traffic off needs no network check.
                naviViewFunc.setTrafficEnable(false);
                mTrafficButton.setBackgroundResource(R.drawable.btn_map_traffic_disable);
                tts = getString(R.string.yf_map_closed);
                break;
            case ACTION_OPERATION_DAY_MODE:
                naviViewFunc.setDayNightMode(true);
                // Writes 1 or 2, the values getIsDayMode reads as forced day and forced night.
                NaviPreference.getInstance(mContext).setDayNightMode(1);
                break;
            case ACTION_OPERATION_NIGHT_MODE:
                naviViewFunc.setDayNightMode(false);
                NaviPreference.getInstance(mContext).setDayNightMode(2);
                break;
            case ACTION_OPERATION_BROADCAST_TYPE:
                Bundle naviBroadcastTypeBundle = event.bundle;
                if (naviBroadcastTypeBundle != null) {
                    int naviBroadcastType = naviBroadcastTypeBundle.getInt("naviBroadcastType");
                    Set<String> newBroadCastMode  = new HashSet<>();
                    // Replaces the voice_preference set with one entry. Any type other than 1 or 2
                    // writes an empty set. commit writes synchronously.
                    if(naviBroadcastType == 1){
                        newBroadCastMode.add(getString(R.string.navi_speak_jianjie));
                        tts = getString(R.string.navi_set_speak_simple_success);
                    }else if(naviBroadcastType == 2){
                        newBroadCastMode.add(getString(R.string.navi_speak_xiangxi));
                        tts = getString(R.string.navi_set_speak_full_success);
                    }

                    SharedPreferences sp =  PreferenceManager.getDefaultSharedPreferences(getContext());
                    SharedPreferences.Editor spEditor = sp.edit();
                    spEditor.putStringSet("voice_preference",newBroadCastMode);
                    spEditor.commit();
                }
                break;
            case ACTION_OPERATION_VIEW_2D:
                // The view modes go through setCarNaviMode and need a location fix like the button
                // does.
                mCarNaviMode = 1;
                setCarNaviMode();
                break;
            case ACTION_OPERATION_VIEW_2D_NORTH:
                mCarNaviMode = 0;
                setCarNaviMode();
                break;
            case ACTION_OPERATION_VIEW_3D:
                mCarNaviMode = 2;
                setCarNaviMode();
                break;
            case ACTION_OPERATION_QUERY_NAVI_INFO:
                Bundle naviInfoBundle = event.bundle;
                if (naviInfoBundle != null) {
                    int type1 = naviInfoBundle.getInt("type");
                    // Types 0 to 2 answer from cached values. Before the first update, types 0 and
                    // 1 format null values.
                    if (type1 == 0) {
                        tts = String.format(getString(R.string.yf_map_remaining_tts), pathRetainTime);
                    } else if (type1 == 1) {
                        tts = String.format(getString(R.string.yf_map_distance_tts), pathRetainDistance);
                    } else if (type1 == 2) {
                        tts = String.format(getString(R.string.yf_map_traffic), mRemainLightCount);
                    } else if (type1 == 3){
                        // If the engine accepts the read, the flag routes its next text to the
                        // voice id, and the reply here is blanked to avoid speaking twice.
                        // Otherwise the next road is spoken if known.
                        if(BeanNaviProxy.getInstance().readNaviInfo()) {
                            bVoiceCommandNavigationText = true;
                            tts = "";
                        }
                        else {
                            if (!TextUtils.isEmpty(mNextRoad.getText())) {
                                tts = String.format(getString(R.string.yf_map_road_next), mNextRoad.getText().toString());
                            }
                        }
                    }
                }
                break;
            case ACTION_OPERATION_STRATEGY:
                Bundle strategyBundle = event.bundle;
                if(strategyBundle != null) {
                    // setStrategy comes from the base class. Only when the stored flag is
                    // unchanged afterwards does this branch recalculate explicitly.
                    int strategy = strategyBundle.getInt("strategy");
                    int lastStrategy = NaviPreference.getInstance(getContext()).getStrategyFlag();
                    setStrategy(strategy);
                    if(NaviPreference.getInstance(getContext()).getStrategyFlag() == lastStrategy) {
                        LogUtil.d(TAG, "recalculate strategy no change");
                        BeanNaviProxy.getInstance().reCalculateRoute(getStrategy());
                    }
                }

                break;
            case ACTION_OPERATION_QUERY_MY_LOCATION:
                // The position is spoken asynchronously by showMyPosition, so the reply here is
                // blanked.
                showMyPosition();
                tts = "";
                break;
            case ACTION_OPERATION_NAVI_WAY_POINT:
                LogUtil.d(TAG, "voice handler ACTION_OPERATION_NAVI_WAY_POINT");
                // action -1 deletes a waypoint and action 0 adds one. Missing bundle fields read
                // as null or 0.
                if (event.bundle != null) {
                    List<Poi> mWayPois = BeanRouteProxy.getInstance().getWayLists();
                    int action = event.bundle.getInt("action");
                    String poiName = event.bundle.getString("name");
                    double lat = event.bundle.getDouble("latitude");
                    double lon = event.bundle.getDouble("longitude");
                    int ret = 0;
                    if (action == -1) {
                        // With no name: none set gives -1, exactly one is cleared through
                        // removeWayCalculate(null, 0, 0), and several are sent as a JSON list on
                        // command 589861 so the user can choose.
                        if (poiName == null) {
                            if (mWayPois.size() == 0) {
                                ret = -1;
                            } else if (mWayPois.size() == 1) {
                                ret = removeWayCalculate(null, 0, 0);
                            }
                            else {
                                tts = String.format("找到%d个途经点，您要删除哪一个", mWayPois.size());
                                List<VehiclePoi> vehiclePois = new ArrayList<>(mWayPois.size());
                                for (int i = 0; i < mWayPois.size(); i++) {
                                    VehiclePoi vehiclePoi = new VehiclePoi();
                                    vehiclePoi.setName(mWayPois.get(i).getName());
                                    vehiclePoi.setLat("" + mWayPois.get(i).getLat());
                                    vehiclePoi.setLng("" + mWayPois.get(i).getLng());
                                    vehiclePoi.setType(BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_DEL_WAYLIST.ordinal());
                                    vehiclePois.add(vehiclePoi);
                                }
                                ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder searchPoiBuilder = ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.newBuilder();
                                searchPoiBuilder.setCode("0");
                                searchPoiBuilder.setType(BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_DEL_WAYLIST.ordinal());
                                //transfer data to json
                                Gson gson = new Gson();
                                String strJson = gson.toJson(vehiclePois);
                                searchPoiBuilder.setSearchResult(strJson);
                                LogUtil.d(TAG, "删除途经点：" + strJson);
                                ConnectServer.getInstance().writeCommand(589861, searchPoiBuilder.build().toByteArray(), searchPoiBuilder.build().toByteArray().length);
                            }
                        } else {
                            // A name without usable coordinates matches waypoints whose name
                            // contains it, so "Station" matches "Central Station". Then the same
                            // none, one or several rule applies.
                            if (lat < 1e-3 || lon < 1e-3) {
                                List<Poi> wayPois = BeanRouteProxy.getInstance().getWayLists();
                                List<Poi> mwayPois = new ArrayList<>();
                                for (Poi poi : wayPois) {
                                    if (poi.getName() != null && poi.getName().contains(poiName)) {
                                        mwayPois.add(poi);
                                    }
                                }
                                if (mwayPois.size() == 0) {
                                    ret = -2;
                                } else if (mwayPois.size() == 1) {
                                    ret = removeWayCalculate(mwayPois.get(0).getName(), mwayPois.get(0).getLat(), mwayPois.get(0).getLng());
                                }
                                else {
                                    tts = String.format("找到%d个途经点，您要删除哪一个", mwayPois.size());
                                    List<VehiclePoi> vehiclePois = new ArrayList<>(mWayPois.size());
                                    for (int i = 0; i < mwayPois.size(); i++) {
                                        VehiclePoi vehiclePoi = new VehiclePoi();
                                        vehiclePoi.setName(mwayPois.get(i).getName());
                                        vehiclePoi.setLat("" + mwayPois.get(i).getLat());
                                        vehiclePoi.setLng("" + mwayPois.get(i).getLng());
                                        vehiclePoi.setType(BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_DEL_WAYLIST.ordinal());
                                        vehiclePois.add(vehiclePoi);
                                    }
                                    ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder searchPoiBuilder = ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.newBuilder();
                                    searchPoiBuilder.setCode("0");
                                    searchPoiBuilder.setType(BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_DEL_WAYLIST.ordinal());
                                    //transfer data to json
                                    Gson gson = new Gson();
                                    String strJson = gson.toJson(vehiclePois);
                                    searchPoiBuilder.setSearchResult(strJson);
                                    LogUtil.d(TAG, "删除途经点：" + strJson);
                                    ConnectServer.getInstance().writeCommand(589861, searchPoiBuilder.build().toByteArray(), searchPoiBuilder.build().toByteArray().length);
                                }
                            } else {
                                ret = removeWayCalculate(poiName, lat, lon);
                            }
                        }
                        // Maps -1 and -2 to spoken replies. A successful delete keeps the default
                        // text.
                        if (ret == -1) {
                            tts = "您还没有设置途经点";
                        } else if (ret == -2) {
                            tts = "没有找到您要删除的途经点";
                        }
                    } else if (action == 0) {
                        // Add results 0, -1 and -2 set the reply, while -100 for a zero coordinate
                        // keeps the default text.
                        ret = addWayCalculate(lat, lon, poiName);
                        if (ret == 0) {
                            tts = "好的，添加途经点" + poiName;
                        } else if (ret == -1) {
                            tts = getString(R.string.yf_add_way_max);
                            CommonToast.showShort(getContext(), getString(R.string.yf_add_way_max));
                        }
                        else if (ret == -2) {
                            tts = getString(R.string.navi_add_waypoint_repeat);
                            CommonToast.showShort(getContext(), getString(R.string.navi_add_waypoint_repeat));
                        }
                    }
                }
                break;
            case ACTION_OPERATION_NAVI_WAY_POINT_2:
                Bundle searchResultBundle = event.bundle;
                if (searchResultBundle != null) {
                    try {
                        // Same handler as a search-result bundle. It may show markers or add a
                        // single POI.
                        int ret = addWayPointHandler(searchResultBundle);
                        if (ret == -1) {
                            tts = getString(R.string.yf_add_way_max);
                        }
                        else if (ret == -2) {
                            tts = getString(R.string.navi_add_waypoint_repeat);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case ACTION_OPERATION_NAVI_ROUTE_POI_SEARCH:
                Bundle poiSearchBundle = event.bundle;
                if (poiSearchBundle != null) {
                    try {
                        int type = poiSearchBundle.getInt("searchType");
                        // Search types 4 and 5 are refused with a spoken reply. Any other type
                        // searches along the route and answers asynchronously.
                        if (type == 5 || type == 4) {
                            tts = "抱歉，暂不支持该操作";
                        } else {
                            tts = "";
                            LogUtil.d(TAG, "ACTION_OPERATION_NAVI_ROUTE_POI_SEARCH type:" + type);
                            BeanSearchProxy.getInstance().alongWaySearch(type, mNaviInfo, new BeanRouteResultListener() {
                                @Override
                                public void onRouteResult(BeanPoiSearchResult result) {
                                    List<BeanSearchPoi> wayPointsPoiList = result.poiList;
                                    if (wayPointsPoiList != null) {
                                        // A single result is added directly and confirmed by
                                        // voice. A -2 result plays nothing.
                                        if (wayPointsPoiList.size() == 1) {
                                            BeanSearchPoi poiItem = result.poiList.get(0);
                                            int ret = addWayCalculate(poiItem.getLat(), poiItem.getLng(), poiItem.getName());
                                            if (ret == 0) {
                                                NaviVoicePlayer.getInstance().playTTS(196625,
                                                        getString(R.string.navi_find_way_one));
                                            } else if (ret == -1) {
                                                NaviVoicePlayer.getInstance().playTTS(196625,
                                                        getString(R.string.yf_add_way_max));
                                                CommonToast.showShort(getContext(), getString(R.string.yf_add_way_max));
                                            }
                                        } else {
                                            // Zero or several results are sent on command 589861
                                            // as JSON. Zero sends "[]" with no voice prompt.
                                            List<VehiclePoi> vehiclePois = new ArrayList<>();
                                            for (BeanSearchPoi poiItem : result.poiList) {
                                                VehiclePoi vehiclePoi = new VehiclePoi();
                                                vehiclePoi.setName(poiItem.getName());
                                                vehiclePoi.setDistance(String.valueOf(poiItem.getDistance()));
                                                vehiclePoi.setLat(String.valueOf(poiItem.getLat()));
                                                vehiclePoi.setLng(String.valueOf(poiItem.getLng()));
                                                vehiclePoi.setType(BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_ROUTE_WAY.ordinal());
                                                vehiclePois.add(vehiclePoi);
                                            }

                                            if (vehiclePois.size() > 1) {
                                                NaviVoicePlayer.getInstance().playTTS(196625,
                                                        String.format(getString(R.string.find_more_result_set_way), vehiclePois
                                                                .size()));
                                            }

                                            ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder searchPoiBuilder = ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.newBuilder();
                                            searchPoiBuilder.setCode("0");
                                            searchPoiBuilder.setType(BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_ROUTE_WAY.ordinal());

                                            Gson gson = new Gson();
                                            String strJson = gson.toJson(vehiclePois);
                                            searchPoiBuilder.setSearchResult(strJson);
                                            LogUtil.d(TAG, "沿途搜：" + strJson);
                                            ConnectServer.getInstance().writeCommand(589861, searchPoiBuilder.build().toByteArray(), searchPoiBuilder.build().toByteArray().length);
                                        }
                                    }
                                }
                            });

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case ACTION_OPERATION_NAVI_ROUTE_POI_SELECT:
                LogUtil.d(TAG, "ACTION_OPERATION_NAVI_ROUTE_POI_SELECT");
                Bundle poiSelectBundle = event.bundle;
                if (poiSelectBundle != null) {
                    try {
                        VehiclePoi vehiclePoi = poiSelectBundle.getParcelable("poi");
                        LogUtil.d(TAG, "ACTION_OPERATION_NAVI_ROUTE_POI_SELECT poi:" + vehiclePoi.toString());
                        if (vehiclePoi != null) {
                            // Coordinates arrive as strings and are parsed. A bad or null value
                            // throws and is swallowed below.
                            int ret = addWayCalculate(Double.valueOf(vehiclePoi.getLat()), Double.valueOf(vehiclePoi.getLng()), vehiclePoi.getName());
                            if (ret == 0) {
                                tts = getString(R.string.yf_map_added_way);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }

        LogUtil.d(TAG, String.format("speechType: %d", event.speechType));
        // Replies are spoken with id 196625, the same id used for the asynchronous answers above.
        if ((event.speechType == 0) && (event.globalmvw == 0) && (!tts.isEmpty())) {
            NaviVoicePlayer.getInstance().playTTS(196625, tts);
        }
    }

    //===================voice operation end=====================

    private void stopNavi() {
        // The engine stops first, then the connected unit is notified and the started flag is
        // cleared.
        LogUtil.d(TAG, "stopNavi");
        BeanNaviProxy.getInstance().stopNavi();
        sendStopNavi();
    }

    //===================navi lister start=====================

    @Override
    public void onGetNavigationText(String s) {
        // The flag is read and cleared before any early return, so a voice request affects only
        // the next text even if that text is dropped.
        boolean isVoiceCmd = bVoiceCommandNavigationText;
        bVoiceCommandNavigationText = false;
        if(!ConnectServer.getInstance().isConnected()) {
            LogUtil.d(TAG, "断开连接不播报 onGetNavigationText：" + s);
            return;
        }
        if(TextUtils.isEmpty(s)) {
            return;
        }
        // Every spoken guidance text is prefixed with "[k1]". Voice-requested text uses id 196625
        // and normal guidance uses 196617.
        s = "[k1]" + s;
        if(isVoiceCmd) {
            NaviVoicePlayer.getInstance().playTTS(196625, s);
        } else {
            NaviVoicePlayer.getInstance().playTTS(196617, s);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only mode 0 uses location. A fix with the same latitude and longitude as the last one is
        // ignored.
        if(mNaviMode == 0) {
            if(mMyLocation != null && (mMyLocation.getLatitude() == location.getLatitude()) && (mMyLocation.getLongitude() == location.getLongitude())) {
                LogUtil.d(TAG, "same location, return");
                return;
            }
            mMyLocation = location;
            // New fixes are fed to the engine as external GPS data of type 1.
            BeanNaviProxy.getInstance().setExternalGpsData(1, location);
        }
    }

    @Override
    public void onSharedPreferenceChanged(String s) {
        LogUtil.d(TAG, "onSharedPreferenceChanged: key = " + s);
        // Voice mode 0 maps to engine mode 1 and voice mode 1 to engine mode 2, the same mapping
        // as in onCreateView. Other values change nothing.
        if (s.equals("voice_preference")) {
            if (NaviPreference.getInstance(getContext()).getVoiceMode() == 0) {
                BeanNaviProxy.getInstance().setVoiceMode(1);
            } else if (NaviPreference.getInstance(getContext()).getVoiceMode() == 1) {
                BeanNaviProxy.getInstance().setVoiceMode(2);
            }
        } else if (s.equals("daynight_preference")) {
            mDayNightMode = NaviPreference.getInstance(getContext()).getDayNightMode();
            showDayNightMode();
        } else if (s.equals("route_preference")) {
            // The route preference refreshes car info before recalculating, so plate and
            // restriction changes reach the new route.
            BeanNaviProxy.getInstance().setCarInfo(getAMapCarInfo());
            BeanNaviProxy.getInstance().reCalculateRoute(getStrategy());
        }
        else if (s.equals("mute_preference")) {
            updateMuteState();
        }
        else if (s.equals("map_charge_preference")) {
            showChargeStationMarker();
        }
        else if (s.equals("map_auto_scale_preference")) {
            naviViewFunc.setAutoChangeZoom(NaviPreference.getInstance(getContext()).isAutoScaleOpen());
        }
    }

    //=================navi listenr end===============

    public void startChildFragmentForResult(ContentFragment targetFragment, int requestCode) {
        // Always opens inside children_container.
        startChildFragmentForResult(R.id.children_container, targetFragment, requestCode);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        FragmentAnimator fragmentAnimator = super.onCreateFragmentAnimator();
        // Only the enter animation is replaced. The others keep the base animator's values.
        fragmentAnimator.setEnter(R.anim.fragment_fade_enter);
        return fragmentAnimator;
    }

    @Override
    public void onSupportInvisible() {
        LogUtil.d(TAG, "onSupportInvisible");
        super.onSupportInvisible();
        // Leaving the page stops the auto-hide, the label alternation and the charge refresh. The
        // exit bar is shown, so the encoder receives false.
        mHandle.removeCallbacks(mHideMainMenuRunnable);
        mHandle.removeCallbacks(mChangeArriveTimeShowRunnable);
        mShowMainMenuRunnable.run();
        removeShowChargeListMessage();
        hideLoadDialog();
        BuryPointUtil.getInstance().sendPageBuryPoint("navi_start",
                "mb_user_buxlite_page_navi_start",
                1, "","","");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtil.d(TAG, "onSupportVisible");
        if (bNaviViewLoaded) {
            showLoadDialog(getString(R.string.yf_loading));
        }
        if(markerMode) {
            //不进行操作
        } else {
            // Unless markers are being browsed, the page returns to lock-car with the 10 s hide
            // and the alternation restarted.
            mHandle.postDelayed(mHideMainMenuRunnable, 10 * 1000);
            mHandle.removeCallbacks(mChangeArriveTimeShowRunnable);
            mHandle.post(mChangeArriveTimeShowRunnable);
            lockCar();
            showModeLockCar();
        }
        BuryPointUtil.getInstance().sendPageBuryPoint("navi_start",
                "mb_user_buxlite_page_navi_start",
                0, "","","");
        if (!NaviPreference.getInstance(getContext()).isChargeOpen()) {
            return;
        }

        long lastShowChargeTime = NaviPreference.getInstance(getContext()).getLastShowChargeTime();

        // Charge refresh resumes with the rest of its 10 min period. Shown 4 min ago gives 600000
        // - 240000 = 360000 ms, and 12 min ago gives a negative value, so it runs at once.
        long restTime = 600000L - (System.currentTimeMillis() - lastShowChargeTime);
        LogUtil.d(TAG, "onSupportVisible: restTime = " + restTime);
        if (restTime <= 0) {
            sendShowChargeListMessage(0);
        }
        else {
            sendShowChargeListMessage(restTime);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.d(TAG, "onHiddenChanged " + hidden);
        // Hide and show pause or resume the map view, just as onPause and onResume do.
        if (hidden) {
            naviViewFunc.onPause();
        }
        else {
            naviViewFunc.onResume();
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.d(TAG, "navifragment onCreateView");
        // naviViewFunc is taken here and initialised below. initView must come after init because
        // it hands containers to the view.
        View view = inflater.inflate(R.layout.beanlink_fragment_navi, null);
        mContext = getContext();
        naviViewFunc = MapProxy.getInstance().getNaviViewProxy();

        // The theme is decided before init, so the loading background and the map's initial theme
        // match. For example, forced night (2) gives a black background and isDay false.
        mDayNightMode = NaviPreference.getInstance(getContext()).getDayNightMode();
        mIsNightMode = !getIsDayMode();
        view.findViewById(R.id.loading_view).setBackgroundColor(getResources().getColor(mIsNightMode ? R.color.yf_black : R.color.yf_white));
        BeanMapInitParam param = new BeanMapInitParam();
        param.isDay = !mIsNightMode;
        naviViewFunc.init(getContext().getApplicationContext(), (ViewGroup) view.findViewById(R.id.navi_view), param);
        naviViewFunc.setNaviViewListener(this);
        initView(view);
        initOptions();

        mMyLocation = BeanLocProxy.getInstance().getLocation();
        if (NaviPreference.getInstance(getContext()).getVoiceMode() == 0) {
            BeanNaviProxy.getInstance().setVoiceMode(1);
        } else if (NaviPreference.getInstance(getContext()).getVoiceMode() == 1) {
            BeanNaviProxy.getInstance().setVoiceMode(2);
        }
        mNaviMode = NaviPreference.getInstance(getContext()).getNaviMode();
        // Starts the 30 s theme loop. onDestroyView removes it.
        mHandle.post(mTimeChangeRunnable);

        // Engine and preference listeners are registered before navigation starts, so the first
        // callbacks are not missed.
        BeanNaviProxy.getInstance().addNaviListener(this);
        // Aimless mode is stopped before route navigation starts.
        BeanNaviProxy.getInstance().stopAimlessMode();
        NaviPreference.getInstance(getContext()).addOnPreferenceChangeListener(this);
        naviViewFunc.addOnMapListener(this);
        BeanNaviProxy.getInstance().setCarInfo(getAMapCarInfo());

        showModeLockCar();
        // Touch events posted on this key are forwarded to the map view while the view lifecycle
        // is alive.
        LiveBus.get("NAVI_HU_TOUCH_EVENT", MotionEvent.class).observe(getViewLifecycleOwner(), new Observer<MotionEvent>() {
            @Override
            public void onChanged(MotionEvent event) {
                naviViewFunc.dispatchTouchEvent(event);
            }
        });

        // Mode 0 listens for location, starts navigation type 0, gives the path to inertial
        // navigation and sends status 16 while connected.
        if(mNaviMode == 0) {
            BeanLocProxy.getInstance().addLocationChangeListener(this);
            BeanNaviProxy.getInstance().startNavi(0);
            NavigationManager.getInstance().setNaviStarted(true);

            InertialNavigation.INSTANCE.setPath(BeanNaviProxy.getInstance().getPath());

            if(ConnectServer.getInstance().isConnected()) {
                ElviViaNaviStatusProto.ElviViaNaviStatus.Builder elviViaStatus = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
                elviViaStatus.setStatus(16);
                ConnectServer.getInstance().writeCommand(262176,elviViaStatus.build().toByteArray(),elviViaStatus.build().toByteArray().length);

            }
        } else {
            // Other modes set speed 120, start navigation type 2 and send status 33 while
            // connected.
            BeanNaviProxy.getInstance().setEmuSpeed(120);
            BeanNaviProxy.getInstance().startNavi(2);
            NavigationManager.getInstance().setNaviStarted(true);

            if(ConnectServer.getInstance().isConnected()) {
                ElviViaNaviStatusProto.ElviViaNaviStatus.Builder elviViaStatus = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
                elviViaStatus.setStatus(33);
                ConnectServer.getInstance().writeCommand(262176,elviViaStatus.build().toByteArray(),elviViaStatus.build().toByteArray().length);
            }
        }

        //设置车机的导航的地点信息
        double latitude = BeanRouteProxy.getInstance().getDest().getLat();
        double longitude = BeanRouteProxy.getInstance().getDest().getLng();
        // getDest() must be non-null. The destination and waypoints are saved, and the destination
        // is sent to the connected unit with a fixed label and an empty second field.
        saveLastNaviDest();
        LogUtil.d(TAG, "set last dest: " + BeanRouteProxy.getInstance().getDest().getName());
        NavigationManager.getInstance().sendDestToHU("终点","",latitude,longitude);

        return view;
    }

    private void saveLastNaviDest() {
        // The destination comes first, then the waypoints in route order. The list is rewritten at
        // start, after each successful recalculation and at each waypoint arrival.
        List<Poi> list = new ArrayList<>();
        list.add(BeanRouteProxy.getInstance().getDest());
        list.addAll(BeanRouteProxy.getInstance().getWayLists());
        NaviPreference.getInstance(mContext).setNaviDestinations(list);
    }
}
