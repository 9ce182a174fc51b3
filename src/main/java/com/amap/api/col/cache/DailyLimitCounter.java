/*
 * Keeps a per-day counter in a stored config entry written as "yyyyMMdd|count". As one link of a
 * RetryCondition chain, it reports whether today's count is still under maxCount and what minimum
 * interval applies. setTimeout adds to the count, isExpired compares the count with the cap, and
 * getMinInterval takes the largest interval along the chain. When DeviceInfo reports switch state
 * 1, counting is skipped and isExpired always passes.
 */
package com.amap.api.col.cache;

import android.content.Context;
import android.text.TextUtils;

public final class DailyLimitCounter extends RetryCondition {

    private int maxCount;
    private String key = "iKey";
    private Context context;
    private int limit;
    private int defaultLimit = 0;
    private boolean enabled;

    public DailyLimitCounter(Context context, boolean checkNet, int limit, int maxCount, String key, int defaultLimit) {
        init(context, checkNet,
                limit,
                maxCount,
                key,
                defaultLimit);
    }

    private void init(Context context,
                      boolean checkNet, int limit, int maxCount, String key, int defaultLimit) {
        this.context = context;
        this.enabled = checkNet;
        this.limit = limit;
        this.maxCount = maxCount;
        this.key = key;
        this.defaultLimit = defaultLimit;
    }

    // Stored as "yyyyMMdd|count"; the given count is added to today's total.
    @Override
    public final void setTimeout(int count) {
        // With switch state 1, nothing is recorded.
        int switchEnabled = DeviceInfo.getSwitchState(context);
        if (switchEnabled == 1) {
            return;
        }
        String today = StringCodec.formatDate(System.currentTimeMillis(), "yyyyMMdd");
        String countStr = ConfigUtil.getConfig(context, key);
        if (!TextUtils.isEmpty(countStr)) {
            String[] config = countStr.split("\\|");
            // A malformed entry is removed, and today's count alone is then saved in its place.
            if (config == null || config.length < 2) {
                ConfigUtil.removeConfig(context, key);
            } else if (today.equals(config[0])) {
                count = Integer.parseInt(config[1]) + count;
            }
        }
        ConfigUtil.saveConfig(context, key, today + "|" + count);
    }

    @Override
    protected final boolean isExpired() {
        int switchEnabled = DeviceInfo.getSwitchState(context);
        if (switchEnabled == 1) {
            return true;
        }

        // With counting disabled the condition never passes, unless the switch state is 1.
        if (!enabled) {
            return false;
        }
        String countStr = ConfigUtil.getConfig(context, key);
        // No entry yet means nothing has been counted, so the condition passes.
        if (TextUtils.isEmpty(countStr)) {
            return true;
        }
        String[] config = countStr.split("\\|");
        if (config == null || config.length < 2) {
            ConfigUtil.removeConfig(context, key);
            return true;
        }
        String today = StringCodec.formatDate(System.currentTimeMillis(), "yyyyMMdd");
        // Example: with maxCount 5, today's count 4 passes and 5 fails. An entry from an earlier
        // day always passes.
        return !today.equals(config[0])
                || Integer.parseInt(config[1]) < maxCount;
    }

    @Override
    public final int getMinInterval() {
        int switchEnabled = DeviceInfo.getSwitchState(context);
        // Integer.MAX_VALUE stands for no configured interval. Under switch state 1 only
        // defaultLimit applies; otherwise a positive limit takes precedence over defaultLimit.
        int minInterval = Integer.MAX_VALUE;
        if (switchEnabled == 1) {
            if (defaultLimit > 0 && defaultLimit < Integer.MAX_VALUE) {
                minInterval = defaultLimit;
            }
        } else if (limit > 0) {
            minInterval = limit;
        } else if (defaultLimit > 0 && defaultLimit < Integer.MAX_VALUE) {
            minInterval = defaultLimit;
        }
        if (next != null) {
            // The strictest interval in the chain wins: 60 here and 300 from next gives 300.
            return Math.max(minInterval, next.getMinInterval());
        } else {
            return minInterval;
        }
    }

}
