/*
 * Hands back one QuaririaBleKey together with a result code.
 */
package com.quariria.key.dk.callback;

import androidx.annotation.Keep;

import com.quariria.key.dk.bean.QuaririaBleKey;

@Keep
public interface QuaririaKeyCallback {

    void onResult(QuaririaBleKey key,int code);
}
