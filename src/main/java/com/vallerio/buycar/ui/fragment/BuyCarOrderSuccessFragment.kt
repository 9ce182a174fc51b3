/*
 * Shows the payment success page. Its button opens the order detail page with the same orderSn and
 * memberId that this page received, then closes this page so going back does not return to it.
 */
package com.vallerio.buycar.ui.fragment

import android.binding11.LookOrderTitleBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.action.BuyCarOrderDetailAction
import com.mivino.containers.fragment.NevBaseFragment

@Route(path = "/busi_buyCar/fragment_buyCarSuccess")
class BuyCarOrderSuccessFragment :
    NevBaseFragment<LookOrderTitleBinding>(R.layout.fragment_buy_car_success) {

    @JvmField
    @Autowired(name = "orderSn")
    var orderId: String? = null

    @JvmField
    @Autowired(name = "memberId")
    var memberSId: String? = null


    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("付款成功")

        binding.lookOrderButton.setOnClickListener {
            val action = BuyCarOrderDetailAction()
            action.orderSn = orderId
            action.memberId = memberSId
            action.route()
            finishPage()
        }
    }

}
