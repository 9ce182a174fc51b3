/*
 * Shows the group administrator abilities page, which is registered under its route path. initData
 * and reloadPage both request the ability data from the view model. The observer in initEvent
 * passes a different page status code for each state of adminAbilityState. On success, the data is
 * bound to a lazily built view, and that view is added to contentLayout, which also serves as the
 * page state view.
 */
package com.vallerio.im.ui.fragment.administrator

import android.binding7.TitleBarLayoutBinding
import android.router.fragment.fragmentContainer
import com.alibaba.android.arouter.launcher.ARouter
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.ui.item.AdminAbilityVu
import com.vallerio.im.vm.GroupAdministratorViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState

@Route(path = "/busi_im/fragment_administratorAbility")
class GroupAdministratorAbilityFragment :
    NevPageStateFragment<TitleBarLayoutBinding>(R.layout.fragment_group_administrator_no_content) {
    companion object {
        fun navigate() {
            // Uses the same path as the Route annotation, so the two strings must stay equal.
            ARouter.getInstance().fragmentContainer("/busi_im/fragment_administratorAbility").navigation()
        }
    }

    private val groupAdminViewModel: GroupAdministratorViewModel by viewModels()

    /**
     * Created on first access, which happens only in the success branch, so binding already
     * exists.
     */
    private val adminAbilityVu by lazy {
        AdminAbilityVu().apply { init(layoutInflater, this@GroupAdministratorAbilityFragment.binding.contentLayout) }
    }

    override fun initEvent() {
        super.initEvent()
        groupAdminViewModel.adminAbilityState.observe(this) { it ->
            // 1: loading, 3: success, 4: error
            when (it.state) {
                UiState.LOADING -> {
                    pageStatusController.setState(100)
                }
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    // When data is null, binding is skipped but the view is still added below.
                    it.data?.run {
                        adminAbilityVu.bindData(this)
                    }
                    binding.contentLayout.addView(adminAbilityVu.getView())
                }
                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }
            }
        }
    }

    override fun reloadPage(code: Int) {
        super.reloadPage(code)
        // Requesting again lets the observer show the new state.
        groupAdminViewModel.getAdminAbility()
    }

    override fun getPageStateViewId(): Int = binding.contentLayout.id

    override fun initData() {
        super.initData()
        groupAdminViewModel.getAdminAbility()
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("群管理员")
    }

}
