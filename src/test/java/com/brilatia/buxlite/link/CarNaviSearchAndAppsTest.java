package com.brilatia.buxlite.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.config.AppStore;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.brilatia.applist.UserAppManager;
import com.brilatia.link.protobuf.BeanAppListProto;
import com.brilatia.navi.R;
import com.brilatia.navi.ui.impl.fragment.MapFragment;
import com.brilatia.navi.ui.impl.fragment.MapPoiResultFragment;
import com.brilatia.navi.ui.impl.fragment.MapRouteFragment;
import com.brilatia.navi.ui.impl.fragment.MapSearchFragment;
import com.brilatia.navi.ui.impl.fragment.MapSearchSecondFragment;
import com.brinorix.beanlink.protobuf.ElviViaVoiceMapProto;
import com.vallerio.backend.Backend;
import com.vallerio.car.CarSession;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

/**
 * Map search on the link's navigation page and the car's app-list commands, from the app's start with the car
 * stand-in connected. In the car sessions' sandbox (CarLinkTest's): the link's socket (port 5300) stays open for
 * the sandbox's life, so every car session of a run shares one sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.vallerio.car.session"})
public class CarNaviSearchAndAppsTest {

    /** One back end for the class: the link keeps its base URL for the sandbox's life. */
    private static Backend backend;
    private CarSession phone;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void startTheAppAndConnectTheCar() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.915);
        here.setLongitude(116.404);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // an app the user installed: the phone's package manager lists it, with its launcher page
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "记事本";
        shadowOf(app.getPackageManager()).installPackage(notes);
        ComponentName main = new ComponentName(notes.packageName, "com.example.notes.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        AppStore.getInstance().setBaseUrl(backend.baseUrl());
        phone = CarSession.startAndConnect();
    }

    @After
    public void disconnect() throws Exception {
        phone.end();
    }

    @Test
    public void aPlaceFoundOnTheNavigationPageIsSentToTheCarAsItsTarget() throws Exception {
        PoiSearch.addPlace(new PoiItem("west", new LatLonPoint(39.894, 116.322), "北京西站", "莲花池东路118号"));
        PoiSearch.addPlace(new PoiItem("east", new LatLonPoint(39.903, 116.427), "北京站", "毛家湾胡同甲13号"));
        phone.car.openCard("1");
        page(MapFragment.class).getView().findViewById(R.id.btn_map_search).performClick();
        page(MapSearchFragment.class).getView().findViewById(R.id.edit_search).performClick();
        MapSearchSecondFragment search = page(MapSearchSecondFragment.class);
        ((EditText) search.getView().findViewById(R.id.edit_search)).setText("西站");
        search.getView().findViewById(R.id.btn_search).performClick();
        MapPoiResultFragment results = page(MapPoiResultFragment.class);
        phone.run(500);
        results.getView().findViewById(R.id.btn_go_here).performClick();
        MapRouteFragment route = page(MapRouteFragment.class);
        int sent = phone.car.received.size();
        phone.run(1_000);
        route.getView().findViewById(R.id.map_navi_start).performClick();
        assertTrue(phone.runUntil(() -> phone.car.await(262164, sent, 0) != null, 10_000));
        String target = ElviViaVoiceMapProto.ElviViaVoiceMap.parseFrom(phone.car.await(262164, sent, 0).data).getJson();
        assertTrue(target, target.contains("\"endPOILongitude\": \"116.322000\"") && target.contains("\"endPOILatitude\": \"39.894000\""));
    }

    @Test
    public void theCarsAppCommandsAreAnsweredWithThePhonesApps() throws Exception {
        int sent = phone.car.received.size();
        phone.car.send(720009, "com.example.notes".getBytes(StandardCharsets.UTF_8));
        assertTrue(phone.runUntil(() -> phone.car.await(720008, sent, 0) != null, 5_000));
        assertEquals("com.example.notes", new String(phone.car.await(720008, sent, 0).data, StandardCharsets.UTF_8));
        phone.car.send(720009, "com.example.absent".getBytes(StandardCharsets.UTF_8));
        assertTrue(phone.runUntil(() -> phone.car.await(720007, sent, 0) != null, 5_000));
        assertEquals("com.example.absent", new String(phone.car.await(720007, sent, 0).data, StandardCharsets.UTF_8));

        // the car's own order of cards and apps: kept on the phone, and sent to the back end (addPersonalFunctionList)
        phone.car.send(720004, BeanAppListProto.BeanAppList.newBuilder().setPageIndex(1).setPageNum(1)
                .addAppList(BeanAppListProto.BeanAppList.BeanAppItem.newBuilder().setAppId("12").setAppName("应用中心").setIndex(1))
                .addAppList(BeanAppListProto.BeanAppList.BeanAppItem.newBuilder().setAppId("com.example.notes").setAppName("记事本").setIndex(2))
                .build().toByteArray());
        assertTrue(phone.runUntil(() -> UserAppManager.getInstance().getAppListLocal().size() == 2, 5_000));
        assertEquals("com.example.notes", UserAppManager.getInstance().getAppListLocal().get(1).getAppId());
    }

    /** The page of this type shown in the link's host page, once the phone shows it. */
    private <T extends Fragment> T page(Class<T> type) throws Exception {
        Object[] found = new Object[1];
        assertTrue(type + " shown", phone.runUntil(() -> (found[0] = CarSession.shown(CarSession.host().getSupportFragmentManager(), type)) != null
                && ((Fragment) found[0]).getView() != null, 10_000));
        return type.cast(found[0]);
    }
}
