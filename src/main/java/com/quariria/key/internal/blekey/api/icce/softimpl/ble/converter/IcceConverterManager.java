/*
 * Keeps one RequestBodyConverter per pid, sized by the current value from BleMtuSizeManger, and
 * exposes request framing and response reassembly. Each request call first refreshes the converter
 * for the pid and then frames the body with it. Matching by pid ignores letter case.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.ble.converter;

import com.quariria.key.internal.bluetooth.mtu.BleMtuSizeManger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IcceConverterManager {
    private final Map<String,RequestBodyConverter> requestConverters = new ConcurrentHashMap<>();
    private final Map<String,Integer> requestSizes = new ConcurrentHashMap<>();

    public static IcceConverterManager getInstance()
    {
        return Holder.holder;
    }

    private static class Holder {
        private static final IcceConverterManager holder = new IcceConverterManager();
    }

    /**
     * A linear scan that ignores case, so "ABC" and "abc" share a converter. Returns null when
     * none is stored.
     */
    private RequestBodyConverter getRequestConverter(String pid)
    {
        for (Map.Entry<String,RequestBodyConverter> entry: requestConverters.entrySet())
        {
            if (entry.getKey().equalsIgnoreCase(pid))
            {
                return entry.getValue();
            }
        }
        return null;
    }

    private void register(String pid)
    {
        // The MTU size is read on every call; a converter built with another size is replaced.
        int mtusSize = BleMtuSizeManger.getInstance().getNewSize(pid);
        // requestSizes is read by exact key. A pid that differs only in letter case from the
        // stored key therefore forces a rebuild, and the loop then drops the old entry whatever
        // its casing.
        if (getRequestConverter(pid) == null || !Integer.valueOf(mtusSize).equals(requestSizes.get(pid)))
        {
            for (String key : requestConverters.keySet())
            {
                if (key.equalsIgnoreCase(pid))
                {
                    requestConverters.remove(key);
                    requestSizes.remove(key);
                }
            }
            RequestBodyConverter converter = new RequestBodyConverter(mtusSize);
            requestConverters.put(pid,converter);
            requestSizes.put(pid,mtusSize);
        }
    }

    public List<byte[]> requestBodyConverter(String pid, byte[] bytes, int encryptSign,int mSign,int mDirectionSign)
    {
        register(pid);
        // register has just stored a converter under this pid, so this lookup finds one.
        return getRequestConverter(pid).requestBodyConverter(bytes,encryptSign,mSign,mDirectionSign);
    }

    /**
     * Delegates to the static reassembler, whose shared state makes results depend on the order of
     * packages.
     */
    public synchronized byte[] responseBodyConverter(byte[] bytes)
    {
        return ResponseBodyConverter.responseBodyConverter(bytes);
    }
}
