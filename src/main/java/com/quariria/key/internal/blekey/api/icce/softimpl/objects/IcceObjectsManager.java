/*
 * Process-wide singleton that forwards object preparation requests to one BleObjectListener
 * registered through setBleObjectListener. Until a listener is set, or after it is set to null,
 * prepare does nothing and the callback is never called.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.objects;

import com.quariria.key.internal.blekey.api.simple.business.BleObjectListener;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;

public class IcceObjectsManager {
    private BleObjectListener bleObjectListener = null;

    private static class Holder {
        private static final IcceObjectsManager holder = new IcceObjectsManager();
    }

    public static IcceObjectsManager getInstance() {
        return Holder.holder;
    }

    public void prepare(String pid, ObjectData objectData, ObjectsCallback objectsCallback) {
        // The field is read into a local once, so a concurrent setBleObjectListener(null) between
        // the check and the call cannot cause a null dereference.
        BleObjectListener bleObjectListener = this.bleObjectListener;
        if (bleObjectListener != null) {
            bleObjectListener.prepare(pid, objectData, objectsCallback);
        }
    }

    public void setBleObjectListener(BleObjectListener bleObjectListener) {
        this.bleObjectListener = bleObjectListener;
    }
}
