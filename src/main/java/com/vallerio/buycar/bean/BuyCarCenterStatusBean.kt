/*
 * Carries one order's state for the car center and turns it into view visibility values and a
 * price label. The order status code drives most of the outputs. Three codes hide the wish
 * details, and WISH_PENDING_BOOKING switches both the shown amount and the wish action. The
 * remaining fields are plain data plus callbacks that the caller sets.
 */
package com.vallerio.buycar.bean

import android.view.View

import com.vallerio.buycar.util.PriceUtils

class BuyCarCenterStatusBean {
    var orderStatus: OrderStatusDescriptionBean? = null
    var isRevise: Boolean = false
    var orderSn: String = ""
    var subOrderId: String = ""
    var goodsId: String = ""
    var goodsName: String = ""
    var description: String = ""
    var picture: String = ""
    var isShowMore: Boolean = false
    var goodsPrice: Int = 0
    var skuAmount: Int = 0
    var wishOrderId: String = ""
    var activitiesId: String = ""
    var shareWishOrderBlock: ((String?, String?) -> Unit)? = null
    var deleteWishOrderBlock: ((String?) -> Unit)? = null
    var isReorder: Boolean = false // 是否发起过重新下单
    var transferable: Boolean? = null //是否可再次转单
    var transferMode: String = ""
    var transferOrderId: String? = null
    var rejectionTransferOrder:((response: OrderDetailRequestBean) -> Unit)? = null
    var contractId: String = ""
    var goodsType: String = ""
    var advancePrice: Int = 0
    var optionConfig: String = ""
    var isChecked: Boolean = false

    /**
     * True for TRANSFER_PENDING, RECEIVE_PENDING_PAYMENT and ORDER_PENDING_NOT_CONF. A null status
     * gives false, because a string literal never equals null.
     */
    private fun isNotShowWishInfo(): Boolean {
        return "TRANSFER_PENDING" == orderStatus?.code
                || "RECEIVE_PENDING_PAYMENT" == orderStatus?.code
                || "ORDER_PENDING_NOT_CONF" == orderStatus?.code
    }

    /**
     * The car name shows exactly when the wish details are hidden, which is the inverse of
     * wishDescriptionVisibility.
     */
    fun carNameVisibility(): Int {
        return if (isNotShowWishInfo()) View.VISIBLE else View.GONE
    }

    fun modifyPriceVisibility(): Int {
        return if (isRevise) View.VISIBLE else View.GONE
    }

    fun moreStatusVisibility(): Int {
        return if (isShowMore) View.VISIBLE else View.GONE
    }

    /**
     * While the status is WISH_PENDING_BOOKING the amount is skuAmount; otherwise, including a
     * null status, it is goodsPrice. Either value goes through PriceUtils.formatCents and then
     * gets a ¥ prefix.
     */
    fun showAmount(): String {
        val amount = if ("WISH_PENDING_BOOKING" == orderStatus?.code) {
            PriceUtils.formatCents(skuAmount)
        } else {
            PriceUtils.formatCents(goodsPrice)
        }
        return "¥$amount"
    }

    fun wishActionVisibility(): Int {
        return if ("WISH_PENDING_BOOKING" == orderStatus?.code) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * A null status or any other code shows the description.
     */
    fun wishDescriptionVisibility(): Int {
        return if (isNotShowWishInfo()) View.GONE else View.VISIBLE
    }
}
