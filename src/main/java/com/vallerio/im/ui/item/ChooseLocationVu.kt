/*
 * Renders one location choice when sending a position: the title with the search keyword
 * highlighted, the subtitle, and a check icon on the selected row. Taps go to the callback with
 * the position.
 */
package com.vallerio.im.ui.item

import android.binding7.ImageTextBinding
import android.graphics.Color
import android.view.View
import com.vallerio.im.R
import com.vallerio.im.bean.IMLocationChooseBean
import com.vallerio.im.util.EmojiKeywordSpans
import com.mivino.widgets.vu.BaseVu

/**
 * 发送位置地址选择Vu
 */
class ChooseLocationVu : BaseVu<ImageTextBinding, IMLocationChooseBean>() {

    override fun getLayoutId(): Int {
        return R.layout.item_choose_location
    }

    override fun bindData(data: IMLocationChooseBean) {
        super.bindData(data)

        // data.title, with keyWord highlighted in a fixed colour, goes into subtitleText, and
        // data.subtitle goes into titleText.
        binding.subtitleText.text = EmojiKeywordSpans
                .highlightKeyword(Color.parseColor("#D4600C"),data.title, data.keyWord)

        binding.titleText.text = data.subtitle

        // INVISIBLE rather than GONE keeps the icon's space, so checked and unchecked rows keep
        // the same layout.
        binding.icon.visibility = if (data.isCheck) View.VISIBLE else View.INVISIBLE

        binding.root.setOnClickListener {
            mVuCallBack?.onCallBack(data, adapterPos)
        }
    }

}
