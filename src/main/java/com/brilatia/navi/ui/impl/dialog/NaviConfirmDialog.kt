/*
 * A confirm dialog built on NaviBaseDialog, with a title, an OK view and a cancel view. The
 * constructor picks one of two layouts, looks up the three views and makes the dialog cancelable.
 * The setters then fill in text and click handlers. Each setter silently does nothing if its view
 * is missing from the chosen layout.
 */
package com.brilatia.navi.ui.impl.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.brilatia.navi.R

@SuppressLint("ClickableViewAccessibility")
class NaviConfirmDialog @JvmOverloads constructor(context: Context?, layoutCenter: Boolean = false) : NaviBaseDialog(context) {
    private var mDialogTitle: TextView? = null
    private var mTvCancel: TextView? = null
    private var mTvSure: TextView? = null

    fun setTitle(title: String) {
        if (mDialogTitle != null) {
            mDialogTitle!!.text = title
        }
    }

    fun setSure(sure: String) {
        if (mTvSure != null) {
            mTvSure!!.text = sure
        }
    }

    fun setCancel(cancel: String) {
        if (mTvCancel != null) {
            mTvCancel!!.text = cancel
        }
    }

    fun setSureListener(sureListener: View.OnClickListener) {
        if (mTvSure != null) {
            mTvSure!!.setOnClickListener(sureListener)
        }
    }

    fun setCancelListener(cancelListener: View.OnClickListener) {
        if (mTvCancel != null) {
            mTvCancel!!.setOnClickListener(cancelListener)
        }
    }

    init {
        if (layoutCenter) {
            // The two layouts share the ids tv_title, btn_ok and btn_cancel. A layout lacking one
            // of them leaves that field null.
            setContentView(R.layout.yfbeanlink_dialog_confirm)
        } else {
            setContentView(R.layout.beanlink_dialog_navi_confirm)
        }
        mDialogTitle = contentView.findViewById(R.id.tv_title)
        mTvSure = contentView.findViewById(R.id.btn_ok)
        mTvCancel = contentView.findViewById(R.id.btn_cancel)
        setCancelable(true)
        // The safe call lets a layout without dialog_bg skip the touch handler entirely.
        val root = contentView.findViewById<ViewGroup>(R.id.dialog_bg)
        // Consume all touches on the dialog background
        root?.setOnTouchListener { _, _ -> true }
        // This is applied after the layout is set, so it overrides any background the chosen
        // layout's root declares.
        contentView.setBackgroundColor(context!!.resources.getColor(R.color.yf_transparent))
    }
}
