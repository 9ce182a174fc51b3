/*
 * Shows a list of order-status options and lets the user pick one. initView sets up the adapter,
 * row spacing, initial state 100 and a weak reference for the companion. initData registers the
 * page-state layouts, with a retry handler on 103, and starts the fetch. configList results go
 * through onListLoaded into the adapter. Row taps come back through onCallBack, which either
 * records an unchecked option with the view model or closes the page, and any selectedStatus
 * emission also closes it.
 */
package com.vallerio.buycar.ui.fragment

import android.device.DisplayUtils
import android.graphics.Rect
import android.binding11.ShopListBinding
import android.adapter.ItemAdapter
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.transFragment
import android.view.View
import java.lang.ref.WeakReference
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.SelectOrderStatusConfigBean
import com.vallerio.buycar.ui.item.SelectCarStatusVu
import com.vallerio.buycar.vm.SelectOrderStatusViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/busi_buyCar/fragment_selectCarStatus")
class SelectOrderStatusFragment :
    NevPageStateFragment<ShopListBinding>(R.layout.fragment_select_car_order),
    VuCallBack<Any>, View.OnClickListener {
    companion object Navigator {
        fun navigate() {
            ARouter.getInstance().transFragment("/busi_buyCar/fragment_selectCarStatus")
                .navigation(AppLifeNavigator.getTopActivity())
        }

        /**
         * Weak, so the companion, which outlives any page, does not hold a closed fragment in
         * memory; it is set in initView and never cleared here.
         */
        private var shown: WeakReference<SelectOrderStatusFragment>? = null

        /** Fetches the list again on the page that is open, if any. */
        fun refreshData() {
            // Does nothing when no page has been opened or the referenced fragment has already
            // been collected.
            shown?.get()?.viewModel?.fetchSelectOrderStatus()
        }
    }

    val adapter by lazy { MultiTypeAdapter() }
    val viewModel: SelectOrderStatusViewModel by viewModels()
    /**
     * The parameters only match the registerStatus click callback; all are ignored and the same
     * fetch is repeated.
     */
    private fun onRetryClick(
        itemAdapter: ItemAdapter<*>,
        position: Int,
        item: Any,
        view: View,
        viewType: Int
    ) {
        viewModel.fetchSelectOrderStatus()
    }

    private fun onListLoaded(list: List<SelectOrderStatusConfigBean>?) {
        // A null or empty list shows state 103, the state the retry handler is registered on, not
        // 101.
        if (list == null || list.isEmpty()) {
            pageStatusController.setState(103)
            return
        }
        pageStatusController.setState(102)
        // The whole list is replaced and redrawn at once, with no per-item change events.
        adapter.items = list
        adapter.notifyDataSetChanged()
    }

    /**
     * Any emission closes the page, including a null bean.
     */
    private fun onConfigSelected(bean: SelectOrderStatusConfigBean?) {
        onBack()
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.configList.observe(this) { list ->
            onListLoaded(list)
        }
        viewModel.selectedStatus.observe(this) { bean ->
            onConfigSelected(bean)
        }
    }

    override fun reloadPage(code: Int) {
        super.reloadPage(code)
        viewModel.fetchSelectOrderStatus()
    }

    override fun getPageStateViewId(): Int = binding.llFooter.id

    override fun initData() {
        super.initData()
        // Page states: 100 loading, 101 empty, 102 content, 103 network error
        pageStatusController.run {
            setStatusLayout(100, R.layout.page_status_view_loading)
            setStatusLayout(101, R.layout.page_status_view_empty)
            setStatusLayout(
                103,
                R.layout.page_status_view_network_error,
            )
            registerStatus(
                103,
                true,
                R.id.click_retry_hint
            ) { itemAdapter, position, item, view, viewType ->
                onRetryClick(
                    itemAdapter,
                    position,
                    item,
                    view,
                    viewType
                )
            }
        }
        viewModel.fetchSelectOrderStatus()
    }

    override fun initView() {
        super.initView()
        shown = WeakReference(this)
        binding.setClick(this)
        adapter.run {
            // Each SelectOrderStatusConfigBean row is drawn by SelectCarStatusVu with this
            // fragment as its VuCallBack, which is how row taps reach onCallBack.
            register(SelectOrderStatusConfigBean::class.java, BaseViewBinder(
                SelectCarStatusVu::class.java, this@SelectOrderStatusFragment
            ))
            // Starts empty so the list has valid items before the first result arrives.
            items = ArrayList()
        }

        binding.recyclerCities.adapter = adapter
        binding.recyclerCities.addItemDecoration(SpacingDecoration())
        pageStatusController.setState(100)
    }

    override fun onBack(): Boolean {
        finishPage()
        // Passing 0 and 0 turns off the activity transition animation for this close.
        requireActivity().overridePendingTransition(0, 0)
        return true
    }

    class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every row gets 12 dp above it, and only the last row also gets 12 dp below; with 3
            // items, only position 2 gets the bottom offset.
            outRect.top = DisplayUtils.dpToPx(12f).toInt()
            parent.adapter?.let {
                val itemCount = it.itemCount
                if (parent.getChildAdapterPosition(view) == itemCount - 1) {
                    outRect.bottom = DisplayUtils.dpToPx(12f).toInt()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the close icon and the content container close the page; other clicks are ignored.
        if (v == binding.ivClose || v == binding.clContent) {
            onBack()
        }
    }

    override fun onCallBack(data: Any, pos: Int) {
        if (data is SelectOrderStatusConfigBean) {
            // A tap on an unchecked option is handed to the view model with its position, and the
            // page stays open until selectedStatus emits.
            if (!data.isChecked) {
                viewModel.recordSelectOrderStatus(data, pos)
                return
            }
            // Tapping the option that is already checked closes the page without recording
            // anything; data of any other type is ignored.
            onBack()
        }
    }
}
