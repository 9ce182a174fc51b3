/*
 * Process-wide singleton that forwards object-preparation requests to whichever BleObjectListener
 * was last registered. Until setBleObjectListener is called with a non-null listener, prepare does
 * nothing.
 */
package com.quariria.key.internal.blekey.api.legacy.objects;

import com.quariria.key.internal.blekey.api.simple.business.BleObjectListener;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;

public class LegacyObjectsManager {

    private BleObjectListener bleObjectListener;

    private static class Holder {
        private static final LegacyObjectsManager holder = new LegacyObjectsManager();
    }

    public static LegacyObjectsManager getInstance() {
        return Holder.holder;
    }

    /**
     * With no listener set, the call is dropped, and objectsCallback is not invoked by this
     * method.
     */
    public void prepare(String keyId, ObjectData objectData, ObjectsCallback objectsCallback) {
        if (bleObjectListener != null) {
            bleObjectListener.prepare(keyId, objectData, objectsCallback);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns prepare back into a no-op.
     */
    public void setBleObjectListener(BleObjectListener bleObjectListener) {
        this.bleObjectListener = bleObjectListener;
    }

}
