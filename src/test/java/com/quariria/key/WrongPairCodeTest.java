package com.quariria.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.pair.BlePair;
import com.quariria.key.internal.bluetooth.pair.BlePairCallback;
import com.quariria.key.internal.bluetooth.utils.pair.BlePairCodeGetter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** Bonding with the car: the SDK hands out the pair code; a car that refuses the code ends pairing as failed. */
@RunWith(RobolectricTestRunner.class)
public class WrongPairCodeTest {

    private static final String MAC = "C0:FF:EE:00:00:05";

    @Test
    public void aPairCodeTheCarRefusesEndsPairingAsFailedToPair() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);
        String pairCode = String.valueOf(BlePairCodeGetter.get(2, new BleDevice(device, -50, new byte[0], 0), MAC));
        List<String> shown = new ArrayList<>();
        boolean[] finished = {false};
        int receivers = shadowOf(app).getRegisteredReceivers().size();
        ExecutorService pairing = Executors.newSingleThreadExecutor();
        Future<Integer> result = pairing.submit(() -> new BlePair(app).doPair(device, pairCode, new BlePairCallback() {
            @Override
            public void onReceivePairCode(String code) {
                shown.add(code);
            }

            @Override
            public void onFinishPairing() {
                finished[0] = true;
            }
        }));
        long end = System.currentTimeMillis() + 5_000;
        while (shadowOf(app).getRegisteredReceivers().size() == receivers && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // the system asks for the code while bonding: the SDK hands out the code it computed
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDING);
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_PAIRING_REQUEST).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(pairCode), shown);
        // the code entered on the car is wrong: the car drops the bond
        shadowOf(device).setBondState(BluetoothDevice.BOND_NONE);
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        ShadowLooper.idleMainLooper();
        assertEquals(BleKeyErrorCode.BleFailedToPair, (int) result.get(5, TimeUnit.SECONDS));
        assertFalse(finished[0]);
        pairing.shutdown();
    }

    @Test
    public void digitsOfTheMarkerAcrossTwoBytesBeforeTheCarsRandomLeaveTheIccePairCodeAsIs() {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);
        shadowOf(device).setName("ICC0123456789");
        // the car's random 12 34 56 78 follows its 06 ff field; in the second record, the bytes
        // 10 6f f1 before that field read 06ff across a byte boundary
        byte[] plain = {2, 1, 6, 6, (byte) 0xFF, 0x12, 0x34, 0x56, 0x78};
        byte[] stray = {3, 0x10, 0x6F, (byte) 0xF1, 6, (byte) 0xFF, 0x12, 0x34, 0x56, 0x78};
        assertEquals(BlePairCodeGetter.get(0, new BleDevice(device, -50, plain, 0), MAC),
                BlePairCodeGetter.get(0, new BleDevice(device, -50, stray, 0), MAC));
    }
}
