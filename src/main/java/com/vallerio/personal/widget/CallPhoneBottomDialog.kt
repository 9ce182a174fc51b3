/*
 * A bottom sheet with three choices for reaching customer service: cancel, dial the service
 * number, or open a chat. onCreate starts loading exclusive-consultant data for logged-in users,
 * and the chat branch reads whatever value that view model holds at click time. Each handled click
 * dismisses the sheet first. The callback then gets 0 for cancel, 1 for dial and 2 for chat, and a
 * logged-out chat tap opens login without reporting anything.
 */
package com.vallerio.personal.widget

import android.personal.binding.TitleLinesBaseBinding
import android.os.Bundle
import com.blankj.utilcode.util.PhoneUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.vallerio.personal.R
import com.vallerio.personal.util.getCustomerServicePhone
import com.vallerio.personal.vm.ExclusiveConsultantViewModel
import com.vallerio.service.im.getImBusiService
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.BaseDialog

class CallPhoneBottomDialog(context: FragmentActivity, private val sourceType: Int = 0, private var callback: ((Int) -> Unit)? = null) :
    BaseDialog<TitleLinesBaseBinding>(context, R.layout.fragment_dialog_phone_call), View.OnClickListener {

    /**
     * ViewModelProvider(this) scopes the view model to this dialog, so onCreate's fetch and
     * onClick's read use the same instance.
     */
    private val viewModel: ExclusiveConsultantViewModel by lazy {
        ViewModelProvider(this)[ExclusiveConsultantViewModel::class.java]
    }

    // 默认底部弹窗
    override fun getGravity() = Gravity.BOTTOM

    // 全屏或自定义窗口
    override fun usesCustomWindow() = true

    // 底部弹窗动画
    override fun getWindowAnimations(): Int = R.style.BottomDialogAnimation

    // 点击事件
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvBotCancel -> {
                dismiss()
                callback?.invoke(0)
            }
            R.id.tvShow -> {
                dismiss()
                PhoneUtils.dial(getCustomerServicePhone())
                callback?.invoke(1)
            }
            R.id.tvContact -> {
                dismiss()
                if (getAccountService().isLogin()) {
                    // The value is read once, at click time. If the fetch has not filled the live
                    // data yet, or the adviser number is blank, the user goes to the general
                    // consult entry tagged with sourceType.
                    val value = viewModel.getExclusiveConsultantLiveData().value
                    if (value != null && value.adviserNo.isNotBlank()) {
                        getImBusiService().startChat(value.adviserNo, "")
                    } else {
                        getImBusiService().openConsult(sourceType)
                    }
                    callback?.invoke(2)
                } else {
                    // Login needs a host activity. If none is on top, the tap only dismisses the
                    // sheet.
                    val activity = AppLifeNavigator.getTopActivity()
                    activity?.let { getBusiLoginService().login(activity) }
                }
            }
        }
    }

    // 创建
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getAccountService().isLogin()) viewModel.getExclusiveConsultantInfo()
    }

    // 布局
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setClick(this@CallPhoneBottomDialog)
            actionText.text = "呼叫${getCustomerServicePhone()}"
        }
    }
}
