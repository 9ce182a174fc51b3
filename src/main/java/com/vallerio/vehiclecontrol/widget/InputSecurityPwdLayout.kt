/*
 * Builds the security-password entry panel from a tip text, a SecurityPwdView and a number
 * keyboard inflated through data binding. Each key press from the keyboard is forwarded to the
 * password view's inputKey. The tips and tvVerify getters hand those two views to callers.
 */
package com.vallerio.vehiclecontrol.widget

import android.bindings.LayoutInputSecurityPwdBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.toColorInt
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vallerio.vehiclecontrol.R

/**
 * @desc: 安防密码输入图层
 */
class InputSecurityPwdLayout : LinearLayout {
    lateinit var binding: LayoutInputSecurityPwdBinding

    //对外提供2个view
    val tips: AppCompatTextView
        get() = binding.tvTips

    val tvVerify: SecurityPwdView
        get() = binding.tvPwd

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // With a null context, initView is skipped and binding stays uninitialized, so reading
        // tips or tvVerify would throw UninitializedPropertyAccessException.
        context?.run { initView(this) }
    }

    private fun initView(context: Context) {
        // The binding is attached to this layout, so its views become children of it.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
             R.layout.layout_input_security_pwd,
            this,
            true
        ) as LayoutInputSecurityPwdBinding
        binding.tvTips.text = getTipAndColor().first
        binding.tvTips.setTextColor(getTipAndColor().second)
        binding.numKeyboard.setKeyboardListener(object : NumKeyBoardLayout.OnKeyListener {
            override fun onKey(num: String, isDelete: Boolean) {
                binding.tvPwd.inputKey(num, isDelete)
            }
        })
    }

    /**
     * Gives the fixed tip text and its color; initView calls it twice, once for each half of the
     * pair.
     */
    fun getTipAndColor(): Pair<String?, Int> = Pair("忘记安防密码", "#657692".toColorInt())
}
