/*
 * Binds a shared-event chat message: it sizes the card, fills in title, description and picture,
 * and sends taps either to a video or to a web page. layoutVariableViews does all the work and
 * acts only on CustomEventShareHolderBean messages. For any other bean, the views are left as they
 * were.
 */
package com.vallerio.im.wrapper.holder

import android.device.DisplayUtils
import android.router.fragment.page
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.vallerio.im.R
import com.vallerio.im.bean.message.CustomEventShareHolderBean
import com.vallerio.service.ugc.UgcServiceLoader
import com.mivino.functions.service.applife.AppLifeNavigator
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

@Keep
class CustomEventShareMessageHolder(itemView: View) :
    MessageContentHolderWrapper(itemView) {
    private var clShareLayout = itemView.findViewById<ConstraintLayout>(R.id.clShareLayout)
    private var tvShareTitle = itemView.findViewById<TextView>(R.id.tvShareTitle)
    private var tvShareDesc = itemView.findViewById<TextView>(R.id.tvShareDesc)
    private var tvSharePic = itemView.findViewById<ImageView>(R.id.tvSharePic)
    private var ivVideoIcon = itemView.findViewById<ImageView>(R.id.ivVideoIcon)

    /**
     * Screen width less 75 dp on each side; the card width is later capped at the smaller of this
     * and 250 dp.
     */
    private val maxWidth: Float = ScreenUtil.getScreenWidth(itemView.context) -
            (DisplayUtils.dpToPx(75f) * 2)

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_event_share
    }

    override fun layoutVariableViews(messageBean: TUIMessageBean, position: Int) {
        if (messageBean is CustomEventShareHolderBean) {
            val params = clShareLayout.layoutParams
            // Example: with maxWidth at 630 px and dpToPx(250) at 750 px, the check fails and the
            // card is 630 px wide; on a wider screen the card stops at 250 dp.
            if (maxWidth > DisplayUtils.dpToPx(250)) params.width = DisplayUtils.dpToPx(250).toInt()
            else params.width = maxWidth.toInt()
            clShareLayout.layoutParams = params
            // Clears the frame's background so only the card layout's own look shows.
            msgContentFrame.setBackground(null)
            tvShareTitle.text = messageBean.eventTitle
            tvShareDesc.text = messageBean.eventDescription
            Glide.with(tvSharePic)
                .load(messageBean.eventPicUrl)
                .placeholder(R.drawable.widgets_img_holder)
                .into(tvSharePic)
            // The play icon shows only when videoId is non-empty, the same test the click listener
            // uses below to choose between video and web page.
            ivVideoIcon.visibility = if (messageBean.videoId.isEmpty()) View.GONE else View.VISIBLE
            // Open the video when one is attached, otherwise the event's web page
            msgContentFrame.setOnClickListener {
                if(messageBean.videoId.isNotEmpty()) {
                    UgcServiceLoader.getService().navigateVideoFragment(
                        ids = listOf(messageBean.videoId)
                    )
                } else {
                    ARouter.getInstance().page(messageBean.eventWebUrl).navigation(AppLifeNavigator.getTopActivity())
                }
            }
        }
    }
}
