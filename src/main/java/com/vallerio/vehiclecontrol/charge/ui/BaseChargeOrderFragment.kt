/*
 * Base class for charge-order pages that list ChargeOrderDetailVuBean rows and can start a
 * payment. initView builds a MultiTypeAdapter over the shared items list, choosing one of three
 * binders from each item's type, and attaches it with a divider decoration to the RecyclerView
 * that the subclass supplies. Subclasses fill items and notify mAdapter. payOrder opens the pay
 * service with payRequestCode, and onActivityResult hands the returned payStatus to onPayResult.
 */
package com.vallerio.vehiclecontrol.charge.ui

import android.app.Activity
import android.content.Intent
import android.device.MultiClickDetector
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.vallerio.service.pay.PayServiceLoader
import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailVuBean
import com.vallerio.vehiclecontrol.charge.item.ChargeOrderDetailBinder
import com.vallerio.vehiclecontrol.charge.item.ChargeOrderDetailTimeBinder
import com.vallerio.vehiclecontrol.charge.item.ChargeOrderDetailTitleBinder
import com.vallerio.vehiclecontrol.charge.widget.ChargeOrderDividerDecoration
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment

abstract class BaseChargeOrderFragment<B : ViewDataBinding>(res: Int) :
    NevPageStateFragment<B>(res) {
    /**
     * Identifies the pay screen's result in onActivityResult; results carrying other codes are
     * ignored.
     */
    private val payRequestCode = 101
    protected val clickHelper by lazy {
        MultiClickDetector()
    }

    /**
     * The adapter and the divider decoration both hold this same list, so it must be changed in
     * place for both to see the rows.
     */
    protected val items = ArrayList<ChargeOrderDetailVuBean>()
    /**
     * Assigned in initView; touching it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var mAdapter: MultiTypeAdapter

    override fun initView() {
        super.initView()
        mAdapter = MultiTypeAdapter(items)
        mAdapter.register(ChargeOrderDetailVuBean::class.java)
            .to(
                ChargeOrderDetailBinder(),
                ChargeOrderDetailTimeBinder(),
                ChargeOrderDetailTitleBinder()
            ).withKotlinClassLinker { _, item ->
                // 12 标题，13 时间，其余为详情
                when (item.type) {
                    12 -> ChargeOrderDetailTitleBinder::class
                    13 -> ChargeOrderDetailTimeBinder::class
                    else -> {
                        ChargeOrderDetailBinder::class
                    }
                }
            }
        // getRecyclerView is called here, so a subclass's view must already be bound when initView
        // runs.
        getRecyclerView().addItemDecoration(ChargeOrderDividerDecoration(items))
        getRecyclerView().adapter = mAdapter
    }

    abstract fun getRecyclerView(): RecyclerView

    open fun payOrder(orderId: String) {
        PayServiceLoader.getService()
            .payWithFragment(orderId, this, payRequestCode, "支付未完成，真的要离开吗？")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // onPayResult is reached only when extras are present, the result is RESULT_OK and the
        // request code is payRequestCode; a missing payStatus key arrives as null.
        if (data == null || data.extras == null) return
        if (Activity.RESULT_OK != resultCode || payRequestCode != requestCode) return
        data.extras?.let {
            onPayResult(it.getString("payStatus"))
        }
    }

    /**
     * 支付结果
     *
     * @param status 支付状态
     */
    open fun onPayResult(status: String?) {

    }
}
