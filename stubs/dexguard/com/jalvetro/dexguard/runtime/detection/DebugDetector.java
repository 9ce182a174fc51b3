// Stand-in for the code-protection runtime's detection checks (not served). Each check answers the
// okValue it is given when nothing is found, another value when it is. The debug checks read the
// app's own flags; the others find nothing on the JVM.
package com.jalvetro.dexguard.runtime.detection;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class DebugDetector {

    private DebugDetector() {
    }

    public static int isDebuggable(Context context, int okValue) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? okValue + 1 : okValue;
    }

    public static int isSignedWithDebugKey(Context context, int okValue) {
        return okValue;
    }

    public static int isDebuggerConnected(int okValue) {
        return android.os.Debug.isDebuggerConnected() ? okValue + 1 : okValue;
    }
}
