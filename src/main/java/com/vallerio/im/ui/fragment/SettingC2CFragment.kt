/*
 * Shows the chat settings page for one C2C conversation. initData asks SettingViewModel for the
 * conversation info using the routed id, and the observer set up in initEvent puts the result into
 * the binding and the three switches, or shows the error state. Switch changes go to
 * onSwitchChanged, which calls the IM SDK or the view model and flips the switch back when the
 * call fails. The clear-history and delete buttons are handled in onClick. onBack returns the
 * shield state, and whether history was cleared, to the host activity as its result before
 * finishing it.
 */
package com.vallerio.im.ui.fragment

import android.app.Activity
import android.binding7.SettingBaseBinding
import android.content.Intent
import android.toast.showFragmentToast
import android.toast.showToast
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.bean.IMSettingBean
import com.vallerio.im.ui.widget.SettingSwitchView
import com.vallerio.im.vm.SettingViewModel
import com.vallerio.service.personal.PersonalServiceLoader
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

@Route(path = "/busi_im/fragment_c2cSetting")
class SettingC2CFragment : NevPageStateFragment<SettingBaseBinding>(R.layout.fragment_setting),
    View.OnClickListener, SettingSwitchView.OnSwitchChangedListener {
    /**
     * Filled by the generated Autowired class from the "id" argument; JvmField exposes it as a
     * plain field for that assignment.
     */
    @JvmField
    @Autowired(name = "id")
    var id: String? = null
    private val viewModel: SettingViewModel by viewModels()
    /**
     * Set to true only after history is cleared successfully, and reported to the caller in
     * onBack.
     */
    private var deleteAllRecord = false
    /**
     * Holds the latest loaded settings; the switch handlers and the clear-history button do
     * nothing while it is null.
     */
    var settingBean: IMSettingBean? = null

    override fun getPageStateViewId(): Int {
        return binding.page.id
    }

    /**
     * Retries the same load as initData, and does nothing when no id was routed.
     */
    override fun reloadPage(statueCode: Int) {
        id?.let { viewModel.getConversationInfo(it) }
    }

    override fun initEvent() {
        super.initEvent()
        // The fragment is the lifecycle owner here; states other than SUCCESS and ERROR leave the
        // page unchanged.
        viewModel.settingState.observe(this) { state ->
            when (state.state) {
                // loaded
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    with(binding) {
                        state.data?.let { data ->
                            bottomLayout.isVisible = !data.isAdviser
                            settingBean = data
                            // setting is the binding's own variable, separate from the settingBean
                            // field set above.
                            setting = data
                            topSwitch.isChecked = data.isTopChat
                            noDisturbSwitch.isChecked = data.isDisturb
                            shieldSwitch.isChecked = data.inInBlack
                        }
                    }
                }
                // failed
                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        id?.let { viewModel.getConversationInfo(it) }
    }

    override fun initView() {
        super.initView()
        with(binding) {
            topSwitch.setTitle(getString(R.string.setting_top))
            topSwitch.setOnCheckedChangeListener(this@SettingC2CFragment)
            noDisturbSwitch.setTitle(getString(R.string.setting_no_disturb))
            noDisturbSwitch.setOnCheckedChangeListener(this@SettingC2CFragment)
            shieldSwitch.setTitle(getString(R.string.setting_shield))
            shieldSwitch.setOnCheckedChangeListener(this@SettingC2CFragment)
            // One listener serves the whole binding; onClick tells the buttons apart by comparing
            // the view with the binding fields.
            setClick(this@SettingC2CFragment)
        }
        // loading
        pageStatusController.setState(100)
        binding.titleBar.setOnbackListener { onBack() }
        binding.titleBar.setTitle("设置")
    }

    override fun onBack(): Boolean {
        // isGroup is true only when loaded data exists and isAdviser is false, so before any load,
        // or for advisers, no result is set.
        val isGroup = viewModel.settingState.value?.data?.isAdviser == false
        if (isGroup) {
            val intent = Intent()
            intent.putExtra("shield_status", binding.shieldSwitch.isChecked)
            intent.putExtra("delete_all_record", deleteAllRecord)
            activity?.setResult(Activity.RESULT_OK, intent)
        }
        activity?.finish()
        return true
    }

    override fun onClick(v: View) {
        when (v) {
            binding.signOutButton -> {
                // Inside apply, id and isGroup resolve to the bean's own members, not to the
                // fragment's id field.
                settingBean?.apply {
                    id?.let {
                        clearC2CHistory(it, isGroup)
                    }
                }
            }
            binding.deleteButton -> {
                // This uses the routed id directly, so deleting works even before the settings
                // load.
                id?.let {
                    PersonalServiceLoader.getService().deleteFriend(it)
                }
            }
        }
    }

    override fun onSwitchChanged(v: SettingSwitchView?, isChecked: Boolean) {
        when (v) {
            binding.topSwitch -> {
                // Pinning needs the conversation ID, while the other two switches use the bean's
                // id.
                settingBean?.conversationID?.let { setConversationPinned(it, isChecked) }
            }
            binding.noDisturbSwitch -> {
                settingBean?.id?.let { setReceiveMessageOpt(it, isChecked) }
            }
            binding.shieldSwitch -> {
                settingBean?.id?.let { setBlackStatus(it, isChecked) }
            }
        }
    }

    private fun clearC2CHistory(userId: String, isGroup: Boolean) {
        V2TIMManager.getMessageManager()
            .clearC2CHistoryMessage(userId, object : V2TIMCallback {
                override fun onSuccess() {
                    deleteAllRecord = true
                    context?.let {
                        showFragmentToast(
                            it.getString(R.string.setting_cleaned)
                        )
                    }
                }

                override fun onError(code: Int, desc: String) {
                    deleteAllRecord = false
                    context?.let {
                        showFragmentToast(
                            it.getString(R.string.setting_operate_fail)
                        )
                    }
                }
            })
    }

    private fun setBlackStatus(userID: String, isChecked: Boolean) {
        viewModel.bindShield(
            userID,
            if (isChecked) "shield" else "relieve"
        ) {
            // Any result other than "OK" counts as a failure, so the switch returns to its
            // previous state and the result text is shown as a toast. For example, checking the
            // switch and getting back an error string leaves the switch unchecked.
            if (it != "OK") {
                binding.shieldSwitch.isChecked = !isChecked
                it.showToast()
            }
        }
    }

    private fun setReceiveMessageOpt(id: String, isChecked: Boolean) {
        // Checked means messages still arrive but without a notification; unchecked restores
        // normal receiving.
        val opt =
            if (isChecked) V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE else V2TIMMessage.V2TIM_RECEIVE_MESSAGE
        V2TIMManager.getMessageManager()
            .setC2CReceiveMessageOpt(listOf(id), opt, object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                    context?.let {
                        showFragmentToast(
                            it.getString(R.string.setting_operate_fail)
                        )
                    }
                    // Reverts the switch to its state before the tap.
                    binding.noDisturbSwitch.isChecked = !isChecked
                }
            })
    }

    private fun setConversationPinned(conversationID: String, isChecked: Boolean) {
        V2TIMManager.getConversationManager().pinConversation(
            conversationID, isChecked, object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                    // no chat history, so the conversation cannot be pinned
                    if (code == 6004) {
                        if (context != null) {
                            showFragmentToast("您和对方没有聊天记录，无法置顶。")
                        }
                    } else {
                        context?.let {
                            showFragmentToast(
                                it.getString(R.string.setting_operate_fail)
                            )
                        }
                    }
                    // Both failure branches revert the toggle; only the toast differs by error
                    // code.
                    binding.topSwitch.isChecked = !isChecked
                }
            })
    }
}
