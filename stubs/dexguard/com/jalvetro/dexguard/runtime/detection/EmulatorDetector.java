// Stand-in for the code-protection runtime's emulator check (not served): finds nothing, so it
// answers the okValue it is given.
package com.jalvetro.dexguard.runtime.detection;

import android.content.Context;

public final class EmulatorDetector {

    private EmulatorDetector() {
    }

    public static int isRunningInEmulator(Context context, int okValue) {
        return okValue;
    }
}
