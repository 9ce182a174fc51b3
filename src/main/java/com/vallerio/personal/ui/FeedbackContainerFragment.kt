/*
 * Loads the current user's feedback count through the view model and picks which child page fills
 * the container. initData requests the data, initEvent observes the count and routes on each new
 * value, and every login status event clears the container and requests again. A negative count
 * shows an error toast and closes the page.
 */
package com.vallerio.personal.ui

import android.format2.LiveEventBusHelper
import android.personal.binding.FragmentContainerBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.status.Status
import android.toast.showFragmentToast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.R
import com.vallerio.personal.vm.FeedbackContainerViewModel
import com.vallerio.service.login.getAccountService
import com.mivino.containers.fragment.NevBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 意见反馈容器：有反馈记录 跳转至反馈记录页面；无反馈记录 跳转反馈页面
 *
 */
@Route(
    path = "/busi_personal/fragment_feedback_container?LOGIN_KEY=1"
)
class FeedbackContainerFragment :
    NevBaseFragment<FragmentContainerBinding>(R.layout.fragment_container_feedback) {

    val viewModel: FeedbackContainerViewModel by viewModels()

    override fun initData() {
        super.initData()
        viewModel.getUserAsset(getAccountService().getUserId())
    }

    override fun initEvent() {
        super.initEvent()
        // Observed with this fragment as lifecycle owner, so events only arrive while it is
        // active.
        LiveEventBusHelper.getObservable(Status::class.java).observe(this) {
            onLoginChanged(it)
        }
        viewModel.getFeedbackNum().observe(this) {
            routeByStatus(it)
        }
    }

    private fun onLoginChanged(status: Status) {
        binding.fragmentContainer.removeAllViews()
        viewModel.getUserAsset(getAccountService().getUserId())
    }

    private fun routeByStatus(num:Int) {
        var fragment: Fragment?= null
        // For example, a count of 3 opens the show page, 0 opens the feedback form, and -1 takes
        // the error branch.
        if (num > 0) {
            //显示
            fragment = ARouter.getInstance().build("/busi_personal/fragment_feedback_show").navigation() as? Fragment

        } else if(num == 0) {
            //反馈
            fragment = ARouter.getInstance().build("/busi_personal/fragment_feedback").navigation() as? Fragment
        } else {
            showFragmentToast("网络错误")
            // The 300 ms delay is tied to lifecycleScope, so finishPage never runs once the
            // fragment's lifecycle is destroyed.
            lifecycleScope.launch {
                delay(300)
                finishPage()
            }
        }

        // If navigation returns nothing or a non-Fragment, the cast yields null and no transaction
        // is committed.
        fragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.fcv_feedback_container, it)
                .commit()
        }
    }
}
