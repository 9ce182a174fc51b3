/*
 * Starts and stops BLE advertising for a key session. For connect type 3 it also puts this
 * instance's random bytes in the advertisement and writes them to the vehicle over BLE.
 * startAdvertiser and stopAdvertise share startedCount: successful starts raise it, each stop
 * lowers it, and the advertiser is only stopped while at most one start remains counted. For
 * example, after two starts the first stop leaves advertising running and drops the count to 1,
 * and the second stop ends advertising.
 */
package com.quariria.key.internal.blekey.api.pki.business.advertister;

import com.quariria.key.internal.blekey.api.pki.ble.PkiBleManager;
import com.quariria.key.internal.blekey.api.pki.business.advertister.request.PkiBleRandomRequest;
import com.quariria.key.internal.blekey.api.pki.business.advertister.response.PkiBleRandomResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.advertiser.BleAdvertiser;

import java.security.SecureRandom;

public class PkiAdvertiser {
    /**
     * Five bytes fixed for the lifetime of this instance: a leading 1 followed by four digits.
     */
    private byte[] randomBytes;
    /**
     * Counts successful starts and is decremented by each stopAdvertise. stopAdvertise stops
     * advertising only while the count is at most one.
     */
    private int startedCount = 0;

    /**
     * constructor
     */
    public PkiAdvertiser() {
        initRandomBytes();
    }

    private boolean canStop() {
        return startedCount <= 1;
    }

    private void initRandomBytes() {
        randomBytes = new byte[5];
        SecureRandom secureRandom = new SecureRandom();
        // nextInt(9) gives 0 to 8, so adding one yields a digit from 1 to 9, and a zero digit
        // never occurs.
        int digit1 = secureRandom.nextInt(9) + 1;
        int digit2 = secureRandom.nextInt(9) + 1;
        int digit3 = secureRandom.nextInt(9) + 1;
        int digit4 = secureRandom.nextInt(9) + 1;
        randomBytes[0] = (byte)1;
        randomBytes[1] = (byte)digit1;
        randomBytes[2] = (byte)digit2;
        randomBytes[3] = (byte)digit3;
        randomBytes[4] = (byte)digit4;
    }

    private int writeRandomToBle(String pid) {
        PkiBleRandomRequest pkiBleRandomRequest = new PkiBleRandomRequest(pid, randomBytes);
        PkiBleRandomResponse pkiBleRandomResponse =
                PkiBleManager.getInstance().execute(pid, pkiBleRandomRequest, PkiBleRandomResponse.class);
        if (pkiBleRandomResponse == null) {
            return BleKeyErrorCode.Failed;
        }
        return pkiBleRandomResponse.getResultCode();
    }

    public int startAdvertiser(String pid, int connectType) {
        // Type 1 needs no advertising. It returns Success without touching startedCount.
        if (connectType == 1) {
            return BleKeyErrorCode.Success;
        }
        byte[] advertiserData = null;
        // Only type 3 puts the random bytes in the advertisement. Other types advertise with null
        // data.
        if (connectType == 3) {
            advertiserData = randomBytes;
        }
        int result = BleAdvertiser.getInstance().startBleAdvertise(advertiserData);
        if (result != BleKeyErrorCode.Success) {
            return result;
        }
        //连接类型为3时才向蓝牙写入random
        if (connectType == 3) {
            int advertiserResult = writeRandomToBle(pid);
            if (advertiserResult != BleKeyErrorCode.Success) {
                // The advertising just started is undone before startedCount is raised, so a
                // failed start is never counted.
                stopAdvertise();
                return advertiserResult;
            }
        }
        startedCount++;
        return BleKeyErrorCode.Success;
    }

    /**
     * close advertise
     */
    public void stopAdvertise() {
        if (canStop()) {
            BleAdvertiser.getInstance().stopAdvertise();
        }
        // Keeps the count from going below zero when stop is called more often than start.
        if (startedCount > 0) {
            startedCount--;
        }
    }
}
