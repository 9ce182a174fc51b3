package com.brilatia.buxlite.link;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.brilatia.navi.R;
import com.brilatia.navi.ui.impl.fragment.MapFragment;
import com.brilatia.navi.ui.impl.fragment.MapPoiResultFragment;
import com.brilatia.navi.ui.impl.fragment.MapRouteFragment;
import com.brilatia.navi.ui.impl.fragment.MapSearchFragment;
import com.brilatia.navi.ui.impl.fragment.MapSearchSecondFragment;
import com.brinorix.beanlink.core.screen.ScreenShareManager;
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

        page(MapFragment.class).getView().findViewById(R.id.btn_map_search).performClick();
        page(MapSearchFragment.class).getView().findViewById(R.id.edit_search).performClick();
        MapSearchSecondFragment search = page(MapSearchSecondFragment.class);
        ((EditText) search.getView().findViewById(R.id.edit_search)).setText("西站");
        search.getView().findViewById(R.id.btn_search).performClick();
        page(MapPoiResultFragment.class).getView().findViewById(R.id.btn_go_here).performClick();
        int sent = phone.car.received.size();
        page(MapRouteFragment.class).getView().findViewById(R.id.map_navi_start).performClick();
        assertTrue(phone.runUntil(() -> phone.car.await(262164, sent, 0) != null, 10_000));
        String target = ElviViaVoiceMapProto.ElviViaVoiceMap.parseFrom(phone.car.await(262164, sent, 0).data).getJson();
        assertTrue(target, target.contains("\"endPOILongitude\": \"116.322000\"") && target.contains("\"endPOILatitude\": \"39.894000\""));
    }

    /** The page of this type shown in the link's host page (the first session's: the link keeps it), once the phone shows it. */
    private <T extends Fragment> T page(Class<T> type) throws Exception {
        Object[] found = new Object[1];
        assertTrue(type.getSimpleName() + " shown", phone.runUntil(() -> ScreenShareManager.getInstance().getCacheActivity() != null
                && (found[0] = shown(ScreenShareManager.getInstance().getCacheActivity().getSupportFragmentManager(), type)) != null
                && ((Fragment) found[0]).getView() != null, 10_000));
        return type.cast(found[0]);
    }

    private static Fragment shown(FragmentManager fragments, Class<?> page) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden()) {
                if (page.isInstance(fragment)) {
                    return fragment;
                }
                Fragment inner = shown(fragment.getChildFragmentManager(), page);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
