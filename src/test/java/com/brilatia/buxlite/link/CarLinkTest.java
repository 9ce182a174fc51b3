package com.brilatia.buxlite.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.config.AppStore;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brilatia.adapter.bean.ConnectionInfo;
import com.brilatia.adapter.iml.LinkAdapterImpl;
import com.brilatia.appcenter.fragment.BeanAppCenterFragment;
import com.brilatia.appcenter.fragment.AppListDataManager;
import com.brilatia.appcenter.fragment.BeanLinkFragment;
import com.brilatia.appcenter.fragment.RecommendFragment;
import com.brilatia.applist.AppBean;
import com.brilatia.applist.UserAppManager;
import com.brilatia.baseui.activity.UIInitActivity;
import com.brilatia.baseui.beanlink.BeanConnectServer;
import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.fragment.BeanHomeWidgetFragment;
import com.brilatia.baseui.fragment.BeanStatusFragment;
import com.brilatia.baseui.fragment.TrafficDetailFragment;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.beanphone.photos.fragment.PhotoMainFragment;
import com.brilatia.beanphone.photos.fragment.PhotoWidgetFragment;
import com.brilatia.link.protobuf.BeanAppListProto;
import com.brilatia.link.protobuf.ElviViaCard2Proto;
import com.brilatia.navi.ui.impl.fragment.MapMainFragment;
import com.brilatia.personal.fragment.PersonalCenterMainFragment;
import com.brilatia.schedule.ui.CalendarMainFragment;
import com.brilatia.wirelessconnect.WirelessConnectManager;
import com.garsato.weather.WeatherFragment;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.livebus.LiveBusStick;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.music.MusicFragment;
import com.google.gson.Gson;
import com.google.protobuf.CodedOutputStream;
import com.renvatec.center.network.Result;
import com.vallerio.backend.Backend;
import com.vallerio.boot.InstalledApp;
import com.vallerio.car.CarSession;
import com.vallerio.car.HeadUnit;
import com.vallerio.login.bean.LoginSmsBean;
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository;
import com.vallerio.service.login.AccountServiceKtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The link's jobs from the app's start, driven by the car stand-in (own sandbox: the started app and its link). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.vallerio.car.session"})
public class CarLinkTest {

    /** The car sessions' back end: the link keeps its base URL for the sandbox's life. */
    private static Backend backend;
    private CarSession phone;
    private static UIInitActivity host;

    @Before
    public void startTheAppAndConnectTheCar() throws Exception {
        backend = CarSession.backend();
        AppStore.getInstance().setBaseUrl(backend.baseUrl());
        phone = CarSession.startApp();
        phone.connectCar();
        assertTrue(phone.runUntil(() -> phone.car.await(HeadUnit.VERSION_MATCHED, 0, 0) != null, 15_000));
        host();
    }

    @After
    public void disconnect() throws Exception {
        phone.end();
        // the link's disconnect seen by its observers here, not by the next test's app
        phone.runUntil(() -> Boolean.FALSE.equals(LiveBusStick.get("connection", Boolean.class).getValue()), 5_000);
        if (AccountServiceKtKt.getAccountService().isLogin()) {
            AccountServiceKtKt.getAccountService().logout();
            phone.runUntil(() -> !LinkAdapterImpl.getInstance().isLogin(), 5_000);
        }
    }

    @Test
    public void theCarConnectsItsVersionIsMatchedAndItsDisconnectIsSeen() throws Exception {
        HeadUnit.Frame matched = phone.car.await(HeadUnit.VERSION_MATCHED, 0, 0);
        assertEquals("match", new String(matched.data, StandardCharsets.UTF_8));
        assertTrue(phone.runUntil(() -> {
            ConnectionInfo info = LiveBusStick.get("connectionInfo", ConnectionInfo.class).getValue();
            return info != null && info.isConnected && "Car BT".equals(info.getBtName());
        }, 10_000));

        phone.car.disconnect();
        assertTrue(phone.runUntil(() -> {
            ConnectionInfo info = LiveBusStick.get("connectionInfo", ConnectionInfo.class).getValue();
            return !ConnectServer.getInstance().isConnected() && info != null && !info.isConnected;
        }, 10_000));
    }

    /** After the user's disconnect (the link's action 104) the car is joined again on its announcement once the two hours that hold auto-connect back have passed. */
    @Test
    public void theCarIsJoinedAgainOnceTheTwoHoursAfterTheUsersDisconnectHavePassed() throws Exception {
        LiveBus.get("disconnect_wifi_p2p", Boolean.class).postValue(true);
        phone.car.disconnect();
        assertTrue(phone.runUntil(() -> Boolean.FALSE.equals(LiveBusStick.get("connection", Boolean.class).getValue()), 10_000));
        WirelessConnectManager.getInstance().disableConnectTimestamp -= 2 * 60 * 60 * 1000L;

        phone.connectCar();
        assertTrue(phone.runUntil(() -> phone.car.await(HeadUnit.VERSION_MATCHED, 0, 0) != null, 15_000));
    }

    @Test
    public void eachCardTheCarAsksForOpensInTheLinksHostPage() throws Exception {
        // The photo card reads the pictures once the user has granted its permissions; the home page (11) shows with its photo widget.
        InstalledApp.grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        Object[][] cards = {{"1", MapMainFragment.class}, {"3", WeatherFragment.class}, {"4", CalendarMainFragment.class},
                {"8", PersonalCenterMainFragment.class}, {"9", MusicFragment.class}, {"10", PhotoMainFragment.class},
                {"11", PhotoWidgetFragment.class}, {"12", BeanAppCenterFragment.class}};
        assertTrue(phone.runUntil(() -> host() != null && BeanConnectServer.getInstance().isBeanConnect(), 10_000));
        for (Object[] card : cards) {
            int sent = phone.car.received.size();
            phone.car.openCard((String) card[0]);
            assertTrue(phone.runUntil(() -> phone.car.await(HeadUnit.CARD_OPENED, sent, 0) != null, 10_000));
            HeadUnit.Frame opened = phone.car.await(HeadUnit.CARD_OPENED, sent, 0);
            assertEquals(card[0], ElviViaCard2Proto.ElviViaCardItem.parseFrom(opened.data).getItemId());
            assertNotNull(card[1] + " shown", CarSession.shown(host().getSupportFragmentManager(), (Class<?>) card[1]));
        }
        int sent = phone.car.received.size();
        phone.car.openCard("weather");
        phone.run(1_000);
        assertNull(phone.car.await(HeadUnit.CARD_OPENED, sent, 0));
        assertEquals(12, BeanLinkSDK.getInstance().getCurrentOpenCardID());
    }

    /**
     * A flight booking that the car recognised and passes on (888890) becomes the logged-in user's
     * trip, kept by the back end; a refund notice none (its code is one the phone discards).
     */
    @Test
    public void aFlightSmsTheCarPassesBecomesATripOfTheUser() throws Exception {
        logIn();

        String departure = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis() + 2 * 86_400_000L));
        long now = System.currentTimeMillis();
        phone.car.send(888890, sms("95530", now - 2_000, "07FF43FF", "planeticket_flight", "MU5101",
                "planeticket_departure_place", "上海虹桥", "planeticket_departure_time", departure,
                "body", "您已成功预订MU5101航班，上海虹桥-北京首都，" + departure + "起飞。"));
        // a batch is handled newest first, so the notice is handled before the booking's trip is kept
        phone.car.send(888890, sms("95530", now - 1_000, "07FFA5FF", "planeticket_flight", "MU5102",
                "planeticket_departure_place", "北京首都", "planeticket_departure_time", departure,
                "body", "您的MU5102航班退票申请已受理。"));

        assertTrue("the back end keeps the trip", phone.runUntil(() -> trip("行程MU5101") != null, 15_000));
        assertEquals(departure + ":00", trip("行程MU5101").getString("scheduleTime"));
        assertNull(trip("行程MU5102"));
    }

    /** The car asks whether apps are on the phone (720009): the phone answers from its package manager, installed (720008) or not (720007). */
    @Test
    public void theCarsAppQueriesAreAnsweredFromThePhonesPackages() throws Exception {
        android.content.pm.PackageInfo notes = new android.content.pm.PackageInfo();
        notes.packageName = "com.example.notes";
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(notes);
        int sent = phone.car.received.size();
        phone.car.send(720009, "com.example.notes".getBytes(StandardCharsets.UTF_8));
        assertTrue(phone.runUntil(() -> phone.car.await(720008, sent, 0) != null, 5_000));
        assertEquals("com.example.notes", new String(phone.car.await(720008, sent, 0).data, StandardCharsets.UTF_8));
        phone.car.send(720009, "com.example.absent".getBytes(StandardCharsets.UTF_8));
        assertTrue(phone.runUntil(() -> phone.car.await(720007, sent, 0) != null, 5_000));
        assertEquals("com.example.absent", new String(phone.car.await(720007, sent, 0).data, StandardCharsets.UTF_8));
    }

    /** The car sends its own order of cards and apps (720004): the phone keeps it (the app list's store). */
    @Test
    public void theCarsAppListIsKeptOnThePhone() throws Exception {
        phone.car.send(720004, BeanAppListProto.BeanAppList.newBuilder().setPageIndex(1).setPageNum(1)
                .addAppList(BeanAppListProto.BeanAppList.BeanAppItem.newBuilder().setAppId("12").setAppName("应用中心").setIndex(1))
                .addAppList(BeanAppListProto.BeanAppList.BeanAppItem.newBuilder().setAppId("com.example.notes").setAppName("记事本").setIndex(2))
                .build().toByteArray());
        // the link's reading thread keeps it; the store is read once that is done
        phone.run(1_000);
        List<AppBean> kept = UserAppManager.getInstance().getAppListLocal();
        assertEquals(2, kept.size());
        assertEquals("com.example.notes", kept.get(1).getAppId());
    }

    /** The car's own list (720004) that ends at its app list (100) holds only cards: at the next connect they go back to the car as its cards (720003). */
    @Test
    public void theCarsOwnCardsGoBackToItAtTheNextConnect() throws Exception {
        phone.car.send(720004, BeanAppListProto.BeanAppList.newBuilder().setPageIndex(1).setPageNum(1)
                .addAppList(BeanAppListProto.BeanAppList.BeanAppItem.newBuilder().setAppId("1").setAppName("导航").setIndex(1))
                .addAppList(BeanAppListProto.BeanAppList.BeanAppItem.newBuilder().setAppId("100").setAppName("应用列表").setIndex(2))
                .build().toByteArray());
        phone.run(1_000);
        phone.car.disconnect();
        assertTrue(phone.runUntil(() -> !BeanConnectServer.getInstance().isBeanConnect(), 10_000));
        phone.run(1_000);
        phone.connectCarAndMatchVersion();
        assertTrue(phone.runUntil(() -> phone.car.await(720003, 0, 0) != null, 10_000));
        BeanAppListProto.BeanAppList cards = BeanAppListProto.BeanAppList.parseFrom(phone.car.await(720003, 0, 0).data);
        assertEquals(2, cards.getAppListCount());
        assertEquals("100", cards.getAppList(1).getAppId());
    }

    /**
     * An H6N car (its version name ends in its model, "8#6") hands the apps it launches to the app centre (card 12):
     * an app with a launcher page opens on the phone; one the phone can't launch is answered 720007; one the app
     * centre's list from the back end names (official) is installed from its store page; the page's 推荐应用 tab
     * holds the list's apps that the phone lacks.
     */
    @Test
    public void anH6NCarsAppCentreLaunchesAndInstallsTheAppsTheCarAsksFor() throws Exception {
        logIn();
        Application app = RuntimeEnvironment.getApplication();
        // the phone's one application: the link keeps the sandbox's first, which an earlier test ran
        BeanApplication.setApplication(app);
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        shadowOf(app.getPackageManager()).installPackage(notes);
        ComponentName main = new ComponentName(notes.packageName, "com.example.notes.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        // the app centre asks the back end for its list when its page opens or a car connects, and reads it at the next
        phone.car.openCard("12");
        reconnectAnH6NCar();
        assertTrue(phone.runUntil(() -> backend.requests.stream().anyMatch(request -> request.path.endsWith("/queryCategoryAppList")), 10_000));
        phone.run(1_000);
        reconnectAnH6NCar();
        assertTrue(VersionManager.getInstance().isH6NModel());
        int sent = phone.car.received.size();
        phone.car.openCard("12");
        assertNotNull(phone.shownPage(BeanLinkFragment.class, 10_000));

        phone.car.send(720006, "com.example.notes".getBytes(StandardCharsets.UTF_8));
        assertTrue("the notes app opens", phone.runUntil(() -> phone.elsewhere.stream().anyMatch(intent -> main.equals(intent.getComponent())), 5_000));
        phone.car.send(720006, "com.example.absent".getBytes(StandardCharsets.UTF_8));
        assertTrue(phone.runUntil(() -> phone.car.await(720007, sent, 0) != null, 5_000));
        assertEquals("com.example.absent", new String(phone.car.await(720007, sent, 0).data, StandardCharsets.UTF_8));

        // install (720005): the app centre's list from the back end names the app, an official one opens its store page
        phone.car.send(720005, "com.autonavi.minimap".getBytes(StandardCharsets.UTF_8));
        assertTrue("the store page opens", phone.runUntil(() -> phone.elsewhere.stream()
                .anyMatch(intent -> "market://details?id=com.autonavi.minimap".equals(String.valueOf(intent.getData()))), 5_000));

        // the page's other tab, on the car's screen: the back end's apps, none of them on the phone, are recommended
        assertEquals(new HashSet<>(Arrays.asList("高德地图", "喜马拉雅")), AppListDataManager.getInstance().getNotInstalledList().keySet());
        phone.tap(phone.shownPage(BeanLinkFragment.class, 0).getView().findViewById(com.brilatia.appcenter.R.id.tvRecommend));
        RecommendFragment recommended = phone.shownPage(RecommendFragment.class, 5_000);
        CarSession.hostPage();
        assertEquals(1280, recommended.getView().getWidth());
        phone.tap(recommended.getView().findViewById(com.brilatia.appcenter.R.id.tvBeanlink));
    }

    /** The app centre (card 12) with no list from the back end (no user logged in): its 推荐应用 tab shows its tip, which says so. */
    @Test
    public void theAppCentreWithNoAppsSaysItHasNoneToRecommend() throws Exception {
        phone.car.openCard("12");
        phone.tap(phone.shownPage(BeanLinkFragment.class, 10_000).getView().findViewById(com.brilatia.appcenter.R.id.tvRecommend));
        RecommendFragment recommended = phone.shownPage(RecommendFragment.class, 5_000);
        TextView tip = recommended.getView().findViewById(com.brilatia.appcenter.R.id.tvRecommendTips);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals("暂无推荐应用", tip.getText().toString());
        phone.tap(recommended.getView().findViewById(com.brilatia.appcenter.R.id.tvBeanlink));
    }

    /** The home card (11) on the car's screen: its four widgets take a quarter each, and each word on them reads against what lies under it. */
    @Test
    public void theHomeCardsWidgetsTakeAQuarterEachAndTheirWordsRead() throws Exception {
        phone.car.openCard("11");
        BeanHomeWidgetFragment home = phone.shownPage(BeanHomeWidgetFragment.class, 10_000);
        phone.run(1_000);
        CarSession.hostPage();
        List<String> words = new ArrayList<>();
        for (int widget : new int[]{com.brilatia.baseui.R.id.fl_status, com.brilatia.baseui.R.id.fl_album, com.brilatia.baseui.R.id.fl_trip, com.brilatia.baseui.R.id.fl_app_center}) {
            assertEquals(home.getView().getWidth() / 4f, home.getView().findViewById(widget).getWidth(), 1f);
            readWords(home.getView().findViewById(widget), words);
        }
        // the link's state, the photo and trip widgets' titles, the app centre's strip from 投屏 to 更多
        assertTrue(words.toString(), words.containsAll(Arrays.asList("未连接", "照片", "行程管理", "投屏", "更多")));
    }

    /** An H6N car's home card: 查看历史, tapped where it lies on the car's screen, opens the traffic history, whose 返回 goes home. */
    @Test
    public void theHomeCardsHistoryOpensTheTrafficPageWhoseBackGoesHome() throws Exception {
        reconnectAnH6NCar();
        phone.car.openCard("11");
        phone.tap(phone.shownPage(BeanStatusFragment.class, 10_000).getView().findViewById(com.brilatia.baseui.R.id.tv_show_history));
        TrafficDetailFragment traffic = phone.shownPage(TrafficDetailFragment.class, 10_000);
        assertNotNull(traffic);
        phone.tap(traffic.getView().findViewById(com.brilatia.baseui.R.id.left_top_back));
        assertTrue(phone.runUntil(() -> CarSession.shown(host().getSupportFragmentManager(), TrafficDetailFragment.class) == null
                && CarSession.shown(host().getSupportFragmentManager(), BeanStatusFragment.class) != null, 5_000));
    }

    private void reconnectAnH6NCar() throws Exception {
        phone.car.disconnect();
        assertTrue(phone.runUntil(() -> !BeanConnectServer.getInstance().isBeanConnect(), 10_000));
        phone.run(1_000);
        HeadUnit.versionName = "1.1.0_8#6";
        try {
            phone.connectCarAndMatchVersion();
        } finally {
            HeadUnit.versionName = "1.1.0_BL";
        }
        assertTrue(phone.runUntil(() -> BeanConnectServer.getInstance().isBeanConnect(), 10_000));
    }

    private void logIn() throws Exception {
        Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> new VirtualLoginRepository().loginForVirtualUser("secret", "V" + System.nanoTime(), done));
        AccountServiceKtKt.getAccountService().setLoginType(
                new Gson().toJson(((Result.Success<LoginSmsBean>) answer).getData().getBusiData()));
        assertTrue("the link sees the log-in", phone.runUntil(() -> LinkAdapterImpl.getInstance().isLogin(), 10_000));
    }

    @SuppressWarnings("unchecked")
    private static JSONObject trip(String title) {
        List<JSONObject> kept = (List<JSONObject>) backend.store.get("schedules");
        for (int i = 0; kept != null && i < kept.size(); i++) {
            if (title.equals(kept.get(i).optString("scheduleTitle"))) {
                return kept.get(i);
            }
        }
        return null;
    }

    /** A recognised SMS as the car's link message carries it (BrilaTiaSmsPassProto.MessageResult: number 1, send time 2, code 3, pairs 6 of key 1 and value 2). */
    private static byte[] sms(String number, long sendTime, String code, String... pairs) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, number);
        out.writeInt64(2, sendTime);
        out.writeString(3, code);
        for (int i = 0; i < pairs.length; i += 2) {
            ByteArrayOutputStream pair = new ByteArrayOutputStream();
            CodedOutputStream kv = CodedOutputStream.newInstance(pair);
            kv.writeString(1, pairs[i]);
            kv.writeString(2, pairs[i + 1]);
            kv.flush();
            out.writeByteArray(6, pair.toByteArray());
        }
        out.flush();
        return bytes.toByteArray();
    }

    /** The words shown in the view (buttons aside: their art is their own), each checked to read on the colour under it (contrast 3:1 at least). */
    private static void readWords(View view, List<String> words) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && !(view instanceof Button) && ((TextView) view).length() > 0) {
            int text = ((TextView) view).getCurrentTextColor();
            int under = colourUnder(view);
            float alpha = Color.alpha(text) / 255f;
            int shown = Color.rgb(Math.round(Color.red(text) * alpha + Color.red(under) * (1 - alpha)),
                    Math.round(Color.green(text) * alpha + Color.green(under) * (1 - alpha)),
                    Math.round(Color.blue(text) * alpha + Color.blue(under) * (1 - alpha)));
            double lighter = Math.max(luminance(shown), luminance(under)), darker = Math.min(luminance(shown), luminance(under));
            assertTrue(((TextView) view).getText() + " reads on its background", (lighter + 0.05) / (darker + 0.05) >= 3);
            words.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            readWords(((ViewGroup) view).getChildAt(i), words);
        }
    }

    /** The colour under the view: the nearest background of it and its parents (a colour, or a picture's middle). */
    private static int colourUnder(View view) {
        for (View at = view; ; at = (View) at.getParent()) {
            Drawable background = at.getBackground() == null ? null : at.getBackground().getCurrent();
            if (background instanceof ColorDrawable) {
                return ((ColorDrawable) background).getColor();
            }
            if (background instanceof BitmapDrawable) {
                Bitmap picture = ((BitmapDrawable) background).getBitmap();
                return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
            }
        }
    }

    private static double luminance(int colour) {
        double sum = 0;
        int[] parts = {Color.red(colour), Color.green(colour), Color.blue(colour)};
        double[] weights = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            double part = parts[i] / 255.0;
            sum += weights[i] * (part <= 0.03928 ? part / 12.92 : Math.pow((part + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    /** The link's host page: started once in the sandbox, by the first session (the link's screen share keeps it). */
    private UIInitActivity host() {
        if (phone.last(UIInitActivity.class) != null) {
            host = phone.last(UIInitActivity.class);
        }
        return host;
    }
}
