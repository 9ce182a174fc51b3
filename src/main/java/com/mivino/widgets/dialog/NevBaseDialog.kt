/*
 * A generic Dialog base inflates a data-binding layout on its first onCreate and stretches its
 * window to the screen width on every start. For subclasses whose isFullScreen returns true, it
 * also adds a separate shaded overlay view straight into the owning activity's window manager.
 * Subclasses supply the gravity, cancel flags, animation style and layout id; all except the
 * layout id are read once, from the constructor, before the subclass's own properties are
 * initialized. show and dismiss return early based on isShowing and swallow exceptions, and
 * dismiss removes the overlay before closing the dialog.
 */
package com.mivino.widgets.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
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
import android.view.Window
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class NevBaseDialog<T : ViewDataBinding> : Dialog {
    constructor(activity: Activity) : this(activity as Context) {
    }

    /**
     * The context must be an Activity, otherwise the cast throws ClassCastException; the Activity
     * constructor above funnels into this one.
     */
    constructor(context: Context) : super(context) {
        setupWindow(context as Activity)
    }

    /**
     * The full-screen overlay view; it stays null until a full-screen show, and removeOverlay does
     * nothing while it is null.
     */
    var rootView: View? = null
    lateinit var binding: T

    /**
     * This runs from the constructor, so subclass overrides of the four window hooks must not
     * depend on subclass properties, which are not yet set at that point.
     */
    private fun setupWindow(activity: Activity) {
        ownerActivity = activity
        window?.let {
            it.requestFeature(Window.FEATURE_NO_TITLE)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            setCanceledOnTouchOutside(shouldCancelOnTouchOutside())
            setCancelable(shouldBeCancelable())

            it.setGravity(getWindowGravity())

            // A value of -1 keeps the window's default animations.
            if (getAnimationStyle() != -1)
                it.setWindowAnimations(getAnimationStyle())
        }
    }

    open fun isFullScreen(): Boolean {
        return false
    }

    abstract fun getWindowGravity(): Int

    abstract fun shouldBeCancelable(): Boolean

    abstract fun shouldCancelOnTouchOutside(): Boolean

    abstract fun getAnimationStyle(): Int

    private fun removeOverlay() {
        if (rootView == null) return
        try {
            // removeViewImmediate detaches the overlay synchronously; any exception, such as for a
            // view that is not currently added, is ignored.
            ownerActivity?.windowManager?.removeViewImmediate(rootView)
        } catch (e: Exception) {

        }
    }

    /**
     * Created on first access, using whatever rootView is at that moment; show retargets it to
     * each new overlay with setTarget.
     */
    private val alphaAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            rootView,
            "alpha",
            0f,
            1f
        )
    }

    override fun dismiss() {
        if (isShowing.not())
            return

        // The overlay is removed before super.dismiss, and the fade animation is cancelled only
        // after that.
        runCatching {
            removeOverlay()
            super.dismiss()

            if (alphaAnimator.isRunning)
                alphaAnimator.cancel()

        }
    }

    @CallSuper
    fun matchScreenWidth() {
        window?.let {
            val layoutParams = it.attributes
            // The width is taken in pixels from the display metrics, so a 1080-pixel-wide display
            // gives a 1080-pixel window; clearing the decor padding lets the content reach both
            // edges.
            layoutParams.width = it.context.resources.displayMetrics.widthPixels
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
            it.decorView.setPadding(0, 0, 0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation happens only once, so a binding assigned before onCreate is kept as it is.
        if (::binding.isInitialized.not()) {
            binding = DataBindingUtil.inflate<T>(
                LayoutInflater.from(context),
                getLayoutId(),
                null,
                false
            ).apply {
                binding = this
                binding.root.isFocusable = true
                binding.root.isFocusableInTouchMode = true
                setContentView(binding.root)
                // The hook runs after setContentView, so the root is already the dialog's content
                // when subclasses receive it.
                onRootViewReady(binding.root)
            }
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun onRootViewReady(binding: View)

    /**
     * onStart runs on every show, so the window width is reapplied each time.
     */
    override fun onStart() {
        super.onStart()
        matchScreenWidth()
    }

    override fun show() {
        if (isShowing) return
        runCatching {
            // The dialog is shown first, and the overlay is built only when isFullScreen returns
            // true.
            super.show()
            if (isFullScreen()) {
                try {
                    // Dimming is turned off so the dialog adds no shade of its own on top of the
                    // overlay's background.
                    window?.setDimAmount(0f)
                    val params = WindowManager.LayoutParams().apply {
                        width = WindowManager.LayoutParams.MATCH_PARENT
                    }
                    val point = Point()
                    ownerActivity?.let { activity ->
                        ownerActivity?.windowManager?.defaultDisplay?.getRealSize(point)
                        // The real display height minus the system navigation_bar_height
                        // dimension; for example, 2400 − 126 gives 2274.
                        params.height = point.y - activity.resources.getDimensionPixelSize(
                            activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        )
                        params.gravity = Gravity.TOP
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                        params.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
                        params.format = PixelFormat.TRANSLUCENT
                        // The panel window is attached through the activity's decor window token.
                        params.token = activity.window.decorView.windowToken
                        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN

                        // A fresh overlay is created on every full-screen show.
                        rootView = View(activity)
                        alphaAnimator.setTarget(rootView)

                        // Before addView the view is not attached yet, so the fade-in normally
                        // waits for the attach listener.
                        rootView?.let {
                            if (ViewCompat.isAttachedToWindow(it))
                                alphaAnimator.start()
                            else {
                                it.addOnAttachStateChangeListener(
                                    AttachAnimationListener(
                                        it,
                                        this@NevBaseDialog
                                    )
                                )
                            }
                        }
                        // The fade-out is tied to the overlay detaching, which happens when
                        // removeOverlay runs.
                        rootView?.let {
                            if (ViewCompat.isAttachedToWindow(it))
                                alphaAnimator.reverse()
                            else {
                                it.addOnAttachStateChangeListener(
                                    DetachAnimationListener(
                                        it,
                                        this@NevBaseDialog
                                    )
                                )
                            }
                        }
                        // Semi-transparent black shade.
                        rootView?.setBackgroundColor(0x7F000000)
                        rootView?.fitsSystemWindows = false
                        // Pressing back while the overlay has focus dismisses the whole dialog.
                        rootView?.setOnKeyListener(::onBackKeyPressed);

                        activity.windowManager.addView(rootView, params)
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * The listener removes itself on the first attach, so the fade-in runs at most once per
     * overlay.
     */
    class AttachAnimationListener(
        val targetView: View,
        private val dialog: NevBaseDialog<*>
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            targetView.removeOnAttachStateChangeListener(this)
            dialog.alphaAnimator.start()
        }

        override fun onViewDetachedFromWindow(view: View) {

        }

    }

    /**
     * Removes itself on the first detach, then plays the alpha animation backwards.
     */
    class DetachAnimationListener(
        val targetView: View,
        private val dialog: NevBaseDialog<*>
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
        }

        override fun onViewDetachedFromWindow(view: View) {
            targetView.removeOnAttachStateChangeListener(this)
            dialog.alphaAnimator.reverse()
        }

    }

    /**
     * Only the back key is consumed; both the down and up events call dismiss, and the second call
     * returns early because the dialog is no longer showing.
     */
    private fun onBackKeyPressed(view: View, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss()
            return true
        }
        return false
    }
}
