/*
 * Centred confirm dialog using a fullscreen style, whose prompt, deny and accept text views are
 * looked up from its layout at construction. Each button dismisses first and then runs its
 * callback if one was set. setPrompt and setOnAcceptListener return the dialog, so calls can be
 * chained before show.
 */
package com.vallerio.personal.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.StringRes
import com.vallerio.personal.R

class UnbindConfirmDialog constructor(context: Context):
    Dialog(context, R.style.DialogAlertFullscreen) {

    private var acceptCallback: (() -> Unit)? = null
    private var denyCallback: (() -> Unit)? = null
    private var promptView: TextView? = null
    private var denyView: TextView? = null
    private var acceptView: TextView? = null

    init {
        setContentView(R.layout.dialog_unbind_confirm)
        promptView = findViewById(R.id.tv_prompt)
        denyView = findViewById(R.id.tv_denied)
        acceptView = findViewById(R.id.tv_accept)

        denyView?.setOnClickListener{
            dismiss()
            denyCallback?.invoke()
        }

        acceptView?.setOnClickListener{
            dismiss()
            acceptCallback?.invoke()
        }
    }

    fun setPrompt(@StringRes prompt: Int): UnbindConfirmDialog{
        // If the layout has no tv_prompt, findViewById returns null and the text is simply not
        // set.
        promptView?.run {
            setText(prompt)
        }
        return this
    }

    /**
     * Before showing, centres the window and stretches its width to the display width from
     * defaultDisplay.getSize, for example 1080 px on a 1080-wide screen. It also turns off closing
     * by an outside touch.
     */
    override fun show() {
        window?.setGravity(Gravity.CENTER)
        val windowManager = window?.windowManager
        val defaultDisplay = windowManager?.defaultDisplay
        val layoutParams = window?.attributes
        val outPoint = Point()
        defaultDisplay?.getSize(outPoint)
        layoutParams?.width = outPoint.x
        window?.attributes = layoutParams
        setCanceledOnTouchOutside(false)
        super.show()
    }

    fun setOnAcceptListener(onClick:() -> Unit):UnbindConfirmDialog{
        acceptCallback = onClick
        return this
    }
}
