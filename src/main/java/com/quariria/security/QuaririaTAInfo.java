/*
 * Describes the trusted app. load fills a new instance from fixed UUID and version strings, the
 * device id from TADevice, and the public half of a wrapping key pair read from TKeyStore. The
 * getters only read these fields, which do not change after load.
 */
package com.quariria.security;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.quariria.security.operator.keystore.TKeyStore;
import com.quariria.security.utils.TADevice;

import java.security.KeyPair;

public class QuaririaTAInfo {
    private static final String TAG = "QuaririaTAInfo";
    private String taUUID;
    private String teeUUID;
    private String taVersion;
    private String taSDKVersion;
    private String taDeviceId;

    public String getTaUUID() {
        return taUUID;
    }

    public String getTeeUUID() {
        return teeUUID;
    }

    public String getTaVersion() {
        return taVersion;
    }

    public String getTaSDKVersion() {
        return taSDKVersion;
    }

    public String getTaDeviceId() {
        return taDeviceId;
    }

    public static QuaririaTAInfo load(Context context) {
        QuaririaTAInfo taInfo = new QuaririaTAInfo();
        // teeUUID receives the Base64 public key string, or an empty string when no key pair is
        // found or reading it fails.
        taInfo.teeUUID = readPublicKey();
        taInfo.taUUID = "AABBCCDDAABBCCDDEEFF200000000020";
        taInfo.taDeviceId = TADevice.getDeviceId(context);
        taInfo.taSDKVersion = "4.0.0";
        taInfo.taVersion = "4.0.0";
        return taInfo;
    }

    /**
     * Any exception is logged and swallowed, so callers always get a string. Base64.DEFAULT wraps
     * long output into lines and ends it with a newline.
     */
    private static String readPublicKey() {
        String publicKey = "";
        try {
            KeyPair keyPair = TKeyStore.get().getWrappingKeyPair("BAo0O01I532oil");
            if (keyPair != null) {
                publicKey = Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.DEFAULT);
            }
        } catch (Exception e) {
            Log.e(TAG, "catch exception when checkImportResult " + e.getMessage());
        }
        return publicKey;
    }

}
