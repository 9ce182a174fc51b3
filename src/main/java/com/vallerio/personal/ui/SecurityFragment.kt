/*
 * Shows the account and security screen. A click on the logout view shows loading and runs an
 * apply check through AccountViewModel. A result with code 0 opens the logout reason page from the
 * top activity. Any other code shows the message as a toast.
 */
package com.vallerio.personal.ui

import android.personal.binding.TitleBarLayoutBinding2
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.toast.showToast
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.R
import com.vallerio.personal.vm.AccountViewModel
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/busi_personal/fragment_security?LOGIN_KEY=1")
class SecurityFragment : NevBaseFragment<TitleBarLayoutBinding2>(R.layout.fragment_security),
    View.OnClickListener {

    private val viewModel by viewModels<AccountViewModel>()


    override fun initEvent() {
        super.initEvent()
        viewModel.applyCheckResult.observe(this) {
            dismissLoadingDialog()
            // Any nonzero code is a failure; a null message shows nothing.
            if (it?.code != 0) {
                /**
                 * 失败 it.message
                 */
                it.message?.let { msg -> msg.showToast() }
            } else {
                // Opens the reason page inside a fragment container and navigates from the current
                // top activity.
                ARouter.getInstance().fragmentContainer("/busi_personal/fragment_user_logout_reason")
                    .navigation(AppLifeNavigator.getTopActivity())
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.apply {
            titleBar.setTitle("账号与安全")

            divider.setOnClickListener(this@SecurityFragment)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.vLogout -> {
                // The applyCheckResult observer dismisses this loading dialog whichever way the
                // check ends.
                showLoading()
                viewModel.applyCheck()
            }
        }
    }

}
