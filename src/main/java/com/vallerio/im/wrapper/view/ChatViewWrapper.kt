/*
 * Extends the chat view with a restyled title bar and bubbles, voice recording feedback, a
 * long-press action menu and speech-to-text for voice messages. After inflation, onFinishInflate
 * binds the extra layouts and the countdown view; initDefault then styles the message list,
 * installs the more panel, creates the send callback and registers the input handler. The
 * presenter given to setPresenter is kept here so that sending, clearing, deleting, revoking and
 * refreshing can go through it, and each of these is skipped while it is null. Recording states
 * arrive as numbers and are stored in currentStatus, which a delayed hide reads later.
 */
package com.vallerio.im.wrapper.view

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.clock.ServerClock
import android.device.DisplayUtils
import android.device.StatusBarUtils
import android.log2.LoggerProvider
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import com.alibaba.android.arouter.launcher.ARouter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.findFragment

import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.im.R
import com.vallerio.im.bean.ChatMenuAction
import com.vallerio.im.bean.VoiceFlashRecognitionBean
import com.vallerio.im.bean.message.CustomEventShareHolderBean
import com.vallerio.im.bean.message.CustomRedEnvelopeHolderBean
import com.vallerio.im.ui.fragment.MorePanelFragment
import com.vallerio.im.ui.view.ChatBottomInfoLayout
import com.vallerio.im.ui.view.ChatNoticeInfoLayout
import com.vallerio.im.ui.view.ChatStatusLayout
import com.vallerio.im.util.ImErrorHandler
import com.google.gson.Gson
import com.mivino.widgets.dialog.showSaloonDialog
import com.tencent.cloud.qcloudasrsdk.models.QCloudFlashRecognitionParams
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFlashRecognizer
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFlashRecognizerListener
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.util.BackgroundTasks
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.LocationMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.util.ArrayList

/**
 * 聊天页面视图包装类
 * 负责处理聊天消息列表、状态展示、输入事件及操作菜单
 */
class ChatViewWrapper(
    context: Context,
    attrs: AttributeSet
) : ChatView(context, attrs) {

    // 聊天状态布局
    lateinit var chatStatusLayout: ChatStatusLayout
        private set

    // 聊天底部信息布局
    lateinit var chatBottomInfoLayout: ChatBottomInfoLayout
        private set

    // 聊天顶部通知信息布局
    lateinit var chatNoticeInfoLayout: ChatNoticeInfoLayout
        private set

    /**
     * Shows the countdown while recording; setRecordingVisible switches between it and the
     * recording icon with its tips, so only one of the two is visible.
     */
    private lateinit var timeTips: TextView

    /**
     * Stays null until setPresenter runs, which is why every use goes through a safe call.
     */
    private var presenter: ChatPresenter? = null
    /**
     * Created in initDefault and cleared in exitChat; a failed send passes it to ImErrorHandler,
     * so after exit the handler receives null.
     */
    private var callback: IUIKitCallback<TUIMessageBean>? = null
    
    // 录音相关
    var currentStatus = 0
    /**
     * Set in showRecording from the icon's drawable; the other states and the countdown stop it
     * but never clear the reference.
     */
    private var recordingAnimation: AnimationDrawable? = null

    /**
     * 退出当前聊天界面时调用
     */
    override fun exitChat() {
        // The callback is dropped before the parent exits, so a send error that arrives later
        // hands ImErrorHandler a null callback.
        callback = null
        super.exitChat()
    }

    /**
     * 初始化默认配置
     */
    override fun initDefault() {
        super.initDefault()
        // Runs after super.initDefault, so the styling here replaces anything the parent set on
        // the same views.
        setupDefaults()
        callback = ChatMessageCallback()
        setupInputHandler()
    }

    /**
     * 填充布局后查找内部控件
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // These lateinit properties only exist after inflation finishes; reading one earlier
        // throws UninitializedPropertyAccessException.
        chatStatusLayout = findViewById(R.id.chat_status_layout)
        chatBottomInfoLayout = findViewById(R.id.chat_bottom_info_layout)
        chatNoticeInfoLayout = findViewById(R.id.chat_top_notice_layout)
        timeTips = findViewById(R.id.time_tips)
    }

    /**
     * 设置基础UI样式
     */
    private fun setupDefaults() {
        // The more panel fragment gets this view, so its actions can reach the chat layout.
        inputLayout.replaceMoreInput(MorePanelFragment().setChatLayout(this))

        messageLayout.apply {
            setAvatarRadius(21)
            setAvatar(R.drawable.default_user_icon)
            setBackground(ColorDrawable(Color.parseColor("#FAFAFA")))
            // Bubbles are chosen by side: the right bubble is for the user's own messages and the
            // left one for others.
            setRightBubble(ContextCompat.getDrawable(this@ChatViewWrapper.context, R.drawable.chat_bubble_myself))
            setLeftBubble(ContextCompat.getDrawable(this@ChatViewWrapper.context, R.drawable.chat_other_bg))
        }
    }

    /**
     * 清空当前所有消息列表
     */
    fun clearMessages() {
        // Returns early while the adapter does not yet exist, so an early call does nothing.
        if (mAdapter == null) return
        // The presenter's loaded list is emptied along with the adapter's source, so both agree
        // that nothing is loaded.
        presenter?.loadedMessageInfoList?.clear()
        mAdapter.onDataSourceChanged(ArrayList())
        mAdapter.onViewNeedRefresh(0, 0)
    }

    /**
     * 延迟发送消息，成功后滚动至底部
     */
    override fun sendMessage(msg: TUIMessageBean, retry: Boolean) {
        // The send is posted 50 ms later on the view's handler; while the view is detached that
        // handler is null and nothing is sent.
        handler?.postDelayed({
            presenter?.sendMessage(msg, retry, object : IUIKitCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    // The presenter's callback is not assumed to be on the main thread, so the
                    // scroll is moved to the UI thread.
                    BackgroundTasks.getInstance().runOnUiThread { scrollToEnd() }
                }
                override fun onError(module: String, errCode: Int, errMsg: String) {
                    // Errors go to ImErrorHandler with the current chat info and the stored
                    // callback.
                    ImErrorHandler.showSendError(errCode, chatInfo, callback)
                }
            })
        }, 50)
    }

    /**
     * 设置聊天顶部标题栏及相关信息
     */
    override fun setChatInfo(chatInfo: ChatInfo) {
        // The parent applies the chat info first; the title bar is then restyled, so these values
        // override its defaults.
        super.setChatInfo(chatInfo)
        titleBar.apply {
            setBackgroundColor(Color.WHITE)
            setLeftIcon(R.drawable.host_ic_back)
            setRightIcon(R.drawable.im_icon_more)
            middleTitle.setTextColor(Color.parseColor("#333333"))
            middleTitle.maxLines = 1
            middleTitle.ellipsize = TextUtils.TruncateAt.END
            // Equal 60 dp padding on both sides keeps the one-line title centered while a long
            // title is cut with an ellipsis.
            middleTitle.setPadding(DisplayUtils.dpToPx(60).toInt(), 0, DisplayUtils.dpToPx(60).toInt(), 0)
            unreadCountTextView.visibility = View.GONE
            // The unread badge is hidden and its listener is removed from the service.
            TUIChatService.getInstance().setUnreadCountListener(null)
            (layoutParams as RelativeLayout.LayoutParams).apply {
                // Pushes the bar down by the status bar height; the cast requires the bar's parent
                // to be a RelativeLayout.
                topMargin = StatusBarUtils.getStatusBarHeight()
            }.also { layoutParams = it }

            // The chat type and chatInfo are captured by the click handler, so a later setChatInfo
            // call installs a fresh listener with the new values.
            val isC2C = TUIChatUtils.isC2CChat(chatInfo.type)
            rightGroup.visibility = View.VISIBLE
            setOnRightClickListener { view ->
                KeyboardUtils.hideSoftInput(this@ChatViewWrapper.context as Activity)
                // The route starts 50 ms after the keyboard is asked to hide.
                this@ChatViewWrapper.handler.postDelayed({
                    if (isC2C) {
                        val postcard = ARouter.getInstance().fragmentContainer("/busi_im/fragment_c2cSetting")
                            .withString("id", chatInfo.id)
                        // Results return to the fragment hosting this view, and findFragment
                        // throws if there is none; one-to-one chats use request code 1001 with key
                        // id, while groups use 106 with key groupID.
                        postcard.startPostcardForResult(this@ChatViewWrapper.findFragment<Fragment>(), 1001)
                    } else {
                        val postcard = ARouter.getInstance().fragmentContainer("/busi_im/fragment_groupSetting")
                            .withString("groupID", chatInfo.id)
                        postcard.startPostcardForResult(this@ChatViewWrapper.findFragment<Fragment>(), 106)
                    }
                }, 50)
            }
        }
    }

    override fun setPresenter(presenter: ChatPresenter) {
        // Kept locally because send, clear and the menu actions all call it.
        this.presenter = presenter
        super.setPresenter(presenter)
    }

    /**
     * 设置输入面板交互监听器
     */
    private fun setupInputHandler() {
        inputLayout.setChatInputHandler(object : InputView.ChatInputHandler {
            override fun onInputAreaClick() {
                // Posted, so the scroll runs after the current event has been handled.
                post { scrollToEnd() }
            }

            override fun onRecordStatusChanged(status: Int) {
                // Stored before dispatch, so the delayed check in showShortHint sees the newest
                // value; statuses 1, 2 and 3 show, hide and show the cancel hint, 4 and 5 both
                // show the short hint, and any other value only updates currentStatus.
                currentStatus = status
                when (status) {
                    1 -> showRecording()
                    2 -> hideRecording()
                    3 -> showCancelHint()
                    4, 5 -> showShortHint()
                }
            }

            override fun voiceProgress(position: Int, cancelStatus: Boolean) {
                // With 10 or fewer left and no cancel gesture, the animation stops and the
                // countdown replaces the icon; for example, position 7 shows the text with 7″.
                if (position <= 10 && !cancelStatus) {
                    recordingAnimation?.stop()
                    setRecordingVisible(true)
                    timeTips.text = "${position}″后将停止录音"
                }
                // At 1 or below, the panel hides half a second later whatever the cancel flag is.
                if (position <= 1) {
                    postDelayed({ hideRecording() }, 500)
                }
            }

            private fun showRecording() {
                post {
                    // Any playing audio is stopped before recording feedback appears.
                    AudioPlayer.getInstance().stopPlay()
                    setRecordingVisible(false)
                    mRecordingGroup.visibility = View.VISIBLE
                    mRecordingIcon.setImageResource(R.drawable.recording_volume)
                    // The cast requires recording_volume to be an AnimationDrawable; the reference
                    // is kept so later states can stop it.
                    recordingAnimation = (mRecordingIcon.drawable as AnimationDrawable).apply { start() }
                    mRecordingTips.text = TUIChatService.getAppContext().getString(R.string.down_cancle_send)
                }
            }

            private fun showCancelHint() {
                post {
                    setRecordingVisible(false)
                    mRecordingIcon.setImageResource(R.drawable.ic_volume_dialog_cancel)
                    mRecordingTips.text = TUIChatService.getAppContext().getString(R.string.up_cancle_send)
                }
            }

            private fun hideRecording() {
                // Posting keeps each hide queued after any show that was posted earlier.
                post {
                    recordingAnimation?.stop()
                    mRecordingGroup.visibility = View.GONE
                }
            }

            private fun showShortHint() {
                post {
                    mRecordingGroup.visibility = View.VISIBLE
                    setRecordingVisible(false)
                    recordingAnimation?.stop()
                    mRecordingIcon.setImageResource(R.drawable.ic_volume_dialog_length_short)
                    mRecordingTips.text = TUIChatService.getAppContext().getString(R.string.say_time_short)
                }
                // After one second the panel hides unless status 1 arrived in the meantime; for
                // example, status 4 followed by 1 within the second keeps the panel visible.
                postDelayed({
                    if (currentStatus != 1) {
                        mRecordingGroup.visibility = View.GONE
                    }
                }, 1000)
            }
        })
    }

    private fun setRecordingVisible(visible: Boolean) {
        // True means countdown mode, with only the time text shown; false restores the icon and
        // tips.
        if (visible) {
            mRecordingIcon.visibility = View.GONE
            mRecordingTips.visibility = View.GONE
            timeTips.visibility = View.VISIBLE
        } else {
            mRecordingIcon.visibility = View.VISIBLE
            mRecordingTips.visibility = View.VISIBLE
            timeTips.visibility = View.GONE
        }
    }

    /**
     * 构建并弹出消息操作菜单
     */
    fun showMessageMenu(position: Int, messageInfo: TUIMessageBean, popView: View) {
        val messageMenusList = mutableListOf<ChatMenuAction>()
        // Red envelope messages get no menu at all; copy or speech-to-text is added first, so it
        // appears above forward and revoke or delete.
        when (messageInfo) {
            is CustomRedEnvelopeHolderBean -> return
            is TextMessageBean -> messageMenusList.add(ChatMenuAction("复制") { copyToClipboard(messageInfo) })
            is SoundMessageBean -> messageMenusList.add(ChatMenuAction("转文字") { recognizeVoice(position, messageInfo) })
        }

        // Forward is offered for status 2 or 0 on any type except sound, but forwardMessage only
        // routes text, image, location and event share messages, so for other types the tap just
        // closes the popup.
        if ((messageInfo.status == 2 ||
             messageInfo.status == 0) && messageInfo !is SoundMessageBean) {
            messageMenusList.add(ChatMenuAction("转发") { forwardMessage(position, messageInfo) })
        }

        // 自己发送成功且未超过两分钟的消息可撤回
        if (messageInfo.status == 2 && messageInfo.isSelf &&
            (ServerClock.getInstance().currentTimeMillis() - messageInfo.messageTime * 1000) < 2 * 60 * 1000) {
            // messageTime is in seconds and is scaled by 1000 against the server clock; a message
            // sent 90 s ago gives 90000 < 120000 and offers revoke, while at 121 s it falls
            // through to delete.
            messageMenusList.add(ChatMenuAction("撤回") { revokeMessage(position, messageInfo) })
        } else if (messageInfo.status != 1) {
            // Revoke and delete never both appear, and status 1 gets neither.
            messageMenusList.add(ChatMenuAction("删除") { confirmDeleteMessage(position, messageInfo) })
        }

        // For example, an image with status 1 collects no action and shows no popup.
        if (messageMenusList.isEmpty()) return

        val popupWindow = PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val containerView = LayoutInflater.from(context).inflate(R.layout.pop_chat, null, false)
        popupWindow.apply {
            contentView = containerView
            // A background drawable is set along with outside-touchable, so a touch outside the
            // popup dismisses it.
            isOutsideTouchable = true
            setBackgroundDrawable(if (messageInfo.isSelf) ContextCompat.getDrawable(context, R.drawable.bg_pop_chat_right) else ContextCompat.getDrawable(context, R.drawable.bg_pop_chat_left))
        }

        val containerPop = containerView.findViewById<LinearLayout>(R.id.containerPop)
        messageMenusList.forEachIndexed { index, action ->
            val item = LayoutInflater.from(context).inflate(R.layout.item_chat_pop, containerPop, false)
            val tvMenu = item.findViewById<TextView>(R.id.tvMenu)
            val ivMenuLine = item.findViewById<View>(R.id.ivMenuLine)
            tvMenu.text = action.name
            // The divider is hidden on the last item only; with three actions, index 2 has no
            // line.
            ivMenuLine.visibility = if (index == messageMenusList.size - 1) View.GONE else View.VISIBLE
            tvMenu.setOnClickListener {
                // The popup closes before the action runs, so any dialog or route the action opens
                // appears with the menu already gone.
                popupWindow.dismiss()
                action.block.invoke()
            }
            containerPop.addView(item)
        }

        // Both branches place the popup 50 dp above the top edge of the pressed view.
        val location = IntArray(2).also { popView.getLocationOnScreen(it) }
        if (messageInfo.isSelf) {
            // Own messages line up the menu's right edge with the view's right edge; a view at x
            // 600 that is 300 wide, with a 200-wide menu, puts the menu at x 700.
            val xOffset = location[0] + popView.width - measureWidth(containerView)
            popupWindow.showAtLocation(popView, Gravity.NO_GRAVITY, xOffset, (location[1] - DisplayUtils.dpToPx(50)).toInt())
        } else {
            popupWindow.showAtLocation(popView, Gravity.NO_GRAVITY, location[0], (location[1] - DisplayUtils.dpToPx(50)).toInt())
        }
    }

    /**
     * 打开转发页面，转发文本、图片、位置或活动分享
     */
    private fun forwardMessage(position: Int, messageInfo: TUIMessageBean) {
        when (messageInfo) {
            is TextMessageBean -> {
                val postcard = ARouter.getInstance().fragmentContainer("/busi_im/fragment_forward")
                    .withString("text", messageInfo.text)
                // Every forward route uses request code 100 and passes either a text key or an
                // image key.
                postcard.startPostcardForResult(this@ChatViewWrapper.findFragment<Fragment>(), 100)
            }
            is ImageMessageBean -> {
                val postcard = ARouter.getInstance().fragmentContainer("/busi_im/fragment_forward")
                    .withString("image", messageInfo.dataPath)
                postcard.startPostcardForResult(this@ChatViewWrapper.findFragment<Fragment>(), 100)
            }
            is LocationMessageBean -> {
                // The location description is parsed as a JSON map and only its title is used; a
                // missing title becomes the text null.
                val location: Map<*, *> = Gson().fromJson(messageInfo.desc, Map::class.java)
                val title = location["title"].toString()
                val postcard = ARouter.getInstance().fragmentContainer("/busi_im/fragment_forward")
                    .withString("text", "[位置]" + title)
                postcard.startPostcardForResult(this@ChatViewWrapper.findFragment<Fragment>(), 100)
            }
            is CustomEventShareHolderBean -> {
                val title = messageInfo.eventTitle
                val postcard = ARouter.getInstance().fragmentContainer("/busi_im/fragment_forward")
                    .withString("text", title)
                postcard.startPostcardForResult(this@ChatViewWrapper.findFragment<Fragment>(), 100)
            }
        }
    }

    private fun measureWidth(view: View): Int {
        // The menu has not been shown yet, so it is measured unconstrained to get the width it
        // wants.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredWidth
    }

    private inner class ChatMessageCallback : IUIKitCallback<TUIMessageBean>() {
        override fun onSuccess(data: TUIMessageBean?) {
            // Adds the returned message to the presenter and scrolls on the UI thread; errors are
            // ignored.
            presenter?.addMessageInfo(data)
            BackgroundTasks.getInstance().runOnUiThread { scrollToEnd() }
        }
        override fun onError(module: String?, errCode: Int, errMsg: String?) {}
    }

    /**
     * Deletion happens only on the positive button, and both buttons dismiss the dialog; the
     * context must be a FragmentActivity.
     */
    private fun confirmDeleteMessage(position: Int, messageInfo: TUIMessageBean) {
        "是否确定删除该条信息".showSaloonDialog(
            context as FragmentActivity,
            negative = { it.dismiss() },
            positive = {
                it.dismiss()
                presenter?.deleteMessage(messageInfo)
            }
        )
    }

    /**
     * 调用语音识别的SDK，回填转换后的文本
     */
    private fun recognizeVoice(position: Int, soundMessageBean: SoundMessageBean) {

        // Existing converted text is kept; only empty text or the failure text starts a new
        // attempt, so failed conversions can be retried.
        if (!soundMessageBean.convertText.isNullOrEmpty() &&
            "转文字失败" != soundMessageBean.convertText) {
            return
        }

        // With no local file, the failure text is stored at once, which lets a later tap retry.
        if (soundMessageBean.dataPath.isEmpty()) {
            applyConvertText(soundMessageBean, "转文字失败")
            return
        }

        val flashRecognizer = QCloudFlashRecognizer("YOUR_APP_ID", "YOUR_SECRET_ID", "YOUR_SECRET_KEY")
        // A new recognizer is created and given a callback for each request.
        flashRecognizer.setCallback(object : QCloudFlashRecognizerListener {
            override fun recognizeResult(
                flashRecognizer: QCloudFlashRecognizer?,
                result: String?,
                exception: Exception?
            ) {
                LoggerProvider.getLogger().logInfo("===========recognizer call back  ", "$result==$exception")
                // An exception whose string form is empty counts as success, and the result is
                // parsed.
                if (exception != null && exception.toString().isNotEmpty()) {
                    applyConvertText(soundMessageBean, "转文字失败")
                } else {
                    val recognitionBean: VoiceFlashRecognitionBean = Gson().fromJson(result, VoiceFlashRecognitionBean::class.java)
                    // An empty or missing first result stores a single full stop, which counts as
                    // converted text, so the message is not retried.
                    if (recognitionBean.flash_result?.firstOrNull()?.text.isNullOrEmpty()) {
                        applyConvertText(soundMessageBean,"。")
                    } else {
                        // Only the first entry of flash_result is used.
                        recognitionBean.flash_result?.firstOrNull()?.text?.let { applyConvertText(soundMessageBean,it) }
                    }
                }
            }
        })
        val recognitionParams = QCloudFlashRecognitionParams.defaultRequestParams() as QCloudFlashRecognitionParams

        recognitionParams.also {
            // The whole file is read into memory before recognition starts; if the file is
            // missing, FileInputStream throws.
            it.setData(readFileBytes(soundMessageBean.dataPath))
            it.setVoiceFormat("m4a")
            it.setEngineModelType("16k_zh")
            it.setFilterDirty(0)
            it.setFilterModal(0)
            it.setConvertNumMode(1)
            it.setSpeakerDiarization(0)
            it.setFirstChannelOnly(1)
            it.setWordInfo(0)
        }.also {
            // Recognition starts only after every parameter is set on the same object.
            flashRecognizer.recognize(it)
            }
        }

    private fun applyConvertText(soundMessageBean: SoundMessageBean, text: String) {
        soundMessageBean.also {
            // The text is written onto the bean and the presenter is then asked to refresh the
            // adapter.
            it.convertText = text
            presenter?.updateAdapter(4, 1)
        }
    }

    // 读取音频文件字节
    private fun readFileBytes(filePath: String): ByteArray {
        // Reads in 1024-byte chunks until read returns -1, and use closes the stream even if a
        // read throws.
        val buffer = ByteArray(1024)
        val baos = ByteArrayOutputStream()
        FileInputStream(filePath).use { fileInputStream ->
            var len: Int
            while (fileInputStream.read(buffer).also { len = it } != -1) {
                baos.write(buffer, 0, len)
            }
        }
        return baos.toByteArray()
    }
    
    private fun revokeMessage(position: Int, messageInfo: TUIMessageBean) {
        // Revocation is left entirely to the presenter.
        presenter?.revokeMessage(messageInfo)
    }

    private fun copyToClipboard(messageInfo: TextMessageBean) {
        // Copies the message text to the system clipboard as plain text labelled message.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("message", messageInfo.text)
        clipboard.setPrimaryClip(clip)
    }
}
