/*
 * Holds the options that the authenticator and dialog wrapper read. title, cancelText and
 * description default to empty strings, and usePasswordEnabled defaults to false.
 */
package android.biometric

import android.biometric.BiometricDialog.UsePasswordListener

class PromptConfig {
	var usePasswordListener: UsePasswordListener? = null
	var usePasswordEnabled = false
	var title: String = "";
	var cancelText: String = "";
	var dialog: PromptDialog? = null
	var description: String = "";
	fun setSubtitle(description: String) {
		// The subtitle is not stored.
	}
}
