package com.vallerio.im.ui.item

import com.vallerio.im.R
import android.graphics.Color
import android.binding7.e5
import com.vallerio.im.bean.GroupInfoBean
import com.vallerio.im.util.EmojiKeywordSpans
import com.mivino.widgets.vu.BaseVu

class SearchGroupItemVu : BaseVu<e5, GroupInfoBean>() {
    override fun getLayoutId(): Int  = com.vallerio.im.R.layout.item_search_group
    override fun bindData(data: GroupInfoBean) {
        super.bindData(data)
        binding.goto_(data)
        // Group name with searchKeyWord highlighted in #D4600C.
        binding.else_.text = EmojiKeywordSpans.instance.highlightKeyword(
            color = Color.parseColor("#D4600C"),
            text = data.name,
            key = data.searchKeyWord
        )
        // The click is not handled here; the item and its position go to vuCallBack.
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
