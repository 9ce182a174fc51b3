/*
 * Shows recent conversations as a pick list for forwarding text, an image or a share event, all
 * received as route arguments. Tapping a conversation opens a ForwardDialog. On confirm, a share
 * event is sent straight to that chat through ChatProvider. Otherwise the chosen id and group flag
 * are handed back to the calling activity as its result. The two header layouts open a separate
 * chooser route under request code 100, and an OK result from it is passed through unchanged. The
 * adapter gets its ConversationInfo binder in initView and its items from the conversation load
 * started in initData.
 */
package com.vallerio.im.ui.fragment

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import android.binding7.RecentContactsBindingBase
import android.content.Intent
import android.device.MultiClickDetector
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import android.sharemessage.ShareMessageBuilder
import android.toast.showToast
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.bean.ForwardDialogBean
import com.vallerio.im.bean.message.CustomEventShareBean
import com.vallerio.im.ui.item.ForwardItemVu
import com.vallerio.im.ui.view.ForwardDialog
import com.vallerio.im.util.ImErrorHandler
import com.vallerio.im.util.UrlParamUtils
import com.vallerio.service.share.ShareServiceLoader
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider

@Route(path = "/busi_im/fragment_forward")
class ForwardFragment :
    NevPageStateFragment<RecentContactsBindingBase>(R.layout.fragment_forward),
    View.OnClickListener,
    VuCallBack<Any> {

    /**
     * Holds the loaded ConversationInfo list; each row is drawn by ForwardItemVu, which reports
     * taps back through onCallBack.
     */
    val adapter = MultiTypeAdapter()

    /**
     * State changes made through pageStatusController are keyed to the scroll view.
     */
    override fun getPageStateViewId(): Int = binding.scrollView.id

    /**
     * Filled from the "text" route argument by the Autowired injector; stays null if the caller
     * passed none.
     */
    @Autowired(name = "text")
    @JvmField
    var forwardExtraText: String? = null

    @Autowired(name = "image")
    @JvmField
    var forwardExtraImg: String? = null

    /**
     * When non-null, the dialog's confirm sends the message directly instead of returning a result
     * to the caller.
     */
    @Autowired(name = "eventShareBean")
    @JvmField
    var eventShareBean: CustomEventShareBean? = null

    /**
     * Guards onCallBack so that repeated quick taps do not open several dialogs.
     */
    private val clickHelper by lazy { MultiClickDetector() }

    /**
     * The chooser gets the same three payload values so it can finish the forward itself; its
     * result returns through onActivityResult under request code 100.
     */
    private fun openForwardChooser(isGroup: Boolean) {
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_forwardChoose")
            .withBoolean("isGroup", isGroup)
            .withString("text", forwardExtraText)
            .withString("image", forwardExtraImg)
            .withObject("eventShareBean", eventShareBean)
            .startPostcardForResult(this, 100)
    }

    override fun initData() {
        super.initData()
        // Both callbacks set state 102 whether or not data came back; a null or empty list leaves
        // the adapter with no items.
        ConversationProvider().loadConversation(
            0, 100,
            object : IUIKitCallback<List<ConversationInfo>>() {
                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    pageStatusController.setState(102)
                }

                override fun onSuccess(data: List<ConversationInfo>?) {
                    pageStatusController.setState(102)
                    if (data == null || data.isEmpty()) return
                    adapter.items = data
                    adapter.notifyDataSetChanged()
                }

            })

    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        binding.titleBar.setTitle("选择一个聊天")
        binding.titleBar.setBackIconRes(R.drawable.im_icon_forward_back)
        // This fragment is the VuCallBack passed to the binder, so row taps arrive in onCallBack.
        adapter.register(
            ConversationInfo::class.java,
            BaseViewBinder(
                ForwardItemVu::class.java, this
            )
        )
        binding.recyclerView.adapter = adapter
        pageStatusController.setState(100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 100 is forwarded. The chooser's Intent goes unchanged
        // to this page's caller, and then the page closes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                activity?.setResult(Activity.RESULT_OK, data)
                finishPage()
            }
        }
    }

    private fun sendShareMessage(id: String, isGroup: Boolean, dialog: ForwardDialog) {
        // Without a share event there is nothing to build, so no loading indicator is shown.
        if (eventShareBean == null) return
        showLoading()
        val chatInfo = ChatInfo().apply {
            this.id = id
            // The group flag picks the conversation type; for example, isGroup=false sends the
            // message as a one-to-one (C2C) chat.
            this.type = if (isGroup) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C
        }
        ChatProvider().sendMessage(ShareMessageBuilder.buildMessage(eventShareBean!!), chatInfo, object : IUIKitCallback<TUIMessageBean>() {
            // On failure the dialog closes but the page stays open, so another chat can be picked;
            // ImErrorHandler gets the error code and the target chat.
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                dismissLoadingDialog()
                dialog.dismiss()
                "发送失败".showToast()
                ImErrorHandler.showSendError(errCode, chatInfo, null)
            }

            override fun onSuccess(message: TUIMessageBean?) {
                dismissLoadingDialog()
                dialog.dismiss()
                "发送成功".showToast()
                finishPage()
                // A non-empty videoId wins. With videoId "v1" and eventId "e1", only "v1" is
                // copied; eventId is used only when videoId is null or empty.
                if (eventShareBean?.videoId?.isNotEmpty() == true) {
                    ShareServiceLoader.getService().copyLink(eventShareBean!!.videoId)
                } else if (eventShareBean?.eventId?.isNotEmpty() == true) {
                    ShareServiceLoader.getService().copyLink(eventShareBean!!.eventId)
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.firstLayout -> {
                openForwardChooser(false)
            }
            binding.secondLayout -> {
                openForwardChooser(true)
            }
        }
    }

    override fun onCallBack(data: Any, position: Int) {
        if (clickHelper.isMultiClick()) return
        if (data is ConversationInfo) {
            // Only the first icon URL is used, cast to String; with no icons the face URL is
            // empty.
            val faceUrl = if (data.iconUrlList.isNotEmpty()) data.iconUrlList.first() as String else ""
            val bean = ForwardDialogBean().apply {
                id = data.id
                title = data.title
                this.faceUrl = faceUrl
                isGroup = data.isGroup
                // Badge flags are read as integer query parameters of the avatar URL; for example,
                // a URL ending in "?medal=1" gives medal 1.
                medal = UrlParamUtils.getQueryParamInt(faceUrl, "medal")
                official = UrlParamUtils.getQueryParamInt(faceUrl, "official")
                v101 = UrlParamUtils.getQueryParamInt(faceUrl, "v101")
                mvp = UrlParamUtils.getQueryParamInt(faceUrl, "mvp")
                forwardText = forwardExtraText
                forwardImg = forwardExtraImg
                eventShareBean = this@ForwardFragment.eventShareBean
            }
            // With a share event the message is sent directly; otherwise the chosen chat is returned to the caller.
            ForwardDialog(requireActivity(), bean) { id, isGroup, dialog ->
                if (eventShareBean != null) {
                    sendShareMessage(id, isGroup, dialog)
                } else {
                    // Without a share event, the dialog closes and the caller receives the chosen
                    // "id" and "isGroup" extras with RESULT_OK.
                    dialog.dismiss()
                    val intent = Intent().apply {
                        putExtra("id", id)
                        putExtra("isGroup", isGroup)
                    }
                    activity?.setResult(Activity.RESULT_OK, intent)
                    finishPage()
                }
            }.showDialog()
        }
    }
}
