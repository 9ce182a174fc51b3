package com.vallerio.personal.ui

import android.annotation.SuppressLint
import android.range.e
import android.binding.PersonalBinding
import android.refresh2.f
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.vallerio.personal.R
import com.vallerio.personal.action.FollowAttenAction
import com.vallerio.personal.ui.item.UserTagItemVu
import com.vallerio.personal.vm.PersonalViewModel
import com.vallerio.personal.widget.flexbox.FlexboxLayoutManager
import com.vallerio.service.component.BaseComponentFragment
import com.vallerio.service.login.getAccountService
import com.drakeet.multitype.MultiTypeAdapter
import com.jaeger.library.StatusBarUtil
import com.mivino.functions.action.IAction
import com.mivino.widgets.refresh.NevRefreshLayout
import com.mivino.widgets.vu.multitype.BaseViewBinder
import kotlin.math.abs

/**
 * Subclasses give the user id and avatar URL. Everything else on the profile page is driven by
 * those two values.
 */
abstract class BasePersonalFragment : BaseComponentFragment<PersonalBinding>(R.layout.fragment_personal), View.OnClickListener {
    /**
     * Scoped to the activity, so other fragments in the same activity share this PersonalViewModel
     * instance.
     */
    protected val personalViewModel: PersonalViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PersonalViewModel::class.java)
    }

    val tags = ArrayList<String>()
    val tagAdapter = MultiTypeAdapter()

    var pageTitle = ""

    private var statusBarDark: Boolean = false


    // Fades the title in while the header scrolls out of view
    private fun setupTitleFade() {
        // The title and its cover start fully transparent and fade in with the scroll offset.
        val textView = binding.titleBar.findViewById<TextView>(R.id.tv_title)
        textView.alpha = 0f
        binding.titleCoverView.alpha = 0f
        binding.appBarLayout.if__2 { _, i ->
            val activity = activity ?: return@if__2
            val maxOffset = e.for_(binding.headerLayout.measuredHeight, 1)
            // For example, offset 100 with maxOffset 400 gives the ratio 0.25 that is passed with
            // 1f to e.try_.
            val offset = abs(i)
            // Inside the range, one back icon and status bar style is used. Past it, the other is
            // used. statusBarDark records which one was applied.
            if (offset <= maxOffset) {
                val alpha = e.try_(1f, offset / 1f / maxOffset)
                binding.titleCoverView.alpha = alpha
                textView.alpha = alpha
                binding.titleBar.setBackIconRes(R.drawable.ic_icon_back)
                StatusBarUtil.try_(activity)
                statusBarDark = false
            } else {
                binding.titleCoverView.alpha = 1f
                textView.alpha = 1f
                binding.titleBar.setBackIconRes(R.drawable.nev_titlebar_backicon)
                StatusBarUtil.case_(activity)
                statusBarDark = true
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Null user info leaves the current title in place.
        personalViewModel.getUserInfoData().observe(this) { data ->
            if (data != null) {
                binding.titleBar.setTitle(data.nickName)
            }
        }
    }

    override fun onCallBack(data: Any, pos: Int) {
        loadData()
    }

    fun loadData() {
        personalViewModel.getUserAsset(getUserId())
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvFans, R.id.tvFansTxt -> {
                IAction.DefaultRoute.routeWithDefaults(
                    FollowAttenAction(
                        true,
                        getUserId()
                    )
                )
            }

            R.id.tvAtten, R.id.tvAttenTxt -> {
                IAction.DefaultRoute.routeWithDefaults(
                    FollowAttenAction(
                        false,
                        getUserId()
                    )
                )
            }

            R.id.userAvatar -> {
                PicturePageFragment.launcher.launch(getAvatarUrl())
            }
        }
    }

    override fun getRecyclerView(): RecyclerView = binding.reView

    override fun getRefreshLayout(): NevRefreshLayout = binding.nevRefreshLayout

    override fun getViewModel(): PersonalViewModel {
        return personalViewModel
    }

    override fun onRefresh(refreshLayout: f) {
        super.onRefresh(refreshLayout)
        loadData()
    }

    override fun getPageStateViewId(): Int {
        return R.id.contentStateContainer
    }

    @SuppressLint("MissingSuperCall")
    override fun initData() {
        super.initData()
        // State ids 101, 103 and 100 are paired with the empty, network-error and loading layouts.
        pageStateHelper.setStateLayout(
            101,
            R.layout.personal_view_empty
        )
        pageStateHelper.setStateLayout(
            103,
            R.layout.personal_network_error
        )
        pageStateHelper.setStateLayout(
            100,
            R.layout.personal_view_loading
        )
        // Retry on the error layout reloads the user info, the asset data and the base list
        // together.
        pageStateHelper.setChildClickListener(
            103,
            R.id.click_retry_hint
        ) { _, _, _, _, _ ->
            personalViewModel.queryUserInfo(getUserId())
            loadData()
            reloadData()
        }
        loadData()
    }

    override fun getPageName(): String = getUserId()

    override fun isLightStatusBarEnabled(): Boolean {
        return false
    }

    override fun isPageStateEnabled(): Boolean {
        return false
    }

    abstract fun getUserId(): String

    abstract fun getAvatarUrl(): String

    override fun initView() {
        super.initView()
        setupTitleFade()
        binding.apply {
            viewModel = personalViewModel
            userInfoLayout.viewModel = personalViewModel
            // isSelf is true only when the signed-in user's id equals this page's user id.
            userInfoLayout.isSelf = getAccountService().getUserId() == getUserId()
            click = this@BasePersonalFragment
        }
        tagAdapter.register(String::class.java, BaseViewBinder(UserTagItemVu::class.java))
        tagAdapter.items = tags
        binding.userInfoLayout.tagList.adapter = tagAdapter
        binding.userInfoLayout.tagList.layoutManager =
            FlexboxLayoutManager(requireContext()).apply {
                flexDirection = 0
                justifyContent = 1
            }
    }

    override fun onFragmentResume(isFirstResume: Boolean, isPageVisible: Boolean) {
        super.onFragmentResume(isFirstResume, isPageVisible)
        // On later resumes, the status bar style last chosen by the scroll listener is applied
        // again, so it matches the current scroll position.
        if (!isFirstResume) {
            if (statusBarDark) {
                StatusBarUtil.case_(requireActivity())
            } else {
                StatusBarUtil.try_(requireActivity())
            }
        }
    }
}
