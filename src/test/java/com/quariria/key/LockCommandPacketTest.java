package com.quariria.key;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;

import com.quariria.key.basic.dkble.fastble.BleManager;
import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.dk.objects.QuaririaObjects;
import com.quariria.key.dk.objects.command.LockCommand;
import com.quariria.key.internal.blekey.api.legacy.ble.converter.LegacyConverterManager;
import com.quariria.key.internal.blekey.api.legacy.business.command.rke.request.LegacyRkeRequest;
import com.quariria.key.internal.blekey.api.legacy.business.command.rke.response.LegacyRkeResponse;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.cache.QuaririaUserManager;
import com.quariria.key.internal.dk.login.Login;
import com.quariria.key.internal.bluetooth.connect.BleGattConnect;
import com.quariria.key.internal.bluetooth.notify.BleNotify;
import com.quariria.key.internal.bluetooth.notify.internal.OpenNotifyCallback;
import com.quariria.key.internal.bluetooth.service.QuaririaBleService;
import com.quariria.key.internal.bluetooth.writer.queue.BleQueueManager;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.security.operator.keystore.TKeyStore;
import com.vallerio.boot.InstalledApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The key SDK's lock command below its licence gate: the packet built from the command, encrypted
 * under the session agreed with the car, written through the SDK's GATT link to the car's
 * Bluetooth module (the device stand-in), and the car's answer parsed.
 */
@RunWith(RobolectricTestRunner.class)
public class LockCommandPacketTest {

    private static final String PID = "LVTDB21B5ND000004";
    private static final String MAC = "C0:FF:EE:00:00:04";

    private final byte[] vehicleKey = new byte[16];
    private byte[] sessionKey;

    private byte[] hmac(byte[]... parts) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(vehicleKey, "HmacSHA256"));
        for (byte[] part : parts) {
            mac.update(part);
        }
        return mac.doFinal();
    }

    private Cipher carCipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(sessionKey, 0, 16, "AES"),
                new IvParameterSpec(Arrays.copyOfRange(sessionKey, 16, 32)));
        return cipher;
    }

    @Test
    public void theLockPacketReachesTheCarEncryptedAndItsAnswerIsParsed() throws Exception {
        InstalledApp.setUp();
        LegacySeManager se = LegacySeManager.getInstance();
        se.isLegacySeAvailable();
        // the key server hands the phone the vehicle key wrapped for its trusted application
        new SecureRandom().nextBytes(vehicleKey);
        Cipher wrap = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        wrap.init(Cipher.ENCRYPT_MODE, TKeyStore.get().getWrappingKeyPair("BAo0O01I532oil").getPublic());
        assertTrue(se.storeDigitalKey(PID, wrap.doFinal(vehicleKey), new byte[]{1}, null).isSuccess());
        // the session: each side proves the vehicle key over both random numbers
        byte[] crnd = (byte[]) se.requestAuthData(PID).getResData();
        byte[] trnd = new byte[16];
        new SecureRandom().nextBytes(trnd);
        assertArrayEquals(hmac(new byte[]{'P'}, crnd, trnd), (byte[]) se.parseAuthData(PID, trnd).getResData());
        assertTrue(se.parseSessionResult(PID, hmac(new byte[]{'V'}, crnd, trnd)).isSuccess());
        sessionKey = hmac(crnd, trnd);

        // the car's Bluetooth module: it opens each command and answers "done"
        BlockingQueue<byte[]> written = new ArrayBlockingQueue<>(4);
        BleManager.getInstance().setPeripheral(MAC, new BleManager.Peripheral() {
            @Override
            public void onWrite(String service, String characteristic, byte[] value, BleManager.Link link) {
                written.add(value);
                try {
                    byte[] answer = carCipher(Cipher.ENCRYPT_MODE).doFinal(new byte[]{4, 0, 0});
                    byte[] frame = new byte[12 + answer.length];
                    frame[0] = 4;
                    frame[1] = (byte) 0xA1;
                    ByteTools.putShort(frame, (short) (6 + answer.length), 2);
                    ByteTools.putShort(frame, ByteTools.getShort(value, 4), 6);
                    frame[8] = 4;
                    System.arraycopy(answer, 0, frame, 12, answer.length);
                    link.notify(frame);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public byte[] onRead(String service, String characteristic) {
                return new byte[0];
            }
        });
        BleDevice car = new BleDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC), -50, new byte[0], 0);
        assertEquals(BleKeyErrorCode.Success, new BleGattConnect(() -> { }).startConnect(car));
        BlockingQueue<byte[]> answers = new ArrayBlockingQueue<>(4);
        int type = QuaririaBleService.SERVICE_TYPE_F0F1F2;
        assertEquals(BleKeyErrorCode.Success, new BleNotify(QuaririaBleService.getServiceUuid(type),
                QuaririaBleService.getNotifyCharacteristicUuid(type)).openNotify(car, PID, new OpenNotifyCallback() {
            @Override
            public void onReceiveBleData(byte[] data) {
                answers.add(data);
            }
        }, QuaririaBleService.getNotifyCharacteristicUuid(type)));
        BleQueueManager.getInstance().addQueue(PID, car, QuaririaBleService.getServiceUuid(type),
                QuaririaBleService.getWriteCharacteristicUuid(type));

        // the packet: the lock command's payload, encrypted in the session, framed as message 4
        QuaririaBleData lock = QuaririaObjects.getBleData(PID, new LockCommand());
        LegacyRkeRequest request = new LegacyRkeRequest(PID);
        request.setCommandData(lock.getPayload());
        LegacyConverterManager.getInstance().registerRequestConverter(PID);
        List<byte[]> frames = request.getBodyArray();
        assertEquals(1, frames.size());
        byte[] frame = frames.get(0);
        assertEquals(4, frame[0]);
        assertEquals((byte) 0xA1, frame[1]);
        BleQueueManager.getInstance().getQueue(PID).add(frame, result -> { });

        byte[] received = written.poll(5, TimeUnit.SECONDS);
        assertArrayEquals(frame, received);
        byte[] body = Arrays.copyOfRange(received, 6, received.length);
        assertArrayEquals(lock.getPayload(), carCipher(Cipher.DECRYPT_MODE).doFinal(body));

        byte[] answer = answers.poll(5, TimeUnit.SECONDS);
        assertNotNull(answer);
        assertTrue(request.isResponse(answer));
        LegacyRkeResponse response = new LegacyRkeResponse();
        response.setPid(PID);
        response.parseResponse(answer);
        assertEquals(BleKeyErrorCode.Success, response.getResultCode());
        assertArrayEquals(new byte[]{4, 0, 0}, response.getData());
    }

    @Test
    public void aNotifyTheCarOpensTooLateTheFirstTimeIsOpenedOnTheRetry() throws Exception {
        String pid = "LVTDB21B5ND000006";
        String mac = "C0:FF:EE:00:00:06";
        CountDownLatch busy = new CountDownLatch(1);
        // the car's module is busy with a write for longer than the first attempt waits (5 s)
        BleManager.getInstance().setPeripheral(mac, new BleManager.Peripheral() {
            @Override
            public void onWrite(String service, String characteristic, byte[] value, BleManager.Link link) {
                busy.countDown();
                try {
                    Thread.sleep(6_000);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public byte[] onRead(String service, String characteristic) {
                return new byte[0];
            }
        });
        BleDevice car = new BleDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac), -50, new byte[0], 0);
        assertEquals(BleKeyErrorCode.Success, new BleGattConnect(() -> { }).startConnect(car));
        int type = QuaririaBleService.SERVICE_TYPE_F0F1F2;
        BleQueueManager.getInstance().addQueue(pid, car, QuaririaBleService.getServiceUuid(type),
                QuaririaBleService.getWriteCharacteristicUuid(type));
        BleQueueManager.getInstance().getQueue(pid).add(new byte[]{1}, result -> { });
        assertTrue(busy.await(5, TimeUnit.SECONDS));
        assertEquals(BleKeyErrorCode.Success, new BleNotify(QuaririaBleService.getServiceUuid(type),
                QuaririaBleService.getNotifyCharacteristicUuid(type)).openNotify(car, pid, new OpenNotifyCallback(),
                QuaririaBleService.getNotifyCharacteristicUuid(type)));
    }

    @Test
    public void aKeyStoredForOneUserIsNotReadAfterAnotherLogsIn() throws Exception {
        InstalledApp.setUp();
        QuaririaUserManager users = QuaririaUserManager.getInstance();
        String userId = users.getUserId();
        String mobileNo = users.getMobileNo();
        LegacySeManager se = LegacySeManager.getInstance();
        se.isLegacySeAvailable();
        Cipher wrap = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        wrap.init(Cipher.ENCRYPT_MODE, TKeyStore.get().getWrappingKeyPair("BAo0O01I532oil").getPublic());
        try {
            Login.doLogin("U1", "13800000001");
            assertTrue(se.storeDigitalKey(PID, wrap.doFinal(vehicleKey), new byte[]{1}, null).isSuccess());
            assertTrue(se.getDigitalKeyInfo(PID).isSuccess());
            Login.doLogin("U2", "13800000002");
            assertFalse(se.getDigitalKeyInfo(PID).isSuccess());
        } finally {
            Login.doLogin(userId, mobileNo);
        }
    }
}
