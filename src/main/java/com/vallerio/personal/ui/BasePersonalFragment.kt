/*
 * Base screen for a user's personal page, which subclasses complete by supplying the user id and
 * avatar URL. Its PersonalViewModel is taken from the activity, so every fragment of the same
 * activity shares it. The view model fills the bound layout, the title and the tag list. loadData
 * requests the user's assets, and it runs on first data load, pull-to-refresh, component callbacks
 * and network-error retry. A collapsing-header listener drives the title fade and the status bar
 * mode, and it records the current mode in statusBarDark so onFragmentResume can restore it.
 */
package com.vallerio.personal.ui

import android.annotation.SuppressLint
import android.personal.binding.PersonalFragmentBinding
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.vallerio.personal.R
import com.vallerio.personal.action.FollowAttenAction
import com.vallerio.personal.ui.item.UserTagItemVu
import com.vallerio.personal.vm.PersonalViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.vallerio.service.component.ComponentFragment2
import com.vallerio.service.login.getAccountService
import com.drakeet.multitype.MultiTypeAdapter
import com.jaeger.library.StatusBarUtil
import com.mivino.widgets.refresh.NevRefreshLayout
import com.mivino.widgets.vu.multitype.BaseViewBinder
import kotlin.math.abs

abstract class BasePersonalFragment : ComponentFragment2<PersonalFragmentBinding>(R.layout.fragment_personal), View.OnClickListener {
    /**
     * The view model is resolved lazily from the activity's ViewModelProvider, so it is first
     * created only when accessed and is shared with sibling fragments.
     */
    protected val personalViewModel: PersonalViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PersonalViewModel::class.java)
    }

    /**
     * The tag adapter is given this list in initView, so tags are shown through tagAdapter.
     */
    val tags = ArrayList<String>()
    val tagAdapter = MultiTypeAdapter()

    var pageTitle = ""

    /**
     * Set to true only when the header has fully scrolled past and light mode was applied, and
     * false otherwise, for onFragmentResume to reapply.
     */
    private var statusBarDark: Boolean = false


    // Fades the title in while the header scrolls out of view
    private fun setupTitleFade() {
        val textView = binding.titleBar.findViewById<TextView>(R.id.tv_title)
        textView.alpha = 0f
        binding.titleCoverView.alpha = 0f
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            val activity = activity ?: return@OnOffsetChangedListener
            // The header height is clamped to at least 1, so the ratio below never divides by zero
            // before the header is measured.
            val maxOffset = binding.userInfoLayout.headerLayout.measuredHeight.coerceAtLeast(1)
            // For example, offset 100 with maxOffset 400 gives the ratio 0.25 that is passed with
            // 1f to coerceAtMost.
            val offset = abs(i)
            // The boundary case still takes this branch: with maxOffset 400, an offset of 400
            // gives alpha 1 with the dark icon and mode, and only 401 switches to the else branch.
            if (offset <= maxOffset) {
                val alpha = 1f.coerceAtMost(offset / 1f / maxOffset)
                binding.titleCoverView.alpha = alpha
                textView.alpha = alpha
                binding.titleBar.setBackIconRes(R.drawable.ic_icon_back)
                StatusBarUtil.setDarkMode(activity)
                statusBarDark = false
            } else {
                binding.titleCoverView.alpha = 1f
                textView.alpha = 1f
                binding.titleBar.setBackIconRes(R.drawable.nev_titlebar_backicon)
                StatusBarUtil.setLightMode(activity)
                statusBarDark = true
            }
        })
    }

    override fun initEvent() {
        super.initEvent()
        personalViewModel.userInfoData.observe(this) { data ->
            if (data != null) {
                binding.titleBar.setTitle(data.nickName)
            }
        }
    }

    /**
     * Any component callback simply reloads the assets and ignores the data and position it
     * receives.
     */
    override fun onCallBack(data: Any, pos: Int) {
        loadData()
    }

    fun loadData() {
        personalViewModel.getUserAsset(getUserId())
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvFans, R.id.tvFansTxt -> {
                FollowAttenAction(
                    true,
                    getUserId()
                ).route()
            }

            R.id.tvAtten, R.id.tvAttenTxt -> {
                FollowAttenAction(
                    false,
                    getUserId()
                ).route()
            }

            R.id.userAvatar -> {
                PicturePageFragment.navigateWithUrl(getAvatarUrl())
            }
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.recyclerView

    override fun createRefreshLayout(): NevRefreshLayout = binding.refreshLayout

    override fun createPageViewModel(): PersonalViewModel {
        return personalViewModel
    }

    override fun onRefresh(layout: RefreshLayout) {
        super.onRefresh(layout)
        loadData()
    }

    override fun getPageStateViewId(): Int {
        return R.id.contentStateContainer
    }

    @SuppressLint("MissingSuperCall")
    override fun initData() {
        super.initData()
        // Each status code is mapped to its layout here, and only code 103 gets a retry listener.
        pageStatusController.setStatusLayout(
            101,
            R.layout.personal_view_empty
        )
        pageStatusController.setStatusLayout(
            103,
            R.layout.personal_network_error
        )
        pageStatusController.setStatusLayout(
            100,
            R.layout.personal_view_loading
        )
        pageStatusController.setRetryListener(
            103,
            false,
            R.id.click_retry_hint
        ) { _, _, _, _, _ ->
            personalViewModel.queryUserInfo(getUserId())
            loadData()
            reloadData()
        }
        loadData()
    }

    /**
     * Requests are keyed by the viewed user's id, so two personal pages for different users use
     * different keys.
     */
    override fun getRequestKey(): String = getUserId()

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
            setViewModel(personalViewModel)
            userInfoLayout.setViewModel(personalViewModel)
            // The VIP flag is set only when the viewed user id equals the signed-in account's id.
            userInfoLayout.setVip(getAccountService().getUserId() == getUserId())
            setClick(this@BasePersonalFragment)
        }
        tagAdapter.register(String::class.java, BaseViewBinder(UserTagItemVu::class.java))
        tagAdapter.items = tags
        // Tags are laid out by a FlexboxLayoutManager configured through numeric flexDirection and
        // justifyContent values.
        binding.userInfoLayout.recyclerView.adapter = tagAdapter
        binding.userInfoLayout.recyclerView.layoutManager =
            FlexboxLayoutManager(requireContext()).apply {
                flexDirection = 0
                justifyContent = 1
            }
    }

    override fun onFragmentResume(isFirstResume: Boolean, isPageVisible: Boolean) {
        super.onFragmentResume(isFirstResume, isPageVisible)
        // On the first resume the scroll listener has not set a mode yet, so only later resumes
        // reapply the mode recorded in statusBarDark.
        if (!isFirstResume) {
            if (statusBarDark) {
                StatusBarUtil.setLightMode(requireActivity())
            } else {
                StatusBarUtil.setDarkMode(requireActivity())
            }
        }
    }
}
