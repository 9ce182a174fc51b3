package com.amap.api.col.cache;

import android.content.Context;

/**
 * Retry condition whose expiry depends on the network type, read again on every check.
 */
public final class ApiGate extends RetryCondition {
    private Context context;
    private boolean forceEnabled = false;

    public ApiGate(Context context) {
        this.context = context;
        forceEnabled = false;
    }

    @Override
    protected final boolean isExpired() {
        // true when the network type is 1 or when forced
        return DeviceInfo.getNetworkType(context) == 1 || forceEnabled;
    }
}
