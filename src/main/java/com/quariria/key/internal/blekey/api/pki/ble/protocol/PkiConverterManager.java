/*
 * Keeps one RequestBodyConverter per device pid for splitting outgoing messages and forwards
 * incoming packets to the shared ResponseBodyConverter. registerRequestConverter must run for a
 * pid before requestBodyConverter, because the lookup otherwise yields null. Lookups ignore case.
 */
package com.quariria.key.internal.blekey.api.pki.ble.protocol;

import com.quariria.key.internal.blekey.feature.QuaririaFeature;
import com.quariria.key.internal.blekey.feature.QuaririaFeatureManager;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PkiConverterManager {
    private static class Holder{
        private static final PkiConverterManager holder = new PkiConverterManager();
    }

    public static PkiConverterManager getInstance(){
        return Holder.holder;
    }

    private final Map<String, RequestBodyConverter> requestConverters = new ConcurrentHashMap<>();

    /**
     * A linear scan, so pids that differ only in case resolve to the same converter.
     */
    private RequestBodyConverter getRequestConverter(String pid){
        RequestBodyConverter requestConverter = null;
        Set<Map.Entry<String, RequestBodyConverter>> entries = requestConverters.entrySet();
        for (Map.Entry<String, RequestBodyConverter> entry : entries) {
            if (entry.getKey().equalsIgnoreCase(pid)){
                requestConverter = entry.getValue();
                break;
            }
        }
        return requestConverter;
    }

    public void registerRequestConverter(String pid){
        QuaririaFeature quaririaFeature = QuaririaFeatureManager.getInstance().getFeature(pid);
        // Falls back to 200 when no feature is known for the pid.
        int packSize = 200;
        if (quaririaFeature != null){
            packSize = quaririaFeature.getMtuSize();
        }
        // Re-registering keeps the existing converter and its packet size but reseeds its serial
        // code.
        if (getRequestConverter(pid) == null){
            requestConverters.put(pid, new RequestBodyConverter(packSize));
        }
        getRequestConverter(pid).initSerialCode();
    }

    public List<byte[]> requestBodyConverter(String pid, int messageId, byte[] data, int[] serialCode){
        return getRequestConverter(pid).requestConverter(messageId, data, serialCode);
    }

    /**
     * Delegates to the static reassembler, so all pids share one buffer keyed only by serial code.
     */
    public synchronized byte[] responseBodyConverter(byte[] data){
        return ResponseBodyConverter.packageData(data);
    }
}
