/*
 * Adds window styling on top of VisibilityFragment: optional keyboard-resize handling, and a
 * status bar style that is reapplied each time the fragment becomes visible. Subclasses steer it
 * through four open flags. These cover keyboard adjustment, skipping status bar work, choosing
 * light or dark mode, and whether the transparent fullscreen style and flag merging are applied.
 */
package android.page

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jaeger.library.StatusBarUtil

abstract class ImmersiveFragment : VisibilityFragment() {

    open fun isKeyboardAdjustEnabled(): Boolean = false

    open fun shouldSkipLightStatus(): Boolean = false

    open fun isLightStatusBarEnabled(): Boolean = true

    open fun isLightStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Changes the host activity's window, so it affects every fragment in that activity.
        setupSoftInputMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isKeyboardAdjustEnabled()) {
            setupInsets(view)
        }
    }

    override fun onFragmentResume(isFirstVisible: Boolean, isViewCreated: Boolean) {
        super.onFragmentResume(isFirstVisible, isViewCreated)
        if (!shouldSkipLightStatus()) {
            setLightStatusBar(isLightStatusBarEnabled())
        }
    }

    protected fun setupSoftInputMode() {
        if (isKeyboardAdjustEnabled()) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    private fun setupInsets(rootView: View) {
        rootView.fitsSystemWindows = true
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v: View, insets: WindowInsetsCompat ->
            applyWindowInsets(v, insets)
        }
    }

    /**
     * The top inset is always dropped. The bottom inset is the keyboard height when the keyboard
     * is open, otherwise the system bar bottom. With a 48 px bar and an 800 px keyboard the bottom
     * is 800; with the keyboard closed it is 48. The rebuilt insets carry only the systemBars type
     * and go through the view's default inset handling, enabled by fitsSystemWindows.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val processedInsets = if (imeHeight == 0) {
            Insets.of(systemBarsInsets.left, 0, systemBarsInsets.right, systemBarsInsets.bottom)
        } else {
            Insets.of(systemBarsInsets.left, 0, systemBarsInsets.right, imeHeight)
        }
        val builder = WindowInsetsCompat.Builder()
        builder.setInsets(WindowInsetsCompat.Type.systemBars(), processedInsets)
        val windowInsets: WindowInsetsCompat = builder.build()
        ViewCompat.onApplyWindowInsets(view, windowInsets)
        return windowInsets
    }

    open fun setLightStatusBar(lightStatusBar: Boolean) {
        // This check keeps a hidden or background fragment from overwriting the status bar style
        // of the fragment on screen.
        if (!isFragmentVisible()) return
        if (isLightStatusBar()) {
            applyStatusBarStyle(activity)
        }
        // applyStatusBarStyle runs first because it replaces systemUiVisibility with the
        // fullscreen layout flag, and the light flag is then ORed onto that value. When
        // isLightStatusBar() is false, the flags are replaced by the light flag alone.
        if (lightStatusBar) {
            StatusBarUtil.setLightMode(activity)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isLightStatusBar()) {
                    val decorView = requireActivity().window.decorView
                    var flags = decorView.systemUiVisibility
                    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    requireActivity().window.decorView.systemUiVisibility = flags
                } else {
                    requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        } else {
            StatusBarUtil.setDarkMode(activity)
        }
    }

    private fun applyStatusBarStyle(activity: Activity?) {
        if (activity == null) return
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.statusBarColor = Color.TRANSPARENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }
}
