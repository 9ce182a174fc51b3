package com.brilatia.buxlite.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.config.AppStore;

import com.brilatia.adapter.bean.ConnectionInfo;
import com.brilatia.common.livebus.LiveBusStick;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.vallerio.backend.Backend;
import com.vallerio.car.CarSession;
import com.vallerio.car.HeadUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

/** The link's jobs from the app's start, driven by the car stand-in (own sandbox: the started app and its link). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.vallerio.car.session"})
public class CarLinkTest {

    private Backend backend;
    private CarSession phone;

    @Before
    public void startTheAppAndConnectTheCar() throws Exception {
        if (System.getenv("LINKLOG") != null) org.robolectric.shadows.ShadowLog.stream = System.out;
        backend = Backend.start();
        AppStore.getInstance().setBaseUrl(backend.baseUrl());
        phone = CarSession.startApp();
        phone.connectCar();
        assertNotNull(phone.car.await(HeadUnit.VERSION_MATCHED, 0, 10_000));
    }

    @After
    public void disconnect() throws Exception {
        if (phone.car.isOpen()) {
            phone.car.disconnect();
            phone.runUntil(() -> !ConnectServer.getInstance().isConnected(), 5_000);
        }
        backend.stop();
        android.mmkv.KvFacade.INSTANCE.remove("isAgreedPrivacy");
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
}
