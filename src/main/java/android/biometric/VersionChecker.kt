/*
 * Reports whether the device runs API level P or later.
 */
package android.biometric

import android.os.Build

object VersionChecker {
	fun isPieOrLater(): Boolean {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
	}
}
