/*
 * EditText whose input connection wraps the default one. Text committed by the keyboard is refused
 * once the current content is longer than maxInputCount. The check works on any input type.
 */
package com.vallerio.im.ui.view

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText

class LimitLengthEditText(context: Context) : AppCompatEditText(context) {
    /**
     * Starts at 0, so until setMaxInputCount is called, commits are refused as soon as the text
     * holds at least one character.
     */
    private var maxInputCount = 0

    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection {
        // Every input connection handed to the keyboard is wrapped, so all commitText calls pass
        // through the length check below.
        return LimitLengthInputConnection(super.onCreateInputConnection(outAttrs), false)
    }

    /**
     * 不限制输入类型，已输入长度超过最大可输入字符数后不再接受输入
     */
    inner class LimitLengthInputConnection(target: InputConnection?, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {
        override fun commitText(paramTxt: CharSequence?, newCursorPosition: Int): Boolean {
            // The length checked is the text before this commit; the size of paramTxt is not
            // considered, and returning false refuses the whole commit.
            return if (text?.length ?: 0 > maxInputCount) {
                false
            } else super.commitText(paramTxt, newCursorPosition)
        }
    }

    /**
     * 设置最大可输入字符数
     */
    fun setMaxInputCount(count: Int) {
        maxInputCount = count
    }
}
