/*
 * Implements an edit text whose right compound drawable acts as a clear icon. The icon shows only
 * while the field has focus and holds text, and tapping it empties the text. A focus listener and
 * a text watcher both update the icon's visibility. focusedCache carries the focus state into the
 * watcher.
 */
package com.vallerio.buycar.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class EditTextWithDel : AppCompatEditText {

    private var clearDrawable: Drawable? = null
    private var focusedCache = false

    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, android.R.attr.editTextStyle
    )

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initClearIcon()
    }

    /**
     * 尝试获取清除按钮icon
     */
    private fun initClearIcon() {
        focusedCache = hasFocus()
        // The absolute right drawable is used first and the relative end drawable otherwise.
        // Bounds are set to the intrinsic size because setCompoundDrawables uses the bounds as
        // given.
        clearDrawable = compoundDrawables[2]
        if (clearDrawable == null) clearDrawable = compoundDrawablesRelative[2]
        clearDrawable?.setBounds(
            0, 0, clearDrawable!!.intrinsicWidth, clearDrawable!!.intrinsicHeight
        )

        // The icon starts hidden even when the field has initial text, and stays hidden until
        // focus or text changes.
        setClearIconVisible(false)
        onFocusChangeListener = internalFocusChangeListener
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setClearIconVisible(focusedCache && (s?.length ?: 0) > 0)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun setClearIconVisible(visible: Boolean) {
        if (clearDrawable == null) return
        // The other three slots are kept. Hiding puts null in the right slot, so the identity
        // check in onTouchEvent fails and taps there are ignored.
        val right = if (visible) clearDrawable else null
        setCompoundDrawables(
            compoundDrawables[0], compoundDrawables[1], right, compoundDrawables[3]
        )
    }


    /**
     * 焦点改变回调，根据焦点和文本内容更新 clear 的显示状态.
     */
    private val internalFocusChangeListener: OnFocusChangeListener by lazy {
        OnFocusChangeListener { _, hasFocus ->
            focusedCache = hasFocus
            setClearIconVisible(hasFocus && (text?.isNotEmpty() == true))
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_UP && clearDrawable != null &&
            compoundDrawables[2] === clearDrawable
        ) {
            // The tap zone runs from the text's right edge to the view's edge. For example, width
            // 600, totalPaddingRight 80 and drawable padding 10 give x between 510 and 600. The
            // check applies only while the icon is shown in the right slot.
            val contentWidth =
                width - totalPaddingRight - compoundDrawablePadding
            if (event.x > contentWidth && event.x < width) {
                setText("")
            }
        }
        return super.onTouchEvent(event)
    }
}
