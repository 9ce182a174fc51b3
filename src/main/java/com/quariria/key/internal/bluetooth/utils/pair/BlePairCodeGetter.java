/*
 * Chooses how the numeric pairing code is derived: type 2 from a MAC address, type 1 from the
 * fixed-key VIN scheme, and every other type falls through to the ICCE calculation.
 */
package com.quariria.key.internal.bluetooth.utils.pair;

import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.internal.bluetooth.utils.pair.calculate.CalculateByIcce;
import com.quariria.key.internal.bluetooth.utils.pair.calculate.CalculateByMac;
import com.quariria.key.internal.bluetooth.utils.pair.calculate.CalculateByVin;

public class BlePairCodeGetter {

    public static int get(int type, BleDevice bleDevice, String mac) {
        if (type == 2) {
            // mac is used only on this path; the other two schemes read everything from bleDevice.
            return CalculateByMac.getPairedSecretKeyByMac(bleDevice, mac);
        } else if (type == 1) {
            return CalculateByVin.getPairedSecretKey(bleDevice);
        }
        // ICCE
        return CalculateByIcce.getPairedSecretKey(bleDevice);

    }

}
