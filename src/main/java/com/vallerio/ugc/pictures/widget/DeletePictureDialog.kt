/*
 * Shows a bottom-anchored confirmation dialog for deleting a picture, created through newInstance
 * with an empty argument bundle. The layout binding sends clicks to onClick. There, tv_first
 * dismisses the dialog and then reports onConfirm(true) to the registered listener, while
 * tv_second only dismisses.
 */
package com.vallerio.ugc.pictures.widget

import android.binding10.TitleBarBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.vallerio.ugc.R
import com.mivino.widgets.dialog.BaseNewDialog

class DeletePictureDialog : BaseNewDialog<TitleBarBinding>(R.layout.del_picture_bottom_dialog),
    View.OnClickListener {

    companion object Factory2 {
        fun newInstance(): DeletePictureDialog {
            val args = Bundle()
            val fragment = DeletePictureDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 确认按钮点击回调
     */
    interface OnConfirmListener {
        fun onConfirm(isDelete: Boolean)
    }

    /**
     * Stays null until setOnConfirmListener is called; with no listener set, confirming only
     * dismisses the dialog.
     */
    private var onConfirmListener: OnConfirmListener? = null

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * 设置确认监听器
     */
    fun setOnConfirmListener(listener: OnConfirmListener?) {
        this.onConfirmListener = listener
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_first -> {
                // 确认按钮 - 关闭对话框并回调确认
                dismiss()
                // The listener runs after dismiss and only ever receives true; cancelling never
                // calls it.
                onConfirmListener?.onConfirm(true)
            }
            R.id.tv_second -> {
                // 取消按钮 - 直接关闭对话框
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.click = this
    }
}
