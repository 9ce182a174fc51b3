/*
 * MagicIndicator that sets a 3 dp left padding on construction and zeroes the other sides, so it
 * replaces any padding set in XML.
 */
package com.mivino.widgets.widget.indicator

import android.content.Context
import android.device.DisplayUtils
import android.util.AttributeSet

import net.lucode.hackware.magicindicator.MagicIndicator

class SlMagicIndicator constructor(context: Context, attrs: AttributeSet?): MagicIndicator(context, attrs) {

    init {
        initPadding()
    }

    private fun initPadding(){
        setPadding(DisplayUtils.dpToPx(3).toInt(), 0, 0, 0)
    }
}
