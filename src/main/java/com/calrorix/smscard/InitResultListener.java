package com.calrorix.smscard;

/**
 * Told the engine's state once its init ends: 2 on success, -1 on failure.
 */
public interface InitResultListener {
    void onInitResult(int state);
}
