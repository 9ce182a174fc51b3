/*
 * Lists alarm records in a refreshable list and opens the detail page for a tapped record.
 * RefreshLoadFragment receives the view model, recycler view and refresh layout through the create
 * methods. WarningHistoryBean rows are registered on its adapter with WarningHistoryVu as their
 * view. Loading is left to WarningHistoryViewModel and the base class.
 */
package com.vallerio.vehiclecontrol.ui

import android.device.MultiClickDetector
import android.binding8.RefreshListBinding3
import android.router.fragment.fragmentContainer
import com.alibaba.android.arouter.launcher.ARouter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.WarningHistoryBean
import com.vallerio.vehiclecontrol.ui.fence.WarningHistoryVu
import com.vallerio.vehiclecontrol.vm.WarningHistoryViewModel
import com.mivino.containers.refreshstatus.RefreshLoadFragment
import com.mivino.containers.refreshstatus.RefreshLoadViewModel
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.refresh.NevRefreshLayout
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/vehicleControl/fragment_warningHistory")
class WarningHistoryFragment : RefreshLoadFragment<RefreshListBinding3>(R.layout.fragment_warning_history)  {

    private val viewModel by viewModels<WarningHistoryViewModel>()

    private val clickHelper by lazy {
        MultiClickDetector()
    }

    /**
     * Row taps reach onCallBack with the row's item. Repeated taps are dropped, and only
     * WarningHistoryBean items open the detail page.
     */
    private fun bindAdapter() {
        multiTypeAdapter.register(
            WarningHistoryBean::class.java,
            BaseViewBinder(
                WarningHistoryVu::class.java,
                object : VuCallBack<Any> {
                    override fun onCallBack(data: Any, pos: Int) {
                        if (clickHelper.isMultiClick()) return
                        if (data is WarningHistoryBean) {
                            WarningHistoryDetailFragment.launch(data)
                        }
                    }
                }
            ))
    }

    /**
     * Page state is tied to the refresh layout's view id.
     */
    override fun getPageStateViewId(): Int = binding.refreshLayout.id

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("报警记录")
        // Rows are registered after the base initView has run.
        bindAdapter()
    }

    /**
     * The viewModels delegate is scoped to this fragment, so each call returns the same instance.
     */
    override fun createPageViewModel(): RefreshLoadViewModel {
        return viewModel
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRefreshLayout(): NevRefreshLayout = binding.refreshLayout

    /**
     * Fixed key handed to the base class for this list's requests.
     */
    override fun getRequestKey(): String {
       return "warning"
    }

    companion object Launcher {

        /**
         * Takes no arguments and opens the list page through the fragment container route from the
         * top activity.
         */
        fun launch() {
            ARouter.getInstance()
                .fragmentContainer("/vehicleControl/fragment_warningHistory")
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
