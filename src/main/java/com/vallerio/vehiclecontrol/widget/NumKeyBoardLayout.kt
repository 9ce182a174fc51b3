/*
 * Builds a numeric keypad in code and reports presses to one OnKeyListener. initKeys clears the
 * layout and adds one vertical column per entry of keys. It fills each column with text buttons
 * or, for DEL, an icon button. Clicks go through companion helpers that read the listener at click
 * time, so setKeyboardListener may be called before or after the keys exist, and presses made
 * while no listener is set are dropped.
 */
package com.vallerio.vehiclecontrol.widget

import android.annotation.SuppressLint
import android.content.Context
import android.dimen.dp2px
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.y
import com.vallerio.vehiclecontrol.R
import com.noober.background.view.BLTextView

/**
 * @desc: 数字键盘
 */
class NumKeyBoardLayout : LinearLayout {
    interface OnKeyListener {
        fun onKey(key: String, isDelete: Boolean)
    }

    /**
     * Each inner array is a column, not a row. The keys therefore read 1 2 3, 4 5 6 and 7 8 9
     * across, with 0 under 8 and DEL under 9, and the first column is one key shorter.
     */
    private val keys = arrayOf(
        arrayOf("1", "4", "7"),
        arrayOf("2", "5", "8", "0"),
        arrayOf("3", "6", "9", "DEL"),
    )
    private var listener: OnKeyListener? = null

    @SuppressLint("ResourceType")
    private fun initKeys(context: Context) {
        setPadding(dp2px(8).toInt(), 0, dp2px(20).toInt(), dp2px(44).toInt())
        // Clearing first keeps a second call from adding a duplicate set of columns.
        removeAllViews()
        orientation = HORIZONTAL
        for (array in this.keys) {
            val collum = LinearLayout(context)
            collum.orientation = VERTICAL
            // The values -2 and -1 are WRAP_CONTENT and MATCH_PARENT, so each column is as wide as
            // its keys and as tall as the keypad.
            val params = ViewGroup.MarginLayoutParams(-2, -1)
            params.marginStart = dp2px(12).toInt()
            collum.layoutParams = params
            for (i in array.indices) {
                val keyValue = array[i]
                val allWidth = y.do__2() - dp2px(64)
                // Each key gets a third of the remaining width, truncated to an int; if y.do__2()
                // minus dp2px(64) gives 872, every key is 290 px wide.
                val itemWidth = (allWidth / 3.0f).toInt()
                val layoutParams = LayoutParams(itemWidth, dp2px(44).toInt())
                layoutParams.setMargins(0, dp2px(8).toInt(), 0, 0)
                if ("DEL" == keyValue) {
                    val del = LinearLayout(context)
                    val delIcon = ImageView(context)
                    val delIconLayoutParams = LayoutParams(-2, -2)
                    delIcon.layoutParams = delIconLayoutParams
                    delIcon.setImageResource(R.drawable.delete)
                    del.gravity = Gravity.CENTER
                    del.layoutParams = layoutParams
                    del.addView(delIcon)
                    del.setOnClickListener { onDeleteClicked(this) }
                    collum.addView(del, collum.childCount)
                    // The delete key is fully built above, so the text-button setup below is
                    // skipped for it.
                    continue
                }
                val btn = BLTextView(context)
                btn.gravity = Gravity.CENTER
                btn.textSize = 24f
                btn.text = keyValue
                btn.layoutParams = layoutParams
                layoutParams.gravity = Gravity.CENTER
                btn.setTextColor(ContextCompat.getColorStateList(context, R.drawable.normal))
                btn.setBackgroundResource(R.drawable.selector_translate)
                btn.isClickable = true
                btn.setOnClickListener { v: View -> onKeyClicked(this, keyValue!!, v) }
                collum.addView(btn)
            }
            addView(collum)
        }
    }

    fun setKeyboardListener(listener: OnKeyListener) {
        this.listener = listener
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        context?.run { initKeys(this) }
    }

    companion object {
        private fun onKeyClicked(keyboard: NumKeyBoardLayout, key: String, v: View) {
            val listener = keyboard.listener
            if (listener != null) {
                listener.onKey(key, false)
            }
        }

        private fun onDeleteClicked(keyboard: NumKeyBoardLayout) {
            val listener = keyboard.listener
            if (listener != null) {
                // Delete sends an empty key with isDelete true, while digit keys send their label
                // with isDelete false.
                listener.onKey("", true)
            }
        }
    }
}
