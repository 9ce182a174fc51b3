/*
 * Runs a one-to-one chat screen. It creates a C2CChatPresenter and hands it, with chatInfo, to the
 * chat view, then asks the view model for the relation with the peer whose id is chatInfo.id.
 * Relation updates come back through LiveData and refresh the status layout and the title. The
 * shield and follow buttons pass that same id to the view model. A result for request code 1001
 * pushes the shield flag into the view model and can clear the shown messages.
 */
package com.vallerio.im.ui.fragment

import android.app.Activity
import android.content.Intent
import android.toast.showToast
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.bean.RelationBean
import com.vallerio.im.vm.ChatC2CViewModel
import com.mivino.widgets.dialog.SaloonDialog
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter

@Route(path = "/busi_im/fragment_c2cChat")
class ChatC2CFragment : CommChatFragment() {
    /**
     * Assigned in initView. Because the property is lateinit, calling getPresenter before then
     * throws.
     */
    private lateinit var presenter: C2CChatPresenter
    /**
     * Scoped to this fragment by ViewModelProvider(this) and created on first access.
     */
    private val viewModel: ChatC2CViewModel by lazy {
        ViewModelProvider(this)[ChatC2CViewModel::class.java]
    }

    override fun initEvent() {
        super.initEvent()
        // Each relation emission refreshes the status bar and the title. This includes the current
        // value, which LiveData delivers when the observer becomes active.
        viewModel.relation.observe(this) {
            updateRelation(it)
        }
    }

    override fun getPresenter(): ChatPresenter = presenter

    override fun initData() {
        super.initData()
        // Without a peer id the function returns early, so no relation load starts and the status
        // view is never filled.
        viewModel.initC2CData(chatInfo.id ?: return)
    }

    override fun initView() {
        super.initView()
        // The presenter gets its listeners before the view receives it, and chatInfo is set on
        // both the presenter and the view.
        presenter = C2CChatPresenter()
        presenter.initListener()
        binding.chatView.setPresenter(presenter)
        presenter.setChatInfo(chatInfo)
        binding.chatView.setChatInfo(chatInfo)
        binding.chatView.chatStatusLayout.getLlShield().setOnClickListener {
            showShieldDialog()
        }
        binding.chatView.chatStatusLayout.getLlFollow().setOnClickListener {
            // With no peer id the click does nothing.
            val id = chatInfo.id ?: return@setOnClickListener
            viewModel.addAttention(id) {
                // A callback value of 0 counts as failure and any other value as success.
                if (it == 0) {
                    "关注失败！".showToast()
                } else {
                    "关注成功！".showToast()
                }
            }
        }
    }

    private fun showShieldDialog() {
        // A relation that is already shielded stops the dialog from opening. A null relation still
        // lets it open.
        if ((viewModel.relation.value)?.isShielded == true) {
            //不能拉黑
            return
        }
        val dialogConfig: SaloonDialog.DialogConfig = SaloonDialog.DialogConfig()
            .setTitle("确认屏蔽该用户吗？")
            .setContentText("屏蔽用户后，可在右上角设置中取消屏蔽")
            .setNegativeText("取消")
            .setPositiveText("确认")
        dialogConfig.setListener(object : SaloonDialog.Listener {
            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                // The dialog is dismissed before the id check, so a missing id closes it without
                // shielding anyone.
                val id = chatInfo.id ?: return
                viewModel.addToBlack(id)
            }

            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
            }

            override fun onTopClick(dialog: SaloonDialog) {
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onBottomClick(dialog: SaloonDialog) {
            }

            override fun onSpanClick(dialog: SaloonDialog) {
            }
        })
        val dialog = dialogConfig.build(requireActivity())
        dialog.show()
    }

    private fun updateRelation(relationBean: RelationBean?) {
        // A null relation is ignored.
        val relationBean = relationBean ?: return
        binding.chatView.chatStatusLayout.setStatusView(relationBean)
        // An empty nickname keeps the existing title.
        if (relationBean.nickName.isNotEmpty()) binding.chatView.titleBar.middleTitle.text = relationBean.nickName
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for 1001 is handled. Bundle.getBoolean returns false for a missing
        // key, so a result without shield_status sets shielded to false and keeps the messages.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            val extras = data?.extras ?: return
            val shieldStatus = extras.getBoolean("shield_status")
            viewModel.updateShielded(shieldStatus)
            val isDeleteAllRecord = extras.getBoolean("delete_all_record")
            if (isDeleteAllRecord) {
                binding.chatView.clearMessages()
            }
        }
    }
}
