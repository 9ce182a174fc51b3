/*
 * Single-method callback that signals that initialization has finished.
 */
package com.calrorix.smscard;

@FunctionalInterface
public interface CompletionListener {
    /**
     * 完成通知
     */
    void onComplete();
}
