/*
 * A list item in a share-channel picker that shares, copies, deletes or forwards the bound
 * content. bindData stores the ShareChannelBean and registers the item as the binding's click
 * handler. onClick then dispatches on the clicked view's tag. Tags 1 to 4 build ShareManager
 * params through toShare: getShareType picks the share type and the listener field receives the
 * outcome. On success the listener records an analytics event through eventShareSuccess and
 * requests share points with a code taken from shareMap. Other tags report to vuCallBack with
 * adapterPos, either on their own or alongside clipboard, delete or IM actions.
 */
package com.vallerio.share.widget

import android.device.DeviceHelper
import android.share.ShareManager
import android.share2.ShareChannelBinding
import android.itemlistener.ItemListener
import android.toast.showToast
import android.view.View
import com.vallerio.service.im.getImBusiService
import com.vallerio.service.personal.PersonalServiceLoader
import com.vallerio.service.share.ShareServiceLoader
import com.vallerio.service.ugc.UgcServiceLoader
import com.vallerio.share.R
import com.vallerio.share.bean.ShareChannelBean
import com.vallerio.share.bean.ShareContentBean
import com.mivino.widgets.vu.BaseVu
import com.renvatec.volcengine.VolcengineHelper

class ShareChannelItemVu : BaseVu<ShareChannelBinding, ShareChannelBean>(), View.OnClickListener {

    /**
     * Set only by bindData; onClick returns early while it is null, and the listener reads it on
     * success.
     */
    var data: ShareChannelBean? = null
    /**
     * Maps shareFrom to the code passed to getSharePoint: 1 gives "wishOrder", while 0 and any
     * unlisted value both give null.
     */
    private val shareMap: Map<Int, String?> = mapOf(
        0 to null,
        1 to "wishOrder"
    )
    /**
     * The same object is passed to every toShare call. Each callback ends with vuCallBack code -1,
     * and there "this" is this listener object, not the bean.
     */
    private var listener = object : ItemListener {
        // Treated as a failure and shows fixed text rather than cancelMessage.
        override fun onItemSelected(status: Int, page: Int, cancelMessage: String) {
            "分享失败".showToast()
            vuCallBack?.onCallBack(this, adapterPos, -1)
        }

        override fun onItemUnselected(status: Int, page: Int, failedMessage: String) {
            // Shows the message the share task supplies.
            failedMessage.showToast()
            vuCallBack?.onCallBack(this, adapterPos, -1)
        }

        // Acts as the success path: it shows a toast, tracks the event and requests share points.
        override fun onScrolled(x: Int, y: Int) {
            "分享成功".showToast()
            eventShareSuccess(data?.shareContentBean)
            // The null-safe check guarantees id is non-blank before the !! below; for shareFrom 5,
            // getShareTypeCode returns null.
            if (!data?.shareContentBean?.id.isNullOrBlank()) {
                ShareServiceLoader.getService().getSharePoint(data?.shareContentBean?.id!!, getShareTypeCode(data?.shareContentBean?.shareFrom))
            }
            vuCallBack?.onCallBack(this, adapterPos, -1)
        }
    }

    /**
     * Each branch fills pg, ea and tg (plus name and id keys for 100 and 101) and names the event
     * ea + "_" + pg; for example, shareFrom 101 gives "share_goods_infor".
     */
    private fun eventShareSuccess(data: ShareContentBean?) {
        when (data?.shareFrom) {
            100 -> {
                val eventMap = HashMap<String, String>()
                eventMap["pg"] = "campaign_details"
                eventMap["ea"] = "share"
                eventMap["tg"] = "campaign"
                eventMap["ct"] = "集客活动"
                eventMap["cn"] = data.title ?: ""
                eventMap["ci"] = data.id ?: ""
                VolcengineHelper.trackEvent(eventMap["ea"] + "_" + eventMap["pg"], eventMap)
            }
            101 -> {
                val eventMap = HashMap<String, String>()
                eventMap["pg"] = "goods_infor"
                eventMap["ea"] = "share"
                eventMap["tg"] = "goods"
                eventMap["in"] = data.title ?: ""
                eventMap["ic"] = data.id ?: ""
                VolcengineHelper.trackEvent(eventMap["ea"] + "_" + eventMap["pg"], eventMap)
            }
            5 -> {
                val eventMap = HashMap<String, String>()
                eventMap["pg"] = "order_link"
                eventMap["ea"] = "share"
                eventMap["tg"] = "car"
                VolcengineHelper.trackEvent(eventMap["ea"] + "_" + eventMap["pg"], eventMap)
            }
            2 -> {
                val eventMap = HashMap<String, String>()
                eventMap["pg"] = "invite_poster"
                eventMap["ea"] = "share_poster"
                eventMap["tg"] = "user"
                VolcengineHelper.trackEvent(eventMap["ea"] + "_" + eventMap["pg"], eventMap)
            }
            3 -> {
                val eventMap = HashMap<String, String>()
                eventMap["pg"] = "invite_link"
                eventMap["ea"] = "share"
                eventMap["tg"] = "user"
                VolcengineHelper.trackEvent(eventMap["ea"] + "_" + eventMap["pg"], eventMap)
            }
            4 -> {
                val eventMap = HashMap<String, String>()
                eventMap["pg"] = "order_poster"
                eventMap["ea"] = "share_poster"
                eventMap["tg"] = "car"
                VolcengineHelper.trackEvent(eventMap["ea"] + "_" + eventMap["pg"], eventMap)
            }
            else -> {
                // Covers a null bean and any unlisted shareFrom; for a non-null bean, a null or
                // empty webUrl gives invite_poster, otherwise invite_link.
                val eventMap = HashMap<String, String>()
                if (data != null) {
                    when {
                        data.webUrl.isNullOrEmpty() -> {
                            eventMap["pg"] = "invite_poster"
                        }
                        else -> {
                            eventMap["pg"] = "invite_link"
                        }
                    }
                }
                eventMap["ea"] = "share"
                eventMap["tg"] = "user"
                VolcengineHelper.trackEvent(eventMap["ea"] + "_" + eventMap["pg"], eventMap)
            }
        }
    }

    /**
     * Branch order matters: the mini program check comes first, so type 1 with isSupportWXProgram
     * and a non-empty miniProgramPath gives 103 whatever shareType is. Otherwise shareType 100 or
     * 102 passes through, and anything else gives 101; the initial 102 is always overwritten.
     */
    private fun getShareType(data: ShareContentBean, type: Int): Int {
        var shareType = 102
        when {
            //平台1支持小程序且有小程序路径时按小程序分享
            (1 == type && data.isSupportWXProgram) && !data.miniProgramPath.isNullOrEmpty() -> {
                shareType = 103
            }
            100 == data.shareType -> {
                shareType = 100
            }
            102 == data.shareType -> {
                shareType = 102
            }
            //默认类型
            else -> {
                shareType = 101
            }
        }
        return shareType
    }

    /**
     * A null shareFrom short-circuits to null; otherwise the result is the shareMap lookup.
     */
    private fun getShareTypeCode(shareFrom: Int?): String? {
        return if (shareFrom == null) {
            null
        } else {
            shareMap[shareFrom]
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.share_channel_item_vu
    }

    override fun onClick(view: View) {
        // Clicks before bindData, or with no shareContentBean, do nothing.
        val shareContentBean = data?.shareContentBean ?: return
        when (view.tag) {
            1 -> {
                toShare(shareContentBean, 1)
            }
            2 -> {
                toShare(shareContentBean, 2)
            }
            // Tags 3 and 4 pass types 4 and 3 respectively, not their own numbers.
            3 -> {
                toShare(shareContentBean, 4)
            }
            4 -> {
                toShare(shareContentBean, 3)
            }
            // Only forwards code 5; the callback handles it.
            5 -> {
                vuCallBack?.onCallBack(shareContentBean, adapterPos, 5)
            }
            6 -> { //拷贝链接
                // The copy runs only when mContext is non-null, and a null webUrl copies an empty
                // string; the toast and callback run either way.
                mContext?.let {
                    val shareTxt = shareContentBean.webUrl ?: ""
                    DeviceHelper.copyText(it, shareTxt)
                }
                "复制成功".showToast()
                vuCallBack?.onCallBack(shareContentBean, adapterPos, -1)
            }
            7 -> {
                // The callback fires before deleteContent, and deletion happens only when id is
                // non-null.
                vuCallBack?.onCallBack(shareContentBean, adapterPos, 7)
                data?.shareContentBean?.id?.let {
                    PersonalServiceLoader.getService().deleteContent(it)
                }
            }
            8 -> {
                vuCallBack?.onCallBack(shareContentBean, adapterPos, 8)
                // webUrlRs is null when id is null. Equality with webUrl chooses sendToFriend,
                // otherwise sendToGroup, so a null id together with a null webUrl goes to
                // sendToFriend.
                val webUrlRs = shareContentBean.id?.let { UgcServiceLoader.getService().getWebUrlById(it) }
                if (webUrlRs == shareContentBean.webUrl) {
                    getImBusiService().sendToFriend(
                        shareContentBean.id,
                        shareContentBean.title,
                        shareContentBean.content,
                        shareContentBean.imageNetUrl,
                        shareContentBean.webUrl
                    )
                } else {
                    getImBusiService().sendToGroup(
                        shareContentBean.id,
                        shareContentBean.title,
                        shareContentBean.content,
                        shareContentBean.imageNetUrl,
                        shareContentBean.webUrl
                    )
                }
            }
            else -> {
                "暂不支持".showToast()
            }
        }
    }

    /**
     * Data must be stored before clicks arrive, since onClick and the listener read this.data.
     */
    override fun bindData(data: ShareChannelBean) {
        binding.setChannel(data)
        this.data = data
        binding.setClick(this)
    }

    /**
     * The channel type feeds both getShareType and setType. openShareActivity is called last,
     * after every value and the listener are set.
     */
    private fun toShare(shareContentBean: ShareContentBean, type: Int) {
        val params = ShareManager.createParams()
        // ShareParams keeps each value under the name its share tasks read: the share type in
        // requestCode, the title in thumbUrl, the picture's address in content, its local path in
        // link, the text in appKey, the web page in subTitle, the mini program's path in title.
        params.setRequestCode(getShareType(shareContentBean, type))
        params.setThumbUrl(shareContentBean.title)
        params.setContent(shareContentBean.imageNetUrl)
        // The in-memory bitmap goes along with the address and the local path.
        params.setThumbnail(shareContentBean.imgBitmap)
        params.setLink(shareContentBean.imageLocalPath)
        params.setAppKey(shareContentBean.content)
        params.setSubTitle(shareContentBean.webUrl)
        params.setListener(listener)
        params.setType(type)
        params.setTitle(shareContentBean.miniProgramPath)
        params.openShareActivity()
    }
}
