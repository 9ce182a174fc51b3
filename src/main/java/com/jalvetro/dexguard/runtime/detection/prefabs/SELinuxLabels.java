/*
 * Declares one native method that takes an int and returns an int.
 */
package com.jalvetro.dexguard.runtime.detection.prefabs;

public class SELinuxLabels {
    public static native int checkSELinuxLabelsInsideProcSelfFd(int ret);
}
