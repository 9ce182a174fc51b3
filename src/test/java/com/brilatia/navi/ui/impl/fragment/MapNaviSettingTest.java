package com.brilatia.navi.ui.impl.fragment;

import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.Switch;

import com.brilatia.baseui.activity.BaseActivity;
import com.brilatia.navi.R;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.navi.ui.utils.NaviFragmentPool;
import com.brinorix.beanlink.music.MusicPagesTest;
import com.vallerio.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The navigation settings page, as the map page starts it from its pool, binds through the navi mapper and keeps a switch.
 * Own sandbox: the navigation's settings object keeps the store of the first app that asks for it in a sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.brilatia.navi.ui.impl.fragment.test"})
public class MapNaviSettingTest {

    @Test
    public void theSettingsShowAndKeepTheFavouritesSwitch() throws Exception {
        Backend backend = MusicPagesTest.startLink();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        frame.setId(R.id.fl_container);
        activity.setContentView(frame);
        activity.loadRootFragment(R.id.fl_container, NaviFragmentPool.getInstance().getFragment(MapNaviSettingFragment.class));
        MusicPagesTest.idle();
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
}
