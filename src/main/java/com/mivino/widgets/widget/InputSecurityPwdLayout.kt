/*
 * Builds the password entry panel from a data-binding layout and wires its number keyboard to the
 * password view, so each key press goes straight to binding.pwdView.onKeyInput. The tip text and
 * color come from getTipInfo and are set once during construction. tips and tvVerify give callers
 * the bound tip text and password view.
 */
package com.mivino.widgets.widget

import android.binding.layout.PwdKeyboardBinding
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.mivino.widgets.host.R

class InputSecurityPwdLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    val tips: AppCompatTextView
        get() = binding.tipsText

    val tvVerify: SecurityPwdView
        get() = binding.pwdView

    lateinit var binding: PwdKeyboardBinding

    init {
        // With a null context nothing is inflated and binding stays uninitialized, so reading
        // tips, tvVerify or binding then throws.
        if (context != null) {
            initViews(context)
        }
    }

    private fun initViews(context: Context) {


        // attachToRoot is true, so the inflated layout becomes this LinearLayout's content.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_input_security_pwd, this, true
        )

        binding.tipsText.text = getTipInfo().first
        binding.tipsText.setTextColor(getTipInfo().second)


        // Keys are forwarded unchanged: a digit arrives with isDelete false, and delete arrives as
        // an empty string with isDelete true.
        binding.keyboardLayout.setKeyboardListener(object : NumKeyBoardLayout.KeyListener {

            override fun onNumKey(inputNum: String, isDelete: Boolean) {
                binding.pwdView.onKeyInput(inputNum, isDelete)
            }
        })
    }

    /**
     * 提示信息设置
     */
    open fun getTipInfo() = Pair("忘记安防密码", Color.parseColor("#657692"))
}
