package com.brilatia.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brilatia.adapter.bean.VehicleInfo;
import com.brilatia.adapter.iml.LinkAdapterImpl;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.livebus.LiveBusStick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientAdapterServiceTest {

    @Test
    public void vehicleInfoSentByTheLinkReachesTheStickyBus() {
        BeanApplication.init(RuntimeEnvironment.getApplication());
        LinkAdapterImpl.getInstance().asyncSendVehicleInfo(new VehicleInfo("VIN1", "SN1"));
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();

        Robolectric.buildService(ClientAdapterService.class, sent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        VehicleInfo got = LiveBusStick.get("vehicle_info", VehicleInfo.class).getValue();
        assertEquals("VIN1", got.getVin());
        assertEquals("SN1", got.getSn());
    }
}
