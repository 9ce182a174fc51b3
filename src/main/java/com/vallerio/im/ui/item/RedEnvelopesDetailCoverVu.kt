/*
 * Binds the header of a red-envelope detail screen from one status bean: cover image, sender
 * avatar and name, a marker shown only for the "random" subtype, and the description. When
 * receiveStatus is "received", it shows the viewer's count and currency name, plus an underlined
 * tag that routes through ARouter to the MyPointUrls page over the top activity. The bottom
 * summary line depends on two checks: whether status is "finish", and whether the logged-in user
 * number equals the bean's userNo. Only that sender sees the total amount.
 */
package com.vallerio.im.ui.item

import android.annotation.SuppressLint
import android.binding7.GroupInfoHeaderBinding2
import android.graphics.Paint
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.mypoint.MyPointUrls
import android.view.View
import com.bumptech.glide.Glide
import com.vallerio.im.R
import com.vallerio.im.bean.RedEnvelopesStatusDetailBean
import com.vallerio.service.login.getAccountService
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.BaseVu

class RedEnvelopesDetailCoverVu : BaseVu<GroupInfoHeaderBinding2, RedEnvelopesStatusDetailBean>() {

    override fun getLayoutId(): Int {
        return R.layout.item_red_envelopes_detail_cover
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: RedEnvelopesStatusDetailBean) {
        super.bindData(data)
        // An empty img hides the left icon. Each branch sets the visibility, so a rebind never
        // keeps the previous icon state.
        if (data.img.isEmpty()) binding.leftIcon.visibility = View.GONE
        else {
            binding.leftIcon.visibility = View.VISIBLE
            Glide.with(binding.leftIcon).load(data.img).into(binding.leftIcon)
        }
        Glide.with(binding.avatarView).load(data.userImg).into(binding.avatarView)
        binding.memberText.text = data.name
        binding.rightIcon.visibility = if (data.subtype == "random") View.VISIBLE else View.GONE
        binding.signText.text = data.describe
        // Both branches set the container and tag visibility. Binding a received bean and then a
        // non-received one therefore hides the count again.
        if (data.receiveStatus == "received") {
            binding.container.visibility = View.VISIBLE
            binding.tagText.visibility = View.VISIBLE
            binding.nameText.text = data.count.toString()
            binding.introText.text = data.currencyName
            // Assigning the flags, rather than adding to them, leaves the underline flag as the
            // only paint flag.
            binding.tagText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            binding.tagText.setOnClickListener {
                ARouter.getInstance()
                    .page(MyPointUrls.getMyPointUrl())
                    .navigation(AppLifeNavigator.getTopActivity())
            }
        } else {
            binding.container.visibility = View.GONE
            binding.tagText.visibility = View.GONE
        }

        if (data.status == "finish") {
            // The finished text adds the elapsed time from durationTime, and the sender's variant
            // also adds the total amount.
            if (getAccountService().getUserNo() == data.userNo) {
                binding.adminText.text =
                    "${data.quantity}个红包共${data.amount}龙币，${durationTime(data.duration)}被抢光"
            } else {
                binding.adminText.text =
                    "${data.quantity}个红包，${durationTime(data.duration)}被抢光"
            }
        } else {
            // While not finished, the line shows received over total; for example, receiveQuantity
            // 3 and quantity 10 give 3/10.
            if (getAccountService().getUserNo() == data.userNo) {
                binding.adminText.text =
                    "已领取${data.receiveQuantity}/${data.quantity}个，共${data.amount}龙币"
            } else {
                binding.adminText.text =
                    "已领取${data.receiveQuantity}/${data.quantity}个"
            }
        }

    }

    // 秒数转为秒/分/小时文案
    private fun durationTime(duration: Long): String {
        // Picks a single unit and truncates by integer division: 45 gives 45 seconds, 125 gives 2
        // minutes, and 7300 gives 2 hours. Anything under 60, including negative values, stays in
        // seconds.
        val time: String
        if (duration < 60) {
            time = "$duration" + "秒"
        } else if (duration < 60 * 60) {
            time = "${duration / 60}" + "分"
        } else {
            time = "${duration / 60 / 60}" + "小时"
        }
        return time
    }

}
