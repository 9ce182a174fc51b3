/*
 * EditText that shows its right-hand compound drawable as a clear button only while the field has
 * focus and holds text, and empties the field when that icon is tapped. init captures the icon
 * once. After that, a focus listener and a text watcher both recompute its visibility from the
 * cached focused flag and the current text. onTouchEvent detects taps on the icon by position, and
 * an optional CustomFocusListener hears of every focus change.
 */
package com.vallerio.vehiclecontrol.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/**
 * 带删除按钮的EditText。
 */
class EditTextWithDel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private var clearIcon: Drawable? = null
    /**
     * Cached focus state read by the text watcher; handleFocusChange keeps it in step.
     */
    private var focused = false
    private var customFocusListener: CustomFocusListener? = null

    init {
        init()
    }

    private fun init() {
        // 初始化时记录焦点状态.
        focused = hasFocus()

        //获取DrawableRight,若没有设置则使用DrawableEnd.
        val drawables = this.compoundDrawables
        // Index 2 of compoundDrawables is the right slot in left, top, right, bottom order; if it
        // is empty, the end slot of the relative drawables is used instead.
        val drawableRight = drawables[2]
        //获取删除图标.
        clearIcon = drawableRight
        if (clearIcon == null) {
            clearIcon = getCompoundDrawablesRelative()[2];
        }

        //绑定图边界.
        clearIcon?.setBounds(0, 0, clearIcon!!.intrinsicWidth, clearIcon!!.intrinsicHeight)
        //默认情况下隐藏删除图标.
        setClearIconVisible(false)
        //添加焦点监听.
        onFocusChangeListener =
            OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                this.handleFocusChange(
                    this,
                    view,
                    hasFocus
                )
            }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            // Clearing the text through the icon also lands here with length 0, which hides the
            // icon again.
            override fun onTextChanged(
                charSequence: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // 只有当前聚焦时才会显示删除图标.
                setClearIconVisible(focused && (charSequence?.length ?: 0) > 0)
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
    }

    /**
     * Does nothing when no icon was found; otherwise it sets the right slot through
     * setCompoundDrawables, so an icon taken from the end slot is shown on the right.
     */
    private fun setClearIconVisible(visible: Boolean) {
        clearIcon?.let { drawable ->
            val rightDrawable = if (visible) drawable else null
            // 只改变 Right 位置的图标，其他位置保持原样
            setCompoundDrawables(
                compoundDrawables[0],  // left
                compoundDrawables[1],  // top
                rightDrawable,         // right
                compoundDrawables[3]   // bottom
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    // The identity check means taps count only while the icon is actually shown.
                    // Example: width 300, totalPaddingRight 40 and drawable padding 8 give a hit
                    // band of x between 252 and 300.
                    clearIcon?.takeIf { it === compoundDrawables[2] }?.apply {
                        val isInnerWidth =
                            event.x > (width - totalPaddingRight - compoundDrawablePadding) && event.x < width
                        if (isInnerWidth) {
                            setText("")
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    fun setCustomOnFocusChangeListener(listener: CustomFocusListener?) {
        customFocusListener = listener
    }

    private fun handleFocusChange(
        editText: EditTextWithDel, view: View?, hasFocus: Boolean
    ) {
        editText.focused = hasFocus
        val visible = hasFocus && (editText.text != null && !editText.text!!.isEmpty())
        editText.setClearIconVisible(visible)
        customFocusListener?.onFocusChanged(hasFocus)

    }

    /**
     * 焦点变化监听接口.
     */
    interface CustomFocusListener {
        /**
         * 焦点变化回调.
         * @param focused 是否获得焦点.
         */
        fun onFocusChanged(focused: Boolean)
    }
}
