/*
 * Tests whether a string contains any of several substrings, either natively or in Java through
 * containsAny.
 */
package com.jalvetro.dexguard.runtime.detection.prefabs;

public class Strings {
    private static int matchCount;

    public static native int hasSubstringNative(String str, String[] strArr);
    
    // Returns 1 if str contains any of the given substrings, otherwise 0.
    public static int containsAny(String str, String[] strArr) {
        int i = matchCount;
        int i1 = (((i | 5) << 1) - (i ^ 5)) % 128;
        // An empty array skips the loop and returns 0; the first match returns 1 at once.
        for (String str2 : strArr) {
            int i2 = matchCount + 23;
            // matchCount is never assigned here and stays 0, so 0 + 23 = 23 is odd and the else
            // branch runs.
            if (i2 % 2 == 0) {
                boolean contains = str.contains(str2);
                Object obj = null;
                obj.hashCode();
                if (contains) {
                    return 1;
                }
            } else if (str.contains(str2)) {
                return 1;
            }
            int i3 = matchCount;
            int i4 = ((i3 ^ 91) + ((i3 & 91) << 1)) % 128;
        }
        int i5 = matchCount;
        if (((i5 & 9) + (i5 | 9)) % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return 0;
    }
}
