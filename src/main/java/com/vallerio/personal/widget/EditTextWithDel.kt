/*
 * An edit text that shows its end-side drawable as a clear button only while the field has focus
 * and holds text, and empties the field when that icon is tapped. init captures the drawable once.
 * The focus listener and the text watcher toggle the icon through setClearIconVisible, and
 * onTouchEvent detects taps on it.
 */
package com.vallerio.personal.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

class EditTextWithDel : AppCompatEditText {
    private var clearDrawable: Drawable? = null
    /**
     * The focus listener keeps this in step so the text watcher can combine focus with text
     * length.
     */
    private var focused = false

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.editTextStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        focused = hasFocus()
        clearDrawable = compoundDrawables[2]
        if (clearDrawable == null) clearDrawable = compoundDrawablesRelative[2]
        // Bounds must be set here because setCompoundDrawables draws each drawable with the bounds
        // it already has.
        clearDrawable?.setBounds(0, 0, clearDrawable!!.intrinsicWidth, clearDrawable!!.intrinsicHeight)
        setClearIconVisible(false)
        // A View holds only one OnFocusChangeListener, so setting another one elsewhere would stop
        // the icon from tracking focus.
        onFocusChangeListener = OnFocusChangeListener { view: View?, hasFocus: Boolean ->
            this.focused = hasFocus
            setClearIconVisible(
                hasFocus && !text.isNullOrEmpty()
            )
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                setClearIconVisible(focused && (charSequence?.length ?: 0) > 0)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    private fun setClearIconVisible(visible: Boolean) {
        // A field with no end drawable never has its compound drawables changed.
        clearDrawable ?: return
        val icon = if (visible) clearDrawable else null
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            icon,
            compoundDrawables[3]
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        //控制什么时候点击“删除按钮”才有效果；
        if (event != null && event.action == MotionEvent.ACTION_UP && clearDrawable != null &&
            compoundDrawables[2] === clearDrawable
        ) {
            // This is the left edge of the tap zone. With width 600, totalPaddingRight 80 and
            // drawable padding 10, only up events with x between 510 and 600 clear the text, and
            // clearing the text then hides the icon through the watcher.
            val x = width - totalPaddingRight - compoundDrawablePadding
            if (event.x > x && event.x < width) {
                this.setText("")
            }
        }
        return super.onTouchEvent(event)
    }
}
