/*
 * Hosts a Tencent chat view for the conversation in the injected chatInfo and adds message
 * long-press menus, forwarding of one selected message, opening the sender's profile and a
 * do-not-disturb icon in the title. A long press stores the message in selectedMessage. When a
 * picker returns with request code 100, that stored message is forwarded through the presenter
 * from getPresenter. Resume marks the chat visible and reloads the disturb state. Pause saves the
 * input draft, marks the chat hidden and stops audio. An instance recreated from saved state
 * closes its page.
 */
package com.vallerio.im.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.device.DisplayUtils
import android.toast.showToast
import android.binding7.BaseChatBinding
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.vallerio.im.R
import com.vallerio.im.repository.api.IMApiKt
import com.vallerio.im.util.AudioSensorObserver
import com.vallerio.im.util.ImErrorHandler
import com.vallerio.im.util.UrlParamUtils
import com.vallerio.service.personal.PersonalServiceLoader
import com.mivino.containers.fragment.NevPageStateFragment
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class CommChatFragment :
    NevPageStateFragment<BaseChatBinding>(R.layout.fragment_chat) {
    /**
     * Set by the generated injector from the fragment argument under the key chatInfo; because it
     * is lateinit, reading it before injection, or when that argument was absent, throws.
     */
    @Autowired(name = "chatInfo")
    lateinit var chatInfo: ChatInfo

    /**
     * Assigned on each message long press and read when the forward result comes back, so it holds
     * the last long-pressed message until another long press replaces it.
     */
    var selectedMessage: TUIMessageBean? = null

    /**
     * 获取Presenter
     */
    open fun getPresenter(): ChatPresenter? {
        // The base class returns null, so every presenter call here is skipped by its safe call
        // unless a subclass returns a presenter.
        return null
    }

    override fun isKeyboardAdjustEnabled(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        initViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled; request code 100 brings back the forward target as
        // an id plus a group flag in the extras.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    data?.let { intent ->
                        intent.extras?.let { b ->
                            val id = b.getString("id")
                            val isGroup = b.getBoolean("isGroup")
                            // True only when the picked id equals this chat's id; a null id never
                            // counts as the same chat, e.g. picking the open conversation again
                            // gives true.
                            val isSameChat = id != null && id == chatInfo.id
                            // Forwards the single long-pressed message with a fixed description
                            // text; the outcome is reported by the callback with the target's id
                            // and type.
                            getPresenter()?.forwardMessageOneByOne(
                                listOf(
                                    selectedMessage
                                ), isGroup, id, "一条新的消息", isSameChat,
                                SendResultCallback(id, isGroup)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps only the target id and group flag, so a failure is reported against the forward target
     * and not against the open chat.
     */
    class SendResultCallback(private val id: String?, private val isGroup: Boolean) :
        IUIKitCallback<Any>() {
        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            "发送失败".showToast()
            val tempChatInfo = ChatInfo()
            tempChatInfo.id = id
            // The group flag selects TYPE_GROUP, otherwise TYPE_C2C, so the error handler sees the
            // target's conversation type.
            tempChatInfo.type = if (isGroup) ChatInfo.TYPE_GROUP else ChatInfo.TYPE_C2C
            ImErrorHandler.showSendError(errCode, tempChatInfo, null)
        }

        override fun onSuccess(data: Any?) {
            "发送成功".showToast()
        }
    }

    private fun initViews() {
        val context = requireContext()
        // Tied to the fragment lifecycle so the sensor observer receives its lifecycle events.
        lifecycle.addObserver(AudioSensorObserver(context))
        binding.chatView.initDefault()
        binding.chatView.messageLayout.setOnItemClickListener(object : OnItemClickListener {
            override fun onMessageLongClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                messageInfo?.let {
                    if (view != null) {
                        selectedMessage = it
                        // The menu gets position - 1, one less than the clicked position; the !!
                        // holds because selectedMessage was assigned on the line above.
                        binding.chatView.showMessageMenu(position - 1, selectedMessage!!, view)
                    }
                }
            }

            override fun onUserIconClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                messageInfo?.let {
                    // A sender whose faceUrl has the adviser query parameter set to true opens no
                    // profile; any other sender opens the page for the sender id.
                    if (UrlParamUtils.isQueryParamTrue(it.faceUrl, "adviser")) return
                    PersonalServiceLoader.getService().openUserPage(it.sender)
                }
            }

            // Icon long press, recall, re-edit and resend-after-failure are left empty, so these
            // actions do nothing in this fragment.
            override fun onUserIconLongClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {

            }

            override fun onRecallClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {

            }

            override fun onReEditRevokeMessage(view: View?, position: Int, messageInfo: TUIMessageBean?) {

            }

            override fun onSendFailBtnClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {

            }

        })
    }


    // 免打扰入口
    private fun loadDisturbState() {
        // Fetches the conversation on the IO dispatcher and switches to Main before touching
        // views; a null result leaves the title as it was.
        lifecycleScope.launch(Dispatchers.IO) {
            val chatId = chatInfo.id
            val isGroup = chatInfo.type == ChatInfo.TYPE_GROUP
            val bean = IMApiKt.getConversation2(chatId, isGroup)
            withContext(Dispatchers.Main) {
                bean?.let {
                    if (it.isDisturb) {
                        ContextCompat.getDrawable(requireContext(), R.drawable.im_icon_disturb)?.apply {
                            // setCompoundDrawables needs explicit bounds, so the drawable's
                            // minimum size is used, with 5 dp of padding between the title text
                            // and the icon.
                            setBounds(0, 0, minimumWidth, minimumHeight)
                            binding.chatView.titleBar.middleTitle.setCompoundDrawables(null, null, this, null)
                            binding.chatView.titleBar.middleTitle.compoundDrawablePadding =
                                DisplayUtils.dpToPx(5).toInt()
                        }
                    } else {
                        // Clearing all compound drawables removes the icon when the chat is not
                        // muted, so unmuting elsewhere shows up on the next resume.
                        binding.chatView.titleBar.middleTitle.setCompoundDrawables(null, null, null, null)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves the chat in the chat view after the superclass teardown.
        binding.chatView.exitChat()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Puts a marker in the bundle so onViewStateRestored can tell a recreated instance from a
        // fresh one.
        outState.putBoolean("saveInstanceState", true)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The marker is found only when the fragment was rebuilt from saved state, and then the
        // page is finished instead of showing the chat; a fresh launch has a null bundle and
        // carries on.
        if (savedInstanceState?.getBoolean("saveInstanceState") == true) {
            finishPage()
        }
    }


    override fun onFragmentPause() {
        super.onFragmentPause()
        //退出聊天界面时保存草稿
        binding.chatView.inputLayout?.let {
            // inputLayout may be null, and then no draft is saved.
            it.setDraft()
        }

        getPresenter()?.setChatFragmentShow(false)
        // 退出当前页面，将当前播放的声音停止，并将引用到的播放地址置空
        AudioPlayer.getInstance().stopPlay()
        AudioPlayer.getInstance().resetPlayPath()
    }

    override fun onFragmentResume(isFirstTime: Boolean, isVisible: Boolean) {
        super.onFragmentResume(isFirstTime, isVisible)
        // Runs on every resume and not only the first, so the visible flag and the disturb icon
        // are refreshed each time the page returns.
        getPresenter()?.setChatFragmentShow(true)
        loadDisturbState()
    }


}
