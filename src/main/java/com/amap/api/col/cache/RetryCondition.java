/*
 * Forms a chain of request conditions linked through next. isAllowed requires every later link to
 * allow before it checks its own isExpired. setTimeout, notifyResult and getMinInterval forward
 * along the chain, and IntervalCondition's override calls super to keep that forwarding.
 */
package com.amap.api.col.cache;

/***
 * 请求条件链，每个条件先交给下一个条件处理。
 */
public abstract class RetryCondition {

    RetryCondition next;

    /**
     * 是否可以发出请求
     */
    public final boolean isAllowed() {
        // Evaluation reaches the far end of the chain first, and if a later link refuses, this
        // link's isExpired is never called.
        if (next != null) {
            if (!next.isAllowed()) {
                return false;
            }
        }
        return isExpired();
    }

    /**
     * 当前请求是否过期
     */
    protected abstract boolean isExpired();

    /**
     * 设置超时时间
     */
    public void setTimeout(int ms) {
        RetryCondition condition = next;
        if (condition != null) {
            condition.setTimeout(ms);
        }
    }

    /**
     * 通知请求结果，用于控制规则
     */
    public void notifyResult(boolean success) {
        RetryCondition condition = next;
        if (condition != null) {
            condition.notifyResult(success);
        }
    }

    /**
     * 得到最小的请求间隔
     */
    public int getMinInterval() {
        RetryCondition condition = next;
        // Yields the next link's value, or Integer.MAX_VALUE at the end of the chain; the min with
        // MAX_VALUE leaves it unchanged.
        return Math.min(Integer.MAX_VALUE, condition != null ? condition.getMinInterval() : Integer.MAX_VALUE);
    }

    public RetryCondition(RetryCondition next) {
        this.next = next;
    }

    public RetryCondition() {
    }
}
