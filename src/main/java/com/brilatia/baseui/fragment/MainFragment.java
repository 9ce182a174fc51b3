/*
 * Hosts content fragments inside the tab container and switches between them when LiveBus events
 * arrive. The "opencard" event turns a card action into a fragment id. It then shows the loaded
 * fragment for that id, or creates, loads and shows a new one, reports the card to the connected
 * head unit and sends analytics. Other events start a brother fragment for a result, open the map
 * with a navigation bundle, or open the weather page. mFragments tracks which content fragments
 * are loaded, and framgentStack tracks the order they were shown. onCreate sets the theme and
 * traffic statistics, onCreateView registers the observers, and onActivityCreated loads the first
 * fragment.
 */
package com.brilatia.baseui.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brilatia.baseui.R;
import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.beanlink.handler.DefaultCommandHandler;
import com.brilatia.baseui.beanlink.lifecycle.SDKLifeCycleManager;
import com.brilatia.baseui.care.CareManager;
import com.brilatia.baseui.common.AppModule;
import com.brilatia.baseui.databinding.YfbeanlinkFragmentMainBinding;
import com.brilatia.baseui.dialog.ConfirmDialog;
import com.brilatia.baseui.phone.ScreenListener;
import com.brilatia.baseui.test.TimerView;
import com.brilatia.baseui.traffic.TrafficDataManager;
import com.brilatia.baseui.traffic.TrafficStatistics;
import com.brilatia.baseui.utils.Constant;
import com.brilatia.baseui.utils.PermissionAssist;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.baseui.utils.ScreenOrientationUtil;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.link.protobuf.ElviViaCard2Proto;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.util.IFrameUtil;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class MainFragment extends BaseFragment {
    private static final String TAG = "MainFragment";
    /**
     * Content fragments this container has loaded; findFragmentById searches only this list, so a
     * fragment missing from it is created again on the next request.
     */
    private List<SupportFragment> mFragments = new ArrayList<>();
    private YfbeanlinkFragmentMainBinding binding;
    /**
     * 蓝牙连接断开时候弹出的对话框
     */
    private ConfirmDialog mNaviConfirmDialog;

    /**
     * Test timer and its frame, looked up in onCreateView and toggled by the "test_show_time"
     * event.
     */
    private TimerView timer;
    private FrameLayout timerFrame;
    /**
     * Card id last reported to the head unit, used to skip repeats; it starts at -2, so the first
     * real id is always sent.
     */
    private int lastItemId = -2;

    /**
     * Delegates with id 0, which the other constructor replaces on H6N models.
     */
    public MainFragment() {
        this(0);
    }

    /**
     * On H6N models the argument is ignored and LINK_HOME is always used; the log below prints the
     * argument, not the stored field.
     */
    public MainFragment(int fragmentId) {
        if (VersionManager.getInstance().isH6NModel())
            this.fragmentId = Constant.Fragment.LINK_HOME;
        else
            this.fragmentId = fragmentId;
        LogUtils.d(TAG, "MainFragment: fragmentId " + fragmentId);
    }

    /**
     * Linear scan for the first loaded BaseFragment whose id matches; EMPTY returns null without
     * scanning, and an id that was never loaded also yields null.
     */
    private BaseFragment findFragmentById(int fragmentId) {
        if (fragmentId == Constant.Fragment.EMPTY) {
            return null;
        }
        for (SupportFragment fragment : mFragments) {
            if (fragment instanceof BaseFragment) {
                BaseFragment contentFragment = (BaseFragment) fragment;
                if (contentFragment.getfragmentId() == fragmentId) {
                    return contentFragment;
                }
            }
        }
        return null;
    }

    /**
     * Initializes CareManager, then registers four observers tied to this fragment's lifecycle, so
     * events stop arriving once it is destroyed.
     */
    private void initLiveBus() {
        CareManager.getInstance().init(BeanApplication.getApplication());
        LiveBus.get("opencard", MsgBean.class).observe(this, new Observer<MsgBean>() {
            @Override
            public void onChanged(@Nullable MsgBean msgBean) {
                // The action is used directly as the fragment id, except for the special values
                // handled just below.
                int fromId = msgBean.getAction();
                // Count of fragments in the fragment manager, used only for logging.
                int fragments = getFragmentManager().getFragments().size();
                LogUtils.d(TAG, "onChanged: getFragments().size() = " + fragments);

                int fragmentId = fromId;
                LogUtils.i(TAG, "openCard msgBean.action:" + fromId);
                // Action 100 maps to fragment id -1, and action 101 is dropped entirely, with no
                // fragment change, head unit report or analytics.
                if (fromId == 100) {
                    fragmentId = -1;
                } else if (fromId == 101) {
                    LogUtils.i(TAG, "openCard msgBean.action 101 return.");
                    return;
                }
                // Bookshelf, music and music root all open the single MUSIC_ROOT page, after
                // sending the connected Bluetooth info; for example, action BOOKSHELF stores and
                // shows MUSIC_ROOT.
                if(fromId == Constant.Fragment.BOOKSHELF || fromId == Constant.Fragment.MUSIC || fromId == Constant.Fragment.MUSIC_ROOT ){
                    DefaultCommandHandler.sendConnectedBluetoothInfo();
                    fragmentId = Constant.Fragment.MUSIC_ROOT;
                }
                // The SDK, permission check and full-screen refresh receive the mapped id, before
                // any fragment is switched.
                BeanLinkSDK.getInstance().setOpenCardID(fragmentId);
                LogUtils.i(TAG, "openCard:" + fragmentId);
                PermissionAssist.getInstance().openCard(fragmentId, getActivity());
                ScreenListener.refreshFullScreen();
                BaseFragment find = findFragmentById(fragmentId);
                if (find != null) {
                    // Weather and personal center are opened with "backStatus" false; an existing
                    // bundle is changed in place so its other keys are kept.
                    if (fragmentId == Constant.Fragment.WEATHER || fragmentId == Constant.Fragment.PERSONAL_CENTER) {
                        Bundle arguments = find.getArguments();
                        if (arguments == null) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("backStatus", false);
                            find.setArguments(bundle);
                        } else {
                            arguments.putBoolean("backStatus", false);
                        }
                    }
                    LogUtils.d(TAG, "OpenCardEvent showHideFragment:" + find);
                    // Phone full screen skips the orientation reset because the switch below sends
                    // its own orientation instead.
                    if(fragmentId != Constant.Fragment.PHONE_FULL_SCREEN)
                        resetOrientation();
                    showHideFragment(find);
                    // Reports the raw action, not the mapped id, so action 100 is reported as 100
                    // while fragment -1 is shown.
                    sendOpenCardInfo2Hu(msgBean.getAction());
                    LogUtils.i(TAG, "openCard find showHideFragment name:" + find.getClass().getName());
                } else {
                    // Not loaded yet: the module registered for the mapped id is used to build the
                    // fragment.
                    AppModule module = FragmentManager.getInstance().getModule(fragmentId);
                    if (module != null&&module.cls!=null) {
                        LogUtils.i(TAG, "openCard getModule fragment name:" + module.cls.getSimpleName());
                        ContentFragment fragment = FragmentFactory.create(module);
                        if (fragment != null && fragment instanceof ContentFragment) {
                            // Added to mFragments before loading so later events for this id reuse
                            // this instance instead of creating another.
                            mFragments.add(fragment);
                            loadMultipleRootFragment(R.id.fl_tab_container, 0, fragment);
                            if(fragmentId != Constant.Fragment.PHONE_FULL_SCREEN)
                                resetOrientation();
                            showHideFragment(fragment);
                            sendOpenCardInfo2Hu(msgBean.getAction());
                            LogUtils.i(TAG, "openCard new showHideFragment name:" + fragment.getClass().getSimpleName());
                        } else {
                            // Creation failure is only logged; the analytics switch below still
                            // runs for this id.
                            LogUtils.e(TAG, "openCard fragment create failed,id:" + fragmentId);
                        }
                    }else{
                        LogUtils.e(TAG,"LIVEBUS_EVENT_OPENCARD AppModule is null.");
                    }
                }

                // Analytics are chosen by the mapped id and sent whether or not a fragment was
                // actually shown.
                switch (fragmentId) {
                    case Constant.Fragment.WEATHER:
                        BuryPointUtil.getInstance().sendClickBuryPoint("weather_page"
                                ,"view"
                                ,"mb_user_buxlite_click_weather_page_view",0,0);
                        break;
                    case Constant.Fragment.CALENDAR:
                        BuryPointUtil.getInstance().sendClickBuryPoint("schedule_page"
                                ,"view"
                                ,"mb_user_buxlite_click_schedule_page_view",0,0);
                        // Calendar also sends a link-card click with card type "travel",
                        // serialized as a string under "args".
                        try {
                            JSONObject clickLiveBus = BuryPointUtil.getInstance().getClickJsonObject(
                                    "link_main"
                                    ,"link_card"
                                    , "mb_user_buxlite_click_link_main_link_card"
                                    , 0);
                            JSONObject args = new JSONObject();
                            args.put("cardtype", "travel");
                            clickLiveBus.put("args", args.toString());
                            BuryPointUtil.getInstance().sendBuryPoint(clickLiveBus);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case Constant.Fragment.PERSONAL_CENTER:
                        // The personal center view event depends on whether the navigation
                        // preference marks the car as electric.
                        if(NaviPreference.getInstance(_mActivity).isElectricCar()){
                            BuryPointUtil.getInstance().sendClickBuryPoint("personal_center_charging"
                                    ,"view"
                                    ,"mb_user_buxlite_click_personal_center_charging_view",0,0);
                        }else {
                            BuryPointUtil.getInstance().sendClickBuryPoint("personal_center_oil"
                                    ,"view"
                                    ,"mb_user_buxlite_click_personal_center_oil_view",0,0);
                        }
                        break;
                    case Constant.Fragment.PHOTO_ROOT:
                        try {
                            JSONObject clickLiveBus = BuryPointUtil.getInstance().getClickJsonObject(
                                    "link_main" , "link_card"
                                    , "mb_user_buxlite_click_link_main_link_card", 0);

                            JSONObject args = new JSONObject();
                            args.put("cardtype", "photo");
                            clickLiveBus.put("args", args.toString());
                            BuryPointUtil.getInstance().sendBuryPoint(clickLiveBus);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case Constant.Fragment.PHONE_FULL_SCREEN:
                        // Full screen sends a custom event carrying the connect id and the status
                        // "connect", then pushes the phone orientation; a JSON error skips the
                        // orientation call too.
                        try {
                            JSONObject eventFullScreen = new JSONObject();
                            eventFullScreen.put("event_type", "custom");
                            eventFullScreen.put("event_name", "link_fullscreen");
                            eventFullScreen.put("event_id", "mb_user_buxlite_custom_link_fullscreen");
                            JSONObject args = new JSONObject();
                            args.put("connectid", BeanLinkSDK.getInstance().getConnectID());
                            args.put("connctstatus", "connect");
                            eventFullScreen.put("args", args.toString());
                            BuryPointUtil.getInstance().sendBuryPoint(eventFullScreen);

                            ScreenOrientationUtil.getInstance().sendOrientation(getContext());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
            }

        });
        LiveBus.get("event_start_brother", MsgBean.class).observe(this, new Observer<MsgBean>() {
            @Override
            public void onChanged(@Nullable MsgBean msgBean) {
                // The message must carry a StartBrotherFragment under "key_start_brother"; this
                // log line already dereferences it.
                LogUtils.i(TAG, "LIVEBUS_EVENT_STARTBROTHER class name:" + ((StartBrotherFragment) msgBean.get("key_start_brother")).getFragment().getSimpleName());
                StartBrotherFragment startBrotherFragment = (StartBrotherFragment) msgBean.get("key_start_brother");
                // Reuses a fragment of the requested class if one is found; otherwise it creates
                // one by reflection, which needs an accessible no-argument constructor.
                SupportFragment from = findFragment(startBrotherFragment.getFragment());
                if(from == null){
                    try {
                        // If reflection fails, the stack trace is printed and from stays null, so
                        // nothing is started.
                        from = (SupportFragment) startBrotherFragment.getFragment().newInstance();
                    } catch (java.lang.InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                if(from != null) {
                    int requestCode = 0;
                    // requestCode defaults to 0 when there is no bundle or no "requestCode" key;
                    // the bundle also becomes the fragment's arguments.
                    Bundle bundle = startBrotherFragment.getBundle();
                    if(bundle != null){
                        requestCode = bundle.getInt("requestCode", 0);
                        from.setArguments(bundle);
                    }
                    // A fragment that is already added is not started again, although its
                    // arguments were still replaced above.
                    if (!from.isAdded()) {
                        startForResult(from, requestCode);
                    }
                }
            }
        });
        // Opens the map; without a "key_opennavi" bundle the event is ignored.
        LiveBus.get("event_opennavi", MsgBean.class).observe(this, new Observer<MsgBean>() {
            @Override
            public void onChanged(@Nullable MsgBean msgBean) {
                LogUtils.i(TAG, "LIVEBUS_EVENT_OPENNAVI");
                Bundle bundle = (Bundle) msgBean.get("key_opennavi");
                if (bundle == null) {
                    LogUtils.i(TAG, "LIVEBUS_EVENT_OPENNAVI bundle is null.");
                    return;
                }
                // An already loaded map is only shown and does not receive the new bundle; only a
                // newly created map gets it as arguments.
                BaseFragment find = findFragmentById(Constant.Fragment.MAP);
                if (find != null) {
                    showHideFragment(find);
                } else {
                    // The module is looked up by the literal id 1. Unlike "opencard", this path
                    // does no orientation reset, no head unit report and no analytics.
                    AppModule module = FragmentManager.getInstance().getModule(1);
                    if (module != null&&module.cls!=null) {
                        LogUtils.i(TAG, "LIVEBUS_EVENT_OPENNAVI getModule fragment name:" + module.cls.getSimpleName());
                        ContentFragment fragment = FragmentFactory.create(module);
                        if (fragment != null && fragment instanceof ContentFragment) {
                            fragment.setArguments(bundle);
                            mFragments.add(fragment);
                            loadMultipleRootFragment(R.id.fl_tab_container, 0, fragment);
                            showHideFragment(fragment);
                            LogUtils.i(TAG, "LIVEBUS_EVENT_OPENNAVI new showHideFragment name:" + fragment.getClass().getSimpleName());
                        } else {
                            LogUtils.e(TAG, "LIVEBUS_EVENT_OPENNAVI fragment create failed,id:1");
                        }
                    }else{
                        LogUtils.e(TAG,"LIVEBUS_EVENT_OPENNAVI AppModule is null.");
                    }
                }

            }

        });
        // Same show-or-create flow for weather, with module id 3 and no arguments.
        LiveBus.get("event_openweather", MsgBean.class).observe(this, new Observer<MsgBean>() {
            @Override
            public void onChanged(@Nullable MsgBean msgBean) {
                BaseFragment find = findFragmentById(Constant.Fragment.WEATHER);
                if (find != null) {
                    showHideFragment(find);
                } else {
                    AppModule module = FragmentManager.getInstance().getModule(3);
                    if (module != null&&module.cls!=null) {
                        LogUtils.i(TAG, "LIVEBUS_EVENT_OPENWEATHER getModule fragment name:" + module.cls.getSimpleName());
                        ContentFragment fragment = FragmentFactory.create(module);
                        if (fragment != null && fragment instanceof ContentFragment) {
                            mFragments.add(fragment);
                            loadMultipleRootFragment(R.id.fl_tab_container, 0, fragment);
                            showHideFragment(fragment);
                            LogUtils.i(TAG, "LIVEBUS_EVENT_OPENWEATHER new showHideFragment name:" + fragment.getClass().getSimpleName());
                        } else {
                            LogUtils.e(TAG, "LIVEBUS_EVENT_OPENWEATHER fragment create failed,id:3");
                        }
                    }else{
                        LogUtils.e(TAG,"LIVEBUS_EVENT_OPENWEATHER AppModule is null.");
                    }
                }
            }

        });
    }

    /**
     * Drops the fragment for this id from both tracking lists only; it stays in the fragment
     * manager, so a later "opencard" for the id creates and loads a new instance.
     */
    private void removeFragmentById(int fragmentId){
        if (!mFragments.isEmpty()) {
            BaseFragment contentFragment = findFragmentById(fragmentId);
            // findFragmentById returns only list members, so the contains check is always true
            // when the result is non-null.
            if (contentFragment != null && mFragments.contains(contentFragment)) {
                LogUtils.d(TAG, "removeFragmentById..mFragments.contains(fragment) stack " + framgentStack.contains(contentFragment));
                mFragments.remove(contentFragment);
                if(framgentStack.contains(contentFragment))
                    framgentStack.remove(contentFragment);
            } else {
                LogUtils.d(TAG, "removeFragmentById..====  null ");
            }
        }
    }

    /**
     * Restores the phone's orientation through ScreenOrientationUtil; called before most card
     * switches and on disconnect.
     */
    private void resetOrientation() {
        LogUtils.d(TAG, "MainFragment 恢复手机横竖屏状态");
        ScreenOrientationUtil.getInstance().reset(getContext());
    }

    /**
     * While disconnected, it returns without touching lastItemId, so the next id after
     * reconnecting is compared with the last one actually sent.
     */
    private void sendOpenCardInfo2Hu(int openCardId) {
        ConnectServer connectServer = ConnectServer.getInstance();
        if (!connectServer.isConnected()) {
            return;
        }
        // Consecutive repeats are suppressed: actions 5, 5, 6, 5 send 5, 6, 5.
        if(openCardId != lastItemId){
            LogUtils.i(TAG, "sendOpenCardInfo2Hu:" + openCardId);
            ElviViaCard2Proto.ElviViaCardItem.Builder cardItemBuilder =
                    ElviViaCard2Proto.ElviViaCardItem.newBuilder();
            // The card item carries only the id as a string, with empty content and title, and is
            // written as command 0x90043.
            cardItemBuilder.setItemId(String.valueOf(openCardId));
            cardItemBuilder.setContent("");
            cardItemBuilder.setTitle("");
            connectServer.writeCommand(0x90043, cardItemBuilder.build().toByteArray());
        }
        lastItemId = openCardId;
    }

    /**
     * Registers the LiveBus observers, inflates the data-binding layout, and wires the back button
     * and the test timer.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.d(TAG, "onCreateView: ");
        initLiveBus();
        binding = DataBindingUtil.inflate(inflater, R.layout.yfbeanlink_fragment_main, container, false);
        View contentView = binding.getRoot();
        binding.btnMainBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts an activity by this custom intent action, then pauses the SDK lifecycle.
                startActivity(new Intent("com.shanghai.onstar.main.start"));
                SDKLifeCycleManager.getInstance().pause();
            }
        });
        timer = contentView.findViewById(R.id.timer_view);
        timerFrame = contentView.findViewById(R.id.timer);
        timerFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the frame only hides it; the timer's running state is left unchanged.
                timerFrame.setVisibility(View.GONE);
            }
        });

        LiveBus.get("test_show_time", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // true shows the frame and runs the timer; false hides it and stops the timer.
                if (aBoolean) {
                    timerFrame.setVisibility(View.VISIBLE);
                    if (timer != null) {
                        timer.setRunning(true);
                    }
                } else {
                    timerFrame.setVisibility(View.GONE);
                    if (timer != null) {
                        timer.setRunning(false);
                    }
                }
            }
        });

        return contentView;
    }

    /**
     * On connection, it writes command 0x90041 with no payload and starts traffic statistics.
     */
    @Override
    public void onConnected() {
        LogUtils.d(TAG, "onConnected....");
        ConnectServer.getInstance().writeCommand(0x90041, null);
        TrafficStatistics.getInstance().onConnected();
    }

    /**
     * Loads the first content fragment for fragmentId only when no EmptyRootFragment child exists,
     * then shows it if it is tracked.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        LogUtils.e(TAG, "onActivityCreated.....");
        super.onActivityCreated(savedInstanceState);
        /**
         * 默认加载主fragment菜单
         */
        if (this.findChildFragment(EmptyRootFragment.class) == null) {
            // The module comes from the id set in the constructor, so on H6N models it is always
            // LINK_HOME.
            ContentFragment fragment = FragmentFactory.create(FragmentManager.getInstance().getModule(fragmentId));
            if (fragment != null && fragment instanceof ContentFragment) {
                mFragments.add(fragment);
                loadMultipleRootFragment(R.id.fl_tab_container, 0, fragment);
                LogUtils.e(TAG, "onActivityCreated  fragmentid:" + fragmentId + ",name:" + fragment.getClass().getSimpleName());
            } else {
                LogUtils.e(TAG, "onActivityCreated openCard fragment create failed,id:" + fragmentId);
            }
        }
        // Resets the IFrame state each time the activity is created, before the initial fragment
        // is shown.
        IFrameUtil.resetIFrame();
        BaseFragment find = findFragmentById(fragmentId);
        if (find != null) {
            showHideFragment(find);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the application theme by model: the Bux2 layout variants are checked in order and
        // the first match wins, then plain Bux2, otherwise buxlite.
        super.onCreate(savedInstanceState);
        LogUtils.d(TAG, "onCreate: ");
        if (VersionManager.getInstance().isBux2Model()) {
            if(VersionManager.getInstance().isBux2Model_Layout_V72()){
                getActivity().getApplication().setTheme(R.style.link_theme_bux2_v72);
            }else if(VersionManager.getInstance().isBux2Model_Layout_M83()){
                getActivity().getApplication().setTheme(R.style.link_theme_bux2_m83);
            }else if(VersionManager.getInstance().isBux2Model_Layout_C03()){
                getActivity().getApplication().setTheme(R.style.link_theme_bux2_c03);
            }else if(VersionManager.getInstance().isBux2Model_Layout_CC02()){
                getActivity().getApplication().setTheme(R.style.link_theme_bux2_cc02);
            }else if(VersionManager.getInstance().isBux2Model_Layout_C01()){
                getActivity().getApplication().setTheme(R.style.link_theme_bux2_c01);
            }else{
                getActivity().getApplication().setTheme(R.style.link_theme_bux2);
            }
        } else
            getActivity().getApplication().setTheme(R.style.link_theme_buxlite);

        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Prepares the traffic data store with this fragment's context, then initializes traffic
        // statistics.
        TrafficDataManager.getInstance().initRoom(getContext());
        TrafficStatistics.getInstance().initTrafficStatistics();

    }

    /**
     * Only delegates to the superclass; results from fragments started in the brother-fragment
     * handler arrive here.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d(TAG, "onDestroy: ");
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        LogUtils.d(TAG, "onDisconnected....");
        resetOrientation();
        TrafficStatistics.getInstance().onDisConnected();
        if (VersionManager.getInstance().isBux2Model()) {
            removeFragmentById(13);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d(TAG, "onDestroyView: ");
        // Dismisses the dialog with the view and clears the reference, so a later view starts with
        // none.
        if (mNaviConfirmDialog != null) {
            mNaviConfirmDialog.dismiss();
            mNaviConfirmDialog = null;
        }
    }

    /**
     * Fragments in the order they were last shown, most recent at the end, each listed once.
     */
    private List<ISupportFragment> framgentStack = new ArrayList<>();
    @Override
    public void showHideFragment(ISupportFragment showFragment) {
        if(framgentStack.contains(showFragment)){
            framgentStack.remove(showFragment);
        }
        framgentStack.add(showFragment);
        super.showHideFragment(showFragment);
    }
}
