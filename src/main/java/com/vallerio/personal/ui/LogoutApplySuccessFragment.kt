/*
 * Shows the page that confirms an account deactivation request was sent. The title-bar back arrow,
 * system back via onBack and the action button all end in goBack, which calls destroyAll on the
 * shared FragmentStack. Before wiring clicks, initView registers that same FragmentStack instance
 * as an observer of this fragment's lifecycle. The success text shows the customer service phone
 * number, and tapping it opens home through the personal service.
 */
package com.vallerio.personal.ui

import android.personal.binding.TitleBarLayoutBinding
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.personal.R
import com.vallerio.personal.util.getCustomerServicePhone
import com.vallerio.personal.util.FragmentStack
import com.vallerio.service.personal.PersonalServiceLoader
import com.mivino.containers.fragment.NevPageStateFragment

/**
 * 账号注销申请成功页面
 */
@Route(path = "/busi_personal/fragment_user_logout_apply_success")
class LogoutApplySuccessFragment :
    NevPageStateFragment<TitleBarLayoutBinding>(R.layout.fragment_logout_apply_success),
    View.OnClickListener {

    private fun goBack() {
        FragmentStack.instance.destroyAll()
    }

    override fun initView() {
        super.initView()
        lifecycle.addObserver(FragmentStack.instance)
        binding.click = this
        binding.titleBar.setTitle("账户注销")
        binding.titleBar.setOnbackListener { goBack() }
        binding.successText.text = getCustomerServicePhone()
    }

    override fun onBack(): Boolean {
        goBack()
        return true
    }

    override fun onClick(v: View?) {
        // A null view is ignored; handling goes on only when DebouncingUtils.isValid returns true.
        if (v?.let { DebouncingUtils.isValid(it) } == true) {
            if (v == binding.actionButton) {
                goBack()
            } else if (v == binding.successText) {
                PersonalServiceLoader.getService().openHome()
            }
        }
    }
}
