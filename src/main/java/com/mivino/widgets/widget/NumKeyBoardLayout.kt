/*
 * Builds an on-screen numeric keypad in code and reports presses to a single KeyListener. The keys
 * array is read column by column. Each inner array becomes a vertical LinearLayout, and the
 * columns sit side by side in this horizontal layout, giving 1-4-7, 2-5-8-0 and 3-6-9-DEL. Digit
 * keys send their label with isDelete false. The DEL cell shows an icon and sends an empty string
 * with isDelete true. Presses before setKeyboardListener is called are dropped.
 */
package com.mivino.widgets.widget

import android.annotation.SuppressLint
import android.content.Context
import android.device.DisplayUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.mivino.widgets.host.R
import com.noober.background.view.BLTextView

class NumKeyBoardLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * num is the digit pressed, or an empty string when isDelete is true.
     */
    interface KeyListener {
        fun onNumKey(num: String, isDelete: Boolean)
    }

    // 初始化键盘数据（按列排列）
    private val keys = arrayOf(
        arrayOf("1", "4", "7"),
        arrayOf("2", "5", "8", "0"),
        arrayOf("3", "6", "9", "DEL")
    )

    // 按键监听器
    private var keyboardListener: KeyListener? = null

    /**
     * With a null context no keys are built and the keypad stays empty.
     */
    init {
        if (context != null) {
            initKeys(context)
        }
    }

    // 初始化键盘布局
    @SuppressLint("ResourceType")
    private fun initKeys(context: Context) {
        // The 8dp start and 20dp end padding feed into the key width formula below, and the 44dp
        // bottom padding leaves space under the last row.
        setPadding(
            DisplayUtils.dpToPx(8).toInt(),
            0,
            DisplayUtils.dpToPx(20).toInt(),
            DisplayUtils.dpToPx(44).toInt()
        )
        // Clears earlier children so building again would not duplicate the columns.
        removeAllViews()
        orientation = HORIZONTAL
        for (row in keys) {
            val line = LinearLayout(context)
            line.orientation = VERTICAL
            // The column fills the keypad's height and wraps its fixed-width keys.
            val params = MarginLayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT
            )
            params.marginStart = DisplayUtils.dpToPx(12).toInt()
            line.layoutParams = params
            // The first column holds three keys and the others four, so the left column ends one
            // row short and leaves a gap beside 0.
            for (key in row) {
                // Width is (ScreenUtils.getScreenWidth() minus 64dp) / 3; 64dp is the 8dp and 20dp side padding plus
                // three 12dp column margins.
                val params = LayoutParams(
                    ((ScreenUtils.getScreenWidth() - DisplayUtils.dpToPx(64)) / 3f).toInt(), DisplayUtils.dpToPx(
                        44
                    ).toInt()
                )
                // Each key has an 8dp top margin, so a four-key column needs 4 × (44 + 8) = 208dp
                // plus the bottom padding.
                params.setMargins(0, DisplayUtils.dpToPx(8).toInt(), 0, 0)

                if (key == "DEL") {
                    // DEL is wrapped in a centered LinearLayout, so the icon keeps its own size
                    // while the cell takes the full key width and height.
                    val fl = LinearLayout(context)
                    val image = ImageView(context)
                    image.layoutParams =
                        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    image.setImageResource(com.mivino.widgets.host.R.drawable.control_keyboard_del)
                    fl.gravity = Gravity.CENTER
                    fl.layoutParams = params
                    fl.addView(image)
                    fl.setOnClickListener {
                        onDeleteClick(fl)
                    }
                    line.addView(fl, line.childCount)

                } else {
                    val tv = BLTextView(context)
                    tv.gravity = Gravity.CENTER
                    tv.textSize = 24f
                    tv.text = key
                    tv.layoutParams = params
                    // params is the same object already assigned to tv, so this layout gravity
                    // still takes effect.
                    params.gravity = Gravity.CENTER
                    // The text color comes from a color state list resource, so it can change with
                    // the key's pressed state.
                    tv.setTextColor(
                        ContextCompat.getColorStateList(
                            context, com.mivino.widgets.host.R.drawable.control_keyboard_tv
                        )
                    )
                    tv.setBackgroundResource(com.mivino.widgets.host.R.drawable.control_keyboard_tv_bg)
                    // Clickable, so the background and text color state lists react to presses.
                    tv.isClickable = true
                    // Each listener captures its own key label, so each click reports its own
                    // digit.
                    tv.setOnClickListener { dispatchKey(key, tv) }
                    line.addView(tv)
                }
            }
            this.addView(line)
        }
    }

    // 处理键盘上的键被按下的事件
    private fun dispatchKey(key: String, keyView: View) {
        // A digit press always reports isDelete false.
        keyboardListener?.onNumKey(key, false)
    }

    private fun onDeleteClick(keyView: View) {
        // SecurityPwdView.onKeyInput treats the empty string as nothing to append.
        keyboardListener?.onNumKey("", true)
    }

    // 设置当前键盘的监听器
    fun setKeyboardListener(listener: KeyListener) {
        // Replaces any earlier listener, because only one is held.
        keyboardListener = listener
    }
}
