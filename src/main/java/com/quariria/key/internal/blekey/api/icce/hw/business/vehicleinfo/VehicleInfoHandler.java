/*
 * Sends a fixed, unencrypted vehicle-info command to the device at the given MAC address. The
 * request is built with a constant hex command, asks for no response, and its callback matches no
 * incoming message as a reply or an intermediate reply. It is then written with the synchronous
 * writer under the given pid.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.vehicleinfo;

import android.content.Context;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.utils.PackageNameGetter;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.writer.HwWalletBleRequest;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.writer.HwWalletWriterManager;

public class VehicleInfoHandler {

    public static void replyVehicleInfo(final Context context, final String pid, final String macAddress) {
        // The write is synchronous, so it runs on a cached background thread; replyVehicleInfo
        // returns before anything is sent and reports no outcome.
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                HwWalletBleRequest request = new HwWalletBleRequest.Builder()
                        .setContext(context)
                        .setMacAddress(macAddress)
                        .setModuleName(PackageNameGetter.getPackageName(context))
                        .setEncrypt(false)
                        .setBluetoothCommand("0302000100030100")
                        .setNeedResponse(false)
                        .setResponseCallback(new HwWalletBleRequest.CheckResponseCallback() {
                            @Override
                            public boolean isResponse(String response) {
                                // Returning false here and below means no incoming message is
                                // taken as a reply, matching setNeedResponse(false).
                                return false;
                            }

                            @Override
                            public boolean isIntermediateResponse(String response) {
                                return false;
                            }
                        })
                        .build();
                HwWalletWriterManager.getInstance().syncWriteData(pid, request);
            }
        });
    }

}
