/*
 * Declares one native method taking a string, buffer length, suffix value and hash array.
 */
package com.jalvetro.dexguard.runtime.detection.prefabs;

public class StringContainsHash {
    public static native int stringcontainshash(String filename, int buflen, long suffix, long[] hashes);

}
