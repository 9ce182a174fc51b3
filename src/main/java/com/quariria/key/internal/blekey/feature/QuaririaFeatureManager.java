/*
 * Process-wide cache of QuaririaFeature by serial number, reached through getInstance. setFeature
 * first builds a BleFeature from five of the feature's fields and registers it with
 * BleFeatureManager under the same serial number. It then stores the feature in a
 * ConcurrentHashMap that getFeature reads, and getFeature returns null for an unknown serial
 * number.
 */
package com.quariria.key.internal.blekey.feature;

import com.quariria.key.internal.bluetooth.feature.BleFeature;
import com.quariria.key.internal.bluetooth.feature.BleFeatureManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class QuaririaFeatureManager {

    /**
     * ConcurrentHashMap throws NullPointerException on a null key or value, so setFeature and
     * getFeature need a non-null serial number.
     */
    private final Map<String, QuaririaFeature> cacheFeature = new ConcurrentHashMap<>();

    private void addBleFeature(String serialNumber, QuaririaFeature quaririaFeature) {
        BleFeature bleFeature = new BleFeature.Builder()
                .setPairCodeType(quaririaFeature.getPairCodeType())
                .setPeripheralNamePrefix(quaririaFeature.getPeripheralNamePrefix())
                .setPeripheralNameType(quaririaFeature.getPeripheralNameType())
                .setServiceType(quaririaFeature.getServiceType())
                .setMtuSize(quaririaFeature.getMtuSize())
                .build();
        
        BleFeatureManager.addFeature(serialNumber, bleFeature);
    }

    /**
     * JVM class initialization creates the single instance once, on the first getInstance call.
     */
    private static final class Holder {
        private static final QuaririaFeatureManager holder = new QuaririaFeatureManager();
    }

    public static QuaririaFeatureManager getInstance(){
        return Holder.holder;
    }

    public void init(List<QuaririaFeature> quaririaFeatures) {
    }

    public QuaririaFeature getFeature(String serialNumber) {
        return cacheFeature.get(serialNumber);
    }
    
    /**
     * A repeated serial number replaces the cached feature; BleFeatureManager.addFeature is called
     * again before the cache write, and a null feature fails inside addBleFeature before anything
     * is cached.
     */
    public void setFeature(String serialNumber, QuaririaFeature quaririaFeature) {
        addBleFeature(serialNumber, quaririaFeature);

        cacheFeature.put(serialNumber, quaririaFeature);
    }
}
