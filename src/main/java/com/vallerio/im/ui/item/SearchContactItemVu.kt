/*
 * Binds a search result row for a group member or friend. The nickname is shown with the search
 * keyword highlighted by EmojiKeywordSpans in a fixed color. Tags come from official, v101 and
 * mvp, and a tap on the root passes the bean and adapterPos to vuCallBack.
 */
package com.vallerio.im.ui.item

import android.binding7.GroupMemberInfoBindingBase
import android.graphics.Color
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.util.EmojiKeywordSpans
import com.mivino.widgets.vu.BaseVu

/**
 * 描述:群成员/好友
 */
class SearchContactItemVu : BaseVu<GroupMemberInfoBindingBase, GroupMemberInfoBean>() {


    override fun getLayoutId(): Int {
        return R.layout.item_search_contact
    }

    override fun bindData(data: GroupMemberInfoBean) {
        super.bindData(data)
        binding.bean = data
        val highlightColor = Color.parseColor("#D4600C")
        binding.signText.text =
            EmojiKeywordSpans.highlightKeyword(highlightColor, data.nickName, data.searchKeyWord)
        binding.signText.setTags(data.official, data.v101, data.mvp)
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data, adapterPos)
        }
    }

}
