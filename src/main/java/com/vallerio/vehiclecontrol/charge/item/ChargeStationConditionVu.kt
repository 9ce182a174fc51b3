/*
 * Filter block that shows the enums of a Conditions as wrapping tag rows in a nested RecyclerView,
 * and serves as the callback for those rows.
 */
package com.vallerio.vehiclecontrol.charge.item

import android.binding8.ConditionsBinding
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.Conditions
import com.vallerio.vehiclecontrol.bean.Enum
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.SimpleViewBinder

/**
 * 筛选框
 */
class ChargeStationConditionVu : BaseVu<ConditionsBinding, Conditions>(), VuCallBack<Any> {

    /**
     * Receives taps from the ItemEnumVu rows, because initAdapter registers them with this Vu as
     * their callback.
     */
    override fun onCallBack(data: Any, pos: Int) {
        if (data is Enum) {
        }
    }

    override fun bindData(data: Conditions) {
        super.bindData(data)
        binding.conditions = data
        initAdapter()
    }

    /**
     * Runs on every bindData. It registers the Enum binder and sets a row-direction, wrapping
     * Flexbox layout so tags flow and break onto new lines. It then replaces the items with
     * it.enums and redraws the whole list.
     */
    private fun initAdapter() {
        binding.conditions?.let {
            adapter.register(Enum::class.java, SimpleViewBinder(ItemEnumVu::class.java, this))
            val linearLayoutManager = FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP)
            binding.list.layoutManager = linearLayoutManager
            binding.list.adapter = adapter
            adapter.items = it.enums
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * One adapter per Vu instance, created on first use and reused across binds.
     */
    private val adapter by lazy {
        MultiTypeAdapter()
    }

    override fun getLayoutId(): Int = R.layout.item_condition_vu
}
