/*
 * Shows a conversation with its title and its first icon as the avatar, plus badge values read
 * from that icon's URL. A row tap passes the conversation and its adapter position to the
 * callback.
 */
package com.vallerio.im.ui.item

import android.binding7.UserSignItemBinding2
import com.bumptech.glide.Glide
import com.vallerio.im.R
import com.vallerio.im.util.UrlParamUtils
import com.mivino.widgets.vu.BaseVu
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

class ForwardItemVu: BaseVu<UserSignItemBinding2, ConversationInfo>() {
    override fun getLayoutId(): Int = R.layout.item_recent_contact

    override fun bindData(data: ConversationInfo) {
        super.bindData(data)
        binding.nameText.text = data.title
        // With no icon, any pending Glide request on the view is cleared first, so an earlier load
        // cannot replace the default image; then the badge and the three name tags are reset to
        // zero.
        if (data.iconUrlList == null || data.iconUrlList.isEmpty()) {
            Glide.with(binding.avatarImage).clear(binding.avatarImage)
            binding.avatarImage.setImageResource(R.drawable.default_user_icon)
            binding.avatarImage.setCarSignTag(0)
            binding.nameText.setTags(0,0,0)
        } else {
            Glide.with(binding.avatarImage).load(data.iconUrlList[0]).placeholder(R.drawable.default_user_icon).error(R.drawable.default_user_icon).into(binding.avatarImage)
            // Badge and tag values come from the first icon's query parameters only when that
            // entry is a String; any other entry type is still loaded by Glide but gets zero badge
            // and tags.
            if (data.iconUrlList[0] is String) {
                val iconUrl = data.iconUrlList[0].toString()
                binding.avatarImage.setCarSignTag(UrlParamUtils.getQueryParamInt(iconUrl))
                binding.nameText.setTags(
                    UrlParamUtils.getQueryParamInt(iconUrl, "official"),
                    UrlParamUtils.getQueryParamInt(iconUrl, "v101"),
                    UrlParamUtils.getQueryParamInt(iconUrl, "mvp"),
                )
            } else {
                binding.avatarImage.setCarSignTag(0)
                binding.nameText.setTags(0, 0, 0)
            }
        }

        binding.root.setOnClickListener {
            mVuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
