/*
 * Hosts the mall's tabbed channel pages. It asks MallViewModel for the channel list and the
 * shopping cart count, and gets both results through LiveData observers registered in initEvent. A
 * successful, non-empty channel list fills the parallel fragments and titles lists, and setupTabs
 * then binds them to the ViewPager2 and the indicator. updateColors and updateDotVisibility are
 * public and restyle the title bar from a ratio. The cart badge is refreshed on load, on page
 * reload and on each later resume.
 */
package com.vallerio.mall.ui.fragment

import android.binding.TabViewPagerBinding
import android.device.DisplayUtils
import android.device.StatusBarUtils
import android.graphics.Color
import android.os.Bundle
import android.route.Routes
import android.toast.showToast
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.mall.R
import com.vallerio.mall.bean.MallChannelResponseBean
import com.vallerio.mall.bean.MallShoppingCartBean
import com.vallerio.mall.vm.MallViewModel
import com.vallerio.mall.widget.FragmentListAdapter
import com.vallerio.mall.widget.PagerTitleAdapter
import com.vallerio.service.action.getRouter
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.widget.indicator.ViewPager2Helper
import kotlin.Pair
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/mall/fragment_main")
class MallTabFragment : NevPageStateFragment<TabViewPagerBinding>(R.layout.fragment_mall_tab), View.OnClickListener {

    override fun getNavigationBarColor(): Int =
        ContextCompat.getColor(requireContext(), R.color.sl_color_black)

    private val viewModel: MallViewModel by viewModels()
    /**
     * Kept index-aligned with titles, so the n-th fragment is the page for the n-th tab title;
     * onChannelsLoaded fills both in the same loop.
     */
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()
    val navigator: CommonNavigator by lazy { CommonNavigator(requireContext()) }
    /**
     * Gives 44 dp in pixels only when there are two or more tabs, otherwise 0, which matches the
     * indicator being visible only in that case.
     */
    val indicatorHeight: Int
        get() = if (titles.size > 1) DisplayUtils.dpToPx(44).toInt() else 0

    /**
     * tabAdapter uses the adapter's default title colours and fixedAdapter draws titles in white
     * and translucent white; updateColors swaps the navigator between the two.
     */
    private var tabAdapter: PagerTitleAdapter? = null
    private var fixedAdapter: PagerTitleAdapter? = null

    override fun reloadPage(state: Int) {
        super.reloadPage(state)

        reloadChannels()
    }

    override fun initData() {
        super.initData()

        reloadChannels()
    }

    override fun initEvent() {
        super.initEvent()

        // The observers use the fragment as lifecycle owner, so results are delivered only while
        // it is at least started.
        viewModel.channelListLiveData.observe(this) {
            onChannelsLoaded(it)
        }

        viewModel.shoppingCartLiveData.observe(this) {
            onCartChanged(it)
        }
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)

        // push the view below the status bar
        val statusBarHeight = StatusBarUtils.getStatusBarHeight()
        val params = binding.ivBack.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = statusBarHeight
        // Reassigning layoutParams after changing the margin makes the view request a new layout
        // with the offset.
        binding.ivBack.layoutParams = params

        pageStatusController.setState(100)
    }

    /**
     * Requests the channel list and, through loadChannels, the cart count; both results arrive
     * through the observers set up in initEvent.
     */
    private fun reloadChannels() {
        viewModel.requestChannelList()
        loadChannels()
    }

    private fun setupTabs() {
        tabAdapter = PagerTitleAdapter(titles, binding.tabViewPager)
        fixedAdapter = PagerTitleAdapter(
            titles, binding.tabViewPager,
            Color.WHITE,
            Color.parseColor("#90ffffff")
        )
        // The pager adapter gets the same fragments list and both title adapters get the same
        // titles list, so tab order and page order stay the same.
        binding.tabViewPager.adapter = FragmentListAdapter(this, fragments)
        navigator.adapter = tabAdapter
        binding.magicIndicator.navigator = navigator
        ViewPager2Helper.bind(binding.magicIndicator, binding.tabViewPager)
    }

    /**
     * pair.first is the success flag; pair.second carries the channel list on success and errorMsg
     * on failure.
     */
    private fun onChannelsLoaded(pair: Pair<Boolean, MallChannelResponseBean?>) {
        // page states: 101 empty, 102 content, 103 error
        if (pair.first) {
            if (pair.second?.list.isNullOrEmpty()) {
                pageStatusController.setState(101)
            } else {
                pageStatusController.setState(102)

                pair.second?.list?.forEach {
                    fragments.add(MallFragment.createFragment(it.code))
                    titles.add(it.name)
                }

                // A single channel shows no tab strip, while for example three channels show the
                // indicator with three titles.
                binding.magicIndicator.isVisible = titles.size > 1
                setupTabs()
            }
        } else {
            // On failure any error message is toasted before the error state is set; a null bean
            // only sets the error state.
            pair.second?.errorMsg?.let {
                it?.showToast()
            }
            pageStatusController.setState(103)
        }
    }

    fun updateColors(ratio: Float, isSelected: Boolean, animate: Boolean) {
        // ratio is truncated to an Int and used directly as the alpha, e.g. 127.9f gives alpha
        // 127, about half-opaque white, and 0f gives a transparent bar.
        binding.titleBar.setBackgroundColor(Color.argb(ratio.toInt(), 255, 255, 255))
        // A selected state uses the dark icons and the default title colours; otherwise the white
        // icons and the white title adapter are used.
        if (isSelected) {
            binding.ivBack.setImageResource(R.drawable.mall_shopping_cart_grey)
            binding.ivMallSar.setImageResource(R.drawable.mall_sar_black)
            navigator.adapter = tabAdapter
        } else {
            navigator.adapter = fixedAdapter
            binding.ivBack.setImageResource(R.drawable.mall_shopping_cart_white)
            binding.ivMallSar.setImageResource(R.drawable.mall_sar_white)
        }
    }

    fun updateDotVisibility(ratio: Float) {
        // Below 0.5 the title bar and icon are shown, and from 0.5 up they are hidden; isInvisible
        // keeps their layout space instead of removing them.
        if (ratio < 0.5f) {
            binding.titleBar.isInvisible = false
            binding.ivBack.isInvisible = false
        } else {
            binding.titleBar.isInvisible = true
            binding.ivBack.isInvisible = true
        }
    }

    /**
     * Requests only the shopping cart count, and onCartChanged then updates the badge.
     */
    fun loadChannels() {
        viewModel.requestShoppingCartCount()
    }

    private fun onCartChanged(cartBean: MallShoppingCartBean?) {
        // A null bean leaves the badge unchanged. Otherwise a count of 0 hides the dot, 7 shows
        // "7", and 150 shows "99+".
        cartBean?.let {
            binding.dotView.isVisible = cartBean.count > 0
            binding.dotView.setText(
                if (cartBean.count > 99) "99+" else "${cartBean.count}")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivShoppingCart -> {
                // 去购物车
                if (getAccountService().isLogin()) {
                    getRouter().openLink(Routes.cartUrl)
                } else {
                    getBusiLoginService().login(requireActivity())
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onViewStateRestored only checks that a saved bundle exists, and if it does it moves the
        // pager back to the first tab.
        outState.putBoolean("restore", true)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            binding.tabViewPager.currentItem = 0
        }
    }

    override fun onFragmentResume(first: Boolean, hidden: Boolean) {
        super.onFragmentResume(first, hidden)
        // initData already requests the cart count through reloadChannels, so only later resumes
        // refresh the badge here.
        if (!first) {
            loadChannels()
        }
    }

}
