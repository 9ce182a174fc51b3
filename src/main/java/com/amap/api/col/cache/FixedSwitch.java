/*
 * Retry condition with a fixed answer: isExpired returns the flag given at construction.
 */
package com.amap.api.col.cache;

public final class FixedSwitch extends RetryCondition {

    private boolean enabled;

    public FixedSwitch(boolean switchOn) {
        this.enabled = switchOn;
    }

    @Override
    protected final boolean isExpired() {
        return enabled;
    }

}
