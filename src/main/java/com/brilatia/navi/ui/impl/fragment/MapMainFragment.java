/*
 * Hosts the map screen and turns incoming requests into map actions. On creation it sets up the
 * map, navigation, location, history and offline-map services, registers the remote command
 * handlers, and reports its status over the ConnectServer link. When the view is created it
 * subscribes to three LiveBus channels: voice map operations, map events and start-navi bundles.
 * Most requests lead to startNavi or the home/company flows. These flows first stop a running
 * NaviFragment or pop child pages back to the MapFragment, then chain delayed posts on one
 * main-looper Handler so that each step runs after the previous fragment change.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.brilatia.baseui.beanlink.handler.CommandHandlerManager;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.baseui.fragment.MainFragment;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanMapUtilsFuncProxy;
import com.brilatia.mapinterface.proxy.BeanNaviProxy;
import com.brilatia.mapinterface.proxy.BeanOfflineMapProxy;
import com.brilatia.mapinterface.utils.NaviLog;
import com.brilatia.navi.MapInitializer;
import com.brilatia.navi.MapProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.handler.GpsCommandHandler;
import com.brilatia.navi.handler.NaviCommandHandler;
import com.brilatia.navi.handler.NaviVoiceCommandHandler;
import com.brilatia.navi.livebus.MapEvent;
import com.brilatia.navi.livebus.VoiceOperationMapEvent;
import com.brilatia.navi.module.navi.InertialNavigation;
import com.brilatia.navi.module.navi.MapPoiCollectionsManager;
import com.brilatia.navi.module.navi.NaviVoicePlayer;
import com.brilatia.navi.module.navi.NavigationManager;
import com.brilatia.navi.module.navi.gps.BeanLocationManager;
import com.brilatia.navi.module.navi.poi.NaviHistoryManager;
import com.brilatia.navi.module.navi.poi.NaviStartPoiHistoryManager;
import com.brilatia.navi.module.navi.poi.PoiHistoryManager;
import com.brilatia.navi.module.navi.poi.SearchResultHistoryManager;
import com.brilatia.navi.module.navi.search.BSearchResultType;
import com.brilatia.navi.module.navi.search.PoiSearchManager;
import com.brilatia.navi.ui.impl.dialog.SmartParkingDialog;
import com.brilatia.navi.ui.utils.NaviFragmentPool;
import com.brilatia.navi.util.Utils;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.ElviViaNaviStatusProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class MapMainFragment extends ContentFragment {
    private final String TAG = MapMainFragment.class.getSimpleName();
    /**
     * Created in onCreate and registered there as a lifecycle observer; showSmartParkDialog checks
     * for null in case it is called before onCreate has run.
     */
    private SmartParkingDialog smartParkingDialog;

    private SupportFragment mMapFragment;

    private Handler mHandler;
    /**
     * Wall-clock millis of the last accepted home/company request. With a zero start, any current
     * time more than two seconds past the epoch passes the debounce in handleGoHomeOrCompany.
     */
    private long lastQuickNaviTime = 0;
    /**
     * Static, so it is shared by every instance; it is set true in onSupportVisible and false in
     * onSupportInvisible.
     */
    public static boolean isVisible = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.d(TAG, "MapMainFragment onActivityCreated :" + this);
        // After recreation the MapFragment may already exist as a child, so the root is loaded
        // only when none is found; loading it again would add a second MapFragment to the
        // container.
        mMapFragment = findChildFragment(MapFragment.class);
        if (mMapFragment == null) {
            // The two false flags load the root fragment without a back-stack entry and without
            // animation.
            loadRootFragment(R.id.map_main_container, MapFragment.getInstance(), false, false);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Observers for voice, map and navi events are registered against this fragment's view
        // lifecycle while the view is created.
        View view = inflater.inflate(R.layout.beanlink_fragment_map_main, null);
        LogUtil.d(TAG, "MapMainFragment onCreateView :" + this);
        // Because they depend on the view lifecycle owner, these subscriptions are made again each
        // time the view is recreated, not once in onCreate.
        handleVoiceEvent();
        handleMapEvent();
        handleNaviMsg();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate");
        // Every delayed step in this class is posted to this main-looper handler, so all fragment
        // transactions run on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        // When the link is already up at creation, a status message with value 7 is sent under
        // command 262176; the visibility callbacks and onConnected send their status values under
        // the same command id.
        if (ConnectServer.getInstance().isConnected()) {
            ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
            builder.setStatus(7);
            ConnectServer.getInstance().writeCommand(262176, builder.build().toByteArray(), builder.build().toByteArray().length);
        }

        smartParkingDialog = new SmartParkingDialog(getContext());


        //地图初始化
        MapInitializer.getInstance().initProxy(getContext().getApplicationContext());


        BeanNaviProxy.getInstance().init();

        // Ties the dialog to this fragment's lifecycle; the dialog must already exist, which is
        // why it is built a few lines above.
        getLifecycle().addObserver(smartParkingDialog);


        // Each location fix goes to one place: to InertialNavigation as the real location while it
        // is running, otherwise straight to BeanLocProxy as the external location.
        BeanLocationManager.getInstance().setOnLocationChangeListener(location -> {
            if (!InertialNavigation.INSTANCE.isRunning()) {
                BeanLocProxy.getInstance().setExternalLocation(location);
            } else {
                InertialNavigation.INSTANCE.setRealLocation(location);
            }
        });
        // The listener is attached before location starts, so fixes delivered after start reach
        // it.
        BeanLocationManager.getInstance().startLocation(getContext());

        //历史记录点初始化
        PoiHistoryManager.getInstance().init(getContext().getApplicationContext());
        NaviHistoryManager.getInstance().init(getContext().getApplicationContext());
        NaviStartPoiHistoryManager.getInstance().init(getContext().getApplicationContext());
        SearchResultHistoryManager.getInstance().init(getContext().getApplicationContext());

        // All three command listeners are handed to CommandHandlerManager together in a single
        // list.
        List<ConnectServer.ICommandListener> userCommandHandlers = new ArrayList<>();
        userCommandHandlers.add(new NaviCommandHandler(getContext()));
        userCommandHandlers.add(new NaviVoiceCommandHandler(getContext()));
        userCommandHandlers.add(new GpsCommandHandler());
        CommandHandlerManager.getInstance().initCommandHandlers(userCommandHandlers);

        BeanOfflineMapProxy.getInstance().init(getContext());
    }


    /**
     * Starts navigation only when the bundle holds a "poi" whose latitude and longitude are both
     * above zero. For example, (31.2, 121.5) is accepted, while (-33.9, 151.2) or a missing poi is
     * dropped without any message.
     */
    private void startNaviFromBundle(Bundle bundle) {
        LogUtil.d(TAG, "receive navi message");
        Poi poi = bundle.getParcelable("poi");
        if (poi != null && poi.getLat() > 0 && poi.getLng() > 0) {
            startNavi(poi);
        }
    }


    /**
     * Uses the first entry of the navigation history as the destination and the given poi as a
     * waypoint, with strategy 0. An empty history starts nothing.
     */
    private void startNaviFromHistory(Poi poi) {
        List<Poi> poiData = NaviHistoryManager.getInstance().getHistoryDatas();
        if (poiData.size() > 0) {
            startNavi(poiData.get(0), poi, 0);
        }
    }

    private void startNaviWithStrategy(Poi poi, int strategy) {
        startNavi(poi, null, strategy);
    }

    /**
     * Ignored while a route is being planned. The incoming type is shifted down by one: type 1
     * gives destType 0 (home), and any other value gives a nonzero destType, which is treated as
     * company. This path plays no speech.
     */
    private void quickStartNavi(int type) {
        if (!NavigationManager.getInstance().isPlanningRoute()) {
            handleGoHomeOrCompany(type - 1, false);
        }
    }


    /**
     * If navigation is running, it is exited first, and the pop to the map follows 300 ms later.
     */
    private void goHomeOrCompany(int type) {
        LogUtil.d(TAG, "goHomeOrCompany " + type);
        if (NavigationManager.getInstance().isNaviStarted()) {
            NaviFragment naviFragment = findChildFragment(NaviFragment.class);
            if (naviFragment != null) {
                naviFragment.popToNaviFragment();
                naviFragment.forceExit();
            }
        }
        mHandler.postDelayed(() -> navigateToHomeOrCompany(type), 300);
    }

    /**
     * Go-home-or-company actions read destType from the event bundle and go through the debounced
     * path with speech. Any other action goes to NaviFragment while navigating and to MapFragment
     * otherwise. If the target fragment is absent, the event is dropped.
     */
    private void handleVoiceOperation(MsgBean msgBean) {
        VoiceOperationMapEvent voiceOperationMapEvent = msgBean.get("key_voice_operation_map");
        if (voiceOperationMapEvent == null) {
            return;
        }
        if (voiceOperationMapEvent.action == VoiceOperationMapEvent.Action.ACTION_OPERATION_GO_HOME_OR_COMPANY) {
            handleGoHomeOrCompany(voiceOperationMapEvent.bundle.getInt("destType"), true);
        } else {
            if (!NavigationManager.getInstance().isNaviStarted()) {
                MapFragment mapFragment = findChildFragment(MapFragment.class);
                if (mapFragment != null) {
                    mapFragment.operationMap(voiceOperationMapEvent);
                }
            } else {
                NaviFragment naviFragment = findChildFragment(NaviFragment.class);
                if (naviFragment != null) {
                    naviFragment.operationMap(voiceOperationMapEvent);
                }
            }
        }
    }

    /**
     * Debounces repeated requests. Example: a request at t=10000 passes and stores 10000; one at
     * t=11500 is ignored (1500 < 2000) and leaves the stamp unchanged; one at t=12100 passes.
     * Math.abs also rejects a clock that stepped back by less than two seconds. A set destination
     * is navigated to. An unset one gets a spoken tip, and then either a toast or the setting
     * page.
     */
    private void handleGoHomeOrCompany(int destType, boolean needTTS) {
        long cot = System.currentTimeMillis();
        // ignore repeated requests within two seconds
        if (Math.abs(cot - lastQuickNaviTime) < 2000) {
            return;
        }
        lastQuickNaviTime = cot;
        LogUtil.d(TAG, "handleGoHomeOrCompany " + destType);
        if (isHomeOrCompanySet(destType)) {
            goHomeOrCompany(destType);
            if (needTTS) {
                // Speech is played under id 196625 with the text from Utils.getTtsString.
                NaviVoicePlayer.getInstance().playTTS(196625, Utils.getTtsString());
            }
        } else {
            if (needTTS) {
                // destType 0 selects the home tip; any other value selects the company tip.
                NaviVoicePlayer.getInstance().playTTS(196625,
                        destType == 0 ? getString(R.string.yf_map_home_no_set_tips) : getString(R.string.yf_map_conpany_no_set_tips));
            }
            if (BeanLocProxy.getInstance().getLocation() != null) {
                // Location.getSpeed is in metres per second. Above 1.0 m/s only a short toast is
                // shown. At that speed or below, or with no location at all, the setting page is
                // opened.
                if (BeanLocProxy.getInstance().getLocation().getSpeed() > 1.0f) {
                    CommonToast.showShort(getContext(), destType == 0 ? getString(R.string.yf_map_home_no_set_tips) : getString(R.string.yf_map_conpany_no_set_tips));
                } else {
                    showHomeOrCompanySetFragment(destType);
                }
            } else
                showHomeOrCompanySetFragment(destType);
        }
    }

    private void handleMapEvent() {
        LogUtil.d(TAG, "handleMapEvent");
        // Channel names are plain strings and must match exactly what the posting side uses.
        LiveBus.get("navi_event_map_event", MsgBean.class).observe(getViewLifecycleOwner(), msgBean -> {
            dispatchMapEvent(msgBean);
        });
    }

    private void handleNaviMsg() {
        LiveBus.get("start_navi", Bundle.class).observe(getViewLifecycleOwner(), this::startNaviFromBundle);
    }

    private void handleVoiceEvent() {
        LiveBus.get("event_voice_operation_map", MsgBean.class).observe(getViewLifecycleOwner(), msgBean ->
                handleVoiceOperation(msgBean)
        );
    }

    /**
     * Pops the MapFragment back to its root. After 300 ms it triggers the home click for type 0
     * and the company click for any other value, on the same fragment reference captured here.
     */
    private void navigateToHomeOrCompany(int type) {
        MapFragment mapFragment = findChildFragment(MapFragment.class);
        mapFragment.popToMapfragment();
        mHandler.postDelayed(() -> {
            if (type == 0) {
                mapFragment.onHomeClick();
            } else {
                mapFragment.onCompanyClick();
            }
        }, 300);
    }

    /**
     * Type 0 checks the stored home entry; any other value checks the company entry.
     */
    private boolean isHomeOrCompanySet(int type) {
        MapPoiCollectionsManager mgr = MapPoiCollectionsManager.get(getContext());
        if (type == 0) {
            return mgr.getHomeBean() != null;
        } else {
            return mgr.getCompanyBean() != null;
        }
    }

    /**
     * Aborts if the map fragment is gone or detached. A destination outside the area that
     * isMapAvaliable accepts gets a long toast and a log entry. The waypoint is not checked.
     */
    private void showRoutesWithStrategy(MapFragment mapFragment, Poi end, int strategy, Poi way) {
        if (mapFragment == null || mapFragment.isDetached()) {
            return;
        }
        if (end != null && !BeanMapUtilsFuncProxy.getInstance().isMapAvaliable(end.getLat(), end.getLng())) {
            CommonToast.makeText(getContext(), R.string.yf_map_invalid_poi, Toast.LENGTH_LONG).show();
            LogUtil.w("MainFragment", "startNavi: (" + end.getLat() + "," + end.getLng() + ") is invalid");
            return;
        }

        // The zero-delay post defers route display until the current main-thread message finishes.
        // A strategy of 0 or below leaves the map's current strategy unchanged.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtil.d("MainFragment", "set strategy " + strategy);
                if (strategy > 0) {
                    mapFragment.setStrategy(strategy);
                }
                mapFragment.showRoutes(end, way);
            }
        }, 0);
    }

    private void dispatchMapEvent(MsgBean msgBean) {
        // Events without a MapEvent under this key are ignored.
        MapEvent mapEvent = msgBean.get("navi_key_map_event");
        if (mapEvent != null) {
            mapEventHandler(mapEvent);
        }
    }

    /**
     * While navigating, the NaviFragment is popped before the search. Without a current location
     * nothing is searched. Results come back through the callback and are shown by showPoiResult.
     */
    private void searchNearby(String keyword) {
        if (NavigationManager.getInstance().isNaviStarted()) {
            NaviFragment mNaviFragment = findChildFragment(NaviFragment.class);
            if (mNaviFragment != null) {
                mNaviFragment.pop();
            }
        }
        Location location = BeanLocProxy.getInstance().getLocation();
        if (location == null) {
            return;
        }
        PoiSearchManager.getInstance().keyWordAroundSearch(keyword,
                location.getLatitude(), location.getLongitude(),
                (poiType, poiList) -> showPoiResult(keyword, poiType, (List<Poi>) poiList));
    }

    /**
     * Stops a running navigation. After 300 ms, if the map's top child is already a
     * MapSearchMainFragment, that page is reused. Otherwise the map is popped back to its root and
     * the setting page opens after another 300 ms, or at once if nothing was popped.
     */
    private void showHomeOrCompanySetFragment(int destType) {
        NaviLog.d(TAG, "[showHomeOrCompanySetFragment]destType = " + destType);
        if (NavigationManager.getInstance().isNaviStarted()) {
            NaviFragment naviFragment = findChildFragment(NaviFragment.class);
            if (naviFragment != null) {
                naviFragment.popToNaviFragment();
                naviFragment.forceExit();
            }
        }

        mHandler.postDelayed(new Runnable() {
            private void showHomeOrCompanyPage(int destType, MapFragment mapFragment) {
                NaviLog.d(TAG, "[showHomeOrCompanySetFragment]destType = " + destType);
                // The action is destType + 2, so home (0) gives 2 and company (1) gives 3. The
                // result type is the ordinal of TYPE_SET_HOME or TYPE_SET_COMPANY.
                mapFragment.startChildFragment(MapSearchMainFragment.getWithAction(destType + 2, (destType == 0 ? BSearchResultType.TYPE_SET_HOME : BSearchResultType.TYPE_SET_COMPANY).ordinal(), null));
            }

            @Override
            public void run() {
                SupportFragment topFragment = (SupportFragment) getTopChildFragment();
                if (topFragment instanceof MapFragment) {
                    SupportFragment topChildFragment = (SupportFragment) topFragment.getTopChildFragment();
                    if (topChildFragment instanceof MapSearchMainFragment) {
                        showHomeOrCompanySetInSearchFragment((MapSearchMainFragment) topChildFragment, destType);
                        return;
                    }
                }
                MapFragment mapFragment = findChildFragment(MapFragment.class);
                boolean needDelay = mapFragment.popToMapfragment();
                mHandler.postDelayed(() -> showHomeOrCompanyPage(destType, mapFragment), needDelay ? 300 : 0);
            }
        }, 300);
    }

    /**
     * Three cases. First, the collections-set page is already on top for the same type: only the
     * edit-focus flag is posted. Second, it is on top for the other type: that page is backed out
     * and the whole flow reruns after 500 ms, which adds the 300 ms wait again. Third, it is not
     * on top: a pooled set page is added to the top child, or to the search page itself when it
     * has no child.
     */
    private void showHomeOrCompanySetInSearchFragment(MapSearchMainFragment searchMainFragment, int destType) {
        NaviLog.d(TAG, "[showHomeOrCompanySetInSearchFragment]destType = " + destType);
        MapSearchBaseFragment topChildFragment = (MapSearchBaseFragment) searchMainFragment.getTopChildFragment();
        if (topChildFragment != null) {
            if (topChildFragment instanceof MapSearchCollectionsSetFragment) {
                // The page's Type ordinal is compared directly with destType.
                if (((MapSearchCollectionsSetFragment) topChildFragment).getType().ordinal() == destType) {
                    LiveBus.get("COLLECTIONS_SET_EDIT_FOCUS").postValue(true);
                } else {
                    topChildFragment.onBtnBackPressed();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showHomeOrCompanySetFragment(destType);
                        }
                    }, 500);
                }
            } else {
                topChildFragment.addContentFragment(NaviFragmentPool.getInstance().getFragment(MapSearchCollectionsSetFragment.class, destType == 0 ? MapSearchCollectionsSetFragment.Type.HOME : MapSearchCollectionsSetFragment.Type.COMPANY));
            }
        } else {
            searchMainFragment.addContentFragment(NaviFragmentPool.getInstance().getFragment(MapSearchCollectionsSetFragment.class, destType == 0 ? MapSearchCollectionsSetFragment.Type.HOME : MapSearchCollectionsSetFragment.Type.COMPANY));
        }
    }

    /**
     * Public entry for map events; it picks one branch by action. ACTION_SEARCH_4S and
     * ACTION_OPEN_NAVI have no effect here.
     */
    public void mapEventHandler(MapEvent event) {
        LogUtil.d(TAG, "mapEventHandler: " + event.action);
        MapEvent.Action action = event.action;
        if (action == MapEvent.Action.ACTION_PARKING_AREA) {
            showSmartParkDialog();
        } else if (action == MapEvent.Action.ACTION_SEARCH_GAS_STATION) {
            // Searches a fixed keyword around the current position, through searchNearby.
            searchNearby("加油站");
        } else if (action == MapEvent.Action.ACTION_SEARCH_4S) {
            // not handled
        } else if (action == MapEvent.Action.ACTION_OPEN_NAVI) {
            // not handled
        } else if (action == MapEvent.Action.ACTION_EXIT_NAVI) {
            // The exit is only forced while navigation is running and a NaviFragment is present.
            if (NavigationManager.getInstance().isNaviStarted()) {
                NaviFragment mNaviFragment = findChildFragment(NaviFragment.class);
                if (mNaviFragment != null) {
                    mNaviFragment.forceExit();
                }
            }
        } else if (action == MapEvent.Action.ACTION_START_NAVI) {
            // The poi is required. It is recorded in the POI history before the type is checked,
            // so types 7, 8 and unknown types are recorded too. Types 0–2 and 4–6 navigate to the
            // poi with the bundle's strategy after 200 ms. Type 3 navigates to the first history
            // entry with the poi as waypoint.
            Bundle bundle = event.bundle;
            if (bundle != null) {
                int type = bundle.getInt("type", 0);
                Poi poi = bundle.getParcelable("poi");
                int strategy = bundle.getInt("strategy", 0);

                if (poi == null) {
                    return;
                }
                PoiHistoryManager.getInstance().addHistoryRecord(poi);
                LogUtil.d(TAG, "ACTION_START_NAVI type: " + type);
                switch (type) {
                    case 0:
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                        mHandler.postDelayed(() -> startNaviWithStrategy(poi, strategy), 200);
                        break;
                    case 3:
                        mHandler.postDelayed(() -> startNaviFromHistory(poi), 200);
                        break;
                    case 7://设置家
                        // Stores the poi as home from its name, address and coordinates, and
                        // confirms by speech.
                        MapPoiCollectionsManager.get(getContext().getApplicationContext()).setHome(poi.getName(), poi.getAddress(), poi.getLat(), poi.getLng());
                        NaviVoicePlayer.getInstance().playTTS(196625, getString(R.string.yf_map_set_success_tips));
                        break;
                    case 8://设置公司
                        MapPoiCollectionsManager.get(getContext().getApplicationContext()).setCompany(poi.getName(), poi.getAddress(), poi.getLat(), poi.getLng());
                        NaviVoicePlayer.getInstance().playTTS(196625, getString(R.string.yf_map_set_success_tips));
                        break;
                    default:
                        break;
                }
            }
        } else if (action == MapEvent.Action.ACTION_QUICK_START_NAVI) {
            // getInt falls back to 0. Traced through quickStartNavi, type 0 gives destType -1,
            // which the home/company checks treat as company.
            int type = event.bundle.getInt("type");
            try {
                mHandler.postDelayed(() -> quickStartNavi(type), 300);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (action == MapEvent.Action.ACTION_START_NAVI_BY_KEYWORD) {
            Bundle bundle = event.bundle;
            if (bundle != null) {
                String keyword = bundle.getString("keyword");
                if (!TextUtils.isEmpty(keyword)) {
                    // Searches within the last known city code. The callback starts navigation to
                    // the first result.
                    PoiSearchManager.getInstance().keyWordSearch(keyword,
                            BeanLocProxy.getInstance().getLastCityCode(),
                            (poiType, poiList) -> startNaviFromSearchResult(poiType, (List<Poi>) poiList));
                }
            }
        }
    }

    /**
     * A null or empty result list starts nothing. Otherwise navigation to the first result starts
     * after 1000 ms.
     */
    private void startNaviFromSearchResult(int poiType, List<Poi> poiList) {
        if (poiList != null && poiList.size() > 0) {
            Poi poi2 = poiList.get(0);

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startNavi(poi2);
                }
            }, 1000);

        }
    }

    /**
     * Opens a POI result list for the keyword on top of the MapFragment, using the map view proxy
     * and the TYPE_POI ordinal.
     */
    private void showPoiResult(String keyword, int poiType, List<Poi> poiList) {
        MapFragment mapFragment = findChildFragment(MapFragment.class);
        ContentFragment mapSearchResultFragment = new MapPoiResultFragment(MapProxy.getInstance().getMapViewProxy(), keyword, poiList, BSearchResultType.TYPE_POI.ordinal());
        mapFragment.startChildFragment(mapSearchResultFragment);
    }

    /**
     * Runs only while the MapFragment is visible as a support fragment; otherwise the request is
     * dropped. It waits 500 ms when popMapfragment reports that pages were popped, and 0 ms
     * otherwise.
     */
    private void showRoutesAfterPop(Poi end, int strategy, Poi way) {
        MapFragment mapFragment = findChildFragment(MapFragment.class);
        if (mapFragment.isSupportVisible()) {
            // wait longer when pages had to be popped back to the map
            boolean needDelay = mapFragment.popToMapfragment();
            mHandler.postDelayed(() -> showRoutesWithStrategy(mapFragment, end, strategy, way), needDelay ? 500 : 0);
        }
    }

    /**
     * No waypoint and strategy 0, so the route keeps the map's current strategy.
     */
    private void startNavi(Poi poi) {
        startNavi(poi, null, 0);
    }

    /**
     * The steps run in order: show this fragment within a MainFragment parent, stop any running
     * navigation, pop a settings page back to the map, then show routes 800 ms later. Example
     * timing: from a keyword search, 1000 + 800 + 500 = 2300 ms when pages were popped. From
     * ACTION_START_NAVI it is 200 + 800, plus 500 if pages were popped.
     */
    private void startNavi(Poi end, Poi way, int strategy) {
        NaviLog.d(TAG, "[startNavi]");
        if (getParentFragment() instanceof MainFragment) {
            ((MainFragment) getParentFragment()).showHideFragment(this);
        }
        if (NavigationManager.getInstance().isNaviStarted()) {
            NaviFragment mNaviFragment = findChildFragment(NaviFragment.class);
            if (mNaviFragment != null) {
                mNaviFragment.forceExit();
            }
        }

        if (getTopChildFragment() instanceof MapNaviSettingFragment) {
            MapFragment mapFragment = findChildFragment(MapFragment.class);
            mapFragment.popToMapfragment();
        }

        mHandler.postDelayed(() -> showRoutesAfterPop(end, strategy, way), 800);
    }

    /**
     * Loads the dialog only if onCreate has already created it.
     */
    public void showSmartParkDialog() {
        if (smartParkingDialog != null) {
            smartParkingDialog.load();
        }
    }

    /**
     * On connection the current state is reported: 16 while navigation runs, 7 otherwise, under
     * the same command id as the other status messages.
     */
    @Override
    public void onConnected() {
        super.onConnected();
        ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
        if (NavigationManager.getInstance().isNaviStarted()) {
            builder.setStatus(16);
        } else {
            builder.setStatus(7);
        }
        ConnectServer.getInstance().writeCommand(262176, builder.build().toByteArray(), builder.build().toByteArray().length);
    }

    /**
     * Clears the static flag and, when connected, sends status 11. Unlike onConnected, this does
     * not depend on navigation state.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        LogUtil.d(TAG, "MapMainFragment onSupportInvisible");
        isVisible = false;
        if (ConnectServer.getInstance().isConnected()) {
            ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
            builder.setStatus(11);
            ConnectServer.getInstance().writeCommand(262176, builder.build().toByteArray(), builder.build().toByteArray().length);
        }
    }

    /**
     * Sets the static flag and, when connected, sends status 10.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtil.d(TAG, "MapMainFragment onSupportVisible : " + this);
        isVisible = true;
        if (ConnectServer.getInstance().isConnected()) {
            ElviViaNaviStatusProto.ElviViaNaviStatus.Builder builder = ElviViaNaviStatusProto.ElviViaNaviStatus.newBuilder();
            builder.setStatus(10);
            ConnectServer.getInstance().writeCommand(262176, builder.build().toByteArray(), builder.build().toByteArray().length);
        }
    }

    /**
     * This override and the two below only call super and log; no state is released or changed
     * here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.d(TAG, "MapMainFragment onDestroyView");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d(TAG, "MapMainFragment onPause");

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.d(TAG, "MapMainFragment hidden:" + hidden);
    }
}
