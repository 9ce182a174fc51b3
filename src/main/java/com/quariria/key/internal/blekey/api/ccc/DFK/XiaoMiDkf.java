/*
 * Lazily built singleton whose methods each forward their arguments, in order, to
 * DigitalKeyFramework.getInstance, which is looked up again on every call instead of being kept in
 * a field. Every method returns void. Callers get outcomes from a DigitalKeyCallback whose type
 * argument gives the kind of result: Void for completion only, or DigitalKeyData,
 * DigitalKeySharingSession, byte arrays, lists and similar. The register methods pass long-lived
 * event callbacks to the framework, and each one has an unregister counterpart that takes only the
 * same string.
 */
package com.quariria.key.internal.blekey.api.ccc.DFK;

import android.app.Activity;
import android.net.Uri;

import com.quariria.key.basic.QuaririaDkSdk;
import com.miui.tsmclient.digitalkey.ccc.api.DigitalKeyCallback;
import com.miui.tsmclient.digitalkey.ccc.api.DigitalKeyData;
import com.miui.tsmclient.digitalkey.ccc.api.DigitalKeyEventCallback;
import com.miui.tsmclient.digitalkey.ccc.api.DigitalKeyFramework;
import com.miui.tsmclient.digitalkey.ccc.api.DigitalKeyRkeCallback;
import com.miui.tsmclient.digitalkey.ccc.api.DigitalKeySharingSession;
import com.miui.tsmclient.digitalkey.ccc.api.DigitalKeySignatureResult;
import com.miui.tsmclient.digitalkey.ccc.api.KeyConfigurationData;
import com.miui.tsmclient.digitalkey.ccc.api.SharingEventCallback;

import java.util.List;
import java.util.Set;

/**
 * Thin facade over DigitalKeyFramework that keeps no state of its own. Each method fetches the
 * framework again with QuaririaDkSdk.getSdkContext(), so the SDK must hold a context before any
 * call. Arguments pass through in the same order, and results come back only through the supplied
 * callbacks.
 */
public class XiaoMiDkf {
    /**
     * Holds the single shared instance and stays null until the first getInstance call.
     */
    private static XiaoMiDkf dkFframework = null;

    /**
     * Creates the instance on first use and returns that same object on every later call.
     */
    public static XiaoMiDkf getInstance() {
        if (null == dkFframework) {
            dkFframework = new XiaoMiDkf();
        }
        return dkFframework;
    }

    /**
     * The callback's result type is Void, so it carries no value, only completion.
     */
    public void activate(String keyId, DigitalKeyCallback<Void> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).activate(keyId, digitalKeyCallback);
    }

    /**
     * Forwards s unchanged; like the other Void callbacks here, it yields no value.
     */
    public void cancelSharingSession(String s, DigitalKeyCallback<Void> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).cancelSharingSession(s, digitalKeyCallback);
    }

    /**
     * Both int arrays and the boolean go through in the order received, and nothing here checks
     * their lengths or nulls.
     */
    public void changeRkeStatusSubscription(String s, int[] ints, int[] ints1, boolean b, DigitalKeyCallback<Void> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).changeRkeStatusSubscription(s, ints, ints1, b, digitalKeyCallback);
    }

    public void confirmDigitalKeySharing(String s, DigitalKeyCallback<Void> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).confirmDigitalKeySharing(s, digitalKeyCallback);
    }

    /**
     * Forwards s, the two ints and the byte array in the same order they arrive; none of them is
     * checked or copied here.
     */
    public void continueRkeAction(String s, int i, int i1, byte[] bytes, DigitalKeyCallback<Void> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).continueRkeAction(s, i, i1, bytes, digitalKeyCallback);
    }

    /**
     * This overload takes an extra Set of Integers before the Activity and has no callback, so
     * nothing in this class reports its outcome.
     */
    public void createDigitalKey(String s, String s1, String s2, String s3, Set<Integer> set, Activity activity, int i) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).createDigitalKey(s, s1, s2, s3, set, activity, i);
    }

    /**
     * Takes an Activity and an int request code instead of a callback, and both go to the
     * framework unchanged.
     */
    public void createDigitalKey(String vehicleId, String vin, String userAuthPolicy, String friendlyName, Activity activity, int requestCode) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).createDigitalKey(vehicleId, vin, userAuthPolicy, friendlyName, activity, requestCode);
    }

    /**
     * This is the only createDigitalKey overload with a callback; the new key arrives as
     * DigitalKeyData.
     */
    public void createDigitalKey(String vehicleId, String vin, DigitalKeyCallback<DigitalKeyData> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).createDigitalKey(vehicleId, vin, digitalKeyCallback);
    }

    /**
     * Counterpart to activate for the same keyId, with a Void result.
     */
    public void deactivate(String keyId, DigitalKeyCallback<Void> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).deactivate(keyId, digitalKeyCallback);
    }

    /**
     * Looks up one key by keyId; the result arrives as DigitalKeyData.
     */
    public void getDigitalKey(String keyId, DigitalKeyCallback<DigitalKeyData> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).getDigitalKey(keyId, digitalKeyCallback);
    }

    /**
     * The result for s arrives as a DigitalKeySharingSession.
     */
    public void getSharingSession(String s, DigitalKeyCallback<DigitalKeySharingSession> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).getSharingSession(s, digitalKeyCallback);
    }

    /**
     * Forwards s and the bytes, and the result arrives as a DigitalKeySignatureResult.
     */
    public void getSignature(String s, byte[] bytes, DigitalKeyCallback<DigitalKeySignatureResult> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).getSignature(s, bytes, digitalKeyCallback);
    }

    /**
     * The result arrives as a raw byte array, which this class does not parse.
     */
    public void getVehicleProprietaryData(String keyId, DigitalKeyCallback<byte[]> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).getVehicleProprietaryData(keyId, digitalKeyCallback);
    }

    /**
     * Takes no key id, and the result is a list of Integers.
     */
    public void getWirelessCapabilities(DigitalKeyCallback<List<Integer>> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).getWirelessCapabilities(digitalKeyCallback);
    }

    /**
     * The result is an Integer, not a Boolean, so callers must read the returned code themselves.
     */
    public void isCreateDigitalKeyPossible(DigitalKeyCallback<Integer> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).isCreateDigitalKeyPossible(digitalKeyCallback);
    }

    /**
     * A check with no arguments and a Boolean result.
     */
    public void isSupportedByDevice(DigitalKeyCallback<Boolean> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).isSupportedByDevice(digitalKeyCallback);
    }

    /**
     * Takes no arguments, and the result is a list of String ids.
     */
    public void listDigitalKeyIds(DigitalKeyCallback<List<String>> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).listDigitalKeyIds(digitalKeyCallback);
    }

    /**
     * Takes no arguments, and the result is a list of Strings; it is the only lister here for
     * sharing sessions.
     */
    public void listSharingSessionIds(DigitalKeyCallback<List<String>> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).listSharingSessionIds(digitalKeyCallback);
    }

    public void prepare(String s, String s1, DigitalKeyCallback<Void> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).prepare(s, s1, digitalKeyCallback);
    }

    /**
     * Takes a Uri instead of a string and yields a DigitalKeySharingSession.
     */
    public void redeemSharingSession(Uri uri, DigitalKeyCallback<DigitalKeySharingSession> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).redeemSharingSession(uri, digitalKeyCallback);
    }

    /**
     * Registers a listener for events on keyId; remove it with unregisterDigitalKeyEventCallback
     * and the same keyId.
     */
    public void registerDigitalKeyEventCallback(String keyId, DigitalKeyEventCallback digitalKeyEventCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).registerDigitalKeyEventCallback(keyId, digitalKeyEventCallback);
    }

    /**
     * Registers an RKE callback under s; unregisterRkeCallback with the same s removes it.
     */
    public void registerRkeCallback(String s, DigitalKeyRkeCallback digitalKeyRkeCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).registerRkeCallback(s, digitalKeyRkeCallback);
    }

    /**
     * Registers a sharing event callback under s; unregisterSharingEventCallback with the same s
     * removes it.
     */
    public void registerSharingEventCallback(String s, SharingEventCallback sharingEventCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).registerSharingEventCallback(s, sharingEventCallback);
    }

    /**
     * Passes s and the KeyConfigurationData through, and the result arrives as a
     * DigitalKeySharingSession.
     */
    public void requestDigitalKeySharing(String s, KeyConfigurationData keyConfigurationData, DigitalKeyCallback<DigitalKeySharingSession> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).requestDigitalKeySharing(s, keyConfigurationData, digitalKeyCallback);
    }

    /**
     * functionId and actionId pass through unchanged as ints, with a Void result.
     */
    public void requestRkeAction(String keyId, int functionId, int actionId, DigitalKeyCallback<Void> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).requestRkeAction(keyId, functionId, actionId, digitalKeyCallback);
    }

    /**
     * The int array goes through as given, and the callback carries no value.
     */
    public void requestRkeStatus(String s, int[] ints, DigitalKeyCallback<Void> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).requestRkeStatus(s, ints, digitalKeyCallback);
    }

    public void setUserAuthenticationPolicy(String s, String s1, DigitalKeyCallback<Void> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).setUserAuthenticationPolicy(s, s1, digitalKeyCallback);
    }

    /**
     * Takes an Activity and an int type instead of a callback, so no outcome is reported through
     * this class.
     */
    public void showDigitalKeyInNativeApp(String keyId, Activity activity, int type) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).showDigitalKeyInNativeApp(keyId, activity, type);
    }

    /**
     * Forwards s and both ints in order, with a Void result.
     */
    public void stopRkeAction(String s, int i, int i1, DigitalKeyCallback<Void> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).stopRkeAction(s, i, i1, digitalKeyCallback);
    }

    public void terminateDigitalKey(String keyId, DigitalKeyCallback<Void> digitalKeyCallback) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).terminateDigitalKey(keyId, digitalKeyCallback);
    }

    /**
     * Takes only keyId, the same string given to registerDigitalKeyEventCallback.
     */
    public void unregisterDigitalKeyEventCallback(String keyId) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).unregisterDigitalKeyEventCallback(keyId);
    }

    public void unregisterRkeCallback(String s) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).unregisterRkeCallback(s);
    }

    public void unregisterSharingEventCallback(String s) {
        DigitalKeyFramework.getInstance(QuaririaDkSdk.getSdkContext()).unregisterSharingEventCallback(s);
    }

}
