/*
 * Lists paged keyword-search results from the activity-shared CarLocationSearchViewModel, with
 * pull-up load-more. A searchStatusLiveData emission clears the accumulated results. Each
 * searchResultLiveData emission appends its page, sets the page state and updates the no-more-data
 * flag. onLoadMore and reloadPage both rerun searchForKeyWord with the current keyword and the
 * prePoiBean type. A plain row tap records history, broadcasts a PoiItemSelectedEvent and finishes
 * the page, while a sub-item tap opens DriverRouteFragment with a start point taken from either
 * the car position or the phone position.
 */
package com.vallerio.vehiclecontrol.ui

import android.annotation.SuppressLint
import android.binding8.SearchResultBinding
import android.device.DisplayUtils
import android.log2.LoggerProvider
import android.poi2.PoiInfoPair
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.PoiInfoBean
import com.vallerio.vehiclecontrol.bean.PoiItemSelectedEvent
import com.vallerio.vehiclecontrol.bean.PrePoiBean
import com.vallerio.vehiclecontrol.ui.vehicle.PoiSearchResultItemVu
import com.vallerio.vehiclecontrol.vm.CarLocationSearchViewModel
import com.vallerio.vehiclecontrol.widget.SpaceItemDecoration
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

/**
 * 车控-地点搜索-搜索结果
 *
 */
@Route(path = "/vehicleControl/fragment_carLocationSearchResultCard")
class CarLocationSearchResultCardFragment :
    NevPageStateFragment<SearchResultBinding>(R.layout.fragment_car_location_search_result_card),
    VuCallBack<Any>, OnLoadMoreListener {
    /**
     * Injected by ARouter under the name "prePoiBean"; its type is the search category, and an
     * empty string is sent when the bean is absent.
     */
    @Autowired(name = "prePoiBean")
    @JvmField
    var prePoiBean: PrePoiBean? = null

    private val viewModel: CarLocationSearchViewModel by lazy {
        ViewModelProvider(requireActivity())[CarLocationSearchViewModel::class.java]
    }
    private val adapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * The same list instance becomes adapter.items, so appending to it and then calling a notify
     * method is how rows appear.
     */
    private val poiList = mutableListOf<PoiInfoBean>()
    private fun setupRecyclerView() {
        adapter.register(
            PoiInfoBean::class.java,
            BaseViewBinder(PoiSearchResultItemVu::class.java, this)
        )
        adapter.items = poiList
        binding.recyclerView.apply {
            // A span count of 1 gives a single column, with 12dp spacing between items.
            layoutManager = GridLayoutManager(this@CarLocationSearchResultCardFragment.context, 1)
            addItemDecoration(SpaceItemDecoration(DisplayUtils.dpToPx(12).toInt()))
            adapter = this@CarLocationSearchResultCardFragment.adapter
        }
        // Only load-more is enabled; pulling down to refresh does nothing.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        super.initEvent()
        // Any new search status wipes earlier pages so the next result starts a fresh list.
        viewModel.searchStatusLiveData.observe(this) {
            poiList.clear()
            adapter.notifyDataSetChanged()
        }
        viewModel.searchResultLiveData.observe(this) { poiSearchResultBean ->
            var loadMoreEnable = poiSearchResultBean?.hasMoreData ?: true
            // State 103 is set only when the result reports an error and nothing is listed yet; an
            // error during load-more keeps the existing rows under state 102.
            if (poiSearchResultBean?.error == true && adapter.items.isEmpty()) {
                pageStatusController.setState(103)
            } else {
                pageStatusController.setState(102)
            }
            if (poiSearchResultBean?.list.isNullOrEmpty().not()) {
                // Checked before appending, so it is true only for the first page of a search.
                val start = poiList.isEmpty()
                poiList.addAll(poiSearchResultBean?.list ?: emptyList())
                // 满 20 条视为还有下一页
                loadMoreEnable = (poiSearchResultBean?.list?.size ?: 0) >= 20
                // For example, if 20 rows were already shown and 20 more arrive, the size is 40
                // and rows 20 to 39 are inserted.
                adapter.notifyItemRangeInserted(
                    poiList.size - (poiSearchResultBean?.list?.size ?: 0),
                    poiSearchResultBean?.list?.size ?: 0
                )

                if (start) {
                    binding.recyclerView.scrollToPosition(0)
                }
            }
            LoggerProvider.getLogger().logInfo("$loadMoreEnable>>>>>>>>>> result card")
            binding.refreshLayout.finishLoadMore()
            // The flag is inverted: when load-more is not enabled, the layout shows that there is
            // no more data.
            binding.refreshLayout.setNoMoreData(!loadMoreEnable)
            binding.refreshLayout.visibility =
                if (adapter.items.isEmpty())
                    View.GONE
                else View.VISIBLE
            binding.emptyText.visibility =
                if (adapter.items.isEmpty())
                    View.VISIBLE
                else View.GONE
        }

    }

    override fun reloadPage(requestCode: Int) {
        super.reloadPage(requestCode)
        // Retries the same query as load-more, falling back to an empty keyword and an empty type.
        viewModel.searchForKeyWord(viewModel.keyWord.value ?: "", prePoiBean?.type ?: "")
    }

    override fun getPageStateViewId(): Int {
        return R.id.container
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        setupRecyclerView()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.searchForKeyWord(viewModel.keyWord.value ?: "", prePoiBean?.type ?: "")
    }

    /**
     * Unlike the sub-item tap, this path closes the page after broadcasting the selection.
     */
    override fun onCallBack(data: Any, pos: Int) {
        val poiBean = data as PoiInfoBean
        viewModel.addHistory(poiBean)
        LiveEventBus.get(PoiItemSelectedEvent::class.java.name, PoiItemSelectedEvent::class.java)
            .post(PoiItemSelectedEvent().apply {
                poiItem = poiBean
                actionBean = viewModel.poiAction
            })
        finishPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The start point is PoiInfoPair.fromPoi when defaultSelectedCar is true or searchParam is
     * null, and toPoi otherwise. If that point is null, a bean is built from viewModel.location,
     * titled "车辆位置" for the car case and "手机位置" for the phone case.
     */
    override fun onCallBack(data: Any, pos: Int, subPos: Int) {
        super.onCallBack(data, pos, subPos)
        val poiBean = data as PoiInfoBean
        viewModel.addHistory(poiBean)
        val location =
            viewModel.location

        val isCarStart = viewModel.searchParam?.defaultSelectedCar ?: true
        val poiPair = PoiInfoPair.getInstance()
        val carLocation = if (isCarStart) poiPair.fromPoi else poiPair.toPoi
        val fromLocation = carLocation
            ?: PoiInfoBean().apply {
                lat = location.latitude
                lng = location.longitude
                title = if (isCarStart) "车辆位置" else "手机位置"
                tip = if (isCarStart) "车辆位置" else "手机位置"
            }
        DriverRouteFragment.navigate(
            fromLocation,
            poiBean,
            isCarStart
        )
    }
}
