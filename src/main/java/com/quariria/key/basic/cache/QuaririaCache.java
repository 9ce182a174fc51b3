/*
 * Static facade that builds a new SPHelper on the SDK context for every call, so off the main
 * thread a call may first wait for that context.
 */
package com.quariria.key.basic.cache;

import com.quariria.key.basic.QuaririaDkSdk;

public class QuaririaCache {

    public static String getValue(String key) {
        return new SPHelper(QuaririaDkSdk.getSdkContext()).getValue(key);
    }

    public static void setValue(String key, String value) {
        new SPHelper(QuaririaDkSdk.getSdkContext()).setValue(key, value);
    }

    public static String getValue(String key, String defaultValue) {
        return new SPHelper(QuaririaDkSdk.getSdkContext()).getValue(key, defaultValue);
    }

    /**
     * The int goes through the Object overload and is stored as its string form, so 5 reads back
     * as "5".
     */
    public static void setValue(String key, int value) {
        new SPHelper(QuaririaDkSdk.getSdkContext()).setValue(key, value);
    }

    public static void remove(String key) {
        new SPHelper(QuaririaDkSdk.getSdkContext()).remove(key);
    }
}
