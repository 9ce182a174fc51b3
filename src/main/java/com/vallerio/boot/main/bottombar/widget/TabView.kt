/*
 * A single bottom-bar tab inflates a label, an animated icon and a badge dot from
 * bottombar_tabview and forwards each public call to one of them. Because FrameLayout passes
 * setSelected down to its children, selecting the tab switches the label's text and color and the
 * icon's image or animation together. The badge is separate from selection: it stays as it is
 * until showRedDot or hideRedDot is called.
 */
package com.vallerio.boot.main.bottombar.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RawRes
import com.vallerio.boot.R
import com.mivino.widgets.bottombar.DotView

class TabView : FrameLayout {
    private lateinit var tabText: BottomBarTextView
    private lateinit var tabIcon: BottomBarLottieView
    private lateinit var redDot: DotView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initViews()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.bottombar_tabview, this, true)
        tabText = findViewById<View>(R.id.tv) as BottomBarTextView
        // Ids are cleared only after each lookup, so the references are taken first, and repeated
        // tabs in one bar leave no duplicate ids behind.
        tabText.id = View.NO_ID
        tabIcon = findViewById<View>(R.id.iv) as BottomBarLottieView
        tabIcon.id = View.NO_ID
        redDot = findViewById<View>(R.id.dot_view) as DotView
        redDot.id = View.NO_ID
        // Lets children such as the badge dot draw past the tab's bounds instead of being cut off.
        clipChildren = false
    }

    private fun setRedDotVisibility(visibility: Int) {
        redDot.visibility = visibility
    }

    fun hideRedDot() {
        setRedDotVisibility(View.GONE)
    }

    fun setTextColors(selectedTextColor: String?, unSelectedTextColor: String?) {
        // A null color throws NullPointerException here through the !! operator, before any color
        // is parsed.
        tabText.setTextColors(selectedTextColor!!, unSelectedTextColor!!)
    }

    fun setTexts(selectedText: String?, unSelectedText: String?) {
        tabText.setTexts(selectedText, unSelectedText)
    }

    fun setDrawables(drawables: List<Drawable>) {
        tabIcon.setDrawables(drawables)
    }

    fun setLottieRes(@RawRes frames: IntArray?) {
        tabIcon.setLottieRes(frames)
    }

    /**
     * The text is set before the dot is made visible, so it appears with the new text.
     */
    fun showRedDot(text: String) {
        redDot.setText(text)
        setRedDotVisibility(View.VISIBLE)
    }


}
