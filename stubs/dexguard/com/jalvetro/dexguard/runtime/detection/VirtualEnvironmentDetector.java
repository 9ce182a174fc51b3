// Stand-in for the code-protection runtime's virtual-environment check (not served): finds
// nothing, so it answers the okValue it is given.
package com.jalvetro.dexguard.runtime.detection;

import android.content.Context;

public final class VirtualEnvironmentDetector {

    private VirtualEnvironmentDetector() {
    }

    public static int isRunningInVirtualEnvironment(Context context, int okValue) {
        return okValue;
    }
}
