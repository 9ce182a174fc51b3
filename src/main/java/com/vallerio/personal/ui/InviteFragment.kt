/*
 * Shows an invite screen with a two-tab list of invited users, a points total, a share banner and
 * an optional activity banner that can show a one-time guide overlay. Both tabs share one dataList
 * and adapter, filled through the refresh/load base class with currentTab as the request key. Each
 * tab's page LiveData reaches stateObserver only while that tab is current, so the list holds one
 * tab's rows at a time. Tab counts, the activity banner and the share image each arrive on their
 * own LiveData. Scrolling fades in the title cover and switches the title and status bar colours,
 * and statusBarDark records the mode so it can be reapplied on resume.
 */
package com.vallerio.personal.ui

import android.personal.binding.HomeTabBinding
import android.device.MultiClickDetector
import android.device.dpToPx
import android.graphics.Color
import android.mmkv.KvFacade
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.R
import com.vallerio.personal.bean.InviteActivitiesResBean
import com.vallerio.personal.bean.InviteIngEmptyData
import com.vallerio.personal.bean.InviteOverEmptyData
import com.vallerio.personal.bean.InviteResultBean
import com.vallerio.personal.bean.InviteUserBean
import com.vallerio.personal.bean.InvitedUser
import com.vallerio.personal.ui.item.InviteIngEmpty
import com.vallerio.personal.ui.item.InviteOverEmpty
import com.vallerio.personal.ui.item.InvitingAdapter
import com.vallerio.personal.vm.InviteViewModel
import com.vallerio.personal.widget.InviteGuideView
import com.vallerio.service.action.H5Action
import com.vallerio.service.login.getAccountService
import com.vallerio.service.share.ShareServiceLoader
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import com.mivino.containers.refreshstatus.RefreshLoadFragment
import com.mivino.containers.refreshstatus.RefreshLoadViewModel
import com.mivino.containers.refreshstatus.UiState
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.refresh.NevRefreshLayout
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.noober.background.view.BLTextView

/**
 * navigate() in the companion uses this same path string, including its LOGIN_KEY query, so the
 * two must change together.
 */
@Route(path = "/busi_personal/fragment_inviteUser?LOGIN_KEY=1")
class InviteFragment : RefreshLoadFragment<HomeTabBinding>(R.layout.fragment_invite), View.OnClickListener {
    @Autowired(name = "activityNo")
    @JvmField
    var activitiesNo: String = ""
    /**
     * Only TAB_ACTIVE or TAB_FINISH is ever assigned. It serves as the base class request key and
     * as the filter on which tab's LiveData is handled.
     */
    private var currentTab: String = TAB_ACTIVE
    /**
     * Set to true once the scroll passes the threshold in updateTitleStyle and light status bar
     * mode is applied. onFragmentResume reads it to restore the same mode.
     */
    private var statusBarDark = false
    /**
     * Starting titles with zero counts. updateTabCounts rewrites them by index, so position 0 must
     * stay the active tab and position 1 the finished tab.
     */
    private val tabTitles = listOf(
        "邀请中 (0)",
        "已结束 (0)"
    )
    /**
     * Used by onClick to drop repeated taps.
     */
    private val clickHelper by lazy { MultiClickDetector() }
    private val viewModel: InviteViewModel by viewModels()
    /**
     * Shared handler for both tabs' page states. It appends each successful page to dataList and
     * ends the loading, refresh and load-more indicators.
     */
    private val stateObserver = Observer<UiState<List<Any>>> { state ->
        when (state.state) {
            UiState.LOADING -> showLoading()
            UiState.SUCCESS -> {
                val data = state.data
                if (data != null) {
                    // When the state asks for a clear, the old tab's rows are dropped and the
                    // adapter is fully reset before the new page is appended.
                    if (state.isNeedClear) {
                        dataList.clear()
                        multiTypeAdapter.notifyDataSetChanged()
                    }
                    // oldSize is read before onDataPrepared because that call can add an empty
                    // placeholder row. With an empty dataList and an empty page, the placeholder
                    // gives notifyItemRangeInserted(0, 1). With 3 rows and a 10-item page, it
                    // gives (3, 10).
                    val oldSize = dataList.size
                    onDataPrepared(data)
                    dataList.addAll(data)
                    multiTypeAdapter.notifyItemRangeInserted(oldSize, dataList.size - oldSize)
                }
                dismissLoadingDialog()
                finishLoadMore()
                setLoadMoreEnabled(!state.hasMore)
                finishRefresh()
            }
            UiState.ERROR -> finishPage()
            UiState.EMPTY -> {
                if (state.isNeedClear) {
                    dataList.clear()
                    multiTypeAdapter.notifyDataSetChanged()
                }
                showErrorState()
            }
        }
    }

    /**
     * Built lazily because requireContext needs an attached fragment. It is placed in the title
     * bar by initToolbar, recoloured by updateTitleStyle, and its click opens the readme in
     * onClick.
     */
    private val rightTextView by lazy {
        TextView(requireContext()).apply {
            text = "规则"
            textSize = 16f
            setPadding(0, 0, 15.dpToPx().toInt(), 0)
            setOnClickListener(this@InviteFragment)
        }
    }

    /**
     * Matches the keys used with getPageLiveData in initEvent, so the view model loads the list of
     * the selected tab.
     */
    override fun getRequestKey(): String = currentTab

    override fun createPageViewModel(): RefreshLoadViewModel = viewModel

    override fun getEventExtras(): HashMap<String, String> {
        return hashMapOf(
            "tg" to "car",
            "pg" to "invite_poster"
        )
    }

    /**
     * Used for the EMPTY state. Passing an empty list to onDataPrepared adds the tab's placeholder
     * row when nothing is listed.
     */
    private fun showErrorState() {
        if (dataList.isEmpty()) {
            setLoadMoreEnabled(true)
        }
        dismissLoadingDialog()
        onDataPrepared(ArrayList())
        finishRefresh()
        finishLoadMore()
    }

    /**
     * Load-more stays enabled only if rows exist or are arriving. When both are empty, a
     * placeholder matching currentTab is added to dataList. For example, the active tab with
     * nothing gets InviteIngEmptyData.
     */
    override fun onDataPrepared(list: List<Any>) {
        binding.refreshLayout.setEnableLoadMore(dataList.isNotEmpty() || list.isNotEmpty())
        if (dataList.isEmpty() && list.isEmpty()) {
            if (currentTab == TAB_ACTIVE) {
                dataList.add(InviteIngEmptyData())
            } else if (currentTab == TAB_FINISH) {
                dataList.add(InviteOverEmptyData())
            }
        }
    }

    override fun isLightStatusBarEnabled(): Boolean {
        return false
    }

    override fun getPageName2(): String {
        return "invite_poster"
    }


    /**
     * Starts the activity-info request and the share/points request with type "invite". Their
     * results come back through the LiveData observed in initEvent.
     */
    override fun initData() {
        super.initData()

        requestInviteData()
        viewModel.getShareAndUserPointInfo(mapOf("type" to "invite"))
    }

    override fun initView() {
        super.initView()
        binding.click = this

        // Pull-to-refresh is off, but the layout still handles load-more and the onRefresh call
        // made on a tab switch.
        binding.refreshLayout.setEnableRefresh(false)
        initTabs()
        registerItemTypes()
        initToolbar()
    }

    override fun initEvent() {

        // Each tab's stream is forwarded only while that tab is selected, so a late response for
        // the other tab never mixes into dataList.
        viewModel.getPageLiveData(TAB_ACTIVE).observe(this) { state -> if (currentTab == TAB_ACTIVE) stateObserver.onChanged(state) }
        viewModel.getPageLiveData(TAB_FINISH).observe(this) { state -> if (currentTab == TAB_FINISH) stateObserver.onChanged(state) }
        viewModel.inviteUserLiveData.observe(this) { bean ->
            updateTabCounts(bean)

        }
        viewModel.activitiesLiveData.observe(this) { bean ->
            updateAdvertise(bean)
        }
        // The invite result carries the share images, whose first entry fills the banner.
        viewModel.getInviteResult().observe(this, {
            loadShareImage(it)
        })
    }

    /**
     * Does nothing unless the result has code 0 and a first share image with a non-null URL. In
     * that case the banner keeps its current image.
     */
    private fun loadShareImage(it: InviteResultBean?) {
        if (it != null && it.code == 0) {
            val img = it.inviteBean?.shareImg?.firstOrNull()

            if (img != null) {
                img.imgUrl?.let {
                    Glide.with(this)
                        .load(it)
                        .placeholder(R.drawable.personal_invite_user_focus)
                        .into(binding.advertiseImage)
                }

            }
        }
    }

    private fun registerItemTypes() {
        // With item animations off, the range inserts and full resets in stateObserver redraw
        // immediately.
        binding.recyclerView.itemAnimator = null
        multiTypeAdapter.register(
            InvitedUser::class.java,
            InvitingAdapter()
        )
        multiTypeAdapter.register(
            InviteIngEmptyData::class.java,
            BaseViewBinder(InviteIngEmpty::class.java)
        )
        multiTypeAdapter.register(
            InviteOverEmptyData::class.java,
            BaseViewBinder(InviteOverEmpty::class.java)
        )
    }

    /**
     * Adds one custom-view tab per title, so the tab count follows tabTitles.
     */
    private fun initTabs() {
        (tabTitles.indices).forEach {
            val tab: TabLayout.Tab = binding.tabLayout.newTab()
            tab.setCustomView(R.layout.invite_tab_item)
            val tvItem: BLTextView? = tab.customView?.findViewById(R.id.inviteTvItem)
            tvItem?.text = tabTitles[it]
            binding.tabLayout.addTab(tab)
        }

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Position 0 maps to TAB_ACTIVE and any other position to TAB_FINISH. The loading
            // state is then shown and onRefresh reloads with the new request key. Reselecting a
            // tab does nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                currentTab =
                    if (binding.tabLayout.selectedTabPosition == 0)
                        TAB_ACTIVE
                    else
                        TAB_FINISH

                showLoading()

                onRefresh(binding.refreshLayout)

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

    private fun initToolbar() {
        binding.titleBar.setTitle("邀请好友")
        binding.titleBar.setRightCustomView(rightTextView)
        binding.titleBar.findViewById<TextView>(R.id.tv_title).setTextColor(Color.WHITE)
        rightTextView.setTextColor(Color.WHITE)

        // The cover starts fully transparent, and updateTitleStyle raises its alpha as the page
        // scrolls.
        binding.titleCoverView.alpha = 0f
        binding.titleBar.setBackIconRes(R.drawable.ic_icon_back)
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            updateTitleStyle(scrollY)
        }
    }

    /**
     * The threshold is half the banner's measured height, with a floor of 1 so the division is
     * safe before layout. With a 600 px banner the threshold is 300: scrollY 150 gives alpha 0.5
     * with white text, and scrollY 301 gives an opaque cover, dark text and light status bar mode.
     */
    private fun updateTitleStyle(scrollY: Int) {
        val title = binding.titleBar.findViewById<TextView>(R.id.tv_title)
        val full = binding.advertiseImage.measuredHeight.toFloat().div(2).coerceAtLeast(1f)
        val current = scrollY.toFloat()
        if (current <= full) {
            val alpha = 1f.coerceAtMost(current.div(1f).div(full))
            binding.titleCoverView.alpha = alpha
            title.setTextColor(Color.WHITE)
            rightTextView.setTextColor(Color.WHITE)
            binding.titleBar.setBackIconRes(R.drawable.ic_icon_back)
            StatusBarUtil.setDarkMode(requireActivity())
            statusBarDark = false
        } else {
            binding.titleCoverView.alpha = 1f
            title.setTextColor(Color.parseColor("#333333"))
            rightTextView.setTextColor(Color.parseColor("#333333"))
            binding.titleBar.setBackIconRes(R.drawable.nev_titlebar_backicon)
            StatusBarUtil.setLightMode(requireActivity())
            statusBarDark = true
        }
    }

    /**
     * Requests the specific activity when its number is known and the general activity info
     * otherwise. Once updateAdvertise stores a number, later resumes use the specific request.
     */
    private fun requestInviteData() {
        if (activitiesNo.isNotEmpty()) {
            viewModel.fetchActivitiesInfo(activitiesNo)
        } else {
            viewModel.loadActivitiesInfo()
        }

    }

    /**
     * Null data is ignored. Otherwise the points text and both tab titles are rewritten, with
     * inviting and failed totals matched to tab positions 0 and 1.
     */
    private fun updateTabCounts(data: InviteUserBean?) {
        if (data == null) {
            return
        }
        binding.invitePointText.text = "${data?.totalInvitePoint}"

            tabTitles.indices.forEach { i ->
                val tab: BLTextView? = binding.tabLayout.getTabAt(i)?.customView?.findViewById(R.id.inviteTvItem)

                when (i) {

                    0 -> tab?.text = "邀请中 (${data.totalInvitingNum})"
                    1 -> tab?.text = "已结束 (${data.totalFailedNum})"
                }
            }


    }

    /**
     * The group is hidden first, so null or incomplete data leaves it hidden. It is shown only
     * when activityNo is not blank and url is not empty. activitiesNo is updated even when the
     * banner stays hidden.
     */
    private fun updateAdvertise(data: InviteActivitiesResBean?) {
        binding.advertiseGroup.visibility = View.GONE
        if (data == null) {
            return
        }

        val show = data.activityNo.isNotBlank() && data.url.isNotEmpty()
        binding.advertiseGroup.visibility = if (show) View.VISIBLE else View.GONE
        activitiesNo = data.activityNo
        if (show) {
            // The bean is kept on the view's tag for buildShareUrl to read when the banner is
            // clicked.
            binding.focusImage.tag = data
            binding.focusImage.loadActivityImage(requireActivity(), data.entranceUrl)

            //如果展示过指导框的话，则不再展示
            val dateIsOpen = KvFacade.getString("invite_activities_is_open_key", "")
            if (dateIsOpen == "1") {
                return
            }
            // A child beyond the first means a guide overlay is already present, so repeated
            // emissions do not stack overlays.
            if (binding.rootFrame.childCount > 1) {
                return
            }
            val inviteGuideView = InviteGuideView(requireContext())
            inviteGuideView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

            inviteGuideView.show(binding.focusImage, data.target, data.content)
            // The overlay is inserted at index 1, which is the position onBack removes.
            binding.rootFrame.addView(inviteGuideView, 1)
        }
    }

    /**
     * While an overlay is present, back removes it and consumes the event. Otherwise the base
     * class handles back.
     */
    override fun onBack(): Boolean {
        if (binding.rootFrame.childCount > 1) {
            binding.rootFrame.removeViewAt(1)
            return true
        }
        return super.onBack()
    }

    /**
     * Dispatches by view identity after the multi-click check. Both share actions need a non-empty
     * shareImg list from the latest invite result and return silently without one.
     */
    override fun onClick(v: View?) {
        if (clickHelper.isMultiClick()) return

        when {
            v === binding.secondTabText -> {
                val shareImg = viewModel.getInviteResult().value?.inviteBean?.shareImg
                if (shareImg.isNullOrEmpty()) {
                    return
                }
                ARouter.getInstance()
                    .fragmentContainer("/busi_personal/fragment_invite_user_share_picture")
                    .withObject("extra_share",viewModel.getInviteResult().value?.inviteBean)
                    .withString("extra_from", "inviteUser")
                    .navigation()


            }
            v === binding.firstTabText -> {
                val shareImg = viewModel.getInviteResult().value?.inviteBean?.shareImg
                if (shareImg.isNullOrEmpty()) {
                    return
                }
                val title = getString(R.string.invite_user_share_title)
                val content = getString(R.string.invite_user_share_content)
                val url = viewModel.getInviteResult().value?.inviteBean?.h5RegisterUrl

                val imgUrl = viewModel.getInviteResult().value?.inviteBean?.shareImg?.firstOrNull()?.imgUrl

                // Shares the fixed title and content strings with the first share image and the
                // registration page URL, either of which can be null.
                ShareServiceLoader.getService().shareWithExtra(title = title, content = content, imageUrl = imgUrl, shareUrl = url, sourcePlatformId = 101, shareId = 2)
            }
            // The banner click opens the built activity URL in an H5 page and is skipped when the
            // builder returns blank.
            v === binding.fragmentContainer -> {
                if (buildShareUrl().isBlank()) {
                    return
                }
                val h5Action = H5Action()
                h5Action.url = buildShareUrl()
                h5Action.route()
            }
            v === rightTextView -> {
                val readme = viewModel.getInviteResult().value?.inviteBean?.readme

                if (readme.isNullOrEmpty()) {
                    return
                }
                ARouter.getInstance()
                    .fragmentContainer("/nev_containers/fragment_web_fragment")
                    .withString("url", viewModel.getInviteResult().value?.inviteBean?.readme)
                    .navigation(AppLifeNavigator.getTopActivity())
            }

        }
    }

    /**
     * Returns "" when the tag holds no activity bean or its url does not start with "http". The
     * userid is added after "&" if "?" appears past the first character, otherwise after "?". The
     * share count, activity number and sign are then always appended with "&".
     */
    private fun buildShareUrl(): String {
        val data = binding.focusImage.tag as? InviteActivitiesResBean ?: return ""
        if (data.url.startsWith("http")) {
            var shareUrl = data.url
            shareUrl = if (shareUrl.indexOf("?") > 0) {
                "$shareUrl&userid=${getAccountService().getUserId()}"
            } else {
                "$shareUrl?userid=${getAccountService().getUserId()}"
            }
            shareUrl = shareUrl + "&sharenum=${data.count}&activityid=${data.activityNo}&sign=${data.sign}"
            return shareUrl
        }
        return ""
    }

    /**
     * The first visible pass is skipped because initData has already requested the data. Later
     * resumes reload the activity info and reapply the status bar mode that matches the last
     * scroll position.
     */
    override fun onFragmentResume(firstVisible: Boolean, invisibleToVisible: Boolean) {
        super.onFragmentResume(firstVisible, invisibleToVisible)
        if (!firstVisible) {
            requestInviteData()
            if (statusBarDark) {
                StatusBarUtil.setLightMode(requireActivity())
            } else {
                StatusBarUtil.setDarkMode(requireActivity())
            }
        }

    }

    override fun createRecyclerView(): RecyclerView = binding.recyclerView

    override fun createRefreshLayout(): NevRefreshLayout = binding.refreshLayout

    companion object {
        private const val TAB_ACTIVE = "active"
        private const val TAB_FINISH = "finish"

        /**
         * Opens this fragment with activityNo as an extra, which fills activitiesNo. The default
         * empty value leads to the general activity request.
         */
        fun navigate(activitiesNo: String = "") {
            ARouter.getInstance()
                .fragmentContainer("/busi_personal/fragment_inviteUser?LOGIN_KEY=1")
                .withString("activityNo", activitiesNo)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
