package com.quariria.key.internal.blekey.api.icce.softimpl.ble.converter;

import com.quariria.key.internal.bluetooth.mtu.BleMtuSizeManger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IcceConverterManager {
    private final Map<String,RequestBodyConverter> requestConverters = new ConcurrentHashMap<>();

    public static IcceConverterManager getInstance()
    {
        return Holder.holder;
    }

    private static class Holder {
        private static final IcceConverterManager holder = new IcceConverterManager();
    }

    /**
     * Matches pid ignoring case, unlike IcceBleManager's exact lookup.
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
        // A converter is created once per pid, so its package size stays at the MTU size read on
        // first use.
        if (getRequestConverter(pid) == null)
        {
            int mtusSize = BleMtuSizeManger.getInstance().getNewSize(pid);
            RequestBodyConverter converter = new RequestBodyConverter(mtusSize);
            requestConverters.put(pid,converter);
        }
    }

    public List<byte[]> requestBodyConverter(String pid, byte[] bytes, int encryptSign,int mSign,int mDirectionSign)
    {
        register(pid);
        return getRequestConverter(pid).requestBodyConverter(bytes,encryptSign,mSign,mDirectionSign);
    }

    /**
     * The shared reassembly state is static, so responses are serialized across all pids.
     */
    public synchronized byte[] responseBodyConverter(byte[] bytes)
    {
        return ResponseBodyConverter.responseBodyConverter(bytes);
    }
}
