/*
 * Single-method callback that hands a prepared ObjectData back to the requester.
 */
package com.quariria.key.internal.blekey.api.simple.business;

import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;

public interface ObjectsCallback {
    void onResult(ObjectData data);
}
