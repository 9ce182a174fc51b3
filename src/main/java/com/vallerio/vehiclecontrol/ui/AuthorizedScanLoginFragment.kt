/*
 * Shows the page for confirming a login by scanned code. On data init it sets the page to state
 * 100 and asks the view model to lock the code named by seqNo, then reacts to the two LiveData
 * results. A lock result sets state 102 on success; on failure it sets 103 and closes the page.
 * The login button shows a loading dialog and calls login, and a successful login shows a toast
 * and closes the page; cancel just closes it. The view model is scoped to the activity, so other
 * fragments of that activity share it.
 */
package com.vallerio.vehiclecontrol.ui

import android.binding8.TitleBarBinding2
import android.toast.showToast
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.vm.AuthorizedScanLoginViewModel
import com.mivino.containers.fragment.NevPageStateFragment

/**
 *扫码授权登录页面
 */
@Route(path = "/vehicleControl/fragment_authorizedScanLogin")
class AuthorizedScanLoginFragment : NevPageStateFragment<TitleBarBinding2>(R.layout.vehicle_fragment_authorized_scan_login),
    View.OnClickListener {

    @Autowired(name = "seqno")
    @JvmField
    var seqNo: String = ""

    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(AuthorizedScanLoginViewModel::class.java)
    }

    override fun getPageStateViewId(): Int = R.id.clContainer

    override fun initData() {
        super.initData()
        pageStatusController.setState(100)
        viewModel.lockQrCode(seqNo)
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        binding.titleBar.setTitle("授权登录")
    }

    override fun onClick(v: View?) {
        if (v == null) return
        // Ignores clicks that come too soon after the last one on the same view, so a double tap
        // does not start two logins.
        if (!DebouncingUtils.isValid(v)) return
        when (v.id) {
            R.id.tvLogin -> {
                showLoading()
                viewModel.login(seqNo)
            }
            R.id.tvCancel -> {
                finishPage()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.lockQrCodeResult.observe(this) {
            onScanStatusChanged(it)
        }
        viewModel.loginResult.observe(this) {
            onLoginResult(it)
        }
    }

    /**状态改变*/
    private fun onScanStatusChanged(res: Boolean) {
        pageStatusController.setState(
            if (res) {
                102
            } else {
                103
            }
        )
        if (!res) {
            finishPage()
        }
    }

    private fun onLoginResult(res: Boolean) {
        dismissLoadingDialog()
        // On failure only the loading dialog goes away and the page stays open.
        if (res) {
            "登录成功".showToast()
            finishPage()
        }
    }
}
