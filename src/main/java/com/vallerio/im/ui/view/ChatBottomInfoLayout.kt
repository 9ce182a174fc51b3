/*
 * Custom LinearLayout that inflates its fixed bottom-info layout into itself when constructed.
 */
package com.vallerio.im.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.vallerio.im.R

/**
 * 加载会话底部信息
 */
class ChatBottomInfoLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    init {
        View.inflate(context, R.layout.layout_bottom_info, this)
    }
}
