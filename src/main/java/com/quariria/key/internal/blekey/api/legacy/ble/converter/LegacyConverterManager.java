/*
 * Holds one RequestBodyConverter per BLE type, matched case-insensitively, and forwards response
 * frames to the shared ResponseBodyConverter reassembler. A type must be registered before its
 * requests can be split.
 */
package com.quariria.key.internal.blekey.api.legacy.ble.converter;

import com.quariria.key.internal.blekey.feature.QuaririaFeature;
import com.quariria.key.internal.blekey.feature.QuaririaFeatureManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LegacyConverterManager {

  private final Map<String, RequestBodyConverter> requestConverters;

  public LegacyConverterManager(){
    requestConverters = new ConcurrentHashMap<>();
  }

  private static class Holder{
    private static final LegacyConverterManager holder = new LegacyConverterManager();
  }

  public static LegacyConverterManager getInstance(){
    return Holder.holder;
  }

  /**
   * Linear scan with equalsIgnoreCase, so "ABC" and "abc" find the same converter; returns null
   * when nothing is registered.
   */
  private RequestBodyConverter getRequestConverter(String bleType){
    RequestBodyConverter requestBodyConverter = null;
    for(Map.Entry<String, RequestBodyConverter> entry : requestConverters.entrySet()){
      if(entry.getKey().equalsIgnoreCase(bleType)){
        requestBodyConverter = entry.getValue();
        break;
      }
    }
    return requestBodyConverter;
  }

  public void registerRequestConverter(String bleType){
    QuaririaFeature quaririaFeature = QuaririaFeatureManager.getInstance().getFeature(bleType);
    // MTU comes from the type's feature, or 200 when no feature is known, which gives 191-byte
    // chunks.
    int mtuSize = quaririaFeature != null ? quaririaFeature.getMtuSize() : 200;
    // An existing converter keeps its original MTU; re-registering only re-randomizes its serial
    // code.
    if(getRequestConverter(bleType) == null){
      requestConverters.put(bleType, new RequestBodyConverter(mtuSize));
    }
    getRequestConverter(bleType).initSerialCode();
  }

  public List<byte[]> requestBodyConverter(String bleType, int messageId, byte[] body, int[] serialCode){
    // Throws NullPointerException if registerRequestConverter was never called for this type.
    return getRequestConverter(bleType).requestConverter(messageId, body, serialCode);
  }

  public synchronized byte[] responseBodyConverter(byte[] resultData){

    return ResponseBodyConverter.packageData(resultData);
  }
}
