/*
 * Shows the user's reservations and keeps one row current after the user comes back to the page.
 * initData registers the row binder and requests the list, and initEvent subscribes to the list
 * and detail results. A row callback records the item and its adapter position. Each resume then
 * asks for that item's detail. When a detail with the same id arrives, that row is replaced in
 * place and the record is cleared.
 */
package com.vallerio.personal.ui

import android.binding8.RefreshListBinding3
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.R
import com.vallerio.personal.bean.ReserveItemBean
import com.vallerio.personal.bean.ReserveResBean
import com.vallerio.personal.ui.item.ReserveItemVu
import com.vallerio.personal.vm.MineReserveViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/busi_personal/fragment_mine_reserve")
class MineReserveFragment : NevPageStateFragment<RefreshListBinding3>(R.layout.fragment_mine_reserve) {

    val viewModel by viewModels<MineReserveViewModel>()


    /**
     * Set by the row callback and read on resume and in handleItemChanged. A position of -1 means
     * no row is recorded.
     */
    private var selectedItem: ReserveItemBean? = null
    private var selectedPosition = -1

    private fun clearSelection() {
        selectedItem = null
        selectedPosition = -1
    }

    override fun getPageStateViewId(): Int {
        return R.id.nevMineRefreshLayout
    }


    private val items = mutableListOf<ReserveItemBean>()
    private val adapter = MultiTypeAdapter()


    override fun initData() {
        super.initData()
        // The adapter uses this same list instance, so clearing it or adding to it in
        // handleUiState changes what the adapter shows.
        adapter.items = items

        // Whatever ReserveItemBean a row view reports becomes the recorded selection, together
        // with the position it reports.
        adapter.register(ReserveItemBean::class.java, BaseViewBinder(
            ReserveItemVu::class.java,
            object : VuCallBack<Any> {
                override fun onCallBack(data: Any, position: Int) {
                    if (data is ReserveItemBean) {
                        selectedItem = data
                        selectedPosition = position
                    }
                }

            }
        ))
        // The result comes back through reserveList, which initEvent observes.
        viewModel.getReserveList()
    }


    override fun initView() {
        super.initView()

        // Sets the text shown in empty state 101; handleUiState switches to that state on EMPTY.
        pageStatusController.setEmptyState(101, intArrayOf(R.id.emptyTextView), arrayOf("暂无预约"))

        with(binding) {
            titleBar.setTitle("我的预约")
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            recyclerView.adapter = adapter
        }


    }

    override fun initEvent() {
        super.initEvent()


        viewModel.reserveList.observe(this) { state ->
            handleUiState(state)
        }

        viewModel.reserveDetail.observe(this) { bean ->
            handleItemChanged(bean)
        }

    }


    override fun onFragmentResume(isFirstVisible: Boolean, isFragmentVisible: Boolean) {
        super.onFragmentResume(isFirstVisible, isFragmentVisible)

        // Runs only while a row is recorded. A missing id is sent as an empty string.
        selectedItem?.let {
            viewModel.getReserveDetail(it.id ?: "")
        }
    }


    private fun handleUiState(state: UiState<ReserveResBean>) {
        when (state.state) {
            UiState.ERROR -> {
                pageStatusController.setState(103)
            }

            UiState.EMPTY -> {
                pageStatusController.setState(101)
            }

            // Replaces the whole list. If data or its list is null, the page switches to state 102
            // but the list stays empty.
            UiState.SUCCESS -> {
                pageStatusController.setState(102)
                items.clear()
                state.data?.list?.let { items.addAll(it) }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun reloadPage(spaceId: Int) {
        super.reloadPage(spaceId)
        // Only the list is requested again; any recorded selection is kept.
        viewModel.getReserveList()
    }

    /**
     * The stored position is used as the index, so it must still match the list. Because a reply
     * for another id leaves the selection in place, it is requested again on the next resume.
     */
    private fun handleItemChanged(bean: ReserveItemBean) {
        if (selectedItem?.id == bean.id) {
            items[selectedPosition] = bean
            adapter.notifyItemChanged(selectedPosition, bean)
            clearSelection()
        }
    }

    override fun isPageStateEnabled(): Boolean {
        return true
    }

}
