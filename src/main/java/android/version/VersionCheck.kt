/*
 * Passes only versions with major exactly 1 and minor at least 4.
 */
package android.version

/**
 * For example, 1.4 passes, 1.3 fails and 2.0 fails.
 */
fun isCompatible(version: Version): Boolean = version.major == 1 && version.minor >= 4

fun isSupported(version: Version): Boolean = isCompatible(version)
