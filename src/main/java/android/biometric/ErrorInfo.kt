/*
 * Holds an error code, zero by default, and an optional message.
 */
package android.biometric

class ErrorInfo {
	var errorCode = 0
	var errorMessage: String? = null
}
