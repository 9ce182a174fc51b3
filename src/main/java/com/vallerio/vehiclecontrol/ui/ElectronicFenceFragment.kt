/*
 * Shows the electronic fence list and lets the user add, delete or switch a fence through
 * ElectronicFenceViewModel. Loading the list drives the page state and replaces the adapter's
 * items in place. Delete and switch actions first show a loading dialog, then call the view model.
 * Their result LiveData dismisses the loading dialog, shows a toast and reloads the list on
 * success. A Placeholder event on LiveEventBus also reloads the list, and the page closes itself
 * if it is restored from saved state.
 */
package com.vallerio.vehiclecontrol.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ElectronicFenceBean
import com.vallerio.vehiclecontrol.ui.fence.ElectronicFenceVu
import com.vallerio.vehiclecontrol.vm.ElectronicFenceViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import android.binding8.ElectronicFenceBinding4
import android.device.DisplayUtils
import android.folder.showToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.stub.Placeholder
import android.device.MultiClickDetector

@Route(path = "/vehicleControl/fragment_electronicFence")
class ElectronicFenceFragment :
    NevPageStateFragment<ElectronicFenceBinding4>(R.layout.fragment_electronic_fence),
    View.OnClickListener , VuCallBack<Any> {

    private val viewModel: ElectronicFenceViewModel by lazy { ViewModelProvider(this)[ElectronicFenceViewModel::class.java] }

    /**
     * Shared by onClick and onCallBack; when isMultiClick() returns true, the tap is dropped.
     */
    private val clickHelper by lazy { MultiClickDetector() }

    /**
     * The adapter is built on this same instance, so it must be changed in place with matching
     * notify calls; swapping in a new list would leave the adapter showing the old one.
     */
    private val fenceList = ArrayList<ElectronicFenceBean>()

    private lateinit var adapter: MultiTypeAdapter

    private lateinit var titleRight: TextView

    override fun getPageStateViewId(): Int = binding.fenceLayout.id

    private fun showEmptyState() {
        // Registers the empty layout under code 101, the same code onUiStateChanged sets for an
        // empty or null list.
        pageStatusController.setStatusLayout(101, R.layout.layout_page_empty)
    }

    override fun reloadPage(status: Int) {
        // Every status retries the same way, by reloading the list with the true flag, as initData
        // does.
        viewModel.electronicFenceList(true)
    }

    override fun initData() {
        super.initData()
        viewModel.electronicFenceList(true)
    }

    override fun initEvent() {
        super.initEvent()

        viewModel.fenceList.observe(this) { state -> onUiStateChanged(state) }
        viewModel.operationResult.observe(this) { pair -> onDeleteResult(pair) }
        viewModel.statusResult.observe(this) { triple -> onSwitchResult(triple) }
        // Any Placeholder posted on the bus under its class name reloads the list without the true
        // flag.
        LiveEventBus.get(Placeholder::class.java.name, Placeholder::class.java).observe(this) { p -> onRefreshEvent(p) }
    }

    private fun onUiStateChanged(state: UiState<ArrayList<ElectronicFenceBean>>?) {
        state ?: return
        when (state.state) {
            UiState.SUCCESS -> {
                // The add button is shown on any success, even when the list is empty; only ERROR
                // hides it.
                binding.fenceButton.visibility = View.VISIBLE
                val data = state.data as Collection<*>?
                if (data.isNullOrEmpty()) {
                    pageStatusController.setState(101)
                } else {
                    pageStatusController.setState(102)
                    val dataList = state.data as ArrayList<ElectronicFenceBean>?
                    dataList?.let { data ->
                        val curSize = fenceList.size
                        fenceList.clear()
                        // The old size is captured before clearing, so the removal notice covers
                        // exactly the old rows. For 3 old and 5 new items, this notifies removal
                        // of 0..3, then insertion of 0..5.
                        adapter.notifyItemRangeRemoved(0, curSize)
                        fenceList.addAll(data)
                        adapter.notifyItemRangeInserted(0, fenceList.size)
                    }
                }
            }
            UiState.ERROR -> {
                binding.fenceButton.visibility = View.GONE
                pageStatusController.setState(103)
            }
            // Any other state value falls through with no change.
            UiState.PAGING -> pageStatusController.setState(100)
        }
    }

    /**
     * 删除回调
     */
    private fun onDeleteResult(result: Pair<Boolean, String?>?) {
        // A null result is ignored, and the loading dialog stays up.
        result?.let {
            dismissLoadingDialog()
            if (it.first) {
                "删除成功".showToast(requireContext())
                viewModel.electronicFenceList()
            } else {
                // A failure with no message shows an empty toast.
                it.second.orEmpty().showToast(requireContext())
            }
        }
    }

    /**
     * 修改状态回调
     */
    private fun onSwitchResult(result: Triple<Boolean, String?, Boolean>?) {
        result?.let {
            dismissLoadingDialog()
            if (it.first) {
                viewModel.electronicFenceList()
                // The third flag only decides whether the success toast appears. showRemindDialog
                // passes true to updateFenceStatus, while the direct toggle in onCallBack leaves
                // that argument out.
                if (it.third) {
                    "切换成功".showToast(requireContext())
                }
            } else {
                it.second.orEmpty().showToast(requireContext())
            }
        }
    }

    private fun onRefreshEvent(p: Placeholder) {
        viewModel.electronicFenceList()
    }

    override fun initView() {
        super.initView()
        binding.apply {
            setClick(this@ElectronicFenceFragment)
            setViewModel(this@ElectronicFenceFragment.viewModel)
            setupTitleBar(this)
            setupAdapter(this)
        }
        // Ensures code 101 has a layout before any list result sets it.
        showEmptyState()
    }

    private fun setupTitleBar(binding: ElectronicFenceBinding4) {
        binding.fenceTitleBar.apply {
            setTitle("电子围栏")
            setOnbackListener { finishPage() }

            // Kept as a field so onClick can match the clicked view against it by identity.
            titleRight = TextView(requireContext()).apply {
                setTextSize(14f)
                text = "记录"
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333))
                // Only right padding is set, converted from 20 dp, so the text sits in from the
                // title bar's right edge.
                setPadding(0, 0, DisplayUtils.dpToPx(20).toInt(), 0)
                setOnClickListener(this@ElectronicFenceFragment)
            }.also { textView ->
                setRightCustomView(textView)
            }
        }
    }

    private fun setupAdapter(binding: ElectronicFenceBinding4) {
        // Each ElectronicFenceBean is bound by ElectronicFenceVu. Because the fragment is passed
        // as the VuCallBack, row events arrive in onCallBack with the row position.
        adapter = MultiTypeAdapter(fenceList).apply {
            register(
                ElectronicFenceBean::class.java,
                BaseViewBinder(
                    ElectronicFenceVu::class.java,
                    this@ElectronicFenceFragment,
                ),
            )
        }
        binding.fenceList.adapter = adapter
    }

    override fun onClick(v: View?) {
        if (!clickHelper.isMultiClick()) {
            // Views are matched by reference; clicks on any other view do nothing.
            when (v) {
                binding.fenceButton -> AddElectronicFenceFragment.navigate(requireActivity())
                titleRight -> WarningHistoryFragment.launch()
            }
        }
    }

    private fun showDeleteDialog(id: String) {
        Triple("确认删除当前电子围栏?", "取消", "删除").showSaloonDialogForTriple(
            requireActivity(),
            negative = { dialog ->
                dialog.dismiss()
            },
            positive = { dialog ->
                dialog.dismiss()
                showLoading()
                viewModel.delElectronicFence(id)
            },
        )
    }

    private fun showRemindDialog(
        state : Boolean ,
        id: String,
    ) {
        Triple("确认切换至当前电子围栏?", "取消", "确定").showSaloonDialogForTriple(
            requireActivity(),
            negative = { dialog ->
                dialog.dismiss()
            },
            positive = { dialog ->
                dialog.dismiss()
                showLoading()
                viewModel.updateFenceStatus(state, id, true)
            },
        )
    }

    /**
     * data is an event code from the row: 101 means delete and 102 means toggle. pos indexes
     * fenceList, so the list must still match the adapter rows.
     */
    override fun onCallBack(data: Any, pos: Int) {
        if (!clickHelper.isMultiClick()) {
            when (data) {
                //删除事件
                101 -> showDeleteDialog(fenceList[pos].id)
                //开关切换事件
                102 -> {
                    val state = fenceList[pos].isCheck()
                    var existEnabled = false
                    for (bean in fenceList) {
                        // This only fires when the tapped fence is currently unchecked and some
                        // fence has status "enabled". Example: fence A is enabled and B is
                        // unchecked. Tapping B gives state false, A matches, and a confirmation
                        // dialog asks before calling updateFenceStatus(true, B.id, true). Tapping
                        // a checked fence skips the dialog.
                        if (bean.status == "enabled" && !state) {
                            existEnabled = true
                        }
                    }
                    if (existEnabled) {
                        showRemindDialog(!state, fenceList[pos].id)
                    } else {
                        // With no fence enabled, or when turning a fence off, the change is sent
                        // without confirmation.
                        showLoading()
                        viewModel.updateFenceStatus(!state, fenceList[pos].id)
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks the bundle so any later restore of this page can be detected.
        outState.putBoolean("saveInstanceState", true)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A restored page closes at once instead of rebuilding from saved state.
        if (savedInstanceState?.getBoolean("saveInstanceState") == true) {
            finishPage()
        }
    }

    companion object {
        /**
         * Opens this fragment's route in a fragment container from whichever activity is on top.
         */
        fun navigate() {
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_electronicFence")
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
