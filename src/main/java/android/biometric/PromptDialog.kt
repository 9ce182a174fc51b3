/*
 * The prompt UI the authenticator drives: showing with a dismiss listener, error and help text,
 * dismissal, visibility, and its window for posting delayed work.
 */
package android.biometric

import android.content.Context
import android.content.DialogInterface
import android.view.Window

interface PromptDialog {
    fun show(context: Context, biometricConfig: PromptConfig, onDismissListener: DialogInterface.OnDismissListener)
    fun showError(error: String?)
    fun showHelp(help: String?)
    fun dismiss()
    fun isShowing(): Boolean
    fun getWindow(): Window
}
