package com.brilatia.navi.ui.impl.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.activity.BaseActivity;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanOfflineMapProxy;
import com.brilatia.navi.MapInitializer;
import com.brilatia.navi.R;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.navi.ui.utils.NaviFragmentPool;
import com.brinorix.beanlink.music.MusicPagesTest;
import com.vallerio.boot.InstalledApp;
import com.vallerio.backend.Backend;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * The navigation settings page, as the map page starts it from its pool, binds through the navi mapper and keeps a switch;
 * the plate page keeps the default plate; the offline map page and the refuel station page.
 * Own sandbox: the navigation's settings object keeps the store of the first app that asks for it in a sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.brilatia.navi.ui.impl.fragment.test"})
public class MapNaviSettingTest {

    @Test
    public void theSettingsShowAndKeepTheFavouritesSwitch() throws Exception {
        Backend backend = MusicPagesTest.startLink();
        BaseActivity activity = open(NaviFragmentPool.getInstance().getFragment(MapNaviSettingFragment.class));
        List<String> shown = MusicPagesTest.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("导航设置") && shown.contains("显示收藏点"));

        Switch fav = activity.findViewById(R.id.btn_swtich_fav);
        boolean before = NaviPreference.getInstance(activity).isFavOpen();
        fav.performClick();
        assertTrue(NaviPreference.getInstance(activity).isFavOpen() != before);
        // The changed settings go to the car's settings store on the back end.
        String path = "/huapi/v1.0/huService/buxLite/addUpdateHuSet";
        for (int i = 0; i < 50 && backend.requestsTo(path).isEmpty(); i++) Thread.sleep(100);
        assertTrue(backend.requests.toString(), !backend.requestsTo(path).isEmpty());
    }

    /** The plate page, as the route page opens it (its plate groups did not inflate): the plate kept on the phone is made the default with its radio. */
    @Test
    public void theLocalPlateIsMadeTheDefaultOnThePlatePage() throws Exception {
        MusicPagesTest.startLink();
        NaviPreference.getInstance(RuntimeEnvironment.getApplication()).setCarCode("京A12345");
        NaviPreference.getInstance(RuntimeEnvironment.getApplication()).setCarCodeDefault(false);
        BaseActivity activity = open(new MapCarLicenseSettingFragment());
        RadioButton local = activity.findViewById(R.id.rb_local_default);
        assertEquals("默认使用本地车牌", local.getText().toString());
        local.performClick();
        assertTrue(NaviPreference.getInstance(activity).getCarCodeDefault());
    }

    /** With no plate kept, the page offers 添加车牌 and hides 修改 (which threw on the empty plate): a province and a number typed on its keyboard, 完成 keeps and shows the plate. */
    @Test
    public void aPlateIsAddedOnThePlatePageWithNoPlate() throws Exception {
        MusicPagesTest.startLink();
        NaviPreference.getInstance(RuntimeEnvironment.getApplication()).setCarCode("");
        BaseActivity activity = open(new MapCarLicenseSettingFragment());
        assertFalse(activity.findViewById(R.id.btn_modify).isShown());
        activity.findViewById(R.id.btn_add_license).performClick();
        for (String key : "京A12345".split("")) {
            MusicPagesTest.idle();
            key(activity.findViewById(R.id.keyboard), key).performClick();
        }
        activity.findViewById(R.id.btn_add_complete).performClick();
        // the page shows the plate it keeps (the settings object reads the store of this sandbox's first app)
        assertEquals("京A12345", ((TextView) activity.findViewById(R.id.tv_local_license)).getText().toString());
    }

    /** The settings' 离线地图 page, its 下载管理 and back: the offline map list hears the downloads again. */
    @Test
    public void theOfflineMapListHearsTheDownloadsAgainAfterTheDownloadPage() throws Exception {
        MusicPagesTest.startLink();
        MapInitializer.getInstance().initProxy(RuntimeEnvironment.getApplication());
        BeanOfflineMapProxy.getInstance().init(RuntimeEnvironment.getApplication());
        BaseActivity activity = open(new OfflineMapFragment());
        ExpandableListView list = activity.findViewById(R.id.offlinemap_list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        MusicPagesTest.idle();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Fragment offlineMap = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(offlineMap instanceof OfflineMapFragment);
        assertSame(offlineMap, ReflectionHelpers.getField(ReflectionHelpers.getField(BeanOfflineMapProxy.getInstance(), "offlineMapFunc"), "downloadListener"));
    }

    /** The refuel station page, as the navigation opens it at a station: 89 has no button and sorts first; the order of the 92# picked goes at 92's price. */
    @Test
    public void theRefuelOrderGoesAtThePickedFuelsPrice() throws Exception {
        // the station's answers reach the page on the main thread, as on a phone
        InstalledApp.retrofitOnItsAndroidPlatform();
        Backend backend = MusicPagesTest.startLink();
        backend.on("POST", "/huapi/v1.0/fillup/getServiceStationDetail", request -> new Backend.Whole(new JSONObject(
                "{code:'0', data:{storeName:'加油站', addressLatitude1:39.9, addressLongitude1:116.4, swp:["
                        + "{oilType:'92', sellsPrice:700, discount:20, gunLists:'[\"2\"]'},"
                        + "{oilType:'89', sellsPrice:600, discount:10, gunLists:'[\"1\"]'}]}}")));
        backend.on("POST", "/huapi/v1.0/fillup/createOrder", request -> new Backend.Whole(new JSONObject("{code:'0', data:[]}")));
        MapInitializer.getInstance().initProxy(RuntimeEnvironment.getApplication());
        Location here = new Location("gps");
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        BeanLocProxy.getInstance().setExternalLocation(here);
        BaseActivity activity = open(new SmartRefuelStationDetailFragment(1));
        RecyclerView guns = activity.findViewById(R.id.refuel_gun_list);
        MusicPagesTest.await(() -> guns.getChildCount() > 0);
        guns.getChildAt(0).performClick();
        activity.findViewById(R.id.btn_refuel_amount200).performClick();
        activity.findViewById(R.id.btn_refuel_goto_pay).performClick();
        String path = "/huapi/v1.0/fillup/createOrder";
        MusicPagesTest.await(() -> !backend.requestsTo(path).isEmpty());
        BeanLocProxy.getInstance().setExternalLocation(null);
        JSONObject order = backend.requestsTo(path).get(0).json();
        assertEquals("92", order.getString("oilType"));
        assertEquals(7.0, order.getDouble("beanOilPrice"), 1e-9);
        assertEquals(0.2, order.getDouble("oilDiscount"), 1e-9);
    }

    private static View key(View view, String key) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(key)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = key(((ViewGroup) view).getChildAt(i), key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static BaseActivity open(ISupportFragment page) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        frame.setId(R.id.fl_container);
        activity.setContentView(frame);
        activity.loadRootFragment(R.id.fl_container, page);
        MusicPagesTest.idle();
        return activity;
    }
}
