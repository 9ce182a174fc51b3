/*
 * Extends an edit text so that it shows its right (or end) compound drawable as a clear button,
 * only while it has focus and holds text. A focus listener and a text watcher both update the icon
 * from the shared lock flag. onTouchEvent clears the text when a tap is released over the icon.
 */
package com.vallerio.im.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class EditTextWithDel : AppCompatEditText {

    /**
     * Holds the last known focus state, and is read by the text watcher.
     */
    private var  lock = false

    /**
     * JvmOverloads also creates the two-argument constructor used for XML inflation, with
     * editTextStyle as the default style.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int = android.R.attr.editTextStyle
    ) : super(context, attrs, defStyle) {
        initClearIcon()

    }

    private fun initClearIcon() {
        lock = hasFocus()
        // The right drawable is used first, and the relative end drawable is the fallback. If
        // neither is set, clearIcon stays null and none of the icon logic has any effect.
        clearIcon = compoundDrawables[2] ?: compoundDrawablesRelative[2]
        // setCompoundDrawables uses the drawable's current bounds, so they are set to its
        // intrinsic size here.
        clearIcon?.setBounds(0, 0, clearIcon?.intrinsicWidth ?: 0, clearIcon?.intrinsicHeight ?: 0)
        setClearIconVisible(false)
        setOnFocusChangeListener { view, hasFocus ->
            lock = hasFocus
            setClearIconVisible(lock && text?.isNotEmpty() == true )
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                setClearIconVisible(lock && text?.isNotEmpty() == true)
            }
            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private var clearIcon: Drawable? = null
    private fun setClearIconVisible(visible: Boolean) {
        clearIcon?.let { icon ->
            val rIcon = if (visible) icon else null
            // Only the right slot is swapped. The left, top and bottom drawables are passed back
            // unchanged.
            setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], rIcon, compoundDrawables[3])
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Clears the text when the tap is released over the clear icon area.
        if (event?.action == MotionEvent.ACTION_UP && clearIcon != null && compoundDrawables[2] === clearIcon) {
            // Example: width 600, totalPaddingRight 80 and compoundDrawablePadding 10 give a start
            // of 510, so a release at x 550 clears the text.
            val clearIconStart = width - totalPaddingRight - compoundDrawablePadding
            if (event.x > clearIconStart && event.x < width) {
                setText("")
            }
        }
        // The event always reaches the superclass, so normal editing and cursor handling still run
        // after a clear.
        return super.onTouchEvent(event)

    }
}
