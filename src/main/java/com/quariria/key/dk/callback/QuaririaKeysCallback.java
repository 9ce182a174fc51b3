/*
 * Delivers a list of QuaririaBleLimitedKey objects together with an integer result code.
 */
package com.quariria.key.dk.callback;

import androidx.annotation.Keep;

import com.quariria.key.dk.bean.QuaririaBleLimitedKey;

import java.util.ArrayList;

@Keep
public interface QuaririaKeysCallback {
    void onResult(ArrayList<QuaririaBleLimitedKey> keys, int code);
}
