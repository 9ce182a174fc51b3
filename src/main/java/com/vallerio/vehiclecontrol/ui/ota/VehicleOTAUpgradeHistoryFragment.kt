/*
 * Lists the vehicle's past OTA upgrades in a pull-to-refresh list. Loading, refreshing and page
 * states come from RefreshLoadFragment. This subclass hands it the view model, the list, the
 * refresh layout and a request key. It also registers a binder that draws each
 * VehicleOTAUpgradeBean row with VehicleOTAUpgradeItemVu and adds a gap above the first row.
 * start() opens the page through the router in a fragment container on the top activity.
 */
package com.vallerio.vehiclecontrol.ui.ota

import android.binding8.TitleRefreshBinding
import android.device.dpToPx
import android.router.fragment.fragmentContainer
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.VehicleOTAUpgradeBean
import com.vallerio.vehiclecontrol.ui.ota.item.VehicleOTAUpgradeItemVu
import com.vallerio.vehiclecontrol.ui.ota.vm.VehicleOTAUpgradeViewModel
import com.mivino.containers.refreshstatus.RefreshLoadFragment
import com.mivino.containers.refreshstatus.RefreshLoadViewModel
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.refresh.NevRefreshLayout
import com.mivino.widgets.vu.multitype.BaseViewBinder

/**
 * 车机升级记录页
 */
@Route(path = "/vehicleControl/fragment_OTAUpgradeHistory")
class VehicleOTAUpgradeHistoryFragment :
    RefreshLoadFragment<TitleRefreshBinding>(R.layout.fragment_vehicle_ota_upgrade_history) {

    private val viewModel by viewModels<VehicleOTAUpgradeViewModel>()

    override fun getNavigationBarColor(): Int {
        return ContextCompat.getColor(requireContext(), R.color.color_page_bg)
    }

    /**
     * Page-state views such as loading or empty cover the refresh layout, not the title bar.
     */
    override fun getPageStateViewId(): Int = binding.refreshLayout.id

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("升级历史")
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // Registered in initView so the type mapping exists before the base class delivers rows to
        // the adapter.
        multiTypeAdapter.register(
            VehicleOTAUpgradeBean::class.java,
            BaseViewBinder(VehicleOTAUpgradeItemVu::class.java)
        )

        binding.listView.apply {
            layoutManager = LinearLayoutManager(this@VehicleOTAUpgradeHistoryFragment.context)
            addItemDecoration(ItemSpacingDecoration())
        }
    }

    /**
     * The base class loads pages through this fragment-scoped view model.
     */
    override fun createPageViewModel(): RefreshLoadViewModel {
        return viewModel
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.listView
    }

    override fun createRefreshLayout(): NevRefreshLayout {
        return binding.refreshLayout
    }

    override fun getRequestKey(): String? {
        return "vehicle_ota_upgrade"
    }

    /**
     * Adds a 12 dp top offset to the row at layout position 0 only, so the list starts below the
     * title with a gap while later rows get none.
     */
    class ItemSpacingDecoration : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: android.graphics.Rect,
            view: View,
            parent: androidx.recyclerview.widget.RecyclerView,
            state: androidx.recyclerview.widget.RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildLayoutPosition(view)
            // With no adapter attached, no offset is set; the item count itself is not read
            // further.
            parent.adapter?.itemCount?.let {
                if (position == 0) {
                    // dpToPx gives a float, and toInt() drops any fraction before it is used as an
                    // offset.
                    outRect.top = 12.dpToPx().toInt()
                }
            }
        }
    }

    companion object {
        fun start() {
            // Opened from the top activity, so start() needs no Context from the caller.
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_OTAUpgradeHistory")
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
