package com.quariria.key.internal.blekey.api.icce.hw.ble.converter;

import com.quariria.key.internal.bluetooth.mtu.BleMtuSizeManger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide singleton that caches one request converter per pid and delegates reassembly of
 * responses to ResponseBodyConverter.
 */
public class HwConverterManager {

    private final Map<String, RequestBodyConverter> requestConverters = new ConcurrentHashMap <>();

    private final Map<String, Object> requestSizes = new ConcurrentHashMap <>();

    public static HwConverterManager getInstance() {

        return Holder.holder;
    }

    /**
     * Matches pid ignoring case, so "ABC" and "abc" share one converter. Returns null when no
     * entry matches.
     */
    private RequestBodyConverter getRequestConverter(String pid) {
        RequestBodyConverter converter = null;
        for (Map.Entry<String, RequestBodyConverter> item : requestConverters.entrySet()) {
            if (item.getKey().equalsIgnoreCase(pid)) {
                converter = item.getValue();
                return converter;
            }
        }
        return converter;
    }

    /**
     * The packet size is read on every call. When it differs from the size the cached converter
     * was built with, the converter for that pid is replaced.
     */
    private void register(String pid) {
        Object size = BleMtuSizeManger.getInstance().getNewSize(pid);
        if (getRequestConverter(pid) == null || !size.equals(requestSizes.get(pid))) {
            for (String key : requestConverters.keySet()) {
                if (key.equalsIgnoreCase(pid)) {
                    requestConverters.remove(key);
                    requestSizes.remove(key);
                }
            }
            RequestBodyConverter requestBodyConverter =
                    new RequestBodyConverter(BleMtuSizeManger.getInstance().getNewSize(pid));
            requestConverters.put(pid, requestBodyConverter);
            requestSizes.put(pid, size);
        }
    }

    /**
     * IcceBleRequest body 封装为icce加密协议数据
     * @param pid pid
     * @param data 原始数据
     * @param directionSign direction
     * @param encryptSign encrypt
     * @param responseSign Response
     * @return 如果不为空，返回值可能为1条或多条协议数据
     */
    public List<byte[]> requestBodyConverter(String pid, byte[] data, int directionSign, int encryptSign, int responseSign) {
        // Registration must come first, because the lookup below assumes a converter exists for
        // this pid.
        register(pid);
        return getRequestConverter(pid).requestBodyConverter(data, directionSign, encryptSign, responseSign);

    }


    /**
     * icce协议数据 拆解为 原始数据
     * @param data Body
     * @return 原始数据
     */
    public synchronized byte[] responseBodyConverter(byte[] data) {

        return ResponseBodyConverter.responseBodyConverter(data);
    }


    private static class Holder {

        private final static HwConverterManager holder = new HwConverterManager();
    }
}
