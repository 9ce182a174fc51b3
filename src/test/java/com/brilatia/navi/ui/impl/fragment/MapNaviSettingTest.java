package com.brilatia.navi.ui.impl.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brilatia.baseui.activity.BaseActivity;
import com.brilatia.mapinterface.proxy.BeanOfflineMapProxy;
import com.brilatia.navi.MapInitializer;
import com.brilatia.navi.R;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.navi.ui.utils.NaviFragmentPool;
import com.brinorix.beanlink.music.MusicPagesTest;
import com.vallerio.backend.Backend;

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
 * the plate page keeps the default plate; the offline map page.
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
