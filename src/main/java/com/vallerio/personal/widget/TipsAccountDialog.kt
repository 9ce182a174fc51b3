/*
 * A bottom sheet with two buttons. tv_second closes it and calls callback with true, while
 * tv_first only closes it, so the caller never receives false.
 */
package com.vallerio.personal.widget

import android.personal.binding.LinePanelBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.personal.R
import com.mivino.widgets.dialog.BaseDialog

class TipsAccountDialog(
    context: FragmentActivity,
    block: (Boolean) -> Unit
) : BaseDialog<LinePanelBinding>(context, R.layout.fragment_dialog_tips_account), View.OnClickListener {

    /**
     * This nullable var holds block, and no code here reassigns or clears it, so the null-safe
     * call on tv_second always reaches block.
     */
    private var callback: ((Boolean) -> Unit)? = block

    // 默认底部弹窗
    override fun getGravity() = Gravity.BOTTOM

    // 全屏或自定义窗口
    override fun usesCustomWindow() = true

    // 底部弹窗动画
    override fun getWindowAnimations(): Int = R.style.bottomSheet_animation

    // 点击事件
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_first -> {
                dismiss()
            }
            R.id.tv_second -> {
                dismiss()
                callback?.invoke(true)
            }
        }
    }

    // 布局
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setClick(this@TipsAccountDialog)
        }
    }
}
