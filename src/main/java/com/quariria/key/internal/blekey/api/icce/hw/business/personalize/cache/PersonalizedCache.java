package com.quariria.key.internal.blekey.api.icce.hw.business.personalize.cache;

import com.quariria.key.basic.cache.QuaririaCache;

public class PersonalizedCache {

    /**
     * The prefix keeps preference entries apart from other keys in the shared QuaririaCache.
     */
    private static final String KEY_PREFERENCE_PREFIX = "PREFERENCE_";

    /**
     * A null pid throws NullPointerException from concat.
     */
    public String queryLocalPersonalize(String pid) {
        return QuaririaCache.getValue(KEY_PREFERENCE_PREFIX.concat(pid));
    }

    public void updateLocalPersonalize(String pid, String profile) {
        QuaririaCache.setValue(KEY_PREFERENCE_PREFIX.concat(pid), profile);
    }
}
