/*
 * Keeps string settings in a private SharedPreferences file with an in-memory map in front of it,
 * held by a SoftReference so the garbage collector may drop it under memory pressure. Reads check
 * the map first and fall back to the file. Writes skip the file when the map already holds the
 * same value. Both reads and writes store the result back into the map.
 */
package com.brilatia.common.sphelper;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SPHelperImpl {
    public static final String NAME = "Shared_SP";
    /**
     * Stays null until the first setValueToCached; the map it refers to can be cleared at any
     * time, so every access checks it again.
     */
    public static SoftReference<Map<String , String>> sCacheMap;

    public static synchronized String getString(Context ctx, String key) {
        String value = getCachedValue(key);
        // A key that is absent, or cached as null, is read from the file again each time, since
        // null here means not cached.
        if (value == null) {
            value = getStringImpl(ctx, key);
            setValueToCached(key, value);
        }
        return value;
    }

    public static String getStringImpl(Context ctx, String key) {
        String ret = null;
        try {
            SharedPreferences sp = getSP(ctx);
            ret = sp.getString(key, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static synchronized void putString(Context ctx, String key, String value) {
        SharedPreferences sp = getSP(ctx);
        if (sp == null) {
            return;
        }
        // value must not be null because equals is called on it; an equal cached value means the
        // file already holds it, so the commit is skipped.
        if (value.equals(getCachedValue(key))) {
            return;
        }
        SharedPreferences.Editor se = sp.edit();
        se.putString(key, value);
        se.commit();
        setValueToCached(key, value);
    }

    public static String getCachedValue(String key) {
        if (sCacheMap != null) {
            Map<String, String> map = sCacheMap.get();
            if (map != null) {
                return map.get(key);
            }
        }
        return null;
    }

    public static void setValueToCached(String key, String value) {
        Map<String, String> map = null;
        if (sCacheMap == null) {
            // Runs on first use or after the collector cleared the old map, so the cache is
            // rebuilt one key at a time.
            map = new HashMap<>();
            sCacheMap = new SoftReference<>(map);
        } else {
            map = sCacheMap.get();
            if (map == null) {
                map = new HashMap<>();
                sCacheMap = new SoftReference<>(map);
            }
        }
        map.put(key, value);
    }

    public static SharedPreferences getSP(Context ctx) {
        if (ctx == null) {
            return null;
        }
        return ctx.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
