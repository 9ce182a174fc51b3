/*
 * Scrolls a content view so the focused EditText clears the soft keyboard, and restores the scroll
 * when the keyboard closes. When a BindingFragment owner reaches ON_CREATE, a keyboard listener is
 * registered on its activity. At ON_DESTROY the observer removes itself and unregisters that
 * listener. Each keyboard event passes its height to adjustScrollForKeyboard, and one saved offset
 * is shared across all events from that registration.
 */
package com.vallerio.buycar.util

import android.page.BindingFragment
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import kotlin.jvm.internal.Ref

class KeyboardPatch(
    private val contentView: View
) : LifecycleObserver {

    companion object {
        /**
         * lastY keeps the scroll offset from before the first shift, and Int.MIN_VALUE means no
         * offset is saved.
         */
        private fun KeyboardPatch.adjustScrollForKeyboard(
            lastY: Ref.IntRef,
            height: Int,
        ) {
            val focusedView = contentView.findFocus()
            try {
                if (focusedView is EditText) {
                    // Adding the parent's screen Y to the field's parent-relative bottom gives the
                    // field's bottom on screen. Example: on a 2000 px screen, a bottom of 1500
                    // leaves 500 px below the field, so an 800 px keyboard gives dy 300 and the
                    // view scrolls up 300.
                    val parent = focusedView.parent as View
                    val location = IntArray(2)
                    parent.getLocationOnScreen(location)
                    val editBottom: Int = location[1] + focusedView.bottom
                    val diff: Int = ScreenUtils.getScreenHeight() - editBottom
                    val dy = height - diff  //键盘高度-不显示区域高度

                    if (dy > 0) {
                        if (lastY.element == Int.MIN_VALUE) lastY.element = contentView.scrollY
                        // dy is measured from the current on-screen position, so it is added to
                        // the current scroll; the original offset is kept until the keyboard hides.
                        contentView.scrollBy(0, dy)
                    }
                }
                // A height of zero or less means the keyboard has closed. Resetting the sentinel
                // lets the next opening save a fresh offset.
                if (height <= 0 && lastY.element != Int.MIN_VALUE) {
                    contentView.scrollTo(0, lastY.element)
                    lastY.element = Int.MIN_VALUE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner?) {
        kotlin.runCatching {
            owner?.lifecycle?.removeObserver(this)
            if(owner is BindingFragment<*>){
                KeyboardUtils.unregisterSoftInputChangedListener(owner.requireActivity().window)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onResume(owner: LifecycleOwner?) {
        if(owner is BindingFragment<*>){
            val lastY = Ref.IntRef().apply { element = Int.MIN_VALUE }
            KeyboardUtils.registerSoftInputChangedListener(owner.requireActivity()) {
                adjustScrollForKeyboard(lastY, it)
            }
        }
    }
}
