/*
 * Shows the "mine" page's entry rows in a vertical list and rebuilds that list whenever user info
 * arrives. setupRecycler fills the list with default flags when the view is created.
 * onFragmentResume then either asks the view model to query user info, when logged in with a
 * non-blank id, or resets the rows to their defaults. The observer in initEvent turns the query
 * result into the order and car-insurance flags and passes them to refreshRenderList, which clears
 * the shared render list and refills it from createRenderList. Most rows send their clicks through
 * mineItemClick, which only acts once the account service has a logged-in user.
 */
package com.vallerio.personal.ui

import android.personal.binding.ContentBinding
import android.urls.H5UrlPaths
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallerio.personal.R
import com.vallerio.personal.bean.MineCommonItemBean
import com.vallerio.personal.ui.item.MineCommonItemVu
import com.vallerio.personal.vm.MineViewModel
import com.vallerio.service.action.getRouter
import com.vallerio.service.login.getAccountService
import com.vallerio.service.mall.MallServiceLoader
import com.vallerio.service.personal.PersonalServiceLoader
import com.blankj.utilcode.util.PhoneUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.vallerio.personal.util.getCustomerServicePhone
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.widgets.vu.multitype.ComRecycleVu
import com.mivino.widgets.vu.multitype.MultiTypeRegistrar

class MineFragmentChildTaskFragment : NevPageStateFragment<ContentBinding>(R.layout.mine_child_task_framgent) {

    private val orderTitle = "我的订单"

    /**
     * refreshRenderList clears and refills this same instance's renderList, so it works on the
     * rows that setupRecycler installed.
     */
    private val comRecycleVu by lazy { ComRecycleVu() }
    /**
     * One shared lambda for the order row, so every rebuilt list reuses the same click handler.
     */
    private val orderClickBlock = {
        mineItemClick("mineOrder")
    }

    /**
     * Maps MineCommonItemBean to MineCommonItemVu, so every row here is drawn by that view; it is
     * assigned to comRecycleVu before init.
     */
    private class ItemTypeRegistrar : MultiTypeRegistrar {
        override fun register(adapter: MultiTypeAdapter) {
            adapter.register(
                MineCommonItemBean::class.java, BaseViewBinder(
                    MineCommonItemVu::class.java
                )
            )
        }
    }

    /**
     * Always builds a new list in a fixed order: order, reservation, activities, card holder, the
     * optional car-insurance row, then contact. For example, (false, false) gives 5 rows and
     * (true, true) gives 6. Only the order row takes its first argument from a flag; every other
     * row passes false.
     */
    private fun createRenderList(showCarOrder: Boolean, showCarRisk: Boolean): List<MineCommonItemBean> {
        val renderList = mutableListOf<MineCommonItemBean>()
        // 订单 始终存在
        renderList.add(
            MineCommonItemBean(
                showCarOrder,
                R.drawable.personal_ic_shop,
                orderTitle,
                block = orderClickBlock
            )
        )
        // 预约
        renderList.add(
            MineCommonItemBean(
                false,
                R.drawable.personal_reserve,
                "我的预约",
                block = {
                    mineItemClick("mineReserve")
                }
            )
        )
        // 活动
        renderList.add(
            MineCommonItemBean(
                false,
                R.drawable.personal_activity,
                "我的活动",
                block = {
                    mineItemClick("mineActivities")
                }
            )
        )
        // 卡包
        renderList.add(
            MineCommonItemBean(
                false,
                R.drawable.personal_card_holder,
                "我的卡包",
                block = {
                    mineItemClick("mineCardHolder")
                }
            )
        )
        // 车险
        if (showCarRisk) {
            // Added only when showCarRisk is true; the observer sets it from tags.vehicleOwner ==
            // 1.
            renderList.add(
                MineCommonItemBean(
                    false,
                    R.drawable.personal_car_insurance,
                    "我的车险",
                    block = {
                        mineItemClick("mineCarInsurance")
                    }
                )
            )
        }
        // This row calls openContact directly instead of going through mineItemClick, so it is not
        // wrapped in runWhenLoggedIn.
        renderList.add(
            MineCommonItemBean(
                false,
                R.drawable.host_ic_phone,
                "联系我们",
                block = {
                    PersonalServiceLoader.getService().openContact(1)
                }
            )
        )

        return renderList
    }

    override fun initEvent() {
        super.initEvent()
        // When first is false, both flags become false. Example: first=true,
        // haveTransferOrder=true and vehicleOwner=1 gives (true, true). If tags is null, the
        // vehicleOwner check gives false.
        vm.userInfoResult.observe(this) {
            it?.let {
                val showCarOrder = if (it.first) it.second.haveTransferOrder else false
                val showCarSaler = if (it.first) {
                    it.second.tags?.vehicleOwner == 1
                }  else false
                refreshRenderList(showCarOrder, showCarSaler)
            }
        }
    }

    override fun initView() {
        super.initView()
        // Keeps this list out of nested scrolling with its parent views.
        binding.recyclerView.nestVpRecyclerView.setNestedScrollingEnabled(false)
        setupRecycler()
    }

    override fun isDarkNavigationBar(): Boolean = true

    private fun setupRecycler() {
        val vBinding = binding
        // With no item animator, the full clear-and-refill in refreshRenderList redraws without
        // change animations.
        vBinding.recyclerView.nestVpRecyclerView.itemAnimator = null
        comRecycleVu.registerBinder = ItemTypeRegistrar()
        comRecycleVu.setLayoutManager(LinearLayoutManager(requireContext()))
        comRecycleVu.init(vBinding.recyclerView)
        // These default rows stay visible until the first user-info result or logged-out resume
        // replaces them.
        comRecycleVu.setRenderList(createRenderList(false, false))
    }

    /**
     * Each type string leads to one destination, and an unknown string does nothing; the action
     * runs only through runWhenLoggedIn.
     */
    private fun mineItemClick(type: String) {
        getAccountService().runWhenLoggedIn {
            when (type) {
                "mineCardHolder" -> {
                    // 我的卡包
                    getRouter().openLink(H5UrlPaths.myCardPath)
                }
                "mineCarInsurance" -> {
                    getRouter().openLink(H5UrlPaths.insurancePath)
                }
                "mineReserve" -> {
                    PersonalServiceLoader.getService().openReservation()
                }
                "mineActivities" -> {
                    // 我的活动
                    getRouter().openLink(H5UrlPaths.signListPath)
                }
                "mineOrder" -> {
                    MallServiceLoader.getService().openMall()
                }
                "minePhone" -> {
                    PhoneUtils.dial(getCustomerServicePhone())
                }
            }
        }
    }

    /**
     * Clears the list first and then refills it; the old row count is read before clearing.
     * Example: with 6 old rows, the removal notice covers 0 to 5, and then the new rows trigger a
     * full refresh.
     */
    private fun refreshRenderList(showOrder: Boolean, showCarRisk: Boolean) {
        val totalSize = comRecycleVu.renderList.size
        val renderList = comRecycleVu.renderList
        // clear
        renderList.clear()
        // totalSize must be the size from before clear, because afterwards the list size is 0.
        comRecycleVu.multiTypeAdapter.notifyItemRangeRemoved(0, totalSize)

        val target = createRenderList(showOrder, showCarRisk)
        comRecycleVu.renderList.addAll(target)
        comRecycleVu.multiTypeAdapter.notifyDataSetChanged()
    }

    override fun onFragmentResume(isFirstVisible: Boolean, isVisibleApplied: Boolean) {
        super.onFragmentResume(isFirstVisible, isVisibleApplied)
        // When logged in, the rows update later through the userInfoResult observer; when logged
        // out, they reset right away.
        if (getAccountService().isLogin()) {
            val userId = getAccountService().getUserId()
            if (userId.isNotBlank()) {
                vm.queryUserInfo(userId)
            }
        } else {
            refreshRenderList(false, false)
        }
    }

    /**
     * Declared last, but viewModels resolves lazily, so initEvent can use it.
     */
    private val vm by viewModels<MineViewModel>()
}
