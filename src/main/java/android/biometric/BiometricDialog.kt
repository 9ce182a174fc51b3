/*
 * Shows a custom prompt dialog whose one text view carries the message. The text turns red and
 * shakes on errors, there is an optional "use password" action, and a cancel action dismisses the
 * dialog. Builder collects the options, and the private constructor copies them into fields.
 * onCreate sets the layout, then bindViews finds the views and registers for app-life events, then
 * bindListeners attaches the click handlers. Going to the background dismisses the dialog, and
 * dismiss unregisters the callback.
 */
package android.biometric

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.vallerio.vehiclecontrol.R
import com.mivino.functions.service.applife.AppLifeCallback
import com.mivino.functions.service.applife.AppLifeNavigator

class BiometricDialog private constructor(builder: Builder) :
	AlertDialog(builder.context), AppLifeCallback {
	/**
	 * Stays null until bindViews runs from onCreate, so setMessage and showError called earlier
	 * only store the text.
	 */
	private var titleView: TextView? = null
	/**
	 * Assigned in bindViews; bindListeners reads these, so it must run after bindViews, as
	 * onCreate orders them.
	 */
	private lateinit var usePasswordView: TextView
	private lateinit var cancelView: TextView
	private var usePasswordListener: UsePasswordListener?
	private val cancelable: Boolean
	private var usePasswordVisible: Boolean
	private var message: String?
	private val dismissListener: DialogInterface.OnDismissListener?

	init {
		cancelable = builder.cancelable
		usePasswordVisible = builder.usePasswordVisible
		message = builder.message
		val title: String? = builder.title
		val styledTitle: SpannableStringBuilder? = builder.styledTitle
		dismissListener = builder.dismissListener
		usePasswordListener = builder.usePasswordListener
	}

	private fun bindListeners() {
		cancelView.setOnClickListener(View.OnClickListener { view: View? -> onCancelClick(view) })
		usePasswordView.setOnClickListener(View.OnClickListener { view: View? -> onUsePasswordClick(view) })

		// The listener is only installed when the builder supplied one.
		if (dismissListener != null) {
			setOnDismissListener(dismissListener)
		}
	}

	private fun onUsePasswordClick(view: View?) {
		if (usePasswordListener != null) {
			usePasswordListener!!.onUsePassword()
		}
	}

	/**
	 * Calls dismiss rather than cancel, so this button closes the dialog even when cancelable is
	 * false.
	 */
	private fun onCancelClick(view: View?) {
		dismiss()
	}

	private fun bindViews() {
		titleView = findViewById(R.id.tvTitle)
		usePasswordView = findViewById(R.id.tvUsePwd)
		cancelView = findViewById(R.id.tvCancel)
		usePasswordView.visibility = (if (usePasswordVisible) View.VISIBLE else View.GONE)
		titleView?.text = message
		// Paired with the unregister call in dismiss.
		AppLifeNavigator.getAppLifeService().registerCallback(this)
	}

	override fun cancel() {
		if (cancelable) super.cancel()
	}

	override fun dismiss() {
		super.dismiss()
		// Runs after every dismissal, including the one triggered by onAppBackground.
		AppLifeNavigator.getAppLifeService().unregisterCallback(this)
	}

	fun setMessage(message: String?) {
		this.message = message
		titleView?.text = message
		// Restores the normal text color after showError set it to red.
		titleView?.setTextColor(Color.parseColor("#333333"))
	}

	fun showError(message: String?) {
		// A null or empty message leaves the current text and color unchanged.
		if (message.isNullOrEmpty()) {
			return
		}
		this.message = message
		val animation = AnimationUtils.loadAnimation(context, R.anim.vehicle_shake)
		titleView?.text = message
		titleView?.setTextColor(Color.RED)
		titleView?.startAnimation(animation)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.dialog_biometric)
		this.window!!.setBackgroundDrawableResource(R.color.colorTransparent)
		this.window?.setWindowAnimations(R.style.NoAnimTheme)
		setCanceledOnTouchOutside(cancelable)
		bindViews()
		bindListeners()
	}

	override fun onAppForeground() {
	}

	/**
	 * Backgrounding the app closes the dialog, which also unregisters this callback.
	 */
	override fun onAppBackground() {
		dismiss()
	}

	interface UsePasswordListener {
		fun onUsePassword()
	}

	/**
	 * Setters return the builder for chaining; the getters stay public so the dialog constructor
	 * can read them. By default the dialog is cancelable and the password action is hidden.
	 */
	class Builder(val context: Context) {
		var usePasswordListener: UsePasswordListener? = null
			private set
		var cancelable: Boolean = true
			private set
		var usePasswordVisible: Boolean = false
			private set
		var title: String? = null
			private set
		var styledTitle: SpannableStringBuilder? = null
			private set
		var message: String? = null
			private set
		var dismissListener: DialogInterface.OnDismissListener? = null
			private set
		fun usePasswordListener(usePasswordListener: UsePasswordListener?): Builder {
			this.usePasswordListener = usePasswordListener
			return this
		}

		fun cancelable(cancelable: Boolean): Builder {
			this.cancelable = cancelable
			return this
		}

		fun dismissListener(dismissListener: DialogInterface.OnDismissListener?): Builder {
			this.dismissListener = dismissListener
			return this
		}

		fun usePasswordVisible(usePasswordVisible: Boolean): Builder {
			this.usePasswordVisible = usePasswordVisible
			return this
		}

		fun message(message: String?): Builder {
			this.message = message
			return this
		}

		fun build(): BiometricDialog {
			return BiometricDialog(this)
		}
	}
}
