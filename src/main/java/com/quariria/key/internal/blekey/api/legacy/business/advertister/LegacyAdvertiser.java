/*
 * Starts and stops BLE advertising for several pids that share one advertiser, and stops the radio
 * only when no recorded pid remains. Model 1 does nothing. Model 3 advertises with a 5-byte seed
 * fixed for the process and then sends that same seed to the device as message 0x40. Any other
 * model advertises with no seed. Start and stop are both static synchronized, so their checks and
 * updates of startRecords cannot interleave.
 */
package com.quariria.key.internal.blekey.api.legacy.business.advertister;

import com.quariria.key.internal.blekey.api.legacy.ble.LegacyBleManager;
import com.quariria.key.internal.blekey.api.legacy.business.advertister.request.LegacyBleRandomRequest;
import com.quariria.key.internal.blekey.api.legacy.business.advertister.response.LegacyBleRandomResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.advertiser.BleAdvertiser;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LegacyAdvertiser {

    /**
     * Holds only pids whose start fully succeeded; the Boolean values are never read. Starting the
     * same pid twice keeps one entry, so one stop releases it.
     */
    private static final Map<String, Boolean> startRecords = new ConcurrentHashMap<>();

    /**
     * Built once by the static initializer and shared by every pid for the life of the process.
     */
    private static byte[] randomBytes;

    static {
        initRandomBytes();
    }


    /**
     * Removes the pid first and then checks for an empty map. With {A, B}, canStop(A) leaves {B}
     * and returns false. An unknown pid still returns true when the map is empty.
     */
    private static boolean canStop(String pid) {
        startRecords.remove(pid);
        return startRecords.size() == 0;
    }

    /**
     * Byte 0 is fixed; bytes 1 to 4 each fall in 1..9, because nextInt(9) gives 0..8 and 1 is
     * added.
     */
    private static void initRandomBytes() {
        randomBytes = new byte[5];
        SecureRandom secureRandom = new SecureRandom();
        int random1 = secureRandom.nextInt(9) + 1;
        int random2 = secureRandom.nextInt(9) + 1;
        int random3 = secureRandom.nextInt(9) + 1;
        int random4 = secureRandom.nextInt(9) + 1;
        randomBytes[0] = (byte) 0x01;
        randomBytes[1] = (byte) random1;
        randomBytes[2] = (byte) random2;
        randomBytes[3] = (byte) random3;
        randomBytes[4] = (byte) random4;
    }

    public static synchronized int startAdvertiser(String pid, int model) {


        if (model == 1) {
            return BleKeyErrorCode.Success;
        }

        byte[] seed = null;
        if (model == 3) {
            seed = randomBytes;
        }
        /**
         * start advertising
         * */
        int advertiseResultCode = BleAdvertiser.getInstance().startBleAdvertise(seed);
        // A failed start returns the advertiser's own code, and the pid is not recorded.
        if (advertiseResultCode != BleKeyErrorCode.Success) {
            return advertiseResultCode;
        }

        if (model == 3) {

            int writeAuthDataToBleResultCode = writeRandomToBle(pid);
            if (writeAuthDataToBleResultCode != BleKeyErrorCode.Success) {

                // The pid is not yet recorded here, so this stops advertising only when no other
                // pid holds it.
                stopAdvertise(pid);
                return writeAuthDataToBleResultCode;
            }
        }

        // The pid is recorded only after advertising and any seed write have both succeeded.
        startRecords.put(pid, true);
        return BleKeyErrorCode.Success;
    }

    public static synchronized void stopAdvertise(String pid) {
        if (canStop(pid)) {
            BleAdvertiser.getInstance().stopAdvertise();
        }
    }


    /**
     * Returns Failed when the response is null or not successful.
     */
    private static int writeRandomToBle(String pid) {

        LegacyBleRandomRequest legacyBleRandomRequest = new LegacyBleRandomRequest(pid, randomBytes);
        LegacyBleRandomResponse response = LegacyBleManager.getInstance().execute(pid, legacyBleRandomRequest, LegacyBleRandomResponse.class);
        if (response != null && response.isSuccess()) {
            return BleKeyErrorCode.Success;
        }
        return BleKeyErrorCode.Failed;
    }

}
