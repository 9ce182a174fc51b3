package com.quariria.security.operator.callback;

import com.quariria.security.operator.exception.TAException;

/**
 * The outcome of installing the trusted application that keeps the key.
 */
public interface SecurityTAInstallCallback {
    void onFinish();

    void onError(TAException e);
}
