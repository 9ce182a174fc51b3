/*
 * Shows the group home screen: a horizontal list of groups to find and a vertical list of joined
 * groups, both fed from GroupHomeViewModel's homeState. Loads are requested through loadGroupHome.
 * It is called on every resume, on a page reload and when the app-state bus reports state 1, and
 * it does nothing unless the account service reports a login. handleHomeState renders each emitted
 * state. Taps on a group row in either list come back through onCallBack and open that group's
 * detail page.
 */
package com.vallerio.im.ui.fragment

import android.appstate.AppStateEvent
import com.alibaba.android.arouter.launcher.ARouter
import android.binding7.HomeBaseBinding
import android.device.DisplayUtils
import android.device.MultiClickDetector
import android.format2.LiveEventBusHelper
import android.router.fragment.fragmentContainer
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.bean.GroupHomeBean
import com.vallerio.im.bean.GroupInfoBean
import com.vallerio.im.ui.item.FindGroupHorizontalVu
import com.vallerio.im.ui.item.JoinGroupVu
import com.vallerio.im.vm.GroupHomeViewModel
import com.vallerio.service.login.getAccountService
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.widgets.widget.SpacingItemDecoration

@Route(path = "/busi_im/fragment_group")
class GroupHomeFragment : NevPageStateFragment<HomeBaseBinding>(R.layout.fragment_group), VuCallBack<Any>,
    View.OnClickListener {

    private val findGroupAdapter by lazy {
        MultiTypeAdapter()
    }

    private val joinGroupAdapter by lazy {
        MultiTypeAdapter()
    }

    private val clickHelper by lazy { MultiClickDetector() }

    /**
     * Scoped to the host activity, so the same view model and homeState are shared with other
     * fragments of that activity.
     */
    private val homeViewModel: GroupHomeViewModel by activityViewModels()

    override fun initEvent() {
        super.initEvent()
        LiveEventBusHelper.getObservable(AppStateEvent::class.java)
            .observe(this) {
                // 1: logged in
                if (it.getState() == 1) {
                    loadGroupHome()
                }
            }
        homeViewModel.homeState.observe(this) { handleHomeState(it) }
    }

    override fun reloadPage(page: Int) {
        loadGroupHome()
    }

    /**
     * The login guard means resumes and reloads while logged out send no request; the view model
     * answers through homeState rather than a return value.
     */
    private fun loadGroupHome() {
        if (getAccountService().isLogin()) {
            homeViewModel.getGroupHomeData()
        }
    }

    /**
     * States other than SUCCESS and ERROR match no branch and leave the screen unchanged; a
     * SUCCESS with null data only updates the page state.
     */
    private fun handleHomeState(state: UiState<*>) {
        when (state.state) {
            // loaded
            UiState.SUCCESS -> {
                pageStatusController.state = 102
                (state.data as GroupHomeBean?)?.also {
                    val findLoadList = it.findGroupList
                    findGroupAdapter.items = findLoadList
                    findGroupAdapter.notifyDataSetChanged()

                    val joinGroupList = it.joinGroupList
                    // When the joined list is empty, the footer takes the list's place, and
                    // joinGroupAdapter keeps whatever items it held before.
                    if (joinGroupList.isEmpty()) {
                        binding.footerLayout.visibility = View.VISIBLE
                        binding.listView.visibility = View.GONE
                    } else {
                        binding.footerLayout.visibility = View.GONE
                        binding.listView.visibility = View.VISIBLE
                        // Only the final bean is flagged so its row can render as the last one;
                        // beans flagged by an earlier load are not reset here.
                        joinGroupList.last().isLastItem = true

                        joinGroupAdapter.items = joinGroupList
                        joinGroupAdapter.notifyDataSetChanged()
                    }

                }
            }

            // load failed
            UiState.ERROR -> {
                pageStatusController.state = 103
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL, false
            )
            // Both spacings are given in dp and converted to whole pixels, 15 first and 8 second.
            addItemDecoration(
                SpacingItemDecoration(
                    DisplayUtils.dpToPx(15).toInt(),
                    DisplayUtils.dpToPx(8).toInt()
                )
            )
            adapter = findGroupAdapter
        }
        // Both adapters bind GroupInfoBean with this fragment as callback, so a tap in either list
        // reaches onCallBack.
        findGroupAdapter.register(
            GroupInfoBean::class.java,
            BaseViewBinder(FindGroupHorizontalVu::class.java, this)
        )

        binding.listView.apply {
            isNestedScrollingEnabled = false //禁止滑动
            adapter = joinGroupAdapter
        }

        joinGroupAdapter.register(
            GroupInfoBean::class.java,
            BaseViewBinder(JoinGroupVu::class.java, this)
        )

        // loading state
        pageStatusController.state = 100
    }

    override fun onCallBack(data: Any, pos: Int) {
        when(data){
            is GroupInfoBean -> {
                GroupDetailFragment.open(data.id, data.name)
            }
        }
    }

    override fun onClick(view: View?) {
        // A click the detector reports as a repeat is ignored entirely.
        if (!clickHelper.isMultiClick()) {
            when (view) {
                binding.titleLayout -> {// 发现群
                    ARouter.getInstance().fragmentContainer("/busi_im/fragment_discoverGroup")
                        .navigation()
                }
            }
        }
    }

    override fun onFragmentResume(isFirstResume: Boolean, isPageReused: Boolean) {
        super.onFragmentResume(isFirstResume, isPageReused)
        // Reloads on every resume, not only the first, so the lists refresh each time the page
        // comes back.
        loadGroupHome()
    }

    override fun isDarkNavigationBar(): Boolean {
        return true
    }
}
