/*
 * Process-wide static cache from a config JSON string to its BleFeature, where the first feature
 * stored for a key is kept.
 */
package com.quariria.key.internal.bluetooth.feature;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BleFeatureManager {


    private static final Map<String, BleFeature> bleFeatureMap = new ConcurrentHashMap<>(1);

    public static void addFeature(String configJson, BleFeature bleFeature){
        // A second add with the same key leaves the first feature in place; a null key or value
        // makes ConcurrentHashMap throw NullPointerException.
        bleFeatureMap.putIfAbsent(configJson,bleFeature);
    }

    public static BleFeature getBleFeature(String configJson){
        // Returns null for a key that was never added.
        return bleFeatureMap.get(configJson);
    }


}
