/*
 * Binds a group search result, colouring searchKeyWord inside the group name in the same colour
 * the conversation results use, and hands taps back through vuCallBack with the row's adapter
 * position.
 */
package com.vallerio.im.ui.item

import com.vallerio.im.R
import android.graphics.Color
import android.binding7.SearchGroupItemBinding
import com.vallerio.im.bean.GroupInfoBean
import com.vallerio.im.util.EmojiKeywordSpans
import com.mivino.widgets.vu.BaseVu

class SearchGroupItemVu : BaseVu<SearchGroupItemBinding, GroupInfoBean>() {
    override fun getLayoutId(): Int  = com.vallerio.im.R.layout.item_search_group
    override fun bindData(data: GroupInfoBean) {
        super.bindData(data)
        binding.setGroupInfo(data)
        binding.groupName.text = EmojiKeywordSpans.highlightKeyword(
            color = Color.parseColor("#D4600C"),
            text = data.name,
            keyword = data.searchKeyWord
        )
        // If no vuCallBack is set, a tap does nothing.
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
