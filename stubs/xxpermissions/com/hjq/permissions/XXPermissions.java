// Stands in for XXPermissions (com.hjq.permissions, not served): the permission-request library.
// Only what the app calls.
package com.hjq.permissions;

public final class XXPermissions {

    private static boolean checkMode;

    private XXPermissions() {
    }

    /** Turns on the library's check that requested permissions are declared in the manifest. */
    public static void setCheckMode(boolean enabled) {
        checkMode = enabled;
    }
}
