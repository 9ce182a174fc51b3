/*
 * Scrolls a content view so the focused text field stays above the soft keyboard while a
 * BindingFragment is alive. When the observed owner reaches ON_CREATE, a soft-input listener is
 * registered on the fragment's activity, and each change calls adjustScrollForKeyboard with the
 * reported keyboard height. On ON_DESTROY the observer removes itself and unregisters the listener
 * from the activity window. Both handlers swallow any exception through runCatching.
 */
package com.mivino.widgets.widget

import android.page.BindingFragment
import android.view.View
import android.widget.EditText

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.blankj.utilcode.util.KeyboardUtils

class KeyboardPatch(private val contentView: View) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner?) {
        runCatching {
            owner?.lifecycle?.removeObserver(this)
            if (owner is BindingFragment<*>) {
                KeyboardUtils.unregisterSoftInputChangedListener(owner.requireActivity().window)
            }
        }
    }

    /**
     * Despite its name, this runs on ON_CREATE, so the listener is registered once each time the
     * owner is created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onResume(owner: LifecycleOwner?) {
        runCatching {
            if (owner is BindingFragment<*>) {
                val activity = owner.requireActivity()
                KeyboardUtils.registerSoftInputChangedListener(activity) {
                    adjustScrollForKeyboard(this, it)
                }
            }
        }
    }


    companion object {
        private fun adjustScrollForKeyboard(patch: KeyboardPatch, keyboardTop: Int) {
            val focusedView = patch.contentView.findFocus() // 获取当前获得焦点的View
            if (focusedView is EditText) {
                val viewBottom =
                    patch.contentView.bottom - focusedView.bottom // 输入框底部与内容视图底部的距离
                // For example, a content bottom of 1000 and a field bottom of 700 give viewBottom
                // 300. With keyboardTop 500 the offset is 200, so the view scrolls down 200
                // pixels. An offset of 0 or less moves nothing.
                val offset = keyboardTop - viewBottom // 键盘遮挡输入框的高度
                if (offset > 0) {
                    // Resetting first makes the scroll absolute, so repeated callbacks do not add
                    // up.
                    patch.contentView.scrollTo(0, 0)
                    patch.contentView.scrollBy(0, offset) // 滑动相应的距离
                }
            }
            // A value of zero or less restores the unscrolled position even when no EditText has
            // focus.
            if (keyboardTop <= 0) {
                patch.contentView.scrollTo(0, 0)
            }
        }
    }
}
