/*
 * Declares one native method taking a string and a string array and returning a string.
 */
package com.jalvetro.dexguard.runtime.detection.prefabs;

public class TelephonyManagerCheck {
    public static native String checktelephonymanagernative(String b64path, String[] hashes);
}
