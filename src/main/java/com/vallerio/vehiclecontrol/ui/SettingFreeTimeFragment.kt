/*
 * Shows a picker of free-time periods fetched by the view model and, on confirm, submits the
 * security-password action with the routed arguments plus the chosen period. The routed fields are
 * filled from the fragment arguments. initData and reloadPage both request the list, and the list
 * observer in initEvent maps its loading state to the page status and fills the picker. The bottom
 * button shows a loading dialog and dispatches the action. The setResult observer then dismisses
 * that dialog and either opens the success page and closes this one, or toasts the returned
 * message.
 */
package com.vallerio.vehiclecontrol.ui

import com.mivino.containers.refreshstatus.UiState
import android.binding8.PulleyTitleBinding
import android.device.MultiClickDetector
import android.folder.showToast
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.FreeTimeBean
import com.vallerio.vehiclecontrol.vm.SetSecurityPwdViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/vehicleControl/fragment_settingFreeTime")
class SettingFreeTimeFragment :
    NevPageStateFragment<PulleyTitleBinding>(R.layout.fragment_setting_free_time),
    View.OnClickListener {

    //验证方式
    @JvmField
    @Autowired(name = "verify")
    var verify: String? = null

    //新密码
    @JvmField
    @Autowired(name = "newPwd")
    var newPwd: String? = null

    //旧密码
    @JvmField
    @Autowired(name = "oldPwd")
    var oldPwd: String? = null

    //操作
    @JvmField
    @Autowired(name = "settingPwdType")
    var type: String? = null

    /**
     * Created on the first click; lets onClick drop taps flagged as repeated.
     */
    private val clickHelper by lazy { MultiClickDetector() }

    /**
     * Lazy and scoped to this fragment, so the first access in initEvent creates it and later
     * lookups return the same instance.
     */
    private val viewModel: SetSecurityPwdViewModel by lazy {
        ViewModelProvider(this)[SetSecurityPwdViewModel::class.java]
    }

    /**
     * Hands the root layout's id to the base class for its page-state handling.
     */
    override fun getPageStateViewId(): Int = binding.rootLayout.id

    override fun initEvent() {
        super.initEvent()
        // Each result is a pair whose first value marks success and whose second is the message to
        // toast otherwise. Null emissions are ignored and keep the loading dialog open. On
        // success, type and newPwd go to the success page before this page finishes.
        viewModel.setResult.observe(this) {
            it?.also {
                dismissLoadingDialog()
                if (it.first) {
                    SettingPwdSuccessFragment.SettingPwdSuccessNavigator.navigateTo(type, newPwd)
                    finishPage()
                } else {
                    it.second.showToast(requireContext())
                }
            }
        }
        // Each UiState maps to its own page status value. On SUCCESS, non-null data is cast to an
        // ArrayList and given to the picker. Null data still updates the status but leaves the
        // picker as it was.
        viewModel.getFreeTimeState().observe(this) {
            it?.apply {
                when (it.state) {
                    //正在加载
                    UiState.LOADING -> {
                        pageStatusController.setState(100)
                    }
                    //加载成功
                    UiState.SUCCESS -> {
                        pageStatusController.setState(102)
                        (it.data as List<FreeTimeBean>?)?.also { list ->
                            binding.periodPulleyLayout.setData(list as ArrayList<FreeTimeBean>)
                        }
                    }
                    //加载失败
                    UiState.ERROR -> {
                        pageStatusController.setState(103)
                    }
                }
            }
        }
    }

    /**
     * A retry from the error view repeats the same list request; errorViewId is not used.
     */
    override fun reloadPage(errorViewId: Int) {
        viewModel.freeTimeList()
    }

    /**
     * Initial fetch; its result arrives through the observer registered in initEvent.
     */
    override fun initData() {
        super.initData()
        viewModel.freeTimeList()
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        setupToolbar()
    }

    //ToolBar设置
    private fun setupToolbar() {
        // Null or unknown type values fall back to the same title as "findPwd".
        val title = when (type) {
            "setPwd" -> "安防密码设置"
            "resetPwd" -> "修改安防密码"
            "findPwd" -> "找回安防密码"
            else -> "找回安防密码"
        }
        binding.titleBar.setTitle(title)
        binding.titleBar.setOnbackListener {
            finishPage()
        }
    }

    override fun onClick(v: View?) {
        if (clickHelper.isMultiClick()) return
        when (v) {
            // Only the bottom button is handled. If the picker has no selected item, or its time
            // is null, the method returns before showing loading, so no request is sent.
            binding.bottomButton -> {
                //获取选中时间
                val time = binding.periodPulleyLayout.getSelectItem()?.time?.toInt() ?: return
                //设置安防密码
                showLoading()
                // Passes the four routed values unchanged, plus the selected time. The reply
                // arrives through setResult.
                viewModel.dispatchAction(type, verify, newPwd, oldPwd, time)
            }
        }
    }

    //用于跳转到当前界面的类
    companion object SettingFreeTimeNavigator {
        /**
         * The parameter order differs from the put order, but each value goes under the key its
         * receiving field reads, with type stored as "settingPwdType".
         */
        fun navigateTo(type: String?, verify: String?, oldPwd: String?, newPwd: String?) {
            ARouter.getInstance().page("/vehicleControl/fragment_settingFreeTime")
                .withString("verify", verify)
                .withString("oldPwd", oldPwd)
                .withString("settingPwdType", type)
                .withString("newPwd", newPwd)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
