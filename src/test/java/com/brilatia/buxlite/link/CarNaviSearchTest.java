package com.brilatia.buxlite.link;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.brilatia.navi.R;
import com.brilatia.navi.ui.impl.fragment.MapFragment;
import com.brilatia.navi.ui.impl.fragment.MapPoiResultFragment;
import com.brilatia.navi.ui.impl.fragment.MapRouteFragment;
import com.brilatia.navi.ui.impl.fragment.MapSearchFragment;
import com.brilatia.navi.ui.impl.fragment.MapSearchSecondFragment;
import com.brinorix.beanlink.protobuf.ElviViaVoiceMapProto;
import com.vallerio.boot.InstalledApp;
import com.vallerio.car.CarSession;
import com.vallerio.car.HeadUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Map search on the link's navigation page, from the app's start with the car stand-in (the car sessions' sandbox). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.vallerio.car.session"})
public class CarNaviSearchTest {

    private CarSession phone;

    @After
    public void endTheSession() throws Exception {
        if (phone != null) {
            phone.end();
        }
    }

    /** Keyword, results, go here, route, start: the place is sent to the car as its navigation target (262164). */
    @Test
    public void aPlaceFoundOnTheNavigationPageIsSentToTheCarAsItsTarget() throws Exception {
        PoiSearch.addPlace(new PoiItem("west", new LatLonPoint(39.894, 116.322), "北京西站", "莲花池东路118号"));
        PoiSearch.addPlace(new PoiItem("east", new LatLonPoint(39.903, 116.427), "北京站", "毛家湾胡同甲13号"));
        InstalledApp.grantPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        phone = CarSession.startApp(CarSession.backend().baseUrl());
        phone.connectCarAndMatchVersion();
        int asked = phone.car.received.size();
        phone.car.openCard("1");
        assertTrue(phone.runUntil(() -> phone.car.await(HeadUnit.CARD_OPENED, asked, 0) != null, 10_000));
        // the route starts from the car's position (its GPS fix): in Beijing
        phone.car.reportPosition(116.404, 39.915);

        phone.shownPage(MapFragment.class, 10_000).getView().findViewById(R.id.btn_map_search).performClick();
        phone.shownPage(MapSearchFragment.class, 10_000).getView().findViewById(R.id.edit_search).performClick();
        MapSearchSecondFragment search = phone.shownPage(MapSearchSecondFragment.class, 10_000);
        ((EditText) search.getView().findViewById(R.id.edit_search)).setText("西站");
        search.getView().findViewById(R.id.btn_search).performClick();
        phone.shownPage(MapPoiResultFragment.class, 10_000).getView().findViewById(R.id.btn_go_here).performClick();
        // the route drawn, the start button counts down to starting by itself; the user taps it
        TextView start = phone.shownPage(MapRouteFragment.class, 10_000).getView().findViewById(R.id.map_navi_start);
        assertTrue(phone.runUntil(() -> start.isEnabled() && start.getText().toString().startsWith("开始导航（"), 10_000));
        int sent = phone.car.received.size();
        start.performClick();
        assertTrue(phone.runUntil(() -> phone.car.await(262164, sent, 0) != null, 10_000));
        String target = ElviViaVoiceMapProto.ElviViaVoiceMap.parseFrom(phone.car.await(262164, sent, 0).data).getJson();
        assertTrue(target, target.contains("\"endPOILongitude\": \"116.322000\"") && target.contains("\"endPOILatitude\": \"39.894000\""));
    }
}
