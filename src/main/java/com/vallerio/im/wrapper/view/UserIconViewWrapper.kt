/*
 * Adds an optional badge image to the user icon view and chooses its drawable from a numeric medal
 * value.
 */
package com.vallerio.im.wrapper.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.vallerio.im.R
import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView

/**
 * 新增媒体标识
 */
class UserIconViewWrapper(context: Context?, attrs:AttributeSet?) :
    UserIconView(context, attrs) {
    private var mediaSignView: ImageView? = null
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Looked up after inflation so the child exists; it stays null if the layout has no
        // ivMediaSign view.
        mediaSignView = findViewById<View>(R.id.ivMediaSign) as ImageView?
    }

    fun setMediaSign(medal:Int) {
        // Medal 1 or 2 shows the light sign, 3 shows the dark sign, and any other value hides the
        // badge; with no badge view, every branch does nothing.
        when(medal) {
            1, 2 -> {
                mediaSignView?.let {
                    it.visibility = View.VISIBLE
                    it.setImageResource(R.drawable.widgets_light_car_sign)
                }
            }
            3 -> {
                mediaSignView?.let {
                    it.visibility = View.VISIBLE
                    it.setImageResource(R.drawable.widgets_dark_car_sign)
                }
            }
            else -> {
                mediaSignView?.visibility = View.GONE
            }
        }
    }
}
