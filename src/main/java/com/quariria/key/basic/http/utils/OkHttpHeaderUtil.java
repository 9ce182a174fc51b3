/*
 * Flattens OkHttp headers into a map with one value per header name.
 */
package com.quariria.key.basic.http.utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;

public class OkHttpHeaderUtil {

    /**
     * Keeps only the first value of a repeated header, so two Set-Cookie lines a and b give just
     * a; a null headers argument is caught and gives an empty map.
     */
    public static Map<String, String> conversionHeadersToMap(Headers headers) {
        Map<String, String> map = new HashMap<>();
        try {
            Map<String, List<String>> multimap = headers.toMultimap();
            Set<String> keys = multimap.keySet();
            for (String key : keys) {
                List<String> mapList = multimap.get(key);
                if(mapList!=null && mapList.size() > 0) {
                    map.put(key, mapList.get(0));
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return map;
    }
}
