/*
 * Declares one native method taking a file name, buffer length, suffix value and hash array.
 */
package com.jalvetro.dexguard.runtime.detection.prefabs;

public class FileContainsHash {
    public static native int fileContainsSuffixHashNative(String filename, int buflen, long suffix, long[] hashes);
}
