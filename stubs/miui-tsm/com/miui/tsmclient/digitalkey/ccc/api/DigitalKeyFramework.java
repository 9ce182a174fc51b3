// Stand-in for the phone maker's digital-key wallet API (not served): a phone without that wallet.
package com.miui.tsmclient.digitalkey.ccc.api;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The wallet's entry point: no wallet here, so key operations fail and the lists are empty. */
public class DigitalKeyFramework {

    private static final DigitalKeyFramework INSTANCE = new DigitalKeyFramework();

    public static DigitalKeyFramework getInstance(Context context) {
        return INSTANCE;
    }

    private static void unsupported(DigitalKeyCallback<?> callback) {
        callback.onError(new UnsupportedOperationException("no digital key wallet on this phone"));
    }

    public void activate(String s, DigitalKeyCallback<Void> callback) {
        unsupported(callback);
    }

    public void cancelSharingSession(String s, DigitalKeyCallback<Void> callback) {
        unsupported(callback);
    }

    public void changeRkeStatusSubscription(String s, int[] ints, int[] ints1, boolean b, DigitalKeyCallback<Void> callback) {
        unsupported(callback);
    }

    public void confirmDigitalKeySharing(String s, DigitalKeyCallback<Void> callback) {
        unsupported(callback);
    }

    public void continueRkeAction(String s, int i, int i1, byte[] bytes, DigitalKeyCallback<Void> callback) {
        unsupported(callback);
    }

    public void createDigitalKey(String s, String s1, DigitalKeyCallback<DigitalKeyData> callback) {
        unsupported(callback);
    }

    public void deactivate(String s, DigitalKeyCallback<Void> callback) {
        unsupported(callback);
    }

    public void getDigitalKey(String s, DigitalKeyCallback<DigitalKeyData> callback) {
        unsupported(callback);
    }

    public void getSharingSession(String s, DigitalKeyCallback<DigitalKeySharingSession> callback) {
        unsupported(callback);
    }

    public void getSignature(String s, byte[] bytes, DigitalKeyCallback<DigitalKeySignatureResult> callback) {
        unsupported(callback);
    }

    public void getVehicleProprietaryData(String s, DigitalKeyCallback<byte[]> callback) {
        unsupported(callback);
    }

    public void prepare(String s, String s1, DigitalKeyCallback<Void> callback) {
        unsupported(callback);
    }

    public void redeemSharingSession(Uri uri, DigitalKeyCallback<DigitalKeySharingSession> callback) {
        unsupported(callback);
    }

    public void requestDigitalKeySharing(String s, KeyConfigurationData data, DigitalKeyCallback<DigitalKeySharingSession> callback) {
        unsupported(callback);
    }

    public void requestRkeAction(String s, int i, int i1, DigitalKeyCallback<Void> callback) {
        unsupported(callback);
    }

    public void requestRkeStatus(String s, int[] ints, DigitalKeyCallback<Void> callback) {
        unsupported(callback);
    }

    public void setUserAuthenticationPolicy(String s, String s1, DigitalKeyCallback<Void> callback) {
        unsupported(callback);
    }

    public void stopRkeAction(String s, int i, int i1, DigitalKeyCallback<Void> callback) {
        unsupported(callback);
    }

    public void terminateDigitalKey(String s, DigitalKeyCallback<Void> callback) {
        unsupported(callback);
    }

    public void createDigitalKey(String s, String s1, String s2, String s3, Set<Integer> set, Activity activity, int i) {
    }

    public void createDigitalKey(String s, String s1, String s2, String s3, Activity activity, int i) {
    }

    public void showDigitalKeyInNativeApp(String s, Activity activity, int i) {
    }

    public void isSupportedByDevice(DigitalKeyCallback<Boolean> callback) {
        callback.onResult(false);
    }

    public void isCreateDigitalKeyPossible(DigitalKeyCallback<Integer> callback) {
        unsupported(callback);
    }

    public void getWirelessCapabilities(DigitalKeyCallback<List<Integer>> callback) {
        callback.onResult(Collections.emptyList());
    }

    public void listDigitalKeyIds(DigitalKeyCallback<List<String>> callback) {
        callback.onResult(Collections.emptyList());
    }

    public void listSharingSessionIds(DigitalKeyCallback<List<String>> callback) {
        callback.onResult(Collections.emptyList());
    }

    public void registerDigitalKeyEventCallback(String s, DigitalKeyEventCallback callback) {
    }

    public void registerRkeCallback(String s, DigitalKeyRkeCallback callback) {
    }

    public void registerSharingEventCallback(String s, SharingEventCallback callback) {
    }

    public void unregisterDigitalKeyEventCallback(String s) {
    }

    public void unregisterRkeCallback(String s) {
    }

    public void unregisterSharingEventCallback(String s) {
    }
}
