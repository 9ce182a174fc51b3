/*
 * Runs a group chat screen. It copies chatInfo into a GroupInfo, gives that to a new
 * GroupChatPresenter and to the chat view, and loads group details and red-envelope permission
 * through a view model shared with the host activity. Group-info and read-notice LiveData drive
 * the title, the input area, the right title group and the notice bar. The input layout's
 * start-activity listener opens RemindGroupMemberFragment with request 88. That result either
 * fills in mentions or reopens the keyboard. The notice reloads on every resume, and pending
 * handler work is dropped when the view is destroyed.
 */
package com.vallerio.im.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.bean.GroupInfoBean
import com.vallerio.im.bean.GroupReadNoticeBean
import com.vallerio.im.vm.ChatGroupViewModel
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter

@Route(path = "/busi_im/fragment_groupChat")
class ChatGroupFragment : CommChatFragment() {
    /**
     * activityViewModels shares this instance with the host activity, so it outlives this
     * fragment's view.
     */
    private val viewModel: ChatGroupViewModel by activityViewModels()
    /**
     * Runs delayed UI work on the main thread. Its queue is cleared in onDestroyView.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private lateinit var presenter: GroupChatPresenter
    /**
     * Copies only type, group type, id, name and draft. The draft is copied into a new DraftInfo
     * only when chatInfo has one. Otherwise GroupInfo keeps its own default draft.
     */
    private fun buildGroupInfo():GroupInfo{
        val groupInfo = GroupInfo()
        groupInfo.type = chatInfo.type
        groupInfo.groupType = chatInfo.groupType
        groupInfo.id = chatInfo.id
        groupInfo.chatName = chatInfo.chatName
        if (chatInfo.draft != null) {
            val draftInfo = DraftInfo()
            draftInfo.draftText = chatInfo.draft.draftText
            draftInfo.draftTime = chatInfo.draft.draftTime
            groupInfo.draft = draftInfo
        }
        return groupInfo
    }
    override fun initEvent() {
        super.initEvent()
        viewModel.groupInfo.observe(this) {
            updateGroupInfo(it)
        }
        viewModel.readNotice.observe(this) {
            updateNotice(it)
        }
        binding.chatView.inputLayout.setStartActivityListener {
            //隐藏键盘，延迟50ms打开@页面
            binding.chatView.inputLayout.hideSoftInput()
            // The 88 passed below is the request code that onActivityResult matches to read the
            // chosen members.
            handler.postDelayed(Runnable {
                RemindGroupMemberFragment.launch(
                    chatInfo.id,
                    this@ChatGroupFragment,
                    88
                )
            }, 50)
        }
    }

    override fun getPresenter(): ChatPresenter {
        return presenter
    }

    override fun initData() {
        super.initData()
        viewModel.loadGroupBaseInfo(chatInfo.id)
        viewModel.loadRedEnvelopePermission()
    }

    override fun initView() {
        super.initView()
        presenter = GroupChatPresenter()
        presenter.initListener()
        // The presenter and the view receive the same GroupInfo object.
        val info = buildGroupInfo()
        binding.chatView.setPresenter(presenter)
        presenter.setGroupInfo(info)
        binding.chatView.setChatInfo(info)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result for 88 with data inserts the chosen names and ids. An OK result for 88 with
        // null data does nothing. Any other result for 88, such as RESULT_CANCELED, reopens the
        // keyboard after 200 ms. An OK result for 106 with data jumps to the returned message.
        if (resultCode == Activity.RESULT_OK && requestCode == 88) {
            data?.let {
                //添加@的用户
                val ids = it.getStringArrayListExtra("userIds")
                val names = it.getStringArrayListExtra("userNames")
                binding.chatView.inputLayout.updateInputText(names, ids)
            }
        } else if (requestCode == 88) {
            //没有选择@人，
            handler.postDelayed(Runnable {
                binding.chatView.inputLayout.showSoftInput()
            }, 200)
        } else if (resultCode == Activity.RESULT_OK && requestCode == 106 && data != null) {
            val msgId = data.getStringExtra("msgId")
            Log.e(getClassName2(), "onActivityResult: msgId=$msgId" )
            // msgId comes from getStringExtra and can be null if the extra is absent.
            presenter.locateMessage(msgId, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes every pending runnable, so delayed calls that read binding do not run after the
        // view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onFragmentResume(fistResume: Boolean, first: Boolean) {
        super.onFragmentResume(fistResume, first)
        // The flags are not checked, so the notice is fetched again on every resume, not just the
        // first.
        viewModel.loadNoticeInfo(chatInfo.id)
    }

    override fun getPageName2(): String {
        return "/busi_im/fragment_groupChat"
    }

    private fun updateGroupInfo(info: GroupInfoBean) {
        binding.chatView.titleBar.middleTitle.text = info.name

        // "disband" swaps the input for the bottom info bar. Only "active" shows the right title
        // group. Any other status keeps the input visible and hides the right group.
        if ("disband" == info.status) {
            binding.chatView.inputLayout.visibility = View.GONE
            binding.chatView.chatBottomInfoLayout.visibility = View.VISIBLE
        } else {
            binding.chatView.inputLayout.visibility = View.VISIBLE
            binding.chatView.chatBottomInfoLayout.visibility = View.GONE
        }

        if ("active" == info.status) {
            binding.chatView.titleBar.rightGroup.visibility = View.VISIBLE
        } else {
            binding.chatView.titleBar.rightGroup.visibility = View.GONE
        }

    }

    /**
     * Passes the notice together with the group id to the notice layout.
     */
    private fun updateNotice(notice: GroupReadNoticeBean) {
        binding.chatView.chatNoticeInfoLayout.bindNotice(
            notice,
            chatInfo.id
        )
    }
}
