// Stand-in for the code-protection runtime's hook checks (not served): finds nothing, so it
// answers the okValue it is given.
package com.jalvetro.dexguard.runtime.detection;

import android.content.Context;

public final class HookDetector {

    private HookDetector() {
    }

    public static int isApplicationHooked(Context context, int okValue) {
        return okValue;
    }

    public static int isApplicationHookedFast(Context context, int okValue, int flags) {
        return okValue;
    }
}
