/*
 * Callback that delivers one QuaririaBleKey together with an integer error code.
 */
package com.quariria.key.internal.callback;

import com.quariria.key.dk.bean.QuaririaBleKey;

public interface QuaririaInternalKeyCallback {
    void onResult(QuaririaBleKey key, int errorCode);
}
