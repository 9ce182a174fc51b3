/*
 * Drives a paged pull-to-refresh list. It passes a page view model's LiveData into a MultiType
 * adapter over dataList and maps each UiState to a page status and to the refresh layout's finish
 * and no-more-data flags. initView wires the list and refresh layout, initEvent subscribes to the
 * LiveData for the request key, and initData asks for the first page. Pull-down, retry taps and
 * load-more go back to the view model through the same key. Subclasses supply the key, view model,
 * refresh layout and RecyclerView, and a null key means nothing is requested or observed.
 */
package com.mivino.containers.refreshstatus

import android.graphics.Rect
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.refresh.NevRefreshLayout
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.VuViewHolder

/**
 * 描述：刷新逻辑封装
 * 该类绑定了分页状态
 */

abstract class RefreshLoadFragment<T : ViewDataBinding>(@LayoutRes layoutID: Int) :
    NevPageStateFragment<T>(layoutID), OnRefreshListener, OnLoadMoreListener, VuCallBack<Any> {

    /**
     * Each is built by its abstract factory on first access and then reused for this fragment
     * instance.
     */
    private val pageViewModel by lazy { createPageViewModel() }

    // 刷新布局初始化
    private val refreshLayout by lazy { createRefreshLayout() }

    // 列表初始化
    val recyclerView by lazy { createRecyclerView() }

    // 只读
    private val cacheRequestKey by lazy { getRequestKey() }

    /**
     * 此处进行状态管理
     */
    val observer: Observer<UiState<List<Any>>> = Observer {
        // State 1 maps to controller status 100, and states 3 to 5 go to the success, empty and
        // error paths below. Any other state is ignored.
        when (it.state) {
            1 -> pageStatusController.setState(100)
            3 -> handleSuccess(it)
            4 -> showEmptyState()
            5 -> {
                if (it.isNeedClear) {
                    dataList.clear()
                    multiTypeAdapter.notifyDataSetChanged()
                }
                showErrorState()
            }
        }
    }

    // 多布局
    val multiTypeAdapter by lazy { MultiTypeAdapter() }

    // 数据集合
    val dataList = mutableListOf<Any>()

    /**
     * Reads offsets from the data item behind each child, so they track dataList rather than the
     * view type.
     */
    val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val itemPosition = parent.getChildAdapterPosition(view)
            val itemCount = dataList.size
            // A detached or removed child reports a negative position, and positions past the list
            // end are skipped, so dataList is never indexed out of range.
            if (itemPosition >= 0 && itemCount > 0 && itemPosition < itemCount) {
                (dataList[itemPosition] as? ComponentOffsets)?.apply {
                    view.layoutParams.run {
                        if (this is StaggeredGridLayoutManager.LayoutParams) this
                        else null
                    }?.apply {
                        // The span index is pushed before the offsets are read, so an item can
                        // return different margins per column. It is pushed only under a staggered
                        // grid.
                        spanIndex(spanIndex)
                    }
                    left().apply { outRect.left = this }
                    right().apply { outRect.right = this }
                    bottom().apply { outRect.bottom = this }
                    top().apply { outRect.top = this }
                }
            }
        }
    }

    /**
     * If nothing is shown, status 101 and the no-more-data flag replace the list. Otherwise status
     * 102 keeps the loaded items visible. Both refresh and load-more animations are ended either
     * way.
     */
    private fun showErrorState() {
        if (dataList.isEmpty()) {
            setLoadMoreEnabled(true)
            pageStatusController.setState(101)
        } else {
            pageStatusController.setState(102)
        }
        finishRefresh()
        finishLoadMore()
    }

    /**
     * Same split as the error path, but an empty list gets status 103.
     */
    private fun showEmptyState() {
        if (dataList.isEmpty()) {
            setLoadMoreEnabled(true)
            pageStatusController.setState(103)
        } else {
            pageStatusController.setState(102)
        }
        finishRefresh()
        finishLoadMore()
    }

    /**
     * A null data list skips the list update, but status, finish calls and the no-more-data flag
     * are still applied.
     */
    private fun handleSuccess(state: UiState<List<Any>>) {

        state.data?.let { list ->
            if (state.isNeedClear) {
                dataList.clear()
                multiTypeAdapter.notifyDataSetChanged()
            }
            // Sizes are taken before addAll so the insert range starts at the old end. Example: 10
            // old items plus 10 new notifies positions 10 to 19, and after a clear it starts at 0.
            val dataSize = dataList.size
            val newItemSize = list.size
            // Subclasses see the new page before it joins dataList.
            onDataPrepared(list)
            dataList.addAll(list)
            // 需要数据集合更新完成
            multiTypeAdapter.notifyItemRangeInserted(dataSize, newItemSize)
        }

        pageStatusController.setState(102)
        finishLoadMore()
        // Passing true marks the layout as having no more data, so this is true exactly when the
        // page reports nothing further.
        setLoadMoreEnabled(!state.hasMore)
        finishRefresh()
    }


    open fun onDataPrepared(list: List<Any>) {}

    /**
     * Subscription needs a non-null key and is tied to this fragment as lifecycle owner.
     */
    override fun initEvent() {
        super.initEvent()
        cacheRequestKey?.let {
            pageViewModel.getPageLiveData(it).observe(this, observer)
        }
    }


    // 下拉刷新
    override fun onRefresh(layout: RefreshLayout) {
        // Clears a previous no-more-data mark before reloading so load-more works again on the
        // fresh list.
        layout.resetNoMoreData()
        setLoadMoreEnabled(false)
        reloadData()
    }

    /**
     * 失败点击刷新回调
     */
    override fun reloadPage(status: Int) {
        // Only these statuses retry. 101 and 103 are the ones set above when the list is empty.
        if (status == 103 ||
            status == 101 ||
            status == 104
        ) {
            cacheRequestKey?.let {
                pageViewModel.getPageData(it, 2)
            }
        }
    }

    /**
     * Asks the bound holder of the last item for its data id. It returns an empty string if that
     * holder is not laid out, is not a VuViewHolder, or throws.
     */
    private fun getLastDataId(): String {
        try {
            return (recyclerView.findViewHolderForAdapterPosition(dataList.size - 1) as? VuViewHolder<*>)?.getVu()?.fromDataID()
                ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    // 加载更多
    override fun onLoadMore(layout: RefreshLayout) {
        getRequestKey()?.let {
            // A false result marks no more data and ends the refresh.
            val isSucceed = pageViewModel.loadNextPage(it, getLastDataId())
            if (!isSucceed) {
                setLoadMoreEnabled(true)
                finishRefresh()
            }
        }
    }


    open fun finishRefresh() {
        refreshLayout.finishRefresh()
    }

    open fun finishLoadMore() {
        refreshLayout.finishLoadMore()
    }

    override fun initData() {
        super.initData()
        // The first page uses request mode 1, while pull-down and retry use mode 2.
        cacheRequestKey?.let {
            pageViewModel.getPageData(it, 1)
        }
    }


    override fun initView() {
        recyclerView.apply {
            // The adapter is handed dataList, which the handlers above mutate and then notify on.
            multiTypeAdapter.items = dataList
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(itemDecoration)
            adapter = multiTypeAdapter
        }

        refreshLayout.apply {
            this.setEnableRefresh(true)
            this.setEnableLoadMore(true)
            this.setOnRefreshListener(this@RefreshLoadFragment)
            this.setOnLoadMoreListener(this@RefreshLoadFragment)
        }
        // The base setup runs only after the list and refresh listeners are wired.
        super.initView()
    }

    /**
     * 默认当前页面监听
     */
    override fun onCallBack(data: Any, pos: Int, index: Int) {
        super<VuCallBack>.onCallBack(data, pos, index)
    }

    override fun onCallBack(data: Any, pos: Int) {
    }

    /**
     * 刷新拉数据
     */
    fun reloadData() {
        getRequestKey()?.let {
            pageViewModel.getPageData(it, 2)
        }
    }

    /**
     * 刷新 item UI
     * 不支持多处，可自行复写
     * @param refreshObj 实体类 数据 复写 equals
     */
    open fun refreshItem(refreshObj: Any) {
        // Matching uses equals, so only the first equal item is found, and only a holder that
        // currently exists is refreshed.
        val indexOf = dataList.indexOf(refreshObj)
        if (indexOf != -1) {
            recyclerView.findViewHolderForAdapterPosition(indexOf).run {
                if (this is VuViewHolder<*>) this
                else null
            }?.run {
                getVu()?.run {
                    this.refresh()
                }
            }
        }
    }

    /**
     * 无更多数据
     */
    open fun setLoadMoreEnabled(enabled: Boolean) {
        // true sets the no-more-data state, and false clears it.
        refreshLayout.setNoMoreData(enabled)
    }

    /**
     * 删除 item
     * @param index 下标数据
     */
    open fun removeItem(index: Int) {
        // An out-of-range index changes nothing, but the empty check below still runs.
        if (index >= 0 && dataList.size > index) {
            dataList.removeAt(index)
            multiTypeAdapter.notifyItemRemoved(index)
        }
        // Emptying the list shows status 101, which reloadPage accepts as a retry.
        if (dataList.size == 0) {
            setLoadMoreEnabled(true)
            pageStatusController.setState(101)
        }
    }

    override fun isLightStatusBarEnabled(): Boolean = true

    /**
     * 获取请求的 key 用于标识请求。
     *
     * @return 请求的 key，可以为 null。
     */
    abstract fun getRequestKey(): String?

    /*
    创建 PageViewModel 实例。
    *
    * @return 创建的 PageViewModel 实例。
    **/

    abstract fun createPageViewModel(): RefreshLoadViewModel

    /**
     * 创建 RefreshLayout 实例。
     *
     * @return 创建的 RefreshLayout 实例。
     */
    abstract fun createRefreshLayout(): NevRefreshLayout

    /**
     * 创建 RecyclerView 实例。
     *
     * @return 创建的 RecyclerView 实例。
     */
    abstract fun createRecyclerView(): RecyclerView
}
