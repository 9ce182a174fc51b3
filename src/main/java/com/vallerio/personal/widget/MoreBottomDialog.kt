/*
 * A bottom sheet of post actions. tv_first closes it and opens a delete confirmation built with
 * DeletePostPopHelper and the same block, and tv_cancel only closes it. block is never invoked
 * here; the result comes from the confirmation.
 */
package com.vallerio.personal.widget

import android.personal.binding.ActionsBaseBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.personal.R
import com.mivino.widgets.dialog.BaseDialog

open class MoreBottomDialog(context: FragmentActivity, block: (Boolean) -> Unit) : BaseDialog<ActionsBaseBinding>(context, R.layout.fragment_dialog_post),
    View.OnClickListener {

    /**
     * Created on the first tv_first tap. requireActivity throws if the dialog is not attached at
     * that moment.
     */
    private val deleteDialog by lazy { DeletePostPopHelper(requireActivity(), block) }

    // 默认底部弹窗
    override fun getGravity() = Gravity.BOTTOM

    // 全屏或自定义窗口
    override fun usesCustomWindow() = true

    // 底部弹窗动画
    override fun getWindowAnimations(): Int = R.style.BottomDialogAnimation

    // 点击事件
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_first -> {
                dismiss()
                deleteDialog.show()
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    // 布局
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setClick(this@MoreBottomDialog)
        }
    }
}
