/*
 * Starts authentication from a prompt configuration and reports outcomes through an optional
 * callback.
 */
package android.biometric

import android.content.Context

interface BiometricAuthenticator {
    fun authenticate(context: Context, biometricConfig: PromptConfig, callback: AuthCallback?)
}
