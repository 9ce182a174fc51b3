/*
 * Base DialogFragment that inflates a data-binding layout and, on every start, styles its window
 * from overridable hooks for gravity, size, window animation and outside-touch cancel. Unlike a
 * class holding an activity, it receives the host activity only when showDialog is called. If
 * usesCustomWindow returns true, onStart also adds a half-transparent overlay view directly to the
 * activity's WindowManager. The overlay fades in on attach and fades back on detach, and it is
 * removed in onStop and onDismiss. A flag saved with the instance state makes a recreated instance
 * dismiss itself unless isDismissOnRestore returns false.
 */
package com.mivino.widgets.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * T is the binding class inflated from layoutId.
 */
abstract class BaseNewDialog<T : ViewDataBinding>(
    @LayoutRes private val layoutId: Int
) : DialogFragment(), View.OnClickListener {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    /**
     * Created with dialogView's value on first access; configureWindow retargets it to each new
     * overlay.
     */
    private val fadeAnimator: ObjectAnimator by lazy {
        // Runs the target's alpha from 0 up to 1; reverse runs it back toward 0.
        ObjectAnimator.ofFloat(
            dialogView, "alpha", 0f, 1f
        )
    }

    /**
     * Overlay built by configureWindow; null unless usesCustomWindow is true, in which case
     * removeDialogView returns at once.
     */
    var dialogView: View? = null

    fun showDialog(context: FragmentActivity) {
        // Shows through the given activity's fragment manager, tagged with the concrete subclass's
        // class name.
        super.show(context.supportFragmentManager, javaClass.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false since the DialogFragment adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        removeDialogView()
        super.onDismiss(dialog)
        // Accessing fadeAnimator here creates it if unused, then cancels it only when it is
        // running.
        fadeAnimator.run { if (isRunning) cancel() }
    }

    private fun removeDialogView() {
        if (this.dialogView == null) return
        try {
            // Detaches synchronously, firing DetachReverseListener; exceptions are swallowed, e.g.
            // on the second removal when onStop already removed the view.
            activity?.windowManager?.removeViewImmediate(this.dialogView)
        } catch (_: Exception) {
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Records that state was saved, letting onViewStateRestored recognise a recreated
        // instance.
        outState.putBoolean("saveInstanceState", true)
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart so the dialog window exists; because it runs on each start,
        // the overlay is re-added every time.
        applyWindowSettings()
    }

    override fun onStop() {
        // Removes the overlay from the activity window while the fragment is stopped.
        removeDialogView()
        super.onStop()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Example: after a configuration change the flag reads true, so with the default
        // isDismissOnRestore the restored dialog closes immediately.
        if (savedInstanceState?.getBoolean("saveInstanceState") == true && isDismissOnRestore()) {
            dismiss()
        }
    }

    open fun applyWindowSettings() {
        dialog?.setCanceledOnTouchOutside(isCancelableOnTouchOutside())
        val window = dialog?.window
        // A transparent background lets the inflated layout draw its own shape.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(getGravity())
        window?.let {
            it.attributes?.windowAnimations = getWindowAnimations()
            // Writing the attributes back applies the new windowAnimations; mutating the field
            // alone does not.
            it.attributes = it.attributes
        }
        // Full width and content height unless getWindowWidth or getWindowHeight are overridden.
        window?.setLayout(getWindowWidth(), getWindowHeight())
        if (usesCustomWindow()) configureWindow()
    }

    /**
     * Return true to darken the activity with the added overlay view in place of the dialog's own
     * dim.
     */
    open fun usesCustomWindow() = false

    /**
     * Return false to keep the dialog after recreation.
     */
    open fun isDismissOnRestore() = true

    abstract fun getGravity(): Int

    open fun getWindowHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    abstract fun getWindowAnimations(): Int

    open fun getWindowWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    open fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun configureWindow() {
        try {
            dialog?.apply {
                window?.apply {
                    // Turns off the dialog's own dim since the overlay darkens the screen.
                    setDimAmount(0f)
                }
                val wmLayoutParams = WindowManager.LayoutParams().apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                }
                val point = Point()
                activity?.let { currentActivity ->
                    currentActivity.windowManager?.defaultDisplay?.getRealSize(point)
                    // An unknown dimension name yields id 0, making getDimensionPixelSize throw;
                    // the outer catch then skips the overlay.
                    val navigationId = currentActivity.resources.getIdentifier(
                        "navigation_bar_height", "dimen", "android"
                    )
                    wmLayoutParams.apply {
                        // Real display height minus the navigation bar; e.g. 2400 px less a 126 px
                        // bar gives 2274 px.
                        height = point.y - currentActivity.resources.getDimensionPixelSize(navigationId)
                        gravity = Gravity.TOP
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            layoutInDisplayCutoutMode =
                                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                        }
                        systemUiVisibility =
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
                        format = PixelFormat.TRANSLUCENT
                        // The panel needs the activity's window token; a null token makes addView
                        // throw, which the outer catch swallows.
                        token = currentActivity.window?.decorView?.windowToken
                        softInputMode =
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    }
                    dialogView = View(currentActivity)
                    // Retargets the shared animator, whose lazy initializer only captured
                    // dialogView at first access.
                    fadeAnimator.target = dialogView
                    // Fade in once the overlay is attached
                    dialogView?.apply {
                        // A fresh View is never attached here, so the fade starts from the
                        // listener once addView attaches it.
                        if (ViewCompat.isAttachedToWindow(this)) {
                            fadeAnimator.start()
                        } else {
                            addOnAttachStateChangeListener(
                                AttachStartListener(this, this@BaseNewDialog)
                            )
                        }
                    }
                    // Fade out once the overlay is detached
                    dialogView?.apply {
                        addOnAttachStateChangeListener(
                            DetachReverseListener(this, this@BaseNewDialog)
                        )
                    }
                    // Black at alpha 0x7F, roughly half opaque.
                    dialogView?.setBackgroundColor(0x7F000000)
                    dialogView?.fitsSystemWindows = false
                    // Back on the overlay dismisses the owning dialog via handleBackKey.
                    dialogView?.setOnKeyListener { view, keyCode, event ->
                        handleBackKey(this, view, keyCode, event)
                    }
                    // Attaching here triggers AttachStartListener and the fade-in.
                    currentActivity.windowManager.addView(dialogView, wmLayoutParams)
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Empty by default; subclasses override it for click handling.
     */
    override fun onClick(v: View?) {}

    companion object {
        /**
         * Only Back is consumed: the dialog is dismissed and true returned; any other key returns
         * false.
         */
        private fun handleBackKey(
            dialog: Dialog,
            dialogView: View,
            keyCode: Int,
            event: KeyEvent
        ) = if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss()
            true
        } else {
            false
        }
    }

    /**
     * Removes itself on the first attach and starts the fade-in, so it fires once.
     */
    class AttachStartListener(
        private val view: View,
        private val dialog: BaseNewDialog<*>
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            view.removeOnAttachStateChangeListener(this)
            dialog.fadeAnimator.start()
        }

        override fun onViewDetachedFromWindow(v: View) {
        }
    }

    /**
     * On detach it removes itself and plays the fade backwards toward alpha 0, firing once.
     */
    class DetachReverseListener(
        private val view: View,
        private val dialog: BaseNewDialog<*>
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            view.removeOnAttachStateChangeListener(this)
            dialog.fadeAnimator.reverse()
        }
    }
}
