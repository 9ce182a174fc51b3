package com.vallerio.boot;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import android.router.fragment.FragmentRouteKtKt;
import com.brilatia.adapter.bean.ConnectionInfo;
import com.brilatia.baseui.beanlink.BeanConnectServer;
import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.common.livebus.LiveBusStick;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.brilatia.navi.ui.impl.fragment.MapCarLicenseSettingFragment;
import com.brilatia.navi.ui.impl.fragment.MapFragment;
import com.brilatia.navi.ui.impl.fragment.MapNaviSettingFragment;
import com.brilatia.navi.ui.impl.fragment.MapPoiResultFragment;
import com.brilatia.navi.ui.impl.fragment.MapRouteFragment;
import com.brilatia.navi.ui.impl.fragment.MapSearchFragment;
import com.brilatia.navi.ui.impl.fragment.MapSearchSecondFragment;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.screen.ScreenShareManager;
import com.brinorix.beanlink.protobuf.ElviViaVoiceMapProto;
import com.brinorix.beanlink.protobuf.ElviViaScheduleInfoProto;
import com.brinorix.beanlink.protobuf.ElviViaWeatherProto;
import com.tencent.imsdk.v2.V2TIMManager;
import com.vallerio.backend.Backend;
import com.vallerio.car.CarSession;
import com.vallerio.car.HeadUnit;
import com.google.gson.Gson;
import com.renvatec.center.network.Result;
import com.vallerio.login.bean.LoginSmsBean;
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository;
import com.vallerio.service.login.AccountServiceKtKt;
import com.vallerio.boot.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.config.AppStore;

import xcrash.TombstoneManager;
import xcrash.TombstoneParser;

/**
 * The start command (see README): runs the app in Robolectric as a phone starts it, from
 * SlApplication and the launcher SplashActivity, against the back-end stand-in; shows the consent,
 * accepts it, reaches MainActivity, and prints each screen's visible texts and writes a PNG of it to
 * target/screens, and each crash that the app's crash handler records. With -Dlogin=<virtual user no> it logs in
 * first; with -Droute=/group/path it then
 * opens that route the way the app does, and follows the pages it hands on to; -Dtap=word,... then taps the
 * words on the screen ("back": the back key); with -Dexpire=true the log-in expires before the route opens;
 * with -Dgroup=<id>:<name> the IM cloud holds a group that the logged-in user owns.
 * Not a test: surefire runs it only when named (-Dtest=AppRun).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    private final File shots = new File(System.getProperty("shots", "target/screens"));
    /** The crashes that the app's crash handler has recorded and that are printed. */
    private final Set<File> crashes = new HashSet<>();
    private int toasts;

    @Test
    public void run() throws Exception {
        Backend backend = Backend.start();
        try {
            AppStore.getInstance().setBaseUrl(backend.baseUrl());
            InstalledApp.setUp();
            InstalledApp.retrofitOnItsAndroidPlatform();
            // the phone's gallery holds three pictures (red, green, blue), and the user lets the app read it
            InstalledApp.galleryPictures(0xFFE53935, 0xFF43A047, 0xFF1E88E5);
            InstalledApp.grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            idle();
            Dialog consent = ShadowDialog.getLatestDialog();
            if (consent != null && consent.isShowing()) {
                show("1-consent", consent.getWindow().getDecorView());
                consent.findViewById(R.id.tv_ok).performClick();
                idle();
            }
            Activity main = follow(splash.get());
            for (String permission : System.getProperty("grant", "").split(",")) {
                // the user has allowed these at the phone's prompt (e.g. -Dgrant=ACCESS_FINE_LOCATION)
                if (!permission.isEmpty()) InstalledApp.grantPermissions("android.permission." + permission);
            }
            String login = System.getProperty("login", "");
            if (!login.isEmpty()) {
                // logged in as the app's virtual log-in does it, against the back end
                Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, done) -> new VirtualLoginRepository().loginForVirtualUser("secret", login, done));
                AccountServiceKtKt.getAccountService().setLoginType(new Gson().toJson(((Result.Success<LoginSmsBean>) answer).getData().getBusiData()));
            }
            String group = System.getProperty("group", "");
            if (!group.isEmpty()) {
                // the IM cloud holds a group that the logged-in user owns (-Dgroup=<id>:<name>), as the back end makes it there
                V2TIMManager.getGroupManager().createGroup(group.substring(0, group.indexOf(':')), group.substring(group.indexOf(':') + 1),
                        AccountServiceKtKt.getAccountService().getUserNo());
            }
            show("2-" + main.getClass().getSimpleName(), main.getWindow().getDecorView());
            if (Boolean.getBoolean("expire") && AccountServiceKtKt.getAccountService().isLogin()) {
                // the user's log-in expires at the back end: the requests of the pages opened next are answered 4108
                backend.expire(AccountServiceKtKt.getAccountService().getAccessToken());
            }
            Activity screen = main;
            String route = System.getProperty("route", "");
            if (!route.isEmpty()) {
                // as the app's page(): fragment routes open in the container activity, others as they are; arguments
                // other than the route tables' LOGIN_KEY=1 go to the page as its caller's extras
                String[] args = route.endsWith("?LOGIN_KEY=1") ? new String[]{route} : route.split("[?&]");
                Postcard card;
                try {
                    card = FragmentRouteKtKt.page(ARouter.getInstance(), args[0]);
                } catch (IllegalArgumentException notAPage) {
                    card = ARouter.getInstance().build(args[0]);
                }
                for (int i = 1; i < args.length; i++) {
                    card.withString(args[i].split("=", 2)[0], args[i].substring(args[i].indexOf('=') + 1));
                }
                card.navigation(main);
                idle();
                screen = handOn(follow(main), "3-" + route.replace('/', '_'));
            }
            String[] taps = System.getProperty("tap", "").split(",");
            for (int i = 0; i < taps.length; i++) {
                if (!taps[i].isEmpty()) {
                    screen = handOn(tap(screen, taps[i]), "4-" + (i + 1) + "-" + taps[i]);
                }
            }
            if (Boolean.getBoolean("car")) {
                car(new CarSession(main));
            }
            crashes();
        } finally {
            backend.stop();
        }
    }

    /**
     * Shows the screen (and a dialog over it), then each screen that it hands on to by itself within four seconds of
     * the phone's clock (a turning page's next page, the main page after a 4108, the page below one that closes),
     * and returns the last.
     */
    private Activity handOn(Activity screen, String name) throws Exception {
        show(name, screen);
        for (int waited = 0, n = 2; waited < 4; waited++) {
            idle();
            Activity next = android.router.StartedActivitiesKt.followStartedActivity(screen, 100);
            if (next == null && screen.isFinishing()) {
                Intent result = Shadows.shadowOf(screen).getResultIntent();
                System.out.println("== " + screen.getClass().getSimpleName() + " closed" + (result == null ? "" : ", its result: " + result.getExtras()));
                next = android.router.StartedActivitiesKt.shownActivity();
            }
            if (next != null && next != screen) {
                screen = next;
                idle();
                show(name + "-" + n++, screen);
                waited = 0;
            }
        }
        return screen;
    }

    /**
     * -Dtap: the user taps the view that shows the word (in a pop-up or dialog over the screen first), or the screen's
     * point @x:y (a button with no word), or "back" presses the back key, "up" drags the screen up by half its height, hold:<word> presses it long; text:<words> types them into the field in focus (else the first).
     */
    private Activity tap(Activity screen, String word) throws Exception {
        if (word.equals("back")) {
            Activity shown = android.router.StartedActivitiesKt.back();
            return shown == null ? screen : shown;
        }
        if (word.equals("up")) {
            // a finger drags the screen up by half its height, slowly, so a page that scrolls shows what lies below
            View window = screen.getWindow().getDecorView();
            float x = window.getWidth() / 2f, from = window.getHeight() * 3 / 4f, to = window.getHeight() / 4f;
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, from, 0));
            for (int step = 1; step <= 10; step++) {
                window.dispatchTouchEvent(MotionEvent.obtain(0, step * 100, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
            }
            // the finger rests before it lifts, so the page stops where it is rather than flinging on
            window.dispatchTouchEvent(MotionEvent.obtain(0, 1_500, MotionEvent.ACTION_MOVE, x, to, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(0, 1_550, MotionEvent.ACTION_UP, x, to, 0));
            idle();
            return screen;
        }
        if (word.startsWith("text:")) {
            View decor = screen.getWindow().getDecorView();
            View field = field(decor, true) != null ? field(decor, true) : field(decor, false);
            ((EditText) field).setText(word.substring(5));
            idle();
            return screen;
        }
        // hold:<word> keeps the finger down a second, a long press (a booking row's delete sheet)
        boolean hold = word.startsWith("hold:");
        word = hold ? word.substring(5) : word;
        Dialog dialog = ShadowDialog.getLatestDialog();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View window = popup != null && popup.isShowing() && find(popup.getContentView().getRootView(), word) != null
                ? popup.getContentView().getRootView()
                : dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), word) != null
                ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
        View view = word.startsWith("@") ? window : find(window, word);
        if (view == null) {
            System.out.println("== nothing shows " + word);
            return screen;
        }
        // a finger on the middle of the word (or at the point): the window hands the touch to the view that takes it there
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String[] point = word.substring(1).split(":");
        float x = word.startsWith("@") ? Float.parseFloat(point[0]) : at[0] + view.getWidth() / 2f;
        float y = word.startsWith("@") ? Float.parseFloat(point[1]) : at[1] + view.getHeight() / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, action == MotionEvent.ACTION_UP && hold ? 1_000 : 0, action, x, y, 0));
            if (hold && action == MotionEvent.ACTION_DOWN) idle();
        }
        idle();
        return follow(screen);
    }

    private static View field(View view, boolean focused) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = field(((ViewGroup) view).getChildAt(i), focused);
            if (found != null) {
                return found;
            }
        }
        return view instanceof EditText && view.getVisibility() == View.VISIBLE && (view.isFocused() || !focused) ? view : null;
    }

    private static View find(View view, String word) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // the word it shows, or while empty its hint (an unfilled row's 未填写)
        if (view instanceof TextView && word.equals(String.valueOf(((TextView) view).length() == 0 ? ((TextView) view).getHint() : ((TextView) view).getText()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * -Dcar=true: the car stand-in (stubs/car), an H6N car, finds the phone and connects, asks for each card of the
     * link's module list and for one whose id is no number, then the map search and navigation and the home card's
     * history are tapped through, then it disconnects; each time the phone's link state and the link's host page are
     * printed and drawn.
     */
    private void car(CarSession phone) throws Exception {
        // an H6N car, a kind the phone knows (its pages' 返回 opens the car's home card)
        HeadUnit.versionName = "1.1.0_8#6";
        HeadUnit car = phone.connectCar();
        phone.runUntil(() -> BeanConnectServer.getInstance().isBeanConnect(), 15_000);
        System.out.println("== car connected: " + ConnectServer.getInstance().isConnected()
                + ", version matched: " + (car.await(HeadUnit.VERSION_MATCHED, 0, 0) != null)
                + ", " + linkInfo());
        // a logged-in user's car (-Dlogin=...) gets the phone's weather and, within 10 s, today's next schedule
        phone.runUntil(() -> System.getProperty("login", "").isEmpty() || car.await(HeadUnit.SCHEDULE, 0, 0) != null, 15_000);
        for (HeadUnit.Frame frame : car.received) {
            if (frame.command == HeadUnit.WEATHER) {
                System.out.println("== the car got the weather: " + ElviViaWeatherProto.ElviViaWeather.parseFrom(frame.data).getItemList());
            } else if (frame.command == HeadUnit.SCHEDULE) {
                System.out.println("== the car got the schedule: " + ElviViaScheduleInfoProto.ElviViaScheduleInfo.parseFrom(frame.data));
            }
        }
        // the user has granted the photo card's storage and location permissions
        InstalledApp.grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        for (String card : new String[]{"1", "3", "4", "8", "9", "10", "11", "12", "weather"}) {
            int sent = car.received.size();
            car.openCard(card);
            try {
                boolean opened = phone.runUntil(() -> car.await(HeadUnit.CARD_OPENED, sent, 0) != null, 5_000);
                phone.run(500);
                System.out.println("== car asked for card " + card + ": " + (opened ? "opened " + BeanLinkSDK.getInstance().getCurrentOpenCardID() : "ignored"));
                // the link's host page is drawn for the car's screen (the link keeps its own window at 0 x 0)
                showHost("4-card-" + card);
                if (card.equals("12")) {
                    // the app centre's other tab: the back end's apps that the phone has not installed
                    tapHost(phone, "推荐应用", "4-card-12");
                }
            } catch (RuntimeException pageFailed) {
                System.out.println("== car asked for card " + card + ": the page failed: " + pageFailed);
            }
        }
        mapSearch(phone, car);
        // the home card's 查看历史 opens the traffic history, whose 返回 goes home
        car.openCard("11");
        phone.run(1_000);
        tapHost(phone, "查看历史", "6-home-1");
        tapHost(phone, "返回", "6-home-2");
        car.disconnect();
        // the link info that the app shows comes after ConnectServer's disconnect
        phone.runUntil(() -> {
            ConnectionInfo info = LiveBusStick.get("connectionInfo", ConnectionInfo.class).getValue();
            return !ConnectServer.getInstance().isConnected() && info != null && !info.isConnected;
        }, 15_000);
        System.out.println("== car disconnected: " + !ConnectServer.getInstance().isConnected()
                + ", " + linkInfo());
    }

    /**
     * Map search on the navigation card, the map cloud holding two stations and the car in Beijing: the
     * search, keyword 西站, its result's 去这里, the route's start, each tapped where it lies on the car's screen and
     * each page printed and drawn; then the target that the car got (262164); the map card asked for again while
     * navigating, navigation left (退出, 确定), the map's settings and plate page (a plate added), and a second search.
     */
    @SuppressWarnings("unchecked")
    private void mapSearch(CarSession phone, HeadUnit car) throws Exception {
        PoiSearch.addPlace(new PoiItem("west", new LatLonPoint(39.894, 116.322), "北京西站", "莲花池东路118号"));
        PoiSearch.addPlace(new PoiItem("east", new LatLonPoint(39.903, 116.427), "北京站", "毛家湾胡同甲13号"));
        car.openCard("1");
        car.reportPosition(116.404, 39.915);
        Class<?>[] pages = {MapFragment.class, MapSearchFragment.class, MapSearchSecondFragment.class, MapPoiResultFragment.class, MapRouteFragment.class};
        int[] taps = {com.brilatia.navi.R.id.btn_map_search, com.brilatia.navi.R.id.edit_search, com.brilatia.navi.R.id.btn_search, com.brilatia.navi.R.id.btn_go_here, com.brilatia.navi.R.id.map_navi_start};
        int sent = car.received.size();
        for (int i = 0; i < pages.length; i++) {
            Fragment page = phone.shownPage((Class<? extends Fragment>) pages[i], 10_000);
            if (page == null) {
                System.out.println("== map search: " + pages[i].getSimpleName() + " not shown");
                return;
            }
            if (page instanceof MapSearchSecondFragment) {
                ((EditText) page.getView().findViewById(com.brilatia.navi.R.id.edit_search)).setText("西站");
            }
            TextView start = page.getView().findViewById(com.brilatia.navi.R.id.map_navi_start);
            phone.runUntil(() -> start == null || start.getText().toString().startsWith("开始导航（"), 10_000);
            phone.run(500);
            showHost("5-navi-" + i + "-" + pages[i].getSimpleName());
            phone.tap(page.getView().findViewById(taps[i]));
        }
        boolean got = phone.runUntil(() -> car.await(262164, sent, 0) != null, 10_000);
        phone.run(500);
        System.out.println("== the car got the navigation target: " + (got ? ElviViaVoiceMapProto.ElviViaVoiceMap.parseFrom(car.await(262164, sent, 0).data).getJson() : "none"));
        showHost("5-navi-5-NaviFragment");
        // while navigating, the car shows its home card, then asks for the map card again; the back key; then 退出 and 确定 leave navigation
        car.openCard("11");
        phone.run(1_000);
        car.openCard("1");
        phone.run(1_000);
        showHost("5-navi-6-card-1-again");
        ScreenShareManager.getInstance().getCacheActivity().onBackPressed();
        phone.run(1_000);
        showHost("5-navi-6-back");
        tapHost(phone, "取消", "5-navi-6");
        tapHost(phone, "退出", "5-navi-7");
        tapHost(phone, "确定", "5-navi-8");
        // the map's menu: 导航设置, whose 车牌号 opens the plate page; back to the map, a second search shows the first
        phone.tap(phone.shownPage(MapFragment.class, 5_000).getView().findViewById(com.brilatia.navi.R.id.map_menu));
        showHost("5-navi-9-settings");
        tapHost(phone, "车牌号", "5-navi-10");
        // no plate kept yet: 添加车牌, a province and a number typed on the page's keyboard, 完成 keeps the plate
        tapHost(phone, "添加车牌", "5-navi-10-plate");
        for (String key : "京A12345".split("")) {
            View view = find(CarSession.hostPage(), key);
            if (view != null) {
                phone.tap(view);
            }
        }
        tapHost(phone, "完成", "5-navi-10-plate");
        phone.tap(phone.shownPage(MapCarLicenseSettingFragment.class, 5_000).getView().findViewById(com.brilatia.navi.R.id.btn_back));
        phone.tap(phone.shownPage(MapNaviSettingFragment.class, 5_000).getView().findViewById(com.brilatia.navi.R.id.btn_back));
        phone.tap(phone.shownPage(MapFragment.class, 5_000).getView().findViewById(com.brilatia.navi.R.id.btn_map_search));
        showHost("5-navi-11-search-again");
    }

    /** A finger on the word on the car's screen (CarSession.tap); prints and draws what shows then. */
    private void tapHost(CarSession phone, String word, String name) throws Exception {
        View view = find(CarSession.hostPage(), word);
        System.out.println(view == null ? "== nothing shows " + word : "== tapped " + word);
        if (view != null) {
            phone.tap(view);
        }
        showHost(name + "-" + word);
    }

    /** The link's host page drawn for the car's screen. */
    private void showHost(String name) throws Exception {
        show(name, CarSession.hostPage());
    }

    private static String linkInfo() {
        ConnectionInfo info = LiveBusStick.get("connectionInfo", ConnectionInfo.class).getValue();
        return info == null ? "no link info" : "link info: connected " + info.isConnected + ", car " + info.getBtName();
    }

    /** Starts the activity that the given one asked for last, as the system would, by its launch mode. */
    private Activity follow(Activity from) throws InterruptedException {
        Activity activity = android.router.StartedActivitiesKt.followStartedActivity(from, 3_000);
        if (activity == null) {
            return from;
        }
        idle();
        return activity;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            // the phone's clock goes on meanwhile: frames and delayed work run
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    private void show(String name, Activity screen) throws Exception {
        show(name, screen.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // a closed page's windows go with it on a phone (Robolectric keeps a dialog it left showing)
        android.content.Context owner = dialog == null ? null : dialog.getContext();
        while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) owner = ((android.content.ContextWrapper) owner).getBaseContext();
        if (dialog != null && dialog.isShowing() && !(owner instanceof Activity && ((Activity) owner).isFinishing())) {
            show(name + "-dialog", dialog.getWindow().getDecorView());
        }
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            show(name + "-popup", popup.getContentView().getRootView());
        }
        // a toast shown since the last screen lies over this one a while, as on a phone
        View toast = ShadowToast.shownToastCount() > toasts ? ShadowToast.getLatestToast().getView() : null;
        toasts = ShadowToast.shownToastCount();
        if (toast != null) {
            toast.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            toast.layout(0, 0, toast.getMeasuredWidth(), toast.getMeasuredHeight());
            show(name + "-toast", toast);
        }
    }

    private void show(String name, View root) throws Exception {
        // the phone's next frame: its layout pass runs before the screen is read and drawn
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        System.out.println("== " + name);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        for (String text : texts) {
            System.out.println("   " + text);
        }
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        shots.mkdirs();
        File file = new File(shots, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> " + file.getPath());
        crashes();
    }

    /**
     * Prints each crash that the app's crash handler (xCrash, started in AppInitializer) has recorded in the app's files
     * since the last screen: its thread, its exception and where it was thrown.
     */
    private void crashes() throws Exception {
        for (File tombstone : TombstoneManager.getJavaTombstones()) {
            if (crashes.add(tombstone)) {
                Map<String, String> crash = TombstoneParser.parse(tombstone);
                System.out.println("== the app crashed, as its crash handler recorded in " + tombstone.getName()
                        + " (thread " + crash.get(TombstoneParser.keyThreadName).trim() + "):");
                for (String line : crash.get(TombstoneParser.keyJavaStacktrace).split("\n")) {
                    System.out.println("   " + line);
                }
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
