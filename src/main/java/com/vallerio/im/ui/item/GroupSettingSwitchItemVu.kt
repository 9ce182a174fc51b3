/*
 * Shows one group setting as a titled switch and, when the switch is clicked, sends the switch's
 * new state to the server according to the bound item's id. Id 6 sets the group's message receive
 * option and id 7 pins or unpins the group conversation, both through the Tencent IM SDK. Id 8
 * goes through the shared GroupInfoViewModel. bindData must run first, because it stores the item
 * and registers this object as the switch's click listener. Each path flips the switch back when
 * its request fails.
 */
package com.vallerio.im.ui.item

import android.binding7.SettingSwitchBinding
import android.log2.LoggerProvider
import android.toast.showToast
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.vallerio.im.R
import com.vallerio.im.bean.GroupSettingSwitchBean
import com.vallerio.im.bean.ShowInDiscoverRequestBean
import com.vallerio.im.vm.GroupInfoViewModel
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.BaseVu
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 群设置-开关
 */
class GroupSettingSwitchItemVu :
    BaseVu<SettingSwitchBinding, GroupSettingSwitchBean>(),
    View.OnClickListener {

    override fun getLayoutId() = R.layout.item_group_switch

    /**
     * Resolved on first access, from whatever activity is on top at that moment. The cast fails if
     * that activity is not a FragmentActivity. Only id 8 clicks touch it.
     */
    protected val groupInfoViewModel by lazy {
        ViewModelProvider(AppLifeNavigator.getTopActivity() as FragmentActivity).get(
            GroupInfoViewModel::class.java
        )
    }

    override fun onClick(v: View?) {
        // A null view or any id other than btn_switch does nothing.
        if (v?.id == R.id.btn_switch) {
            data?.let {
                when (it.id) {
                    6 -> {
                        // If the group info or its id is null, no request is sent and the switch
                        // keeps its clicked state.
                        it.groupInfoData?.id?.run {
                            // The callback gets the adapter position before the request is sent.
                            // The switch view already shows the state after the click, so that
                            // state is requested.
                            it.block?.invoke(getAdapterPos())
                            setReceiveMessageOpt(this, binding.switchView.isChecked)
                        }
                    }
                    7 -> {
                        it.groupInfoData?.id?.run {
                            setPinConversation(this, binding.switchView.isChecked)
                        }
                    }
                    8 -> {
                        // As with ids 6 and 7, the status is read from the switch view, not from
                        // data.checked.
                        groupInfoViewModel.showInDiscover(
                            ShowInDiscoverRequestBean(
                                groupId = data?.groupInfoData?.id ?: "",
                                status = if (binding.switchView.isChecked) "yes" else "no"
                            )
                        ) { isSuc ->
                            if (isSuc.not()) {
                                // Inverts the current state, which returns the switch to its
                                // pre-click value unless it was clicked again meanwhile.
                                binding.switchView.isChecked = !binding.switchView.isChecked
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 消息置顶
     */
    fun setPinConversation(groupID: String, isPinned: Boolean) {
        // The conversation id is the group id with a "group_" prefix, so group "abc" becomes
        // "group_abc".
        val conversationID = String.format("group_%s", groupID)
        V2TIMManager.getConversationManager().pinConversation(
            conversationID,
            isPinned,
            object : V2TIMCallback {
                override fun onSuccess() {
                    LoggerProvider.getLogger().logInfo("-置顶操作-", "成功")
                }

                override fun onError(code: Int, desc: String?) {
                    "操作失败".showToast()
                    LoggerProvider.getLogger().logInfo("-置顶操作-", "失败-$desc")
                    // isPinned was the requested state, so its negation is the state shown before
                    // the click.
                    binding.switchView.isChecked = !isPinned
                }
            })
    }

    /**
     * 免打扰功能
     */
    fun setReceiveMessageOpt(groupID: String, isNotDisturb: Boolean) {
        // Checked sends option 2 and unchecked sends option 0. No other value is used.
        val opt = if (isNotDisturb) 2 else 0
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupID,
            opt, object : V2TIMCallback {
                override fun onSuccess() {
                    Log.d("-免打扰操作-", "成功")
                }

                override fun onError(code: Int, desc: String?) {
                    "操作失败".showToast()
                    binding.switchView.isChecked = !isNotDisturb
                    Log.d("-免打扰操作-", "失败-$desc")
                }
            })
    }

    /**
     * Stays null until the first bindData, so clicks before that are ignored.
     */
    var data: GroupSettingSwitchBean? = null

    override fun bindData(data: GroupSettingSwitchBean) {
        super.bindData(data)
        this.data = data
        binding.switchView.setTitle(data.title)
        // data.checked is only used here to set the initial switch state; clicks read the switch view.
        binding.switchView.isChecked = data.checked
        binding.switchView.setOnClickSwitchListener(this)
    }

}
