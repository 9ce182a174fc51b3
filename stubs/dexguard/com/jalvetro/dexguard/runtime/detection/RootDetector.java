// Stand-in for the code-protection runtime's root checks (not served): finds nothing, so it
// answers the okValue it is given (the listener gets okValue twice).
package com.jalvetro.dexguard.runtime.detection;

import android.content.Context;

public final class RootDetector {

    public interface RootDetectionListener {
        void onRootDetectionResultReceived(int okValue, int returnValue);
    }

    private static final int OK_VALUE = 1;

    private RootDetector() {
    }

    public static int isDeviceRooted(Context context, int okValue) {
        return okValue;
    }

    public static void checkDeviceRooted(Context context, RootDetectionListener listener) {
        listener.onRootDetectionResultReceived(OK_VALUE, OK_VALUE);
    }
}
