/*
 * Shows the charging guns of the station selected in the activity-wide map view model as a list.
 * When that shared station detail arrives, its stationId is passed to this fragment's own pile
 * view model. The pile view model's load state then drives the page state view and refills the
 * list, and reloadPage repeats the request from the cached station detail. The adapter is
 * lateinit, so initAdapter has to run before the first SUCCESS state is handled. Tapping a Pile
 * item, unless it is dropped as a repeated click, opens its detail page by pileId.
 */
package com.vallerio.vehiclecontrol.charge.ui

import android.binding8.ConstraintRecyclerBinding
import android.device.MultiClickDetector
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargePileBean
import com.vallerio.vehiclecontrol.bean.ChargeStationDetailBean
import com.vallerio.vehiclecontrol.bean.Pile
import com.vallerio.vehiclecontrol.charge.item.ChargePileItemVu
import com.vallerio.vehiclecontrol.charge.vm.ChargeMapViewModel
import com.vallerio.vehiclecontrol.charge.vm.ChargePileViewModel
import com.vallerio.vehiclecontrol.charge.widget.BottomSpaceDecoration
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.SimpleViewBinder

/**
 * 桩点详情 - 电枪列表列表
 */
@Route(path = "/vehicleControl/fragment_chargePile")
class ChargePileFragment :
    NevPageStateFragment<ConstraintRecyclerBinding>(R.layout.fragment_charge_pile),
    VuCallBack<Any> {

    private lateinit var mAdapter: MultiTypeAdapter

    /**
     * Backing list handed to the adapter by reference; it is cleared and refilled in place on each
     * successful load so the adapter sees the new items.
     */
    private val pileList: ArrayList<Pile> = ArrayList()

    /**
     * Scoped to the activity, so the station detail is shared with other fragments of the same
     * activity, while the pile view model below belongs to this fragment only.
     */
    private val chargeMapViewModel by activityViewModels<ChargeMapViewModel>()

    private val chargePileViewModel by viewModels<ChargePileViewModel>()

    private val clickHelper: MultiClickDetector by lazy { MultiClickDetector() }

    private fun initAdapter() {
        mAdapter = MultiTypeAdapter(pileList)
        mAdapter.register(Pile::class, SimpleViewBinder(ChargePileItemVu::class.java, this))
        binding.listView.addItemDecoration(BottomSpaceDecoration())
        binding.listView.adapter = mAdapter
    }

    /**
     * Runs on every station detail emission; a null state or a state without data starts no
     * request.
     */
    private fun handleStationState(state: UiState<ChargeStationDetailBean>?) {
        state?.apply {
            //当详情搜搜到后, 通过收到的数据 loading 列表
            data?.let { chargePileViewModel.chargePileList(it.stationId) }
        }
    }

    private fun handlePileState(state: UiState<ChargePileBean>?) {
        state?.apply {
            // maps the list's load state to the page state view
            when (this.state) {
                UiState.LOADING -> {
                    pageStatusController.setState(100)
                }

                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    // A SUCCESS without data only changes the page state and leaves the previous
                    // items on screen.
                    data?.let {
                        pileList.clear()
                        pileList.addAll(it.pileList)
                        mAdapter.notifyDataSetChanged()
                    }
                }

                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }

                UiState.EMPTY -> {
                    pageStatusController.setState(101)
                }

                else -> {}
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Both observers follow the fragment's lifecycle, so an already loaded station detail is
        // delivered once they become active and starts the pile request at once.
        chargeMapViewModel.stationDetailLiveData.observe(this, ::handleStationState)
        chargePileViewModel.pileState.observe(this, ::handlePileState)
    }

    override fun reloadPage(index: Int) {
        super.reloadPage(index)
        // Retries from the last cached station detail; if no detail has been loaded yet, nothing
        // is requested.
        val stationState =
            chargeMapViewModel.stationDetailLiveData.value as UiState<ChargeStationDetailBean>?
        stationState?.data?.let { chargePileViewModel.chargePileList(it.stationId) }
    }

    override fun initView() {
        super.initView()
        initAdapter()
    }

    override fun onCallBack(item: Any, position: Int, id: Int) {
        super.onCallBack(item, position, id)
    }

    override fun onCallBack(data: Any, pos: Int) {
        // Rapid repeated taps are dropped so only one detail page opens.
        if (clickHelper.isMultiClick()) {
            return
        }
        // Only Pile items navigate; any other item type is ignored.
        if (data is Pile) {
            ChargePileDetailFragment.navigate(data.pileId)
        }
    }
}
