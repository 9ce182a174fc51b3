/*
 * Shows one mall channel as a refreshable list on top of ComponentFragment2, which gets this
 * fragment's refresh layout, RecyclerView and MallViewModel. ARouter injects channelCode from
 * createFragment's extra, and initData hands it to the view model. The fragment tracks whether the
 * list starts with a non-empty banner. Scrolling and pull-down then drive a mask view, a 0 to 255
 * scrollAlpha and the status bar lightness, and the fragment pushes these to a parent
 * MallTabFragment. hasBanner survives recreation through saved state, and restoring it resets the
 * list to the top.
 */
package com.vallerio.mall.ui.fragment

import android.device.DisplayUtils
import android.device.StatusBarUtils
import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.mall.R
import com.vallerio.mall.bean.BannerBean
import com.vallerio.mall.vm.MallViewModel
import com.vallerio.service.component.ComponentFragment2
import com.mivino.containers.refreshstatus.RefreshLoadViewModel
import com.mivino.widgets.refresh.NevRefreshLayout
import com.mivino.widgets.refresh.RefreshMoveListener
import com.mivino.widgets.refresh.SlLoadFooter
import com.mivino.widgets.refresh.SlRefreshHeader
import android.binding.RefreshRecyclerBinding
import kotlin.math.abs

@Route(path = "/mall/fragment_mallItem")
class MallFragment : ComponentFragment2<RefreshRecyclerBinding>(R.layout.fragment_mall), RefreshMoveListener {

    companion object Factory2 {

        /**
         * The cast fails if navigation returns null or something that is not a Fragment.
         */
        fun createFragment(channelCode: String): Fragment {
            return ARouter.getInstance().build("/mall/fragment_mallItem")
                    .withString("channelCode", channelCode)
                    .navigation() as Fragment
        }

    }

    /**
     * The base class gets this same instance from createPageViewModel, so its loading and this
     * fragment's cart and category calls share one view model.
     */
    private val viewModel by viewModels<MallViewModel>()

    override fun getRequestKey(): String = "mall"

    override fun getPageName2(): String = "mall"

    override fun getNavigationBarColor(): Int =
        ContextCompat.getColor(requireContext(), R.color.sl_color_black)

    /**
     * Status bar lightness follows maskVisible, so it reflects whatever applyMaskVisible last set.
     */
    override fun isLightStatusBarEnabled(): Boolean = maskVisible

    override fun getEventExtras(): HashMap<String, String> = hashMapOf("pg" to "mall")

    override fun getPageStateViewId(): Int = R.id.refreshLayout

    override fun createRefreshLayout(): NevRefreshLayout {
        return binding.refreshLayout
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createPageViewModel(): RefreshLoadViewModel {
        return viewModel
    }

    /**
     * Sends the refresh header's pull fraction to the parent's dots; nothing happens when the
     * parent is not a MallTabFragment.
     */
    private fun dispatchParentAlpha(alpha: Float) {
        (parentFragment as? MallTabFragment)?.updateDotVisibility(alpha)
    }

    /**
     * Sends the current scrollAlpha and maskVisible to the parent so its colours match this list;
     * the flag is passed through unchanged.
     */
    private fun dispatchParentMask(isLightStatusBarEnabled: Boolean) {
        (parentFragment as? MallTabFragment)?.updateColors(scrollAlpha, maskVisible, isLightStatusBarEnabled)
    }

    private var maskVisible: Boolean = true//view_mask是否显示的标识
    private var scrollAlpha: Float = 0f//滑动透明度(0~255)
    /**
     * This default is replaced in initView and on every resume; the value is the scroll distance
     * over which the mask fades in.
     */
    private var headerHeight: Float = DisplayUtils.dpToPx(75)//mask高度

    private var hasBanner: Boolean = false//是否显示轮播图的标识
    /**
     * Stays true until the first onScrolled call hands it to the parent; state restore sets it
     * back to true.
     */
    private var firstLoad: Boolean = true//首次加载的标识

    /**
     * Sum of dy since the list last rested at the top; it only grows while a banner is shown.
     */
    private var scrollOffset: Int = 0//recyclerView滑动距离

    /**
     * Example: a 72px status bar, 132px for 44dp and a 100px indicator give 304px. Without a
     * MallTabFragment parent, the indicator term is 0.
     */
    private fun updateHeaderHeight() {
        /*
        *   mask的高度 = 状态栏高度 + 44dp + 父页面指示器高度
        * */
        headerHeight = StatusBarUtils.getStatusBarHeight() +
                DisplayUtils.dpToPx(44) +
                if ((parentFragment as? MallTabFragment) != null) (parentFragment as? MallTabFragment)!!.indicatorHeight else 0
        //获取view_mask的布局参数
        val lp = binding.viewMask.layoutParams as LinearLayout.LayoutParams
        //给view_mask设置高度
        lp.height = headerHeight.toInt()
        // Assigning layoutParams back is what makes the view lay out again with the new height.
        binding.viewMask.layoutParams = lp
    }

    override fun initView() {
        super.initView()
        binding.run {
            //给RecycleView添加滑动的监听
            recyclerView.addOnScrollListener(scrollListener)
            //设置刷新头的监听
            (refreshLayout.refreshHeader as? SlRefreshHeader)?.refreshMoveListener = this@MallFragment
            //更新高度
            updateHeaderHeight()
            //设置footer没有更多数据时的提示文字
            (refreshLayout.refreshFooter as? SlLoadFooter)?.setNoMoreTxt("新品敬请期待")
            //刷新组件-加载监听
            refreshLayout.setOnRefreshListener {
                //重新加载RecyclerView数据
                reloadData()
                // One pull also refreshes the cart count and, through the parent, the channel
                // list.
                viewModel.requestShoppingCartCount()
                (parentFragment as? MallTabFragment)?.loadChannels()
            }
        }
    }

    override fun initData() {
        // Set before super.initData so the view model already holds this channel when the base
        // class sets up its data.
        viewModel.categoryAscription = channelCode
        super.initData()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs only on recreation. scrollOffset is zeroed, so the list is scrolled back to the top
        // to match it.
        if (savedInstanceState != null) {
            //首次加载置true
            firstLoad = true
            hasBanner = savedInstanceState.getBoolean("haveBanner")
            //滚动距离置为0
            scrollOffset = 0
            // Posted so the scroll and mask reset run on a later main-thread pass, after the
            // current restore work.
            recyclerView.post {
                //列表回到第一条
                recyclerView.scrollToPosition(0)
                // With a banner the mask is hidden and scrollAlpha is 0; without one the mask
                // shows at 255.
                binding.viewMask.visibility = if (hasBanner) View.GONE else View.VISIBLE
                //根据hasBanner设置mask的显隐
                applyMaskVisible(!hasBanner)
                //给scrollAlpha赋值
                scrollAlpha = if (hasBanner) 0f else 255f
                //通知parentFragment（MallTabFragment）更新透明度和状态
                dispatchParentMask(false);
            }
            // Runs right away, so loading starts before the posted reset block runs.
            reloadData()
        }
    }

    override fun onFragmentResume(isVisible: Boolean, isFirst: Boolean) {
        super.onFragmentResume(isVisible, isFirst)

        //没有轮播图时显示mask

        if (!hasBanner) {
            // Only the no-banner case is forced; with a banner, the maskVisible left by scrolling
            // is kept.
            maskVisible = true
        }
        binding.viewMask.visibility = if (hasBanner) View.GONE else View.VISIBLE

        // Recomputed on every resume so the mask uses the current status bar and indicator
        // heights.
        updateHeaderHeight()
        applyMaskVisible(maskVisible)

        dispatchParentMask(true)
    }

    //保存是否有轮播图的状态
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onViewStateRestored reads this back under the same key.
        outState.putBoolean("haveBanner", hasBanner)
    }

    override fun onDataPrepared(list: List<Any>) {
        // Banner detection runs only while the adapter is empty; deliveries that arrive once items
        // exist are ignored here.
        if (multiTypeAdapter.items.isNotEmpty()) {
            return
        }

        // An empty result keeps the status bar light but hides the mask view.
        if (list.isEmpty()) {
            applyMaskVisible(true)
            binding.viewMask.visibility = View.GONE
            return
        }

        hasBanner = false
        //判断是否有banner
        val first = list.firstOrNull {
            // Only a BannerBean at index 0 counts; a banner further down leaves hasBanner false.
            it is BannerBean && list.indexOf(it) == 0
        }

        if (first != null) {
            val bannerList = (first as BannerBean).list
            // A banner whose list is null or empty is treated as no banner.
            hasBanner = !(bannerList == null || bannerList.isEmpty())
        }

        binding.viewMask.visibility = if (hasBanner) View.GONE else View.VISIBLE

        // The mask state is applied only when the scroll distance is under headerHeight. Example:
        // with headerHeight 300, a scrollOffset of 120 applies it, while 400 keeps the state set
        // by the scroll listener.
        if (scrollOffset >= 0 && scrollOffset < headerHeight) {
            applyMaskVisible(!hasBanner)
        }
    }

    /**
     * With a banner, the pull fraction fades in viewBg and the parent's dots, clamped at 1 when
     * over-pulled. Example: percent 0.5 shows viewBg at alpha 0.5, while percent 0.1 hides it.
     */
    override fun onHeaderMoving(isDragging: Boolean, percent: Float, moveHeight: Int, targetHeight: Int, maxDragHeight: Int) {
        if (hasBanner) {
            binding.viewBg.visibility = if (percent > 0.2) View.VISIBLE else View.GONE
            if (percent <= 1f) {
                binding.viewBg.alpha = 1 - (1 - percent)
                dispatchParentAlpha(percent)
            } else {
                binding.viewBg.alpha = 1f
                dispatchParentAlpha(1f)
            }
        } else {
            // Without a banner, a pull only keeps the status bar light; viewBg is left alone.
            applyMaskVisible(true)
        }
    }

    override fun onHeaderFinish(refreshLayout: RefreshLayout, success: Boolean) {
        // If the refresh leaves the list empty, the page falls back to the fully opaque header
        // with the mask shown.
        if (multiTypeAdapter.itemCount == 0) {
            applyMaskVisible(true)
            binding.viewMask.visibility = View.VISIBLE
            scrollAlpha = 255F
            dispatchParentMask(false)
        }
        // The view alpha is reset so the next pull fades the background in again.
        binding.viewBg.alpha = 0f
        // The parent's dots are reset to match viewBg's alpha of 0.
        dispatchParentAlpha(0F)
    }

    /**
     * Keeps maskVisible and status bar lightness in step; callers set the mask view's visibility
     * and scrollAlpha themselves.
     */
    private fun applyMaskVisible(boolean: Boolean) {
        maskVisible = boolean
        setLightStatusBar(boolean)
    }

    //滑动事件
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        // When scrolling stops at the very top, the state snaps back to a clean start and any
        // drift in scrollOffset is cleared.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            //停止滑动且列表已到顶部
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && !binding.recyclerView.canScrollVertically(-1)) {
                scrollOffset = 0
                if (!hasBanner) {
                    applyMaskVisible(true)
                    scrollAlpha = 255F
                    binding.viewMask.visibility = View.VISIBLE
                } else {
                    applyMaskVisible(false)
                    scrollAlpha = 0F
                }
                dispatchParentMask(false)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Without a banner, every scroll event re-applies the fully opaque mask.
            if (!hasBanner) {
                applyMaskVisible(true)
                scrollAlpha = 255F
                binding.viewMask.visibility = View.VISIBLE
            } else {
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks the distance from the top.
                scrollOffset += dy

                if (scrollOffset == 0) {
                    applyMaskVisible(false)
                    scrollAlpha = 0F;
                } else {
                    val offset = abs(scrollOffset).toFloat()
                    val headerOffset = headerHeight
                    if (offset > headerOffset) {
                        applyMaskVisible(true)
                        scrollAlpha = 255F
                    } else {
                        // Example: with headerHeight 300 and scrollOffset 150, alpha is 0.5 and
                        // scrollAlpha 127.5, and the mask stays hidden because 0.5 is not above
                        // 0.5. At 240, alpha is 0.8, scrollAlpha 204 and the mask shows.
                        val alpha = offset / headerOffset
                        scrollAlpha = 255 * alpha
                        applyMaskVisible(if (alpha > 0.5) true else false)
                    }
                }
            }

            // The parent is updated on every scroll event, but only the first event passes true.
            dispatchParentMask(firstLoad)
            if (firstLoad) {
                firstLoad = false
            }
        }
    }

    /**
     * Named to match the extra set in createFragment; it stays empty if nothing fills it.
     */
    @Autowired(name = "channelCode")
    @JvmField
    var channelCode = ""
}
