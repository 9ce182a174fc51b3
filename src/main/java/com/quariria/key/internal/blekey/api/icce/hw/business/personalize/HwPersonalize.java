/*
 * Reads and writes a per-pid preference profile held on the server as a string of decimal digits,
 * one digit per slot. Reading runs on the cache thread and turns each character into a map entry
 * keyed by its position. Writing flattens a position-to-value map into an eight-character string
 * and hands it to PersonalizedNet, which reports the outcome through the caller's callback.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.personalize;

import android.text.TextUtils;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.hw.business.personalize.network.PersonalizedNet;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalPreferencesCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class HwPersonalize {
    private static final String TAG = "IccePersonalize";

    /**
     * Starts from an eight-slot template of "0" and overwrites the slot at each key with the
     * value's decimal text, so keys must lie in 0..7. For example, {0=1, 3=2} becomes "10020000",
     * and unset slots stay "0".
     */
    private String convertMapToString(Map<Integer, Integer> map) {

        String emptyPreferences = "00000000";
        String[] slots = emptyPreferences.split("");
        Iterator<Map.Entry<Integer, Integer>> iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<Integer, Integer> entry = iterator.next();
            Integer value = entry.getValue();
            slots[(int) entry.getKey()] = value + "";
        }

        StringBuilder result = new StringBuilder();
        for (int i = 0; i < slots.length; i++) {
            result.append(slots[i]);
        }
        return result.toString();
    }

    public void getPreferences(final String pid, QuaririaInternalPreferencesCallback callback) {
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                PersonalizedNet net = new PersonalizedNet();
                String preferencesStr = net.getter(pid);
                LogUtils.i(TAG, "profile:" + preferencesStr);
                Map<Integer, Integer> map = new HashMap<>();
                // A null or empty string reports Failed.
                if (!TextUtils.isEmpty(preferencesStr)) {
                    // Expects every character to be a decimal digit; "102" yields {0=1, 1=0, 2=2}.
                    for (int i = 0; i < preferencesStr.length(); i++) {
                        map.put(i, Integer.valueOf(preferencesStr.substring(i, i + 1)));
                    }
                    callback.onResult(map, BleKeyErrorCode.Success);
                } else {
                    callback.onResult(null, BleKeyErrorCode.Failed);
                }
            }
        });
    }

    public void setPreferences(final String pid, final Map<Integer, Integer> map, final QuaririaInternalCallback callback) {

        LogUtils.i(TAG, "enter set personalize data");
        final PersonalizedNet net = new PersonalizedNet();

        // Built on the caller's thread; the upload itself runs in the background inside
        // PersonalizedNet.setter.
        final String profile = convertMapToString(map);
        LogUtils.i(TAG, "profile : " + profile);
        if (!TextUtils.isEmpty(profile)) {
            net.setter(pid, profile, callback);
        }

    }
}
