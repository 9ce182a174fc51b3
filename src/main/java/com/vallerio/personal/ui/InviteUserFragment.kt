/*
 * Drives an invite-friends screen with two tabs of invited users, a points total and an optional
 * activity banner that opens a web page. initView builds the tabs, the two child fragments and a
 * ViewPager2 that only the tabs can move. initEvent observes the view model's invited-user list
 * state, its activity info and the "invite_event" bus. initData starts both loads, and later
 * resumes reload only the activity info. The pager has no fixed height: on page selection or the
 * bus event it is resized to the current child view's measured content height, or to 85dp while
 * that view does not exist. The banner's bean is kept in the llTips view tag, and buildActivityUrl
 * reads it back on click.
 */
package com.vallerio.personal.ui

import android.device.DisplayUtils
import android.mmkv.KvFacade
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.i
import com.vallerio.personal.R
import com.vallerio.personal.bean.InviteActivitiesResBean
import com.vallerio.personal.bean.InvitedUserListBean
import com.vallerio.personal.vm.InviteUserViewModel
import com.vallerio.personal.widget.InviteGuideView
import com.vallerio.service.action.H5Action
import com.vallerio.service.login.getAccountService
import com.vallerio.service.share.ShareServiceLoader
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.imageview.loadActivityImage
import com.noober.background.view.BLTextView

@Route(path = "/busi_personal/fragment_invite_user?LOGIN_KEY=1")
class InviteUserFragment : OrderFormFragment() {

    /**
     * Makes the first onPageSelected call a no-op, whatever its position, so that call causes no
     * resize. Every later selection resizes the pager.
     */
    private var ignorePageChange = true

    /**
     * ARouter's injector assigns this field directly from the "invite_activities_no" extra, which
     * is why it must be a plain JVM field. It stays empty when no extra is passed.
     */
    @JvmField
    @Autowired(name = "invite_activities_no")
    var activitiesNo: String = ""

    private val viewModel by viewModels<InviteUserViewModel>()
    /**
     * Both titles start with a zero count. showInvitePoints rewrites the tab texts with real
     * counts once the list loads.
     */
    private val tabTitles = listOf("邀请中 (0)", "已结束 (0)")
    /**
     * Holds the same two fragment instances that the pager adapter hands out by position. It is
     * cleared before refilling so a second initView cannot leave four entries.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * A blank number loads the general activities info, and a set number loads that one activity.
     * Because the activities observer copies the loaded activityNo back into activitiesNo, later
     * refreshes go by that number.
     */
    private fun refreshActivities() {
        if (activitiesNo == null || activitiesNo.isBlank()) {
            viewModel.loadActivitiesInfo()
        } else {
            viewModel.loadActivityInfo(activitiesNo)
        }
    }

    private fun buildActivityUrl(): String {
        val bean = binding.llTips.tag as? InviteActivitiesResBean
        return if (bean != null && bean.url.startsWith("http")) {
            val rawUrl = bean.url
            val url =
                if (rawUrl.indexOf("?") > 0) rawUrl + "&userid=" + getAccountService().getUserId() else "$rawUrl?userid=" + getAccountService().getUserId()
            "$url&sharenum=${bean.count}&activityid=${bean.activityNo}&sign=${bean.sign}"
        } else ""
    }


    override fun initEvent() {
        super.initEvent()
        viewModel.invitedUserListState.observe(this) { state ->
            when (state.state) {
                3 -> {
                    // State 3 sets page status 102 and fills in the points and tab counts. States
                    // 4 and 5 close the page.
                    pageStatusController.setStatus(102)
                    showInvitePoints(state.data as InvitedUserListBean?)
                }
                4, 5 -> finishPage()
            }
        }
        viewModel.activitiesLiveData.observe(this) {
            // The banner is hidden first, so a null value or a bean without both activityNo and
            // url leaves it hidden.
            binding.llTips.isVisible = false
            if (it != null) {
                val showTips = it.activityNo.isNotBlank() && !it.url.isNullOrEmpty()
                binding.llTips.isVisible = showTips
                activitiesNo = it.activityNo
                if (showTips) {
                    binding.llTips.tag = it
                    binding.llTips.loadActivityImage(
                        requireActivity(), it.entranceUrl
                    )
                    // The guide overlay is only considered while this stored flag is not "1".
                    val isHasShowGuide =
                        KvFacade.getString("invite_activities_is_open_key", "") == "1"
                    if (!isHasShowGuide) {
                        // Index 1 of tabFrame holds the guide overlay. With more than one child it
                        // is already shown, and this return keeps a second overlay from stacking
                        // on top.
                        if (binding.tabFrame.childCount > 1) return@observe
                        val inviteGuideView = InviteGuideView(requireContext())
                        inviteGuideView.layoutParams =
                            FrameLayout.LayoutParams(-1, -1)
                        inviteGuideView.show(
                            binding.llTips,
                            it.target,
                            it.content
                        )
                        // Added at index 1 so it sits above the first child. onBack relies on that
                        // same index to remove it.
                        binding.tabFrame.addView(inviteGuideView, 1)
                    }
                }
            }
        }

        LiveEventBus.get("invite_event").observe(this) {
            // Resizes the pager for the page currently shown. This uses the same fallback and
            // measuring path as the page-change callback.
            val view = fragments[binding.vp.currentItem].view
            if (view == null) {
                binding.vp.updateLayoutParams {
                    height = DisplayUtils.dpToPx(85).toInt()
                }
            } else {
                adjustPagerHeight(view, binding.vp)
            }
        }

    }

    override fun getEventExtras(): HashMap<String, String> {
        return hashMapOf("tg" to "car", "pg" to "invite_poster")
    }

    override fun getPageName2(): String {
        return "invite_poster"
    }

    override fun getShareParams(): MutableMap<String, String> {
        return mutableMapOf(Pair("type", "invite"))
    }

    override fun initData() {
        super.initData()
        viewModel.loadMoreInvitedUserInfoList()
        refreshActivities()
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("邀请好友")
        binding.click = this
        binding.shareWechatButton.isVisible = true
        binding.titleFrame.isVisible = true
        binding.vp.isVisible = true
        binding.scrollContainer.isFillViewport = true
        binding.inviteLayout.isVisible = true

        // One custom tab view is built per title. Its BLTextView is what the selection listener
        // and showInvitePoints later find by id.
        tabTitles.forEachIndexed { _, title ->
            val tab = binding.tabLayout.newTab().apply {
                setCustomView(R.layout.invite_tab_item)
                customView?.findViewById<BLTextView>(R.id.inviteTvItem)?.text = title
            }
            binding.tabLayout.addTab(tab)
        }

        fragments.clear()

        fragments.add(
            ARouter.getInstance().build("/busi_personal/fragment_inviting_user")
                .navigation() as Fragment
        )
        fragments.add(
            ARouter.getInstance().build("/busi_personal/fragment_invite_over_user")
                .navigation() as Fragment
        )

        // With swiping turned off below, tab selection is the only way the pager changes page. The
        // selected flag on the tab's text view drives its selected look.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<BLTextView>(R.id.inviteTvItem)?.isSelected = true
                binding.vp.setCurrentItem(binding.tabLayout.selectedTabPosition)

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<BLTextView>(R.id.inviteTvItem)?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // Swiping is disabled so the pager page cannot get out of step with the selected tab.
        binding.vp.isUserInputEnabled = false
        binding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        binding.vp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (ignorePageChange) {
                    ignorePageChange = false
                    return
                }
                // The fragment's view is null until it has been created. In that case the pager
                // gets an 85dp height instead of a measured one.
                val view = fragments[position].view
                if (view == null) {
                    binding.vp.updateLayoutParams {
                        height = DisplayUtils.dpToPx(85).toInt()
                    }
                } else {
                    adjustPagerHeight(view, binding.vp)
                }
            }
        })
    }

    /**
     * While the guide overlay is shown, back removes it and consumes the event instead of leaving
     * the page.
     */
    override fun onBack(): Boolean {
        if (binding.tabFrame.childCount > 1) {
            binding.tabFrame.removeViewAt(1)
            return true
        }
        return super.onBack()
    }

    override fun onClick(v: View) {
        if (!i.if__2(v)) {
            return
        }
        when (v.id) {
            R.id.tv_invite_rule -> ARouter.getInstance()
                .fragmentContainer("/nev_containers/fragment_web_fragment")
                .withString(
                    "url",
                    inviteViewModel.resultLiveData.value?.inviteBean?.readme
                ).navigation(AppLifeNavigator.getTopActivity())
            // buildActivityUrl is called twice, and each call reads the llTips tag again. No route
            // happens when it yields an empty string.
            R.id.llTips -> {
                if (buildActivityUrl().isNotBlank()) {
                    H5Action().apply { url = buildActivityUrl() }.route()
                }
            }
            R.id.tv_link_invite -> {
                val shareTitle = getString(R.string.invite_user_share_title)
                val shareContent = getString(R.string.invite_user_share_content)
                // Both the link and the first share image may be null when the invite result has
                // not loaded. They are passed to the share service as they are.
                val h5RegisterUrl = inviteViewModel.resultLiveData.value?.inviteBean?.h5RegisterUrl
                val image = inviteViewModel.resultLiveData.value?.inviteBean?.shareImg?.firstOrNull()?.imgUrl
                ShareServiceLoader.getService().share(
                    title = shareTitle,
                    content = shareContent,
                    img = image,
                    link = h5RegisterUrl,
                    shareType = 101,
                    tempType = 2
                )
            }
            R.id.tv_picture_invite -> {
                val share = inviteViewModel.resultLiveData.value?.inviteBean?.shareImg
                // Without at least one share image there is no picture to show, so nothing opens.
                if (share.isNullOrEmpty()) return
                ARouter.getInstance()
                    .fragmentContainer("/busi_personal/fragment_invite_user_share_picture")
                    .withObject("extra_share", inviteViewModel.resultLiveData.value?.inviteBean)
                    .withString("extra_from", "inviteUser")
                    .navigation()
            }
        }
    }

    override fun onFragmentResume(isFirst: Boolean, isForeground: Boolean) {
        super.onFragmentResume(isFirst, isForeground)
        // The first resume is skipped because initData already loaded the activity info. Every
        // later resume reloads it so the banner stays current.
        if (!isFirst) {
            refreshActivities()
        }
    }

    /**
     * 显示累计获得的龙币及各标签的人数
     */
    private fun showInvitePoints(invitePoints: InvitedUserListBean?) {
        // A null bean leaves the previous total and tab counts as they were.
        if (null == invitePoints) return
        binding.inviteText.text = "累计龙币: ${invitePoints.totalInvitePoint}"
        // Tab 0 gets the inviting count and tab 1 the failed count. Any other index would be
        // ignored.
        tabTitles.indices.forEach {
            val tab = binding.tabLayout.getTabAt(it)
            val tv = tab?.customView?.findViewById<BLTextView>(R.id.inviteTvItem)
            when (it) {
                0 -> tv?.text = "邀请中 (${invitePoints.totalInvitingNum})"
                1 -> tv?.text = "已结束 (${invitePoints.totalFailedNum})"
            }
        }
    }

    /**
     * Posting defers the measure until after the view's next layout pass, so view.width is known
     * when measureAndApplyHeight runs.
     */
    private fun adjustPagerHeight(view: View, pager: ViewPager2) =
        view.post { measureAndApplyHeight(view, pager) }

    private fun measureAndApplyHeight(view: View, pager: ViewPager2) {
        // The width is fixed to the view's current width and the height is left unspecified.
        // measuredHeight is then the content's natural height, which may be taller than what is
        // currently shown.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // When the height already matches, the layout params are left alone, which avoids another
        // layout request.
        if (pager.layoutParams.height == view.measuredHeight) {
            return
        }
        pager.updateLayoutParams { height = view.measuredHeight }
    }
}
