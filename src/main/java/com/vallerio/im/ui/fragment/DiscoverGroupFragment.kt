/*
 * Shows a list of discoverable groups from DiscoverGroupViewModel, filtered by the label ids
 * picked in FiltrateLabelDialog, with pull-to-refresh. initView wires the adapter and refresh
 * layout, initData prefetches labels and requests the list, and initEvent observes the result.
 * Every request goes through loadGroups with the current selectedIds, whether it comes from first
 * load, refresh, page retry or a confirmed filter. The observer replaces the rows and sets the
 * page-state code. Tapping a row opens GroupDetailFragment with that group's id and name.
 */
package com.vallerio.im.ui.fragment

import android.binding.RefreshListBinding
import android.device.MultiClickDetector
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.bean.GroupInfoBean
import com.vallerio.im.bean.LabelBean
import com.vallerio.im.ui.item.DiscoverItemVu
import com.vallerio.im.ui.widget.FiltrateLabelDialog
import com.vallerio.im.vm.DiscoverGroupViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.containers.refreshstatus.UiState

@Route(path = "/busi_im/fragment_discoverGroup")
class DiscoverGroupFragment :
    NevPageStateFragment<RefreshListBinding>(R.layout.fragment_discover_group), View.OnClickListener,
    OnRefreshLoadMoreListener {

    /**
     * Created lazily on first use and scoped to this fragment through ViewModelProvider(this).
     */
    private val viewModel: DiscoverGroupViewModel by lazy {
        ViewModelProvider(this).get(DiscoverGroupViewModel::class.java)
    }
    /**
     * Holds the labels handed to the filter dialog. It is filled by the prefetch in initData and
     * replaced on confirm. While it is empty, tapping the filter button fetches labels before
     * opening the dialog.
     */
    private val labelBeans: ArrayList<LabelBean> by lazy { arrayListOf() }

    private lateinit var adapter: MultiTypeAdapter
    override fun getPageStateViewId(): Int = binding.refreshLayout.id
    /**
     * Used by onClick to drop taps that come too close together.
     */
    private val clickHelper: MultiClickDetector by lazy { MultiClickDetector() }

    /**
     * The adapter keeps this same list, so the observer changes it in place and then calls notify,
     * rather than assigning a new list.
     */
    private val groups = arrayListOf<GroupInfoBean>()
    private fun initAdapter() {
        adapter = MultiTypeAdapter(groups)
        adapter.register(
            GroupInfoBean::class.java,
            BaseViewBinder(DiscoverItemVu::class.java, GroupClickListener())
        )
        binding.recyclerView.adapter = adapter
    }

    /**
     * The label ids sent with every list request; it stays empty until a filter is confirmed.
     */
    private val selectedIds = arrayListOf<String>()

    private fun loadGroups() {
        viewModel.getDiscoverList(selectedIds)
    }

    private fun showFilterDialog() {
        val mDialog = FiltrateLabelDialog(requireActivity(), labelBeans)
        mDialog.setConfirmListener(object : FiltrateLabelDialog.ConfirmListener {
            // label is a count. Zero restores the default button text and the color_999 color, and
            // any other value shows the count in color_333.
            override fun onConfirm(list: ArrayList<LabelBean>, label: Int, idList: ArrayList<String>) {
                labelBeans.clear()
                labelBeans.addAll(list)

                var str = "筛选"
                if (label != 0) {
                    str = "已选" + label + "类"
                }
                binding.rightButton.text = str
                var color = ContextCompat.getColor(requireContext(), R.color.color_333)
                if (label == 0) {
                    color = ContextCompat.getColor(requireContext(), R.color.color_999)
                }
                binding.rightButton.setTextColor(color)

                // The ids are replaced before loadGroups runs, so the new request uses the
                // confirmed filter.
                selectedIds.clear()
                selectedIds.addAll(idList)

                loadGroups()
            }
        })
        mDialog.showDialog()
    }

    /**
     * A nested class with no reference to the fragment. It casts each item to GroupInfoBean, the
     * only type registered in initAdapter.
     */
    class GroupClickListener : VuCallBack<Any> {
        override fun onCallBack(data: Any, pos: Int) {
            val groupInfoBean = data as GroupInfoBean
            GroupDetailFragment.Navigator.open(groupInfoBean.id, groupInfoBean.name)
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.discoverListState.observe(this, androidx.lifecycle.Observer {
            // Stops the refresh animation for every state, including errors.
            binding.refreshLayout.finishRefresh()
            when (it.state) {
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    // This is an unchecked cast; when the data is null, the current rows stay as
                    // they are.
                    val itemList: ArrayList<GroupInfoBean>? = it.data as ArrayList<GroupInfoBean>?
                    if (itemList != null) {
                        // The old size is captured before clearing so the removal covers every
                        // previous row; with 5 old rows and 3 new, rows 0–4 are removed and rows
                        // 0–2 reported as inserted.
                        val startInsertPosition = groups.size
                        groups.clear()
                        adapter.notifyItemRangeRemoved(0, startInsertPosition)
                        groups.addAll(itemList)
                        adapter.notifyItemRangeInserted(0, itemList.size)
                    }
                }
                UiState.ERROR -> pageStatusController.setState(103)
                UiState.EMPTY -> pageStatusController.setState(101)
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadGroups()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    /**
     * A retry from a page state repeats the request with the current filter.
     */
    override fun reloadPage(state: Int) {
        super.reloadPage(state)
        loadGroups()
    }

    override fun initData() {
        super.initData()
        // Labels are prefetched so the first tap can open the dialog without waiting. loadGroups
        // runs alongside without waiting for them.
        viewModel.getLabel { items ->
            labelBeans.addAll(items)
        }

        loadGroups()
    }

    override fun initView() {
        super.initView()
        binding.click = this
        binding.titleBar.setTitle("发现社群")
        binding.titleBar.setOnbackListener { finishPage() }

        initAdapter()
        binding.refreshLayout.setEnableLoadMore(false) //关闭加载更多
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Registers empty state 101 with its text on emptyTextView, the same code the observer
        // sets for UiState.EMPTY.
        pageStatusController.setEmptyState(101, intArrayOf(R.id.emptyTextView), arrayOf("筛选结果为空"))
        pageStatusController.setState(100)
    }

    override fun onClick(v: View?) {
        if (clickHelper.isMultiClick()) {
            return
        }

        // binding.click = this in initView routes layout clicks here, and only rightButton is
        // handled.
        when (v) {
            binding.rightButton -> {
                // Labels may still be missing if the prefetch has not finished. They are fetched
                // behind a loading dialog, and either callback dismisses it. Only the success
                // callback, the second lambda, fills the list and opens the dialog.
                if (labelBeans.isEmpty()) {
                    showLoading()
                    viewModel.getLabel({
                        dismissLoadingDialog()
                    }) { items ->
                        dismissLoadingDialog()
                        labelBeans.clear()
                        labelBeans.addAll(items)
                        showFilterDialog()
                    }
                } else {
                    showFilterDialog()
                }
            }
        }

    }
}
