package com.quariria.key.internal.blekey.base.retry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * RetryManager
 * 计数器
 */
public class RetryManager {
    /**
     * 默认次数
     */
    private final static int DEFAULT_COUNT = 0;

    /**
     * 实例化
     */
    private static class Holder {
        private final static RetryManager holder = new RetryManager();
    }

    /**
     * 计数容器
     */
    private final Map<String, Integer> retryTimeMaps = new ConcurrentHashMap<>(1);

    /**
     * 得到计数器
     *
     * @param key key
     * @return int
     */
    private int getCount(String key) {
        // A key that was never set counts as DEFAULT_COUNT (0) and is not added to the map.
        if (retryTimeMaps.containsKey(key)) {
            return retryTimeMaps.get(key);
        }
        return DEFAULT_COUNT;
    }

    /**
     * 实例化
     *
     * @return RetryManager
     */
    public static RetryManager getInstance() {
        return Holder.holder;
    }

    /**
     * 能否重试并自减重试次数
     *
     * @param key key
     * @return boolean
     */
    public boolean canRetryAndDecrease(String key) {
        // The answer uses the count before decrementing. With 1 stored, this returns true and
        // leaves 0; the next call returns false.
        boolean result = getCount(key) > 0;
        decrease(key);
        return result;
    }

    /**
     * 计数器减一
     *
     * @param key key
     */
    public void decrease(String key) {
        int count = getCount(key);
        // Stops at zero, so a count never turns negative here; setCount can still store any value.
        if (count > 0) {
            setCount(key, --count);
        }
    }

    /**
     * 设置计数器
     *
     * @param key   key
     * @param count count
     */
    public void setCount(String key, int count) {
        retryTimeMaps.put(key, count);
    }
}
