/*
 * One link in a RetryCondition chain that allows a request only once intervalMs milliseconds have
 * passed since the last success. It keeps that time in memory and in config storage under
 * cacheKey.
 */
package com.amap.api.col.cache;

import android.content.Context;
import android.text.TextUtils;

/**
 * 间隔重试。
 *
 * 如果上次成功了, 则一段时间后再请求。
 */
public final class IntervalCondition extends RetryCondition {

    private Context context;

    private String cacheKey;

    protected int intervalMs;

    protected long lastTime;

    public IntervalCondition(Context context, int intervalMs, String key, RetryCondition next) {
        super(next);
        this.intervalMs = intervalMs;
        cacheKey = key;
        this.context = context;
    }

    @Override
    protected final boolean isExpired() {
        // Zero means not yet loaded, so the stored value is read; with none stored, lastTime stays
        // 0 and the check passes.
        if (lastTime == 0) {
            String value = ConfigUtil.getConfig(context, cacheKey);
            lastTime = TextUtils.isEmpty(value) ? 0 : Long.parseLong(value);
        }
        // Example: with intervalMs 60000 and a success 30000 ms ago this returns false; after
        // 60000 ms or more it returns true.
        return System.currentTimeMillis() - lastTime >= intervalMs;
    }

    @Override
    public final void notifyResult(boolean success) {
        super.notifyResult(success);
        // Failures leave lastTime unchanged, so the next check still allows a retry.
        if (success) {
            lastTime = System.currentTimeMillis();
            ConfigUtil.saveConfig(context, cacheKey, String.valueOf(lastTime));
        }
    }
}
