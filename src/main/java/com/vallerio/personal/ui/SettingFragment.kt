/*
 * Builds a settings screen as a vertical list of eight rows and sends each tap to another page
 * through ARouter or an H5 action. Seven rows pass a key to onMenuClick, which opens the matching
 * page only when the user is logged in and otherwise asks the login service to log in on the top
 * activity. The last row opens the about page with no login check. Each time the fragment resumes
 * while logged in, it asks PersonalViewModel to fetch the user's info. The observer set in
 * initEvent writes every non-null result into the account service's local user info.
 */
package com.vallerio.personal.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.personal.binding.RecyclerTitleBinding
import android.router.fragment.fragmentContainer
import android.router.fragment.page
import android.urls.H5UrlPaths
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.R
import com.vallerio.personal.bean.MineCommonItemBean
import com.vallerio.personal.ui.item.SettingCommonItemVu
import com.vallerio.personal.vm.PersonalViewModel
import com.vallerio.service.action.H5Action
import com.vallerio.service.login.getAccountService
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.vu.multitype.BaseViewBinder

/**
 * 设置
 */
@Route(path = "/busi_personal/fragment_more")
class SettingFragment : NevBaseFragment<RecyclerTitleBinding>(R.layout.fragment_personal_setting) {
    /**
     * The adapter has one binder, registered in initView, that draws every MineCommonItemBean row
     * with SettingCommonItemVu.
     */
    private val adapter = MultiTypeAdapter()
    private val mlist = ArrayList<MineCommonItemBean>()
    /**
     * The fragment owns this view model, so its userInfoData lives as long as this fragment does.
     */
    private val viewModel by viewModels<PersonalViewModel>()

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("设置")
        // Fills mlist before the list is given to the adapter on the line that sets adapter.items.
        initMenuItems()
        adapter.register(
            MineCommonItemBean::class.java,
            BaseViewBinder(SettingCommonItemVu::class.java)
        )
        adapter.items = mlist
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

    }

    override fun initEvent() {
        super.initEvent()

        // Uses the fragment itself as the lifecycle owner. A null value is ignored, and a non-null
        // one is copied field by field into the account service's local user info.
        viewModel.userInfoData.observe(this) { info ->
            info?.apply {
                getAccountService().updateLocalUserInfo(
                    nickName = nickName,
                    proFilePicture = profilePicture,
                    gender = gender,
                    birthday = birthday,
                    description = description,
                    provinceName = provinceName,
                    cityName = cityName
                )
            }
        }
    }

    /**
     * The query runs on every resume, not only the first one, and its result reaches the account
     * service through the observer in initEvent. A logged-out user triggers no query, so the local
     * info stays as it was.
     */
    override fun onFragmentResume(isFirst: Boolean, isVisibleChanged: Boolean) {
        super.onFragmentResume(isFirst, isVisibleChanged)
        // 每次回到细节页面，都强制刷新一次
        if (getAccountService().isLogin()) {
            viewModel.queryUserInfo(getAccountService().getUserId())
        }
    }

    /**
     * Rows appear in the order they are added. Each block runs when its row is tapped, and the
     * first seven delegate to onMenuClick with a fixed key.
     */
    private fun initMenuItems() {
        with(mlist) {
            add(
                MineCommonItemBean(
                    icon = R.drawable.personal_ic_user,
                    title = "个人信息",
                    block = { onMenuClick("setUser") })
            )
            add(
                MineCommonItemBean(
                    icon = R.drawable.personal_loc_set,
                    title = "地址管理",
                    block = { onMenuClick("setLocal") })
            )
            add(
                MineCommonItemBean(
                    icon = R.drawable.personal_ic_account,
                    title = "账户管理",
                    block = { onMenuClick("setAccount") })
            )
            add(
                MineCommonItemBean(
                    icon = R.drawable.personal_ic_feedback,
                    title = "意见反馈",
                    block = { onMenuClick("setFeedback") })
            )
            add(
                MineCommonItemBean(
                    icon = R.drawable.personal_ic_privacy,
                    title = "隐私管理",
                    block = { onMenuClick("setPrivacy") })
            )
            add(
                MineCommonItemBean(
                    icon = R.drawable.personal_permission,
                    title = "权限管理",
                    block = { onMenuClick("setPermission") })
            )
            add(
                MineCommonItemBean(
                    icon = R.drawable.personal_con_re,
                    title = "内容推荐",
                    block = { onMenuClick("conRe") })
            )
            // This is the only row that navigates directly, so the about page opens whether or not
            // the user is logged in.
            add(
                MineCommonItemBean(
                    icon = R.drawable.personal_ic_about,
                    title = "关于",
                    block = {
                        ARouter.getInstance().page(H5UrlPaths.aboutPath)
                            .navigation(requireActivity())
                    })
            )
        }
    }

    /**
     * Maps a row key to its destination. While logged in, a key that matches no branch does
     * nothing. While logged out, every key leads to login instead. For example, "setPrivacy" opens
     * the privacy fragment only after isLogin() returns true.
     */
    private fun onMenuClick(key: String) {
        if (getAccountService().isLogin()) {
            when (key) {
                "setUser" -> {
                    ARouter.getInstance().fragmentContainer("/busi_personal/fragment_update_user")
                        .navigation(activity)
                }

                "setAccount" -> {
                    ARouter.getInstance()
                        .fragmentContainer("/busi_personal/fragment_account_manager?LOGIN_KEY=1")
                        .navigation(activity)
                }

                "setFeedback" -> {
                    ARouter.getInstance()
                        .fragmentContainer("/busi_personal/fragment_feedback_container?LOGIN_KEY=1")
                        .navigation(requireActivity())
                }

                "setPrivacy" -> {
                    ARouter.getInstance()
                        .fragmentContainer("/busi_personal/fragment_privacy?LOGIN_KEY=1")
                        .navigation(requireActivity())
                }

                "setPermission" -> {
                    ARouter.getInstance()
                        .fragmentContainer("/busi_personal/fragment_permission_manager?LOGIN_KEY=1")
                        .navigation(requireActivity())
                }
                "conRe" -> {
                    ARouter.getInstance()
                        .fragmentContainer("/busi_personal/fragment_recommendation?LOGIN_KEY=1")
                        .navigation(requireActivity())
                }
                "setLocal" -> {
                    // The address page is not a fragment route: an H5Action is given the address
                    // URL and then routed.
                    H5Action().also { action ->
                        action.url = H5UrlPaths.addressManagePath
                    }.route()
                }
            }
        } else {
            // 未登录时跳转登录
            val topActivity = com.mivino.functions.service.applife.AppLifeNavigator.getTopActivity()
            // If no top activity is available, the tap has no effect.
            if (topActivity != null) {
                com.vallerio.service.login.getBusiLoginService().login(topActivity)
            }
        }
    }
}
