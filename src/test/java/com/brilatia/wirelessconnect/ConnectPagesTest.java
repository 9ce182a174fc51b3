package com.brilatia.wirelessconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListView;

import com.brilatia.adapter.bean.PoiInfo;
import com.brilatia.common.BeanApplication;
import com.brilatia.wirelessconnect.activity.BeanLinkIntroduceActivity;
import com.brilatia.wirelessconnect.activity.BeanLinkNavTipsDialogActivity;
import com.brilatia.wirelessconnect.activity.BeanLinkPermissionActivity;
import com.brinorix.beanlink.music.MusicPagesTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The connect pages open and show their rows. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPagesTest {

    /** The link's start gives its modules the app (BeanApplication.init) before any of its pages opens. */
    @Before
    public void startLinksModules() {
        BeanApplication.init(RuntimeEnvironment.getApplication());
    }

    private static List<String> shown(Class<? extends Activity> page) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        return MusicPagesTest.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void theIntroductionListsItsQuestions() {
        Activity activity = Robolectric.buildActivity(BeanLinkIntroduceActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.elv_content);
        assertTrue(list.getExpandableListAdapter().getGroupCount() > 0);
        assertTrue(MusicPagesTest.texts(activity.getWindow().getDecorView()).contains("常见问题"));
    }

    @Test
    public void thePermissionPageShowsEachPermissionsState() {
        List<String> shown = shown(BeanLinkPermissionActivity.class);
        assertTrue(shown.toString(), shown.contains("权限管理") && shown.contains("相机") && shown.contains("去开启"));
    }

    @Test
    public void theNavigationTipsOfferTheMapAppsForThePlace() {
        PoiInfo place = new PoiInfo();
        place.address = "天安门";
        // As BeanLinkNavTipsDialogActivity.start builds it.
        Intent started = new Intent(RuntimeEnvironment.getApplication(), BeanLinkNavTipsDialogActivity.class).putExtra("poi_info", place);
        Activity activity = Robolectric.buildActivity(BeanLinkNavTipsDialogActivity.class, started).setup().get();
        List<String> shown = MusicPagesTest.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("高德地图") && shown.contains("百度地图"));
        // its own words head it: no title bar over the dialog
        assertNull(activity.findViewById(androidx.appcompat.R.id.title));
        activity.findViewById(R.id.tv_gaode).performClick();
        assertEquals("请先安装高德地图客户端", ShadowToast.getTextOfLatestToast());
    }
}
