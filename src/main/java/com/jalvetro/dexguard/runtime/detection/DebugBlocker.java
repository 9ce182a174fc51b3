/*
 * Declares one native method, taking an int and a Method and returning a long, plus a static
 * counter.
 */
package com.jalvetro.dexguard.runtime.detection;

import java.lang.reflect.Method;

public class DebugBlocker extends h {
    private static native long blockdebugger(int dummy_statless, Method method);

    static int attemptCount = 0;
}
