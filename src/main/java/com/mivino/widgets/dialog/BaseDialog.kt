/*
 * Base DialogFragment that inflates a data-binding layout and styles its window on every start
 * from overridable hooks for gravity, size, window animation and outside-touch cancel. When
 * usesCustomWindow returns true, onStart also adds a separate full-width, half-transparent overlay
 * view straight to the host activity's WindowManager. That overlay fades in when attached and
 * plays the fade backwards when detached. onStop and onDismiss remove it, and onDismiss also
 * cancels a running fade. A flag written in onSaveInstanceState makes a recreated instance dismiss
 * itself unless isDismissOnRestore returns false.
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
 * T is the binding class produced from layoutId; fragmentActivity supplies the fragment manager
 * that showDialog uses.
 */
abstract class BaseDialog<T : ViewDataBinding>(
    private val fragmentActivity: FragmentActivity,
    @LayoutRes private val layoutId: Int
) : DialogFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    /**
     * The target is whatever dialogView holds on first access. configureWindow retargets it to
     * each new dialogView.
     */
    private val fadeAnimator: ObjectAnimator by lazy {
        // Animates the target's alpha from 0 to 1; reverse plays the same range back toward 0.
        ObjectAnimator.ofFloat(
            dialogView, "alpha", 0f, 1f
        )
    }

    /**
     * Overlay built by configureWindow; it stays null unless usesCustomWindow is true, and
     * removeDialogView does nothing while it is null.
     */
    var dialogView: View? = null

    fun getHostActivity() = fragmentActivity

    fun showDialog() {
        // The tag is the concrete subclass's class name, so each subclass shows under its own tag.
        super.show(fragmentActivity.supportFragmentManager, javaClass.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the DialogFragment places the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        removeDialogView()
        super.onDismiss(dialog)
        // Reading fadeAnimator here creates it if it was never used, then cancels it only when
        // running.
        fadeAnimator.run { if (isRunning) cancel() }
    }

    private fun removeDialogView() {
        if (this.dialogView == null) return
        try {
            // removeViewImmediate detaches at once, which fires DetachReverseListener; exceptions
            // are swallowed, e.g. when onStop already removed the view and onDismiss calls again.
            activity?.windowManager?.removeViewImmediate(this.dialogView)
        } catch (_: Exception) {
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks that state was saved, so onViewStateRestored can tell a recreated instance from a
        // fresh show.
        outState.putBoolean("saveInstanceState", true)
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the dialog window exists; since it runs on each start, a
        // custom overlay is added again each time.
        applyWindowSettings()
    }

    override fun onStop() {
        // Takes the overlay off the activity window while the fragment is stopped.
        removeDialogView()
        super.onStop()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Example: after a rotation the new instance receives the bundle with the flag true, and
        // with the default isDismissOnRestore it dismisses straight away.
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
            // Assigning the attributes back pushes the changed windowAnimations to the window;
            // changing the field alone does not apply it.
            it.attributes = it.attributes
        }
        // Defaults are full width and content height, taken from getWindowWidth and
        // getWindowHeight.
        window?.setLayout(getWindowWidth(), getWindowHeight())
        if (usesCustomWindow()) configureWindow()
    }

    /**
     * Return true to darken the activity with the added overlay view instead of the dialog
     * window's own dim.
     */
    open fun usesCustomWindow() = false

    /**
     * Return false to keep the dialog showing after recreation.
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
                    // The dialog's own dim is switched off because the overlay supplies the
                    // darkening.
                    setDimAmount(0f)
                }
                val wmLayoutParams = WindowManager.LayoutParams().apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                }
                val point = Point()
                activity?.let { currentActivity ->
                    currentActivity.windowManager?.defaultDisplay?.getRealSize(point)
                    // If this dimension is not found the id is 0, getDimensionPixelSize throws,
                    // and the outer catch leaves the dialog without an overlay.
                    val navigationId = currentActivity.resources.getIdentifier(
                        "navigation_bar_height", "dimen", "android"
                    )
                    wmLayoutParams.apply {
                        // Real screen height minus the navigation bar height; e.g. a 2400 px
                        // screen with a 126 px bar gives a 2274 px overlay.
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
                        // A panel window is tied to the activity's window token; if that is null,
                        // addView throws and the outer catch swallows it.
                        token = currentActivity.window?.decorView?.windowToken
                        softInputMode =
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    }
                    dialogView = View(currentActivity)
                    // Each new overlay becomes the animator's target, because the lazy initializer
                    // captured only whatever dialogView held at first access.
                    fadeAnimator.target = dialogView
                    // Fade in once the overlay is attached
                    dialogView?.apply {
                        // A newly made View is not attached yet, so the listener path runs and the
                        // fade starts when addView attaches it.
                        if (ViewCompat.isAttachedToWindow(this)) {
                            fadeAnimator.start()
                        } else {
                            addOnAttachStateChangeListener(
                                AttachStartListener(this, this@BaseDialog)
                            )
                        }
                    }
                    // Fade out once the overlay is detached
                    dialogView?.apply {
                        addOnAttachStateChangeListener(
                            DetachReverseListener(this, this@BaseDialog)
                        )
                    }
                    // Black with alpha 0x7F, about half opaque.
                    dialogView?.setBackgroundColor(0x7F000000)
                    dialogView?.fitsSystemWindows = false
                    // Back on the overlay dismisses the owning dialog through handleBackKey.
                    dialogView?.setOnKeyListener { view, keyCode, event ->
                        handleBackKey(this, view, keyCode, event)
                    }
                    // Adding the view attaches it, which fires AttachStartListener and the
                    // fade-in.
                    currentActivity.windowManager.addView(dialogView, wmLayoutParams)
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Empty by default; subclasses override it to react to clicks.
     */
    override fun onClick(v: View?) {}

    companion object {
        /**
         * Consumes only the Back key, dismissing the dialog and returning true; other keys return
         * false so normal handling continues.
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
     * One-shot: unregisters itself on the first attach, then starts the dialog's fade-in.
     */
    class AttachStartListener(
        private val view: View,
        private val dialog: BaseDialog<*>
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            view.removeOnAttachStateChangeListener(this)
            dialog.fadeAnimator.start()
        }

        override fun onViewDetachedFromWindow(v: View) {
        }
    }

    /**
     * One-shot: on detach it unregisters itself and plays the fade backwards toward alpha 0.
     */
    class DetachReverseListener(
        private val view: View,
        private val dialog: BaseDialog<*>
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            view.removeOnAttachStateChangeListener(this)
            dialog.fadeAnimator.reverse()
        }
    }
}
