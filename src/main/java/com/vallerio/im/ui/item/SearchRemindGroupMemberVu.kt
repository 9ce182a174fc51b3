/*
 * Binds a group member row for the remind search. Taps go to vuCallBack, and the nickname is shown
 * with the first case-sensitive occurrence of searchKeyWord coloured, followed by the member's
 * official, v101 and mvp tags.
 */
package com.vallerio.im.ui.item

import com.vallerio.im.R
import android.graphics.Color
import android.binding7.SearchRemindGroupMemberBinding
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.vallerio.im.bean.GroupMemberInfoBean
import com.mivino.widgets.vu.BaseVu

class SearchRemindGroupMemberVu : BaseVu<SearchRemindGroupMemberBinding, GroupMemberInfoBean>() {
    override fun getLayoutId(): Int =
        com.vallerio.im.R.layout.item_search_remind_group_member

    override fun bindData(data: GroupMemberInfoBean) {
        super.bindData(data)
        binding.setMember(data)
        // The listener is set before the try block, so taps still reach vuCallBack even when the
        // highlighting below throws.
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data, adapterPos)
        }
        try {
            val spannableString = SpannableStringBuilder(data.nickName)
            val redSpan: ForegroundColorSpan =
                ForegroundColorSpan(Color.parseColor("#0D1428"))
            // Case-sensitive and first match only: nickName "Alice" with keyword "li" gives matchStart = 1
            // and a span over 1..3.
            val matchStart: Int = data.nickName.indexOf(data.searchKeyWord)
            // If there is no match, the nickname is shown without colour but the tags are still
            // applied.
            if (matchStart != -1) {
                spannableString.setSpan(
                    redSpan,
                    matchStart,
                    matchStart + data.searchKeyWord.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.nameText.text = spannableString
            // Tags are set after the text inside the same try, so an exception earlier in the
            // block also leaves the tags unset.
            binding.nameText.setTags(data.official, data.v101, data.mvp)
        }catch (e:Throwable){
            // Failures while highlighting are ignored
        }
    }
}
