/*
 * Shows the saved place-search history plus shortcut entries (star directory, home, company, car)
 * on a place-search screen, sharing state with sibling fragments through an activity-scoped
 * CarLocationSearchViewModel. initView registers the adapter and loads history, and initEvent
 * observes historyLiveData to switch between the empty text and the list. Picked places take one
 * of two paths. In route-plan mode they are written to selectedPoiLiveData and the page stays
 * open; otherwise they are broadcast as a PoiItemSelectedEvent carrying the view model's poiAction
 * and the page finishes. Places picked on the star page come back through onActivityResult with
 * request code 100 and go to a parent CarDriveRouteSearchFragment.
 */
package com.vallerio.vehiclecontrol.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.toast.showToast
import android.binding8.SearchFragmentBinding
import android.poi2.PoiInfoPair
import com.jeremyliao.liveeventbus.LiveEventBus
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.PoiInfoBean
import com.vallerio.vehiclecontrol.bean.PoiItemSelectedEvent
import com.vallerio.vehiclecontrol.ui.vehicle.SearchHistoryItemVu
import com.vallerio.vehiclecontrol.vm.CarLocationSearchViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

/**
 * 车控-地点搜索-历史记录
 *
 */
@Route(path = "/vehicleControl/fragment_carLocationSearchHistory")
class CarLocationSearchHistoryFragment :
    NevPageStateFragment<SearchFragmentBinding>(R.layout.fragment_car_location_search_history),
    VuCallBack<Any>, View.OnClickListener {

    /**
     * Scoped to the activity so this fragment and its siblings read the same searchParam, history
     * and selection; lazy because requireActivity only works once the fragment is attached.
     */
    private val viewModel: CarLocationSearchViewModel by lazy {
        ViewModelProvider(requireActivity())[CarLocationSearchViewModel::class.java]
    }
    private val adapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * Both dialog buttons dismiss the dialog; only the positive one calls viewModel.clearHistory.
     */
    private val clearHistoryAction: () -> Unit = {
        val title = "确认清空全部历史记录吗？"
        val leftBtnText = "取消"
        val rightBtnText = "立即清空"
        val triple = Triple(title, leftBtnText, rightBtnText)
        triple.showSaloonDialogForTriple(
            requireActivity(),
            negative = {
                it.dismiss()
            }, positive = {
                it.dismiss()
                viewModel.clearHistory()
            }
        )
    }

    /**
     * PoiInfoBean is the only registered item type, and this fragment is the row callback, so a
     * tapped history row arrives in onCallBack.
     */
    private fun setupAdapter() {
        adapter.register(
            PoiInfoBean::class.java,
            BaseViewBinder(SearchHistoryItemVu::class.java, this)
        )
        binding.historyList.apply {
            layoutManager = LinearLayoutManager(this@CarLocationSearchHistoryFragment.context)
            // The qualified this is needed because inside apply a bare adapter would resolve to
            // the RecyclerView's own adapter property.
            adapter = this@CarLocationSearchHistoryFragment.adapter
        }
    }

    /**
     * The selected route is null when the parent is not a CarDriveRouteSearchFragment; request
     * code 100 is what onActivityResult matches.
     */
    private fun launchPoiStarPage() {
        val selectedDriveRouteBean =
            (parentFragment as? CarDriveRouteSearchFragment)?.getSelectedRouteBean()
        PoiStarFragment.navigateForResult(
            this,
            viewModel.location,
            selectedDriveRouteBean,
            viewModel.isRoutePlan(),
            100
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        super.initEvent()
        // A null or empty list shows emptyText and hides both the list and the clear button; a
        // non-empty list does the reverse.
        viewModel.historyLiveData.observe(this) {
            binding.emptyText.visibility =
                if (it == null || it.isEmpty()) View.VISIBLE else View.GONE
            binding.clearHistoryText.visibility =
                if (it != null && it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.historyList.visibility =
                if (it == null || it.isEmpty()) View.GONE else View.VISIBLE
            adapter.items = it
            adapter.notifyDataSetChanged()
        }

        // Every posted selection, including the ones this fragment posts, reloads the history so
        // an entry added by addHistory shows up.
        LiveEventBus.get(PoiItemSelectedEvent::class.java.name, PoiItemSelectedEvent::class.java)
            .observe(this) {
                viewModel.loadHistory()
            }

    }

    override fun initData() {
        super.initData()
        viewModel.getPoiStarData()
    }

    override fun initView() {
        super.initView()
        // The adapter must be registered before loadHistory can deliver items to it.
        setupAdapter()
        viewModel.loadHistory()
        binding.setClick(this)
        binding.setClick(this)
        // The star-manager section is only made visible when the flag is true; otherwise the
        // layout's own visibility stays.
        if (viewModel.searchParam?.showStarManagerAction == true) {
            binding.historyLayout.visibility = View.VISIBLE
            binding.starLine.visibility = View.VISIBLE
        }
        // The star and car entries appear only in route-plan mode.
        binding.starContainer.visibility = if (viewModel.isRoutePlan()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.carLine.visibility = if (viewModel.isRoutePlan()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.clearHistoryText.setOnClickListener {
            // Hides the soft keyboard first so it does not cover the confirmation dialog.
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.hideSoftInput(it)
            }
            clearHistoryAction()

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 100 with a "poiInfoBean" JSON extra is handled; a missing
        // extra or a non-route parent leaves nothing changed.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 100) {
                val poiInfoStr = data?.getStringExtra("poiInfoBean")
                if (poiInfoStr != null) {
                    val poiBean = GsonUtils.fromJson(poiInfoStr, PoiInfoBean::class.java)
                    (parentFragment as? CarDriveRouteSearchFragment)?.updatePoi(
                        poiBean
                    )

                }
            }
        }
    }

    override fun onCallBack(data: Any, pos: Int) {
        // The cast holds because PoiInfoBean is the only type bound to this callback.
        val poiBean = data as PoiInfoBean
        viewModel.addHistory(poiBean)
        if (viewModel.isRoutePlan()) {
            viewModel.selectedPoiLiveData.value = poiBean
        } else {
            KeyboardUtils.hideSoftInput(requireActivity())
            LiveEventBus.get(PoiItemSelectedEvent::class.java.name, PoiItemSelectedEvent::class.java)
                .post(PoiItemSelectedEvent().apply {
                    poiItem = poiBean
                    actionBean = viewModel.poiAction
                })
            finishPage()
        }
    }

    override fun onClick(v: View?) {
        // isValid returns false for a repeated click within the debounce interval; a null view
        // passes through and matches no branch.
        if (v?.let { DebouncingUtils.isValid(it) } == false) {
            return
        }
        when (v?.id) {
            R.id.llStarDirectory -> {
                launchPoiStarPage()
            }

            R.id.llHome -> {
                // With no saved home place, the star page is opened instead, so the user can pick
                // one.
                val poiInfoBean = viewModel.getHomePoiInfo()
                if (poiInfoBean != null) {
                    if (viewModel.isRoutePlan()) {
                        viewModel.selectedPoiLiveData.value = poiInfoBean
                    } else {
                        LiveEventBus.get(PoiItemSelectedEvent::class.java.name, PoiItemSelectedEvent::class.java)
                            .post(PoiItemSelectedEvent().apply {
                                poiItem = poiInfoBean
                                actionBean = viewModel.poiAction
                            })
                        finishPage()
                    }
                } else {
                    launchPoiStarPage()
                }
            }

            R.id.llCompany -> {
                // Same flow as home: a saved company place is used, and without one the star page
                // opens.
                val poiInfoBean = viewModel.getCompanyPoiInfo()
                if (poiInfoBean != null) {
                    if (viewModel.isRoutePlan()) {
                        this.viewModel.selectedPoiLiveData.value = poiInfoBean
                    } else {
                        LiveEventBus.get(PoiItemSelectedEvent::class.java.name, PoiItemSelectedEvent::class.java)
                            .post(PoiItemSelectedEvent().apply {
                                poiItem = poiInfoBean
                                actionBean = viewModel.poiAction
                            })
                        finishPage()
                    }
                } else {
                    launchPoiStarPage()
                }
            }

            R.id.llCar -> {
                // Uses the shared PoiInfoPair start point and sets selectedPoiLiveData without
                // checking route-plan mode; a null start point only shows a toast.
                val poiInfoBean = PoiInfoPair.getInstance().fromPoi
                if (poiInfoBean != null) {
                    viewModel.selectedPoiLiveData.value = poiInfoBean
                } else {
                    "未获取到车辆位置".showToast()
                }
            }
        }
    }

}
