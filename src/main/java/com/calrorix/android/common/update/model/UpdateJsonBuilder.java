/*
 * Turns one id and its list of update entries into a JSON object whose single key is the id's
 * decimal text, e.g. id 3 with two entries gives {"3":[{...},{...}]}, each element built by the
 * entry's own toJson.
 */
package com.calrorix.android.common.update.model;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONArray;
import org.json.JSONObject;

import android.log3.Logger2;

/**
 * json构造者
 */
public class UpdateJsonBuilder {
    public static final String TAG = "e";

    /**
     * The list must not be null; an empty list returns null without building anything.
     */
    public String toJson(int homepageId, List<UpdateInfo> list) {
        int size = list.size();
        JSONObject json = null;
        if (size > 0) {
            // The map only ever holds the one id, so the loop below runs at most once.
            ConcurrentHashMap<Integer, List<UpdateInfo>> concurrentHashMap = new ConcurrentHashMap<>(1);
            concurrentHashMap.put(homepageId, list);
            if (concurrentHashMap.size() > 0) {
                for (Map.Entry<Integer, List<UpdateInfo>> entry : concurrentHashMap.entrySet()) {
                    if (entry.getKey() == null || entry.getValue() == null) {
                        continue;
                    }
                    try {
                        json = new JSONObject();
                        JSONArray array = new JSONArray();
                        List<UpdateInfo> list1 = entry.getValue();
                        for (UpdateInfo fileItem : list1) {
                            array.put(fileItem.toJson());
                        }
                        // If an entry's toJson throws a JSONException, the error is logged and the
                        // freshly created object stays without this key, so the result is "{}"
                        // rather than null.
                        json.put(String.valueOf(entry.getKey()), array);
                    } catch (JSONException ex) {
                        Logger2.errorThrowable(TAG, "JSONException", ex);
                    }
                }
            }
            return json != null ? json.toString() : null;
        }
        return null;
    }
}
