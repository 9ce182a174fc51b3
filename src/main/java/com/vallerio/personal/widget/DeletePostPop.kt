/*
 * A centered confirmation popup built from the delete-post layout. It reports the choice through
 * block: true for tv_ok, false for tv_cancel.
 */
package com.vallerio.personal.widget

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.personal.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * block is a public var, so a caller can replace it before the user answers.
 */
class DeletePostPop(context: FragmentActivity, var block: (Boolean) -> Unit) : CenterPopupView(context), View.OnClickListener {

    override fun getImplLayoutId(): Int = R.layout.fragment_dialog_delete_post

    /**
     * Only tv_cancel and tv_ok get this listener. Both dismiss before block.
     */
    override fun onCreate() {
        findViewById<View>(R.id.tv_cancel).setOnClickListener(this)
        findViewById<View>(R.id.tv_ok).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks from any other view are ignored, with no dismiss and no callback.
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
                block.invoke(false)
            }
            R.id.tv_ok -> {
                dismiss()
                block.invoke(true)
            }
        }
    }
}
