/*
 * Hosts the discover screen: a ViewPager2 of channel pages with a MagicIndicator tab strip, a
 * pull-down refresh layout, and a header whose background, title and buttons change as the current
 * page scrolls. initView installs an adapter over the still-empty tabBeans and initData asks the
 * view model for channels; the tabList observer then fills tabBeans, refreshes the adapter and
 * builds the tab strip. Child pages report scroll distances and refresh completion through
 * LiveEventBus, and onScrollChanged keeps one distance per channel to drive the header fade.
 * Banner events swap the header background image with fade-out/fade-in animations. The sign-in
 * state is kept in rightImage.tag, which the click handler and the resume hook read back.
 */
package com.vallerio.component.fragment

import android.annotation.SuppressLint
import android.binding2.VoteBaseBinding
import android.device.DisplayUtils
import android.device.StatusBarUtils
import android.format2.LiveEventBusHelper
import android.log2.LoggerProvider
import android.os.Bundle
import android.refresh.StretchHeaderListener
import com.alibaba.android.arouter.launcher.ARouter
import android.status.Status
import android.toast.showFragmentToast
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.vallerio.component.R
import com.vallerio.component.bean.BannerChangeEvent
import com.vallerio.component.bean.BannerImageBgEvent
import com.vallerio.component.bean.ComponentPullDownRefreshCompleteEvent
import com.vallerio.component.bean.ComponentScrollEvent
import com.vallerio.component.bean.PointMsgBean
import com.vallerio.component.bean.TabInfoBean
import com.vallerio.component.vm.ComponentViewModel
import com.vallerio.component.widgets.SharePopup
import com.vallerio.service.login.getAccountService
import com.vallerio.service.personal.PersonalServiceLoader
import com.vallerio.service.ugc.UgcServiceLoader
import com.vallerio.service.ugc.point.getPointService
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.bottombar.BottomTabCallback
import com.mivino.widgets.imageview.loadFragmentImage
import com.mivino.widgets.widget.indicator.ViewPager2Helper
import com.mivino.widgets.widget.indicator.ViewPagerTitleAdapter
import java.lang.ref.WeakReference
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 发现
 */
@Route(path= "/component/activity_discover")
class DiscoverFragment: NevBaseFragment<VoteBaseBinding>(R.layout.fragment_discover) , BottomTabCallback, View.OnClickListener{

      /** 页面名称 */
    override fun getPageName2(): String {
        return "home"
    }

    private var tabMediator: com.google.android.material.tabs.TabLayoutMediator? = null
    /**
     * Never changed in the code shown, so onFragmentResume always asks for the dark (false) icon
     * variant.
     */
    private var publicFlag = false
    /**
     * Last index received from a BannerChangeEvent; both image loaders take it modulo the current
     * list size.
     */
    private var bannerPosition = 0
    private val viewModel by lazy { ViewModelProvider(this)[ComponentViewModel::class.java] }

    /** 当前的 Tab 列表（含 name、id） */
    private val tabBeans = ArrayList<TabInfoBean>()

    // ===== Banner（背景图轮播） =====
    private var bannerOpen = true
    /**
     * Replaced as a whole by every non-empty BannerImageBgEvent.
     */
    private val bannerPicUrl = ArrayList<String>()

    // ===== 滚动阈值动画 =====
    private val channelScrollArray = LinkedHashMap<String, Int>() // 各 channel Fragment 上报的滚动距离
    /**
     * Distance over which the header goes from transparent to opaque; initView replaces 540 with
     * half the screen width, e.g. 1080px gives 540.
     */
    private var scrollDis = 540

    /** Fragment 缓存：channelId → Fragment，key 为唯一 channelId */
    private val fragmentMap = LinkedHashMap<String, WeakReference<Fragment>>()

    /**
     * 更新签到按钮图标
     * @param isSign   是否已签到
     * @param flag     true 用白色图标，false 用黑色图标
     */
    fun changeBgColor(isSign: Boolean, flag: Boolean = false) {
        // The Boolean stored here is what onClick and onFragmentResume read to decide between the
        // "already signed" toast and a fresh query.
        binding.rightImage.tag = isSign
        if (isSign) {
            binding.rightImage.setImageResource(
                if (flag) R.drawable.comp_signed_white else R.drawable.comp_signed_black
            )
        } else {
            binding.rightImage.setImageResource(
                if (flag) R.drawable.comp_not_sign_white else R.drawable.comp_not_sign_black
            )
        }
    }
    
    override fun initEvent() {
        super.initEvent()
        viewModel.pointMsg.observe(viewLifecycleOwner) {
            // Null values are ignored, so nothing is synced until a real PointMsgBean arrives.
            syncPoint(it ?: return@observe)
        }
        // 观察频道列表，收到数据后用 ViewPager2Helper + MagicIndicator 建立联动
        viewModel.tabList.observe(viewLifecycleOwner) { list ->
            tabBeans.clear()
            // tabBeans is the adapter's backing list, so it must be refilled before
            // notifyDataSetChanged for the adapter to see the new count and ids.
            tabBeans.addAll(list)
            // 刷新 ViewPager2 适配器，触发各 Tab Fragment 创建
            binding.viewPager.adapter?.notifyDataSetChanged()
            // 初始化 MagicIndicator + ViewPager2 联动
            initTabs()
        }

        // 子 Fragment 上报当前滚动距离
        LiveEventBusHelper
            .getObservable(ComponentScrollEvent::class.java).observe(this) { event ->
                val id: String = event.channelId.takeIf { it != null } ?: return@observe
                // Events without a channelId are dropped before reaching onScrollChanged.
                onScrollChanged(id, event.scrollY)
            }

        // 下拉刷新完成
        LiveEventBusHelper
            .getObservable(ComponentPullDownRefreshCompleteEvent::class.java).observe(this) {
                binding.refreshLayout.finishRefresh()
            }
        // 收到状态事件后刷新签到图标
        LiveEventBusHelper
            .getObservable(Status::class.java).observe(this) { status->
                if (getAccountService().isLogin()){
                    // Logged-in users get the icon from the Boolean the personal service returns;
                    // logged-out users are always shown as not signed.
                    PersonalServiceLoader.getService().pickPicture(this){
                        changeBgColor(it, false)
                    }
                }else{
                    changeBgColor(false, false)
                }
            }
        // 处理 Banner 背景图事件,首次加载url的情况
        observeBannerEvents()
        // loadingState is the LiveData passed to observeUserInfo by the sign-in click, so its
        // result both closes the loading dialog and sets the icon.
        viewModel.loadingState.observe(this){
            dismissLoadingDialog()
            changeBgColor(it,false)
        }
    }

    override fun getEventExtras(): HashMap<String, String> {
        return hashMapOf("tg" to "home")
    }

    // ============================================================
    //  BottomTabCallback 接口实现
    // ============================================================

    /** Tab 再次选中时处理 child_page_id */
    override fun onTabReselected(bundle: Bundle?) {
        super.onTabReselected(bundle)
        handleChildPageArgs(bundle)
    }

    /**
     * 处理子页面参数：从 bundle 取 child_page_id，
     * 按 tab 名称或 id 定位到对应 tab。
     *
     * 由 onTabReselected 和 onFragmentResume 触发。
     */
    private fun handleChildPageArgs(bundle: Bundle?) {
        // A null bundle or a bundle without child_page_id leaves the current page unchanged.
        val childPageId = bundle?.getString("child_page_id")
        if (childPageId != null) {
            // 将 child_page_id 与 tabBeans 中的 name 或 id 匹配，找到后切换到对应 tab
            for ((i, tab) in tabBeans.withIndex()) {
                // The first tab whose name or id equals the value wins; later matches are ignored.
                if (tab.name == childPageId || tab.id == childPageId) {
                    // 通知对应 Fragment 刷新数据
                    val frag = fragmentMap[tab.id]?.get()
                    if (frag is ComponentFragment) {
                        frag.refreshAll()
                    }
                    binding.viewPager.currentItem = i
                    break
                }
            }
        }
        // 消费后清除 child_page_id
        bundle?.remove("child_page_id")
    }

    /**
     * 频道滚动回调（通过 EB 上报）
     *
     * @param dataId 频道唯一 ID
     * @param scroll 当前滚动距离（-1 表示取已保存的距离）
     */
    private fun onScrollChanged(dataId: String, scroll: Int) {
        // 只有默认频道（第一个 Tab）才显示 Banner 背景
        bannerOpen = (dataId == TabInfoBean.defaultTabBars.first().id)

        // -1 means the channel is being shown again: the background is restored and the saved
        // distance reused; initTabs seeds every tab id with 0, so listed channels always have an
        // entry.
        val scrollDA = if (scroll == -1) {
            updateBackground()
            channelScrollArray[dataId]!!
        } else {
            channelScrollArray[dataId] = scroll
            scroll
        }

        // 背景色 / 文字随滚动渐变
        if (scrollDA in 0..scrollDis){
            // Multiplying before dividing keeps integer precision; with scrollDis 540 and scroll
            // 270, alpha is 68850/540 = 127 and tmpAlpha is about 0.50.
            val alpha = 255 * scrollDA / scrollDis
            binding.container.background.mutate().alpha = alpha
            val tmpAlpha = 1 - alpha / 255f
            binding.backgroundImage.alpha = tmpAlpha
            binding.titleText.alpha=tmpAlpha
            binding.subtitleText.alpha=tmpAlpha
        } else if(scrollDA > scrollDis){
            // Past the threshold the header is fully opaque and title, subtitle and background
            // image are hidden; negative values other than -1 match neither branch and leave
            // alphas as they were.
            binding.container.background.mutate().alpha = 255
            binding.titleText.alpha=0.0f
            binding.subtitleText.alpha=0.0f
            binding.backgroundImage.alpha=0.0f
        }
        // Runs after the alphas are set because the margins are derived from the title's alpha.
        updateFloatingButtonMargins()
    }
    /**
     * 按标题透明度调整标题和两侧按钮的底边距
     */
    private fun updateFloatingButtonMargins() {
        // 标题透明度：顶部为 1，滚过阈值后为 0
        val tmpAlpha = binding.titleText.alpha
        // Title margin is 5dp×(2−alpha): 5dp at the top (alpha 1) and 10dp when hidden (alpha 0);
        // button margin goes from 17dp at the top down to 9dp.
        val tmpDis = DisplayUtils.dpToPx(5) * (2 - tmpAlpha)
        val bottomDis = DisplayUtils.dpToPx(9).toInt() + (tmpAlpha * DisplayUtils.dpToPx(8)).toInt()
        // 标题底边距
        (binding.titleText.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = tmpDis.toInt()
        (binding.subtitleText.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = tmpDis.toInt()
        binding.titleText.requestLayout()
        // 两侧按钮底边距
        (binding.rightImage.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = bottomDis
        (binding.leftImage.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = bottomDis
    }

    /** 同步积分信息到积分服务 */
    private fun syncPoint(pointMsgBean: PointMsgBean) {
        getPointService().syncPoints(pointMsgBean.score, pointMsgBean.title, pointMsgBean.content)
    }

    // ====================================================================
    //  ViewPager2 联动核心
    // ====================================================================

    /**
     * MagicIndicator + ViewPager2 联动初始化，并为每个频道记录初始滚动距离。
     */
    private fun initTabs() {
        val magicIndicator = binding.indicator
        val commonNavigator = CommonNavigator(context)
        val titles = ArrayList<String>()
        for (tab in tabBeans) {
            tab.id?.let {
                // Every new tab list resets the saved distance of each channel to 0.
                channelScrollArray[it] = 0
            }
            // Tabs with a null name get no title entry.
            tab.name?.let { titles.add(it) }
        }
        val viewPager2 = binding.viewPager
        // The callback receives the clicked index; only a click on the already selected tab
        // scrolls that page to the top and starts a refresh.
        commonNavigator.adapter = ViewPagerTitleAdapter(titles, viewPager2) {
            LoggerProvider.getLogger().logInfo(getClassName2(), "********** 双击事件 **********")
            val currentPosition = binding.viewPager.currentItem

            if (currentPosition == it) {
                val tabId = tabBeans[binding.viewPager.currentItem].id
                // 通过 fragmentMap 获取当前 Fragment 并调用 scrollToTopAndNotify
                val fragment = fragmentMap[tabId]?.get()
                if (fragment is ComponentFragment) {
                    fragment.scrollToTopAndNotify()
                }
                // autoRefresh fires the refresh listener from initView, which reloads the first
                // page of the current channel.
                binding.refreshLayout.autoRefresh()
            }
        }
        magicIndicator.navigator = commonNavigator
        // Bound after the navigator is assigned so the indicator follows page changes and clicks
        // move the pager.
        ViewPager2Helper.bind(magicIndicator, viewPager2)
    }

    /**
     * 初始化 ViewPager2：每个 Tab 通过 createTabFragment 创建页面（按 tabBeans 顺序）
     */
    @SuppressLint("Range")
    private fun initBannerPager() {
        // Created once with an empty list; pages appear when the tabList observer notifies the
        // adapter.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                val tab = tabBeans[position]
                return createTabFragment(tab)
            }
            override fun getItemCount(): Int = tabBeans.size
            // Keyed by tab id, so a new tab list replaces the pages of the tabs that changed.
            override fun getItemId(position: Int): Long = tabBeans[position].id.hashCode().toLong()
            // Must hash ids the same way as getItemId so pages of surviving ids are kept and the
            // rest dropped; a null id hashes to 0 under Kotlin's nullable hashCode.
            override fun containsItem(itemId: Long): Boolean = tabBeans.any { it.id.hashCode().toLong() == itemId }
        }
    }
    /**
     * 创建 Tab Fragment。传递 channelId 和 channelName。
     */
    private fun createTabFragment(channelInfo: TabInfoBean): Fragment {
        // Pages are built through the ARouter route and receive the channel id, the channel name
        // and openSeat=true as arguments.
        val fragment = ARouter.getInstance()
            .build("/component/fragment_componentPage")
            .withString("channelId", channelInfo.id)
            .withString("channelName", channelInfo.name)
            .withBoolean("openSeat", true)
            .navigation() as Fragment
        // 缓存 Fragment，供 scrollToTopAndNotify 等方法使用
        channelInfo.id?.let { fragmentMap.put(it, WeakReference(fragment)) }
        return fragment
    }
    override fun onDestroy() {
        tabMediator?.detach()

        super.onDestroy()
    }

    // ===== Banner EB：接收背景图事件 =====

    /**
     * 订阅 Banner 背景图更新事件（EB: BannerImageBgEvent / BannerChangeEvent）
     */
    private fun observeBannerEvents() {
        // Both animations are loaded once and shared by all events; each image event installs a
        // new end listener on outAnim.
        val outAnim = AnimationUtils.loadAnimation(context, R.anim.banner_bg_alpha_to0)
        val inAnim = AnimationUtils.loadAnimation(context, R.anim.banner_bg_alpha_to1)
        // 收到背景图更新
        LiveEventBusHelper.getObservable(BannerImageBgEvent::class.java).observe(this) { evt ->
            val pics = evt.images
            // A null or empty list keeps the previous images and listener.
            if (pics.isNullOrEmpty()) return@observe
            bannerPicUrl.clear()
            bannerPicUrl.addAll(pics)
            // The first image is shown immediately, before any banner change arrives.
            Glide.with(this).load(bannerPicUrl[0]).into(binding.backgroundImage)
            outAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // After the fade-out, the image for the latest position is loaded and faded
                    // in; with 3 images and position 4 that is index 1.
                    Glide.with(this@DiscoverFragment)
                        .load(pics[bannerPosition % bannerPicUrl.size])
                        .into(binding.backgroundImage)
                    binding.backgroundImage.startAnimation(inAnim)
                }
                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        LiveEventBusHelper.getObservable(BannerChangeEvent::class.java).observe(this) { event ->
            if (bannerOpen && bannerPicUrl.size > 1) {
                bannerPosition = event.pos
                binding.backgroundImage.clearAnimation()
                binding.backgroundImage.startAnimation(outAnim)
            }
        }
    }

    /**
     * 根据 bannerOpen 状态更新背景图显示：
     * true + 非空列表 → 加载当前 banner 图
     * false 或空列表 → 显示默认背景
     */
    private fun updateBackground() {
        // Called when a channel reappears (scroll -1): non-default channels or an empty list get
        // the default drawable, otherwise the current banner image is reloaded.
        if (!bannerOpen || bannerPicUrl.isEmpty()) {
            binding.backgroundImage.setImageResource(R.drawable.comp_default_discover_bg)
        } else if (bannerOpen && bannerPicUrl.isNotEmpty()) {
            // 加载当前 banner 背景图
            val url = bannerPicUrl[bannerPosition % bannerPicUrl.size]
            binding.backgroundImage.loadFragmentImage(this, url)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun initData() {
        // 拉取频道列表
        viewModel.refreshTabList()
    }

    override fun initView() {
        super.initView()
        // Half the screen width becomes the fade threshold used in onScrollChanged.
        scrollDis = ScreenUtils.getScreenWidth()/2
        binding.click = this
        // 背景图宽高都设为同一屏幕尺寸
        (binding.backgroundImage.layoutParams as LinearLayout.LayoutParams).also {
            // Width and height both use the screen width, giving a square background image.
            it.width = ScreenUtils.getScreenWidth()
            it.height= ScreenUtils.getScreenWidth()
        }
        // StatusBar 高度 padding
        binding.container.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)
        binding.refreshLayout.setOnMultiListener(StretchHeaderListener(binding))
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            LoggerProvider.getLogger().logInfo("---执行了----onRefresh--" + it.state)
            // Reloads the current channel's first page; refresh completion returns through
            // ComponentPullDownRefreshCompleteEvent, whose observer calls finishRefresh.
            val  fragment = fragmentMap[tabBeans[binding.viewPager.currentItem].id]?.get()
            if (fragment is ComponentFragment){
               fragment.loadFirstPage()
            }
        }
        // The header starts fully transparent so the background image shows while at the top.
        binding.container.background.mutate().alpha = 0 // 255 不透明
        // 初始化 ViewPager2（ MagicIndicator 联动在频道列表返回后 observe tabList 中）
        initBannerPager()
    }

    override fun onClick(v: View?) {
        // Debouncing is checked against the fragment's root view, not the clicked view, and a
        // rejected click returns early.
        if (view?.let { com.blankj.utilcode.util.DebouncingUtils.isValid(it) } == false) return
        when {
            v === binding.leftImage -> {
              // The popup is anchored at the title; indexes 1–3 map to the three UGC service calls
              // and any other index does nothing.
              SharePopup(binding.titleText) { index ->
                        when (index) {
                            1 -> {
                                UgcServiceLoader.getService().clearDraft()
                            }

                            2 -> {
                                UgcServiceLoader.getService().initUgc(requireContext())
                            }

                            3 -> {
                                UgcServiceLoader.getService().release()
                            }
                        }
                }.show()
            }
            v === binding.rightImage -> {
                // For logged-in users, a true tag shows the toast; otherwise a loading dialog
                // opens and the user-info result arrives through loadingState, whose observer
                // closes the dialog and updates the icon.
                getAccountService().runWhenLoggedIn {
                    if ((binding.rightImage.tag as? Boolean) == true) {
                        showFragmentToast("今日已签到")
                    } else {
                        showLoading()
                        PersonalServiceLoader.getService().observeUserInfo(this, viewModel.loadingState)
                    }
                }
            }
        }
    }

    override fun onFragmentResume(firstVisible: Boolean, isFragmentVisible: Boolean) {
        super.onFragmentResume(firstVisible, isFragmentVisible)
        // Resume also consumes a child_page_id passed in the fragment arguments.
        handleChildPageArgs(arguments)
        // An icon already marked as signed is not queried again; only logged-in users trigger a
        // new query.
        if (binding.rightImage.tag == true) return
        if (getAccountService().isLogin()) {
            PersonalServiceLoader.getService().pickPicture(this) {
                changeBgColor(it, publicFlag)
            }
        }
    }

}
