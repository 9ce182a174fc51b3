/*
 * Shows paged place-search results for the keyword held in a shared view model and turns a tapped
 * result into a selection. A new keyword clears the list. Each result bean is appended to poiList,
 * and its size decides whether the load-more footer stays active. Load-more and page reload both
 * re-run the search for the current keyword. A chosen place is first added to history. In
 * route-planning mode it is then stored on selectedPoiLiveData. Otherwise, depending on which
 * callback fired, it is either posted as an event before the page closes, or handed to route
 * planning with a computed start point.
 */
package com.vallerio.vehiclecontrol.ui

import android.annotation.SuppressLint
import android.binding8.RefreshListBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import android.poi2.PoiInfoPair
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.PoiInfoBean
import com.vallerio.vehiclecontrol.bean.PoiItemSelectedEvent
import com.vallerio.vehiclecontrol.bean.PoiSearchResultBean
import com.vallerio.vehiclecontrol.ui.vehicle.PoiSearchItemVu
import com.vallerio.vehiclecontrol.vm.CarLocationSearchViewModel
import com.vallerio.vehiclecontrol.vm.SearchStatus
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/vehicleControl/fragment_carLocationSearchResult")
class CarLocationSearchResultFragment :
    NevPageStateFragment<RefreshListBinding>(R.layout.fragment_car_location_search_result),
    VuCallBack<Any>, OnLoadMoreListener {

    //  搜索页使用的ViewModel
    private val viewModel by lazy {
        // The view model is scoped to the host activity, so this fragment shares keyword, results,
        // search parameters and selection state with any other fragment of that activity.
        ViewModelProvider(requireActivity())[CarLocationSearchViewModel::class.java]
    }

    private val adapter = MultiTypeAdapter()

    /**
     * poiList becomes adapter.items in setupRecyclerView, so every change to it must be followed
     * by a matching adapter notify call.
     */
    private val poiList = ArrayList<PoiInfoBean>()

    private fun setupRecyclerView() {

        //  配置多类型适配器
        adapter.register(PoiInfoBean::class.java, BaseViewBinder(PoiSearchItemVu::class.java, this))

        //  初始化
        adapter.items = poiList

        binding.also { binding ->

            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter

            // Pull-to-refresh is disabled and only the load-more footer is used, with this
            // fragment handling it in onLoadMore.
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(true)
            binding.refreshLayout.setOnLoadMoreListener(this)

            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The soft keyboard is hidden only when the user starts dragging the list, not
                    // on every scroll event.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING && KeyboardUtils.isSoftInputVisible(requireActivity())) {
                        KeyboardUtils.hideSoftInput(requireActivity())
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
        }
    }


    private fun clearPoiList(keyword: String?) {

        //  清空
        binding.emptyText.visibility = View.GONE
        poiList.clear()
        // A full refresh is needed here because the whole list was dropped at once.
        adapter.notifyDataSetChanged()
    }

    //  处理搜索结果
    private fun onSearchResult(bean: PoiSearchResultBean?) {

        // A null bean counts as having more data, so the footer stays active. A non-empty list
        // overrides this value below.
        var hasMoreData = bean?.hasMoreData ?: true

        // The state-103 branch is taken only when the bean reports an error and nothing is shown
        // yet. An error on a later page keeps the existing rows under state 102.
        if (bean?.error == true && adapter.items.isEmpty()) {
            binding.emptyText.visibility = View.GONE
            pageStatusController.setState(103)
        } else {
            pageStatusController.setState(102)
        }

        var size = 0
        if (bean != null && bean.list.isNotEmpty()) {
            size = bean.list.size
            val isFirstPage = poiList.isEmpty()
            poiList.addAll(bean.list)
            //  上拉加载
            hasMoreData = bean.list.size >= 20
            // The range is computed after addAll. For example, 20 existing rows plus 20 new ones
            // give an insert at position 20 with a count of 20.
            adapter.notifyItemRangeInserted(poiList.size - size, size)

            // Only the first page resets the scroll position, so appended pages keep the user's
            // place.
            if (isFirstPage) {
                binding.recyclerView.scrollToPosition(0)
            }
        }

        // The load-more spinner is ended for every result, including errors and empty pages.
        binding.refreshLayout.finishLoadMore()

        binding.refreshLayout.setNoMoreData(!hasMoreData)

        binding.emptyText.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
        binding.refreshLayout.visibility =
            if (adapter.items.isNotEmpty()) View.VISIBLE else View.GONE
    }


    //  搜索状态的加载
    private fun onSearchStatusChanged(searchStatus: SearchStatus?) {

        binding.emptyText.visibility = View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        super.initEvent()
        viewModel.keyWord.observe(this, Observer {
            clearPoiList(it)
        })

        //  搜索结果
        viewModel.searchResultLiveData.observe(this, Observer {
            onSearchResult(it)
        })

        //  搜索状态
        viewModel.searchStatusLiveData.observe(this, Observer {
            onSearchStatusChanged(it)
        })
    }

    override fun reloadPage(type: Int) {
        super.reloadPage(type)
        // Nothing is searched when no keyword has been set.
        viewModel.keyWord.value?.let { viewModel.searchForKeyWord(it) }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //  加载更多数据
        viewModel.keyWord.value?.let { viewModel.searchForKeyWord(it) }
    }

    //  状态页域
    override fun getPageStateViewId(): Int {
        return R.id.container
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()

        setupRecyclerView()

        binding.emptyText.visibility = View.GONE
    }


    //  列表点击
    override fun onCallBack(data: Any, pos: Int) {
        //  data 是所选择的地址
        val poiInfoBean = data as PoiInfoBean
        //  添加历史
        viewModel.addHistory(poiInfoBean)

        if (viewModel.isRoutePlan()) {
            viewModel.selectedPoiLiveData.value = poiInfoBean
        } else {
            // The event is keyed by the event class name and carries the view model's poiAction
            // alongside the chosen place.
            LiveEventBus.get(PoiItemSelectedEvent::class.java.name, PoiItemSelectedEvent::class.java)
                .post(PoiItemSelectedEvent().also {
                    it.poiItem = poiInfoBean
                    it.actionBean = viewModel.poiAction
                })

            finishPage()
        }
    }

    override fun onFragmentResume(isFirst: Boolean, isFromPause: Boolean) {
        super.onFragmentResume(isFirst, isFromPause)
    }

    //  选中地址
    override fun onCallBack(data: Any, pos: Int, id: Int) {
        super.onCallBack(data, pos, id)
        val poiInfoBean = data as PoiInfoBean
        //  添加历史
        viewModel.addHistory(poiInfoBean)

        if (viewModel.isRoutePlan()) {
            viewModel.selectedPoiLiveData.value = poiInfoBean
        } else {
            KeyboardUtils.hideSoftInput(requireActivity())

            //  直接进入线路规划
            val currentLocation = viewModel.location

            val searchParam = viewModel.searchParam

            //  默认以车辆位置为起点
            val defaultSelectedCar = searchParam?.defaultSelectedCar ?: true
            //  起点信息设置
            val pair = PoiInfoPair.getInstance()
            // A stored point from the PoiInfoPair singleton is used first: fromPoi when the car is
            // the start, toPoi otherwise. Only when that is null is a new bean built from
            // viewModel.location.
            val startBean = if (defaultSelectedCar) {
                pair.fromPoi
            } else {
                pair.toPoi
            } ?: PoiInfoBean().also { infoBean ->
                infoBean.lat = currentLocation.latitude
                infoBean.lng = currentLocation.longitude

                // Title and tip both end up with the same label, picked by defaultSelectedCar.
                infoBean.title = if (defaultSelectedCar) "车辆位置" else "手机位置"
                infoBean.tip = if (!defaultSelectedCar) "手机位置" else "车辆位置"
            }

            DriverRouteFragment.navigate(startBean, poiInfoBean, defaultSelectedCar)
        }
    }
}
