/*
 * Prepares an ObjectData for a pid through a callback; the default synchronous variant ignores its
 * inputs and returns an empty ObjectData.
 */
package com.quariria.key.internal.blekey.api.simple.business;

import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;

public interface BleObjectListener {

    void prepare(String pid, ObjectData object, ObjectsCallback callback);

    default ObjectData syncPrepare(String pid, ObjectData object) {
        return new ObjectData();
    }

}
