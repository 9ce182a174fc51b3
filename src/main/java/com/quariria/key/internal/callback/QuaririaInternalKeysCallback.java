/*
 * Callback that delivers a list of QuaririaBleLimitedKey objects together with an integer error
 * code.
 */
package com.quariria.key.internal.callback;

import com.quariria.key.dk.bean.QuaririaBleLimitedKey;

import java.util.ArrayList;

public interface QuaririaInternalKeysCallback {
    void onResult(ArrayList<QuaririaBleLimitedKey> key, int errorCode);
}
