/*
 * Shows one group message search result. The message text, the search keyword and mColorMatched go
 * through EmojiKeywordSpans.buildMessageSpannable, and the result is put in timeText. contentText
 * gets tags from the official, v101 and mvp flags.
 */
package com.vallerio.im.ui.item

import android.binding7.IMMessageItemBinding
import android.graphics.Color
import com.vallerio.im.R
import com.vallerio.im.bean.IMMessageBean
import com.vallerio.im.util.EmojiKeywordSpans
import com.mivino.widgets.vu.BaseVu

class IMSearchGroupMessageItemVu : BaseVu<IMMessageItemBinding, IMMessageBean>() {
    /**
     * Parsed once for each item view instance.
     */
    private val mColorMatched = Color.parseColor("#D4600C")

    override fun getLayoutId(): Int = R.layout.im_recycle_item_group_msg

    override fun bindData(data: IMMessageBean) {
        super.bindData(data)
        binding.apply {
            this.message = data
            // Despite its name, timeText receives the styled message text, not a time.
            this.timeText.text =
                EmojiKeywordSpans.buildMessageSpannable(
                    timeText.context,
                    mColorMatched,
                    data.msg,
                    data.keyword,
                )
            binding.contentText.setTags(data.official, data.v101, data.mvp)
        }
    }
}
