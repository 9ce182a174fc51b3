/*
 * Shows the order list. OrderViewModel's getOrderCountDetail is called on page reload and on every
 * resume, and the resulting UiState arrives through the observer set up in initEvent. Content
 * states refill the items list that backs the MultiTypeAdapter, while empty and error states go
 * through showStateView.
 */
package com.vallerio.mall.ui.fragment

import android.binding.TitleListBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.mall.R
import com.vallerio.mall.bean.OrderResBean
import com.vallerio.mall.bean.OrderResItem
import com.vallerio.mall.ui.item.OrderItemBinder
import com.vallerio.mall.vm.OrderViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState

@Route(path = "/mall/fragment_mall_order")
class OrderFragment : NevPageStateFragment<TitleListBinding>(R.layout.fragment_order) {

    /**
     * Created on first use with the fragment as its ViewModelStore owner.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(OrderViewModel::class.java) }

    private val adapter = MultiTypeAdapter()
    /**
     * The adapter is given this same list in initView, so the list is changed in place and each
     * change is followed by notifyDataSetChanged.
     */
    private val items = mutableListOf<OrderResItem>()

    override fun reloadPage(state: Int) {
        super.reloadPage(state)

        viewModel.getOrderCountDetail()
    }

    override fun initEvent() {
        super.initEvent()

        viewModel.uiStateLiveData.observe(this) {
            onStateChanged(it)
        }
    }

    override fun initView() {
        super.initView()

        pageStatusController.setState(100)
        binding.titleBar.setTitle("订单列表")

        adapter.also {
            it.items = items
            it.register(OrderResItem::class.java, OrderItemBinder())
        }.also {
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = it
        }
    }

    override fun onFragmentResume(first: Boolean, hidden: Boolean) {
        super.onFragmentResume(first, hidden)

        // Runs on every resume, including the first, so the orders are fetched again each time the
        // page returns.
        viewModel.getOrderCountDetail()
    }

    private fun onStateChanged(state: UiState<*>) {
        when (state.state) {
            101 -> showStateView(101)
            102 -> {
                pageStatusController.setState(102)

                // Cleared first so that a refresh replaces the rows; a null bean or null result
                // leaves the list empty while the content state is still shown.
                items.clear()
                (state.data as OrderResBean?)?.let {
                    it.result?.let { result ->
                        items.addAll(result)
                    }
                }
                adapter.notifyDataSetChanged()
            }
            103 -> showStateView(103)
        }
    }

    // Keeps the content shown once there are items to display
    private fun showStateView(state: Int) {
        // For example, a failed refresh after orders have loaded keeps state 102 and the old rows,
        // and with no rows the given state is shown.
        if (items.isEmpty()) {
            pageStatusController.setState(state)
        } else {
            pageStatusController.setState(102)
        }
    }

    override fun getPageStateViewId(): Int {
        return R.id.rvContent
    }

}
