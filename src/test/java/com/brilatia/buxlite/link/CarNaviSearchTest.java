package com.brilatia.buxlite.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.brilatia.baseui.beanlink.BeanConnectServer;
import com.brilatia.baseui.dialog.DialogManager;
import com.brilatia.navi.R;
import com.brilatia.navi.module.navi.NavigationManager;
import com.brilatia.navi.ui.impl.fragment.MapCarLicenseSettingFragment;
import com.brilatia.navi.ui.impl.fragment.MapFragment;
import com.brilatia.navi.ui.impl.fragment.MapMainFragment;
import com.brilatia.navi.ui.impl.fragment.MapNaviSettingFragment;
import com.brilatia.navi.ui.impl.fragment.MapPoiResultFragment;
import com.brilatia.navi.ui.impl.fragment.MapRouteFragment;
import com.brilatia.navi.ui.impl.fragment.MapSearchFragment;
import com.brilatia.navi.ui.impl.fragment.MapSearchSecondFragment;
import com.brilatia.navi.ui.impl.fragment.NaviFragment;
import com.brinorix.beanlink.core.screen.ScreenShareManager;
import com.brinorix.beanlink.protobuf.ElviViaVoiceMapProto;
import com.vallerio.boot.InstalledApp;
import com.vallerio.car.CarSession;
import com.vallerio.car.HeadUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * Map search and navigation on the link's navigation page, from the app's start with the car stand-in (the car
 * sessions' sandbox); the user taps each view where it lies on the car's screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.vallerio.car.session"})
public class CarNaviSearchTest {

    /** The map cloud's places, kept for the sandbox's life. */
    private static boolean placesAdded;
    private CarSession phone;

    @Before
    public void startTheAppAndOpenTheMapCard() throws Exception {
        if (!placesAdded) {
            PoiSearch.addPlace(new PoiItem("west", new LatLonPoint(39.894, 116.322), "北京西站", "莲花池东路118号"));
            PoiSearch.addPlace(new PoiItem("east", new LatLonPoint(39.903, 116.427), "北京站", "毛家湾胡同甲13号"));
            placesAdded = true;
        }
        InstalledApp.grantPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        phone = CarSession.startApp(CarSession.backend().baseUrl());
        phone.connectCarAndMatchVersion();
        int asked = phone.car.received.size();
        phone.car.openCard("1");
        assertTrue(phone.runUntil(() -> phone.car.await(HeadUnit.CARD_OPENED, asked, 0) != null, 10_000));
        // the route starts from the car's position (its GPS fix): in Beijing
        phone.car.reportPosition(116.404, 39.915);
    }

    @After
    public void endTheSession() throws Exception {
        // the host page stays for the sandbox's next session: navigation is left and the pages over the map closed
        MapMainFragment card = phone.shownPage(MapMainFragment.class, 0);
        if (card != null && card.findChildFragment(NaviFragment.class) != null) {
            card.findChildFragment(NaviFragment.class).forceExit();
            phone.run(1_000);
        }
        if (card != null && card.findChildFragment(MapFragment.class) != null) {
            card.findChildFragment(MapFragment.class).popToMapfragment();
            phone.run(1_000);
        }
        phone.end();
    }

    /** Keyword, results, go here, route, start: the place is sent to the car as its navigation target (262164). */
    @Test
    public void aPlaceFoundOnTheNavigationPageIsSentToTheCarAsItsTarget() throws Exception {
        int sent = phone.car.received.size();
        navigateToTheWestStation();
        assertTrue(phone.runUntil(() -> phone.car.await(262164, sent, 0) != null, 10_000));
        String target = ElviViaVoiceMapProto.ElviViaVoiceMap.parseFrom(phone.car.await(262164, sent, 0).data).getJson();
        assertTrue(target, target.contains("\"endPOILongitude\": \"116.322000\"") && target.contains("\"endPOILatitude\": \"39.894000\""));
    }

    /** Navigating, the page shows the guidance that the navigation engine hands it: the distance and time left, the time of arrival. */
    @Test
    public void theNavigationPageShowsTheDistanceAndTimeLeft() throws Exception {
        View page = navigateToTheWestStation().getView();
        TextView left = page.findViewById(R.id.navi_all_retain_distance_time);
        assertTrue(phone.runUntil(() -> left.getText().toString().startsWith("剩余"), 5_000));
        assertTrue(((TextView) page.findViewById(R.id.navi_all_arrive_time)).getText().toString().endsWith("到达"));
    }

    /**
     * The back key, or the navigation page's 退出, asks 确定退出导航吗？ on the car's screen: 取消 goes on navigating, 确定
     * ends navigation and the map shows again.
     */
    @Test
    public void navigationIsLeftByItsExitAndTheDialogsConfirm() throws Exception {
        NaviFragment navi = navigateToTheWestStation();
        View dialog = navi.getView().findViewById(R.id.rl_exit_dialog);
        ScreenShareManager.getInstance().getCacheActivity().onBackPressed();
        phone.run(500);
        assertEquals(View.VISIBLE, dialog.getVisibility());
        phone.tap(dialog.findViewById(R.id.btn_cancel));
        assertEquals(View.GONE, dialog.getVisibility());
        phone.tap(navi.getView().findViewById(R.id.navi_exit));
        assertEquals(View.VISIBLE, dialog.getVisibility());
        assertEquals("确定退出导航吗？", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        int sent = phone.car.received.size();
        phone.tap(dialog.findViewById(R.id.btn_ok));
        assertNotNull(phone.shownPage(MapFragment.class, 5_000));
        assertNull(phone.shownPage(NaviFragment.class, 0));
        assertTrue(!NavigationManager.getInstance().isNaviStarted());
        // the car is told that navigation ended (status 262176, then 589863)
        assertTrue(phone.runUntil(() -> phone.car.await(589863, sent, 0) != null, 5_000));
    }

    /** The car disconnects while navigating, which closes the navigation page: the end set for 30 s after the disconnect does not reach the closed page. */
    @Test
    public void aCarThatDisconnectsWhileNavigatingClosesTheNavigationPageOnce() throws Exception {
        NaviFragment navi = navigateToTheWestStation();
        phone.car.disconnect();
        assertTrue(phone.runUntil(() -> !BeanConnectServer.getInstance().isBeanConnect(), 5_000));
        assertTrue(phone.runUntil(() -> navi.getView() == null, 5_000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // the car connects again and opens the map card, which the sandbox's next session finds
        startTheAppAndOpenTheMapCard();
        // once the car's position is known, the map asks whether to go on to the target that the disconnect left: declined,
        // it asks no more (the target is forgotten)
        View[] goOn = {null};
        assertTrue(phone.runUntil(() -> (goOn[0] = DialogManager.getInstance().getRootLayout().findViewById(R.id.btn_continue)) != null, 10_000));
        phone.tap(((View) goOn[0].getParent()).findViewById(R.id.btn_cancel));
        assertNull(DialogManager.getInstance().getRootLayout().findViewById(R.id.btn_continue));
    }

    /** While navigating, the car shows its home card, then asks for the map card again: the navigation page shows. */
    @Test
    public void theMapCardShowsAgainAfterAnotherCardWhileNavigating() throws Exception {
        NaviFragment navi = navigateToTheWestStation();
        for (String card : new String[]{"11", "1"}) {
            int asked = phone.car.received.size();
            phone.car.openCard(card);
            assertTrue(phone.runUntil(() -> phone.car.await(HeadUnit.CARD_OPENED, asked, 0) != null, 10_000));
            phone.run(1_000);
        }
        assertEquals(navi, phone.shownPage(NaviFragment.class, 5_000));
        assertTrue(NavigationManager.getInstance().isNaviStarted());
    }

    /** After a search and its navigation, the search page lists the keyword: tapped there, it is searched again. */
    @Test
    public void aKeywordInTheSearchHistoryIsSearchedAgain() throws Exception {
        NaviFragment navi = navigateToTheWestStation();
        phone.tap(navi.getView().findViewById(R.id.navi_exit));
        phone.tap(navi.getView().findViewById(R.id.rl_exit_dialog).findViewById(R.id.btn_ok));
        phone.tap(phone.shownPage(MapFragment.class, 10_000).getView().findViewById(R.id.btn_map_search));
        RecyclerView history = phone.shownPage(MapSearchFragment.class, 10_000).getView().findViewById(R.id.rv);
        View[] row = {null};
        assertTrue("the keyword in the history", phone.runUntil(() -> {
            CarSession.hostPage();
            for (int i = 0; i < history.getChildCount(); i++) {
                TextView name = history.getChildAt(i).findViewById(R.id.tv_name);
                row[0] = name != null && "西站".equals(name.getText().toString()) ? history.getChildAt(i) : row[0];
            }
            return row[0] != null;
        }, 5_000));
        phone.tap(row[0]);
        assertNotNull(phone.shownPage(MapPoiResultFragment.class, 10_000));
    }

    /** The route page (after 去这里) on the car's screen: each route's time and distance show whole (12分钟, 7.4公里). */
    @Test
    public void theRoutePageShowsEachRoutesWholeTimeAndDistance() throws Exception {
        search("西站");
        phone.tap(phone.shownPage(MapPoiResultFragment.class, 10_000).getView().findViewById(R.id.btn_go_here));
        View route = phone.shownPage(MapRouteFragment.class, 10_000).getView();
        ViewGroup routes = route.findViewById(R.id.map_routes_info);
        assertTrue(phone.runUntil(() -> routes.getChildCount() > 0, 10_000));
        CarSession.hostPage();
        // the route's column is the page's width (the tests' text is measured a pixel a letter, so the width is checked, not the words')
        assertEquals(1280, routes.getWidth());
        for (int id : new int[]{R.id.navi_route_times, R.id.navi_route_distance}) {
            TextView value = routes.getChildAt(0).findViewById(id);
            assertTrue(value.length() > 0);
            assertEquals(value.getText() + " whole", 1280 - routes.getChildAt(0).getPaddingLeft() - routes.getChildAt(0).getPaddingRight(), value.getWidth());
        }
        // the user starts the route (the page's countdown ends with it)
        TextView start = route.findViewById(R.id.map_navi_start);
        assertTrue(phone.runUntil(() -> start.isEnabled() && start.getText().toString().startsWith("开始导航（"), 10_000));
        phone.tap(start);
        assertNotNull(phone.shownPage(NaviFragment.class, 10_000));
    }

    /** The map's menu opens 导航设置, whose 车牌号 row opens the plate page. */
    @Test
    public void thePlatePageOpensFromTheMapSettingsPlateRow() throws Exception {
        phone.tap(phone.shownPage(MapFragment.class, 10_000).getView().findViewById(R.id.map_menu));
        MapNaviSettingFragment settings = phone.shownPage(MapNaviSettingFragment.class, 10_000);
        phone.tap(settings.getView().findViewById(R.id.touch_car_license));
        assertNotNull(phone.shownPage(MapCarLicenseSettingFragment.class, 5_000));
    }

    /** The search page lies over the map: a finger where the map's menu button lies under it reaches the search page, not the map. */
    @Test
    public void theSearchPageCoversTheMapsButtons() throws Exception {
        MapFragment map = phone.shownPage(MapFragment.class, 10_000);
        phone.tap(map.getView().findViewById(R.id.btn_map_search));
        assertNotNull(phone.shownPage(MapSearchFragment.class, 10_000));
        phone.tap(map.getView().findViewById(R.id.map_menu));
        assertNull(phone.shownPage(MapNaviSettingFragment.class, 1_000));
    }

    /** Search (keyword 西站), results, 去这里, the route's start once it counts down: the navigation page. */
    private NaviFragment navigateToTheWestStation() throws Exception {
        search("西站");
        phone.tap(phone.shownPage(MapPoiResultFragment.class, 10_000).getView().findViewById(R.id.btn_go_here));
        // the route drawn, the start button counts down to starting by itself; the user taps it
        TextView start = phone.shownPage(MapRouteFragment.class, 10_000).getView().findViewById(R.id.map_navi_start);
        assertTrue(phone.runUntil(() -> start.isEnabled() && start.getText().toString().startsWith("开始导航（"), 10_000));
        phone.tap(start);
        return phone.shownPage(NaviFragment.class, 10_000);
    }

    private void search(String keyword) throws Exception {
        phone.tap(phone.shownPage(MapFragment.class, 10_000).getView().findViewById(R.id.btn_map_search));
        phone.tap(phone.shownPage(MapSearchFragment.class, 10_000).getView().findViewById(R.id.edit_search));
        MapSearchSecondFragment search = phone.shownPage(MapSearchSecondFragment.class, 10_000);
        ((EditText) search.getView().findViewById(R.id.edit_search)).setText(keyword);
        phone.tap(search.getView().findViewById(R.id.btn_search));
    }
}
