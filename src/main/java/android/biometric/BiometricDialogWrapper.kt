/*
 * Adapts BiometricDialog to PromptDialog: show builds a new non-cancelable dialog from a
 * PromptConfig and holds it, and the other calls forward to it. dismiss, showHelp and showError do
 * nothing before show, while getWindow and isShowing need show to have run first.
 */
package android.biometric

import android.content.Context
import android.content.DialogInterface
import android.view.Window

class BiometricDialogWrapper : PromptDialog {
	private var dialog: BiometricDialog? = null
	override fun dismiss() {
		if (dialog != null) {
			dialog!!.dismiss()
		}
	}

	override fun showHelp(help: String?) {
		if (dialog != null) {
			dialog!!.setMessage(help)
		}
	}


	override fun showError(title: String) {
		if (dialog != null) {
			dialog!!.showError(title)
		}
	}

	override fun getWindow(): Window {
		return dialog!!.window!!
	}

	override fun show(
		context: Context, config: PromptConfig,
		dismissListener: DialogInterface.OnDismissListener
	) {
		val builder: BiometricDialog.Builder = BiometricDialog.Builder(context)
		// With cancelable false, back press and outside touch do not close it; the cancel button,
		// dismiss or app backgrounding still do.
		builder.cancelable(false)
		builder.message(config.title)
		builder.usePasswordVisible(config.usePasswordEnabled)
		builder.dismissListener(dismissListener)
		builder.usePasswordListener(config.usePasswordListener)
		// Each call replaces the held dialog reference.
		dialog = builder.build()
		dialog!!.show()
	}

	override val isShowing: Boolean
		get() = dialog!!.isShowing
}
