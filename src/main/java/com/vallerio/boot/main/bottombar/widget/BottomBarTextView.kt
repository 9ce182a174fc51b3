/*
 * A tab label swaps both its text and its color with the selected state. setTexts stores two
 * strings that drawableStateChanged chooses between, and setTextColors builds a ColorStateList
 * keyed on state_selected. It also keeps a checked flag that adds state_checked to its drawable
 * state.
 */
package com.vallerio.boot.main.bottombar.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class BottomBarTextView : AppCompatTextView {
    private var selectedText: String? = null
    private var unselectedText: String? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse, so callers
     * must pass forms such as "#ff0000".
     */
    private fun createTextColorList(selectedColor: String, unSelectedColor: String): ColorStateList {
        val colors = intArrayOf(
            Color.parseColor(selectedColor),
            Color.parseColor(unSelectedColor)
        )
        // The first matching state set wins, so the empty array acts as the fallback color
        // whenever the view is not selected.
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
        return ColorStateList(states, colors)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Text changes only on a state refresh, so calling setTexts alone leaves the shown text
        // unchanged until the next change; a null string shows as empty.
        text = if (isSelected) selectedText else unselectedText
    }

    fun setTextColors(selectedTextColor: String, unSelectedTextColor: String) {
        setTextColor(createTextColorList(selectedTextColor, unSelectedTextColor))
    }


    private val checkedDrawableState = intArrayOf(android.R.attr.state_checked)

    var mChecked: Boolean = false

    var isChecked: Boolean
        get() = mChecked
        set(checked) {
            // Refreshes only on a real change; refreshDrawableState rebuilds the state through
            // onCreateDrawableState below.
            if (mChecked != checked) {
                mChecked = checked
                refreshDrawableState()
            }
        }

    fun setTexts(selectedText: String?, unselectedText: String?) {
        this.selectedText = selectedText
        this.unselectedText = unselectedText
    }

    public override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot, which mergeDrawableStates fills with state_checked when the
        // flag is set.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            TextView.mergeDrawableStates(drawableState, checkedDrawableState)
        }
        return drawableState
    }

}
