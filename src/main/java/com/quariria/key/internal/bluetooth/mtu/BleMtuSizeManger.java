/*
 * Process-wide singleton, created lazily through the holder class, that maps a key string to a
 * negotiated MTU; BleMTUSetter stores entries keyed by pid. Lookups for unknown keys return 0.
 */
package com.quariria.key.internal.bluetooth.mtu;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * des:mtu管理
 */
public class BleMtuSizeManger {

    private static class Holder {
        private final static BleMtuSizeManger holder = new BleMtuSizeManger();
    }

    private final Map<String, Integer> mtuMaps = new ConcurrentHashMap<>();

    public static BleMtuSizeManger getInstance() {
        return Holder.holder;
    }

    /**
     * Scans every entry with equals, so a null sign simply yields 0. ConcurrentHashMap rejects
     * null keys, so setNewSize with a null sign throws.
     */
    public int getNewSize(String sign) {
        int temSize = 0;
        for (Map.Entry<String, Integer> entry : mtuMaps.entrySet()) {
            if (entry.getKey().equals(sign)) {
                temSize = entry.getValue();
            }
        }
        return temSize;
    }

    public void setNewSize(String sign, int newSize) {
        mtuMaps.put(sign, newSize);
    }

}
