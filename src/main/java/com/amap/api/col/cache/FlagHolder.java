/*
 * Read-only boolean holder whose value comes from the constructor's defaultValue argument.
 */
package com.amap.api.col.cache;

final class FlagHolder {
    private boolean enabled;

    public FlagHolder(boolean isEnabled, boolean defaultValue) { enabled = defaultValue; }

    public final boolean getEnabled() { return enabled; }
}
