/*
 * Shows a greeting whose layout depends on login state, the nickname and how much room the text
 * needs. bindData takes the first GreetingInnerBean, or an empty one, and renders it in two
 * passes. The first pass calls updateGreetText with zero widths. showTextStyle then measures what
 * that pass put in tvGreetTitle and calls updateGreetText again with the real width and limit.
 */
package com.vallerio.component.item

import android.annotation.SuppressLint
import android.binding2.GreetingBaseBinding
import android.log2.LoggerProvider
import android.text.Layout
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.component.R
import com.vallerio.component.bean.GreetingBean
import com.vallerio.component.bean.GreetingInnerBean
import com.vallerio.service.login.getAccountService
import com.mivino.widgets.flowlayout.FlowLayout
import com.mivino.widgets.vu.BaseVu

/**
 * 问候语
 */
class GreetingVu : BaseVu<GreetingBaseBinding, GreetingBean>() {
    override fun getLayoutId(): Int = R.layout.greeting_vu

    override fun bindData(data: GreetingBean) {
        val binding = getBinding()

        // An empty or null list falls back to a default GreetingInnerBean, so the binding always
        // gets an item.
        val item = data.list?.firstOrNull() ?: GreetingInnerBean()

        binding.greetingBean = item

        // With both widths at zero, textWidth > maxWidth is false. For a logged-in user with a
        // nickname, the first pass therefore writes the combined "nickname，title" line that
        // showTextStyle then measures.
        var textWidth = 0f
        var maxWidth = 0
        updateGreetText(binding, item, textWidth, maxWidth)
        showTextStyle(item)
    }

    // 设置文字样式
    private fun showTextStyle(greetingData: GreetingInnerBean) {
        // The allowed width is the screen width minus 30 dp. For example, 1080 px at density 3
        // gives 1080 - 90 = 990 px, so a measured line of 1100 px switches to the split layout on
        // the second pass.
        val mTxtWidth = ScreenUtils.getScreenWidth() - FlowLayout.dpToPx(30)
        getBinding().let {
            val textPaint = it.tvGreetTitle.paint
            // getDesiredWidth gives the single-line pixel width of the whole current text drawn
            // with the view's paint, without wrapping.
            val width = Layout.getDesiredWidth(
                it.tvGreetTitle.text.toString(),
                0,
                it.tvGreetTitle.text.length,
                textPaint
            )
            LoggerProvider.getLogger().logInfo("-------->>>>>>>>>>>>txt length:$width")
            updateGreetText(it, greetingData, width, mTxtWidth)

        }
    }

    /**
     * 更新问候语
     * @param binding GreetingBaseBinding
     * @param textWidth Float
     * @param maxWidth Int
     */
    @SuppressLint("SetTextI18n")
    private fun updateGreetText(
        binding: GreetingBaseBinding,
        item: GreetingInnerBean,
        textWidth: Float,
        maxWidth: Int
    ) {
        if (getAccountService().isLogin()) {// 登录
            // 昵称空
            if (TextUtils.isEmpty(item.nickName)) {
                binding.nickNameView.visibility = View.GONE
                binding.tvGreetTitle.text = item.title
            } else {
                // 编辑框宽度不够
                if (textWidth > maxWidth) {
                    binding.nickNameView.visibility = View.VISIBLE
                    binding.nickNameView.text = item.nickName
                    // 问候语空
                    if (TextUtils.isEmpty(item.title)) {
                        binding.tvGreetTitle.visibility = View.GONE
                    } else {
                        binding.tvGreetTitle.text = item.title
                        binding.tvGreetTitle.visibility = View.VISIBLE
                    }
                } else {
                    binding.nickNameView.visibility = View.GONE
                    binding.tvGreetTitle.visibility = View.VISIBLE
                    // 问候语空
                    if (TextUtils.isEmpty(item.title)) {
                        binding.tvGreetTitle.text = item.nickName
                    } else {
                        binding.tvGreetTitle.text = item.nickName + "，" + item.title
                    }
                }
            }

        } else {
            binding.nickNameView.visibility = View.GONE
            binding.tvGreetTitle.text = item.title
        }
    }
}
