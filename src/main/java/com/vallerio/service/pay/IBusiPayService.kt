package com.vallerio.service.pay

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.mivino.functions.action.IRouteMapProvider

/**
 * 支付的服务组件
 */
interface IBusiPayService : IProvider, IRouteMapProvider {

    /**
     * 跳转到支付页面
     */
    fun startPay(orderId: String, fragment: Fragment, requestCode: Int)

    /**
     * 观察支付结果
     *
     * @param orderId 订单 ID
     */
    fun observePayResult(orderId: String, payResultCallback: (String?) -> Unit)

    /**
     * 发起支付
     */
    fun payWithFragment(orderId: String, fragment: Fragment, requestCode: Int, exitPayTip: String?)

}
