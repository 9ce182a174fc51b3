/*
 * Lists vehicle messages titled "车辆消息", loading through VehicleMsgViewModel inside
 * ComponentFragment2. It renders "msg_vehicle" entries as VehicleMsgBean with VehicleMsgItemVu.
 * Load-more follows the same cycle as the other pages. A true from the base appends a single
 * NoMoreBean footer and stops load-more on the refresh layout, and finishLoadMore re-enables it.
 * Registrations are made in initData ahead of the base initData.
 */
package com.vallerio.im.ui.fragment.remind

import android.binding7.RefreshTitleBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.bean.NoMoreBean
import com.vallerio.im.bean.VehicleMsgBean
import com.vallerio.im.ui.item.NoMoreItemVu
import com.vallerio.im.ui.item.VehicleMsgItemVu
import com.vallerio.im.vm.VehicleMsgViewModel
import com.vallerio.service.component.ComponentFragment2
import com.vallerio.service.component.getComponentService
import com.mivino.widgets.refresh.NevRefreshLayout

@Route(path = "/busi_im/fragment_vehicle_msg")
class VehicleMsgFragment : ComponentFragment2<RefreshTitleBinding>(R.layout.fragment_vehicle_msg) {
    /**
     * Lazily created, fragment-scoped instance handed to the base class by createPageViewModel.
     */
    private val vehicleMsgViewModel: VehicleMsgViewModel by lazy {
        ViewModelProvider(this).get(VehicleMsgViewModel::class.java)
    }

    override fun getRequestKey(): String {
        return "VehicleMsg"
    }

    /**
     * With 10 loaded items and a last item that is not a NoMoreBean, the footer lands at index 10
     * and notifyItemInserted(10) refreshes just that row. An empty list gets no footer.
     */
    override fun setLoadMoreEnabled(enabled: Boolean) {
        super.setLoadMoreEnabled(enabled)
        if (enabled) {
            if (dataList.isNotEmpty() && dataList.last() !is NoMoreBean) {
                dataList.add(NoMoreBean())//加载完成
                multiTypeAdapter.notifyItemInserted(dataList.size - 1)
            }
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun createPageViewModel(): VehicleMsgViewModel = vehicleMsgViewModel

    override fun getPageStateViewId(): Int {
        return R.id.refreshLayout
    }

    /**
     * Re-enables load-more after the base finishes, undoing the switch-off made when the footer
     * was added.
     */
    override fun finishLoadMore() {
        super.finishLoadMore()
        binding.refreshLayout.setEnableLoadMore(true)
    }

    override fun initData() {
        //空数据页面
        pageStatusController.setStatusLayout(101, R.layout.inter_page_view_empty)
        getComponentService().registerType("msg_vehicle", VehicleMsgBean::class)
        getComponentService().registerRenderer(VehicleMsgBean::class, VehicleMsgItemVu::class)

        //无更多数据
        getComponentService().registerRenderer(NoMoreBean::class, NoMoreItemVu::class)
        super.initData()
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("车辆消息")
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRefreshLayout(): NevRefreshLayout {
        return binding.refreshLayout
    }
}
