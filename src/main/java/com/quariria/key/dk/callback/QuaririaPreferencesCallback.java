/*
 * Delivers a map of integer preference entries plus a result code.
 */
package com.quariria.key.dk.callback;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public interface QuaririaPreferencesCallback {

    void onResult(Map<Integer,Integer> preferences,int code);
}
