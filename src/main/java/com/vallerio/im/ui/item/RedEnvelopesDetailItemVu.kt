/*
 * Binds one row of a red-envelope receiver list: the avatar, the nickname, the amount with the
 * currency suffix, a formatted receive time, and an icon shown only when state is true. The time
 * format depends on whether createdTime falls in the current year.
 */
package com.vallerio.im.ui.item

import android.annotation.SuppressLint
import android.binding7.SendPersonItemBinding
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.vallerio.im.R
import com.vallerio.im.bean.RedEnvelopesDetailListBean
import com.mivino.widgets.vu.BaseVu
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RedEnvelopesDetailItemVu : BaseVu<SendPersonItemBinding, RedEnvelopesDetailListBean>() {

    override fun getLayoutId(): Int {
        return R.layout.item_red_envelopes_detail_list
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: RedEnvelopesDetailListBean) {
        super.bindData(data)
        Glide.with(binding.avatarImage).load(data.img).into(binding.avatarImage)
        binding.subtitleText.text = data.nickName
        binding.titleText.text = "${data.count}龙币"
        binding.timeText.text = createdTimeFormat(data.createdTime)
        binding.iconImage.isVisible = data.state
    }

    private fun createdTimeFormat(createdTime: Long): String {
        // createdTime is epoch milliseconds, as Date(Long) expects. A time in this year drops the
        // year but keeps the seconds. An older time shows the year but no seconds.
        val format = if (isThisYear(Date(createdTime))) {
            "MM-dd HH:mm:ss"
        } else {
            "yyyy-MM-dd HH:mm"
        }
        return SimpleDateFormat(format, Locale.getDefault()).format(Date(createdTime))
    }

    private fun isThisYear(time: Date): Boolean {
        // Compares the years as formatted strings in the default time zone, so a time near New
        // Year is judged by the local calendar.
        val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        val statusTime = yearFormat.format(time)
        val currentTime = yearFormat.format(Date())
        return statusTime == currentTime

    }

}
