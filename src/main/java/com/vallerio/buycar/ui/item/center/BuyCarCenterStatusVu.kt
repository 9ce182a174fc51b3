/*
 * Renders one order card. bindData reads the order status code and decides which of the two
 * buttons (actionButton, modifyPriceLabel) are visible and what label each shows. onClick turns a
 * tap back into an action by looking up the button's current text in actionMap, so a label and its
 * handler are linked only by equal text. initAction fills that map from string resources when
 * afterInit runs. Transfer reject and receive, order locking and the more-actions popup lead to a
 * dialog, a route or a callback stored on the bean. The bean is kept in buyCarCenterStatusBean,
 * which onClick reads, and in binding.statusBean, which the popup and the visibility checks read.
 */
package com.vallerio.buycar.ui.item.center

import android.binding11.BuyCarCenterStatusBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.routes.RoutePathProvider
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.findFragment
import com.bumptech.glide.Glide
import com.vallerio.buycar.R
import com.vallerio.buycar.action.BuyCarModelAction
import com.vallerio.buycar.action.BuyCarOrderBookingAction
import com.vallerio.buycar.action.BuyCarOrderDetailAction
import com.vallerio.buycar.action.LockOrderBookingAction
import com.vallerio.buycar.action.ReceiveOrderTransferAction
import com.vallerio.buycar.bean.BuyCarCenterStatusBean
import com.vallerio.buycar.bean.CarDetailMoreActionBean
import com.vallerio.buycar.bean.OrderDetailRequestBean
import com.vallerio.buycar.ui.fragment.BuyCarSafeCheckTransparentFragment
import com.vallerio.buycar.ui.fragment.CarConfigPreviewFragment
import com.vallerio.buycar.ui.fragment.ContractPayTransparentFragment
import com.vallerio.buycar.ui.fragment.SelectOrderStatusFragment
import com.vallerio.buycar.ui.fragment.TabCarModelFragment
import com.vallerio.service.login.getAccountService
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.widgets.vu.BaseVu

class BuyCarCenterStatusVu : BaseVu<BuyCarCenterStatusBinding, BuyCarCenterStatusBean>(),
    View.OnClickListener {
    /**
     * Set by bindData; while it is null, taps on actionButton and modifyPriceLabel do nothing.
     */
    var buyCarCenterStatusBean: BuyCarCenterStatusBean? = null
    /**
     * Keyed by the displayed label text, not the resource id. A label with no entry leaves its
     * button inert. If two resources resolve to equal text they share one entry, and the later
     * assignment in initAction wins.
     */
    private val actionMap = mutableMapOf<String, ((BuyCarCenterStatusBean) -> Unit)>()
    /**
     * Built on the first showActionPop and reused after that; popContain is its row container and
     * is refilled on every show.
     */
    private var popupWindow: PopupWindow? = null
    private var popContain: LinearLayout? = null

    /**
     * Resolves through the binding root's context, so it can only run once the binding exists.
     */
    private fun getString(@StringRes resId: Int): String {
        return binding.root.context.getString(resId)
    }

    override fun afterInit() {
        super.afterInit()
        // No label can be resolved until this map is filled, so a click that arrives earlier finds
        // no action.
        initAction()
    }

    //初始化响应事件
    private fun initAction() {
        actionMap[getString(R.string.buy_center_booking)] = {
            BuyCarSafeCheckTransparentFragment.navigate(it.goodsId, it.wishOrderId)
        }
        // Both deposit labels open the same payment screen. findFragment needs this view to sit
        // inside a fragment, otherwise it throws.
        actionMap[getString(R.string.buy_center_pay_the_deposit)] = {
            ContractPayTransparentFragment.navigate(
                it.orderSn, it.subOrderId, it.contractId,
                10, binding.root.findFragment()
            )
        }
        actionMap[getString(R.string.buy_center_pay_deposit)] = {
            ContractPayTransparentFragment.navigate(
                it.orderSn, it.subOrderId, it.contractId,
                10, binding.root.findFragment()
            )
        }
        actionMap[getString(R.string.buy_center_again_buy)] = {
            if (it.optionConfig == "on") {
                BuyCarModelAction().apply { id = it.goodsId }.route()
            } else {
                BuyCarOrderBookingAction().apply { this.goodsId = it.goodsId }.route()
            }
        }
        actionMap[getString(R.string.buy_center_look_order)] = {
            //查看订单详情
            BuyCarOrderDetailAction().apply {
                orderSn = it.orderSn
                // The member number is read from the account service at tap time, not when the
                // card was bound.
                memberId = getAccountService().getUserNo()
            }.route()
        }
        actionMap[getString(R.string.buy_center_reject)] = {
            //拒绝收货
            rejectionTransferOrder(it)
        }
        actionMap[getString(R.string.buy_center_receive)] = {
            //收货
            receiveTransferOrder(it)
        }
        // The page path is the route prefix followed directly by goodsId, with no separator added
        // here; it opens on the current top activity.
        actionMap.put(getString(R.string.buy_center_learn_car)) {
            //了解一下车辆
            ARouter.getInstance().page("${RoutePathProvider.routePrefix()}${it.goodsId}")
                .navigation(AppLifeNavigator.getTopActivity())
        }
        actionMap.put(getString(R.string.lock_the_order)) {
            //锁单
            lockOrder(it)
        }
    }

    private fun lockOrder(it: BuyCarCenterStatusBean) {
        // With no wish order id, the user is sent back to reconfigure; otherwise the lock is
        // booked using both the order number and the wish order id.
        if (it.wishOrderId.isEmpty()) {
            //去重新选配
            TabCarModelFragment.navigate(it.goodsId, it.orderSn)
        } else {
            LockOrderBookingAction().apply {
                orderId=it.orderSn
                wishOrderId=it.wishOrderId
            }.route()
        }
    }

    /**
     * Only the negative button does work. It dismisses the dialog, builds a request from the
     * transfer order id and the current user's number and phone, and hands it to the bean's
     * rejection callback; if that callback is null, nothing is sent. The positive button only
     * dismisses, and the other callbacks do nothing.
     */
    class RejectDialogListener(private val bean: BuyCarCenterStatusBean) :
        SaloonDialog.Listener {
        override fun onTopClick(dialog: SaloonDialog) {
        }

        override fun onCenterClick(dialog: SaloonDialog) {
        }

        override fun onSpanClick(dialog: SaloonDialog) {
        }

        override fun onBottomClick(dialog: SaloonDialog) {
        }

        override fun onNegativeClick(dialog: SaloonDialog) {
            dialog.dismiss()
            val orderDetailRequestBean = OrderDetailRequestBean().apply {
                this.transferOrderSn = bean.transferOrderId
                this.receiverNo = getAccountService().getUserNo()
            }
            orderDetailRequestBean.receiverPhone = getAccountService().getPhoneNumber()
            bean.rejectionTransferOrder?.invoke(orderDetailRequestBean)
        }

        override fun onPositiveClick(dialog: SaloonDialog) {
            dialog.dismiss()
        }
    }


    /**
     * Copies the goods, wish-order and transfer fields onto the receive action and routes it at
     * once.
     */
    private fun confirmReceive(bean: BuyCarCenterStatusBean) {
        ReceiveOrderTransferAction().apply {
            //商品id
            goodsId = bean.goodsId
            wishOrderId = bean.wishOrderId
            transitionSn = bean.transferOrderId
            transferMode = bean.transferMode
        }.route()
    }


    /**
     * 拒绝收货
     */
    private fun rejectionTransferOrder(bean: BuyCarCenterStatusBean) {
        // The negative button carries the reject and the positive one backs out. Tapping outside
        // cannot cancel, so the user must choose one.
        val config = SaloonDialog.DialogConfig().setContentText("确认拒绝神器吗？").setNegativeText("拒绝")
            .setPositiveText("我再想想").setCanceledOnTouchOutside(false)
        config.setListener(RejectDialogListener(bean))
        // The cast requires the view's context to be a FragmentActivity; any other context throws
        // ClassCastException.
        config.build(binding.root.context as FragmentActivity).show()
    }

    /**
     * 确认收货
     */
    private fun receiveTransferOrder(bean: BuyCarCenterStatusBean) {
        // Unlike rejecting, receiving asks for no confirmation.
        confirmReceive(bean)
    }

    /**
     * 展示操作pop
     */
    private fun showActionPop(view: View) {
        if (popupWindow == null) {
            // -2 is the wrap-content size for both width and height; the content view is inflated
            // only once.
            popupWindow = PopupWindow(-2, -2)
            popupWindow!!.contentView =
                LayoutInflater.from(view.context).inflate(R.layout.pop_more_action_right, null, false)
            popupWindow!!.isOutsideTouchable = true
            popContain = popupWindow!!.contentView?.findViewById(R.id.popContain)
        }
        // Each entry dismisses the popup first and then reads binding.statusBean at tap time, so
        // it acts on whichever bean is bound at that moment.
        val actionArray = ArrayList<CarDetailMoreActionBean>()
        actionArray.add(CarDetailMoreActionBean("重新配置", {
            popupWindow?.dismiss()
            // Without a goodsId, reconfiguration is skipped silently.
            binding.statusBean?.goodsId?.let {
                TabCarModelFragment.navigate(it, binding.statusBean?.orderSn)
            }
        }))
        actionArray.add(CarDetailMoreActionBean("删除配置", {
            popupWindow?.dismiss()
            // Deletion passes only the wish order id, and nothing happens if either that id or the
            // callback is null.
            binding.statusBean?.wishOrderId?.let {
                binding.statusBean?.deleteWishOrderBlock?.invoke(it)
            }
        }))
        actionArray.add(CarDetailMoreActionBean("分享心愿单", {
            popupWindow?.dismiss()
            binding.statusBean?.let {
                it.shareWishOrderBlock?.invoke(
                    it.wishOrderId,
                    it.picture
                )
            }
        }))
        // Clearing first keeps rows from piling up when the popup is opened again.
        popContain?.removeAllViews()
        actionArray.forEachIndexed { index, car ->
            val pop = LayoutInflater.from(view.context)
                .inflate(R.layout.item_pop_more, popContain, false)
            val tvMoreItem = pop.findViewById<TextView>(R.id.tvPopMsg)
            val ivPopLine = pop.findViewById<View>(R.id.ivPopLine)
            tvMoreItem.text = car.msg
            tvMoreItem.setOnClickListener { car.block() }
            // The divider shows under every row except the last: with three entries, rows 0 and 1
            // show it and row 2 hides it.
            ivPopLine.isVisible = index < (actionArray.size - 1)
            popContain?.addView(pop)
        }

        // A tap while the popup is open rebuilds its rows but does not move or re-show it.
        if (popupWindow?.isShowing == false) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // The popup is placed relative to the anchor's screen position: an anchor at (500,
            // 300) puts it at (320, 380).
            popupWindow?.showAtLocation(view, Gravity.NO_GRAVITY, location[0]-180, location[1]+80)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.buy_car_center_status
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.carNameLayout -> {
                // The preview opens unless the bean reports that visibility as GONE. With no bean
                // bound the comparison is false, so navigation still runs with a null wish order
                // id.
                if (binding.statusBean?.modifyPriceVisibility() == View.GONE) {
                    return
                }
                CarConfigPreviewFragment.navigate(binding.statusBean?.wishOrderId, 1)
            }

            // The label and the status view share one handler, and both are blocked by the same
            // visibility check.
            binding.goodsTypeLabel, binding.moreStatusView -> {
                if (binding.statusBean?.moreStatusVisibility() == View.GONE) {
                    return
                }
                SelectOrderStatusFragment.navigate()
            }

            binding.wishActionView -> {
                //显示操作弹窗
                showActionPop(v)
            }

            binding.actionButton -> {
                buyCarCenterStatusBean?.let {
                    // The handler is chosen by the text bindData last put on the button, so the
                    // action changes with the status.
                    actionMap[binding.actionButton.text.toString()]?.let { action -> action(it) }
                }

            }

            binding.modifyPriceLabel -> {
                buyCarCenterStatusBean?.let {
                    actionMap[binding.modifyPriceLabel.text.toString()]?.let { action -> action(it) }
                }
            }

        }
    }

    override fun bindData(data: BuyCarCenterStatusBean) {
        super.bindData(data)
        this.buyCarCenterStatusBean = data
        // Both the click listener and the statusBean used by the layout are set again on every
        // bind.
        binding.setClick(this)
        binding.statusBean = data
        Glide.with(binding.carImage).load(data.picture).into(binding.carImage)
        //显示主按钮 订单状态 WISH_PENDING_BOOKING 待预约
        when (data.orderStatus?.code) {
            "WISH_PENDING_BOOKING" -> {
                // Every known status shows modifyPriceLabel. When actionButton is hidden, its text
                // is left as it was from the previous bind.
                binding.actionButton.isVisible = false
                binding.modifyPriceLabel.isVisible = true
                binding.modifyPriceLabel.text = getString(R.string.buy_center_booking)
            }
            "TRANSFER_PENDING" -> {
                // Both texts here are keys in actionMap: the left button opens the reject dialog
                // and the right one receives directly.
                binding.actionButton.isVisible = true
                binding.modifyPriceLabel.isVisible = true
                binding.actionButton.text = getString(R.string.buy_center_reject)
                binding.modifyPriceLabel.text = getString(R.string.buy_center_receive)
            }
            "ORDER_TO_BE_PAID" -> {
                binding.actionButton.isVisible = false
                binding.modifyPriceLabel.isVisible = true
                binding.modifyPriceLabel.text = getString(R.string.buy_center_pay_deposit)
            }
            "RECEIVE_PENDING_PAYMENT" -> {
                binding.actionButton.isVisible = true
                binding.modifyPriceLabel.isVisible = true
                binding.actionButton.text = getString(R.string.buy_center_reject)
                // The reject and pay labels map to the same handlers as in the other statuses, so
                // the same dialog and payment screen open.
                binding.modifyPriceLabel.text = getString(R.string.buy_center_pay_the_deposit)
            }
            "ORDER_PENDING_CONF" -> {
                binding.actionButton.isVisible = false
                binding.modifyPriceLabel.isVisible = true
                binding.modifyPriceLabel.text = getString(R.string.lock_the_order)
            }
            "COMPLETE" -> {
                // A reorderable completed order adds buy-again on the left; otherwise only
                // view-order is offered.
                if (data.isReorder) {
                    binding.actionButton.isVisible = true
                    binding.modifyPriceLabel.isVisible = true
                    binding.actionButton.text = getString(R.string.buy_center_again_buy)
                    binding.modifyPriceLabel.text = getString(R.string.buy_center_look_order)
                } else {
                    binding.actionButton.isVisible = false
                    binding.modifyPriceLabel.isVisible = true
                    binding.modifyPriceLabel.text = getString(R.string.buy_center_look_order)
                }
            }
            "PLACE_ORDER_COMPLETE" -> {
                binding.actionButton.isVisible = false
                binding.modifyPriceLabel.isVisible = true
                binding.modifyPriceLabel.text = getString(R.string.buy_center_look_order)
            }
            "ORDER_PENDING_NOT_CONF" -> {
                // Here view-order moves to the left button and lock-order takes the right.
                binding.actionButton.isVisible = true
                binding.modifyPriceLabel.isVisible = true
                binding.actionButton.text = getString(R.string.buy_center_look_order)
                binding.modifyPriceLabel.text = getString(R.string.lock_the_order)
            }
            "BOOKING_PENDING_PAYMENT" -> {
                binding.actionButton.isVisible = false
                binding.modifyPriceLabel.isVisible = true
                binding.modifyPriceLabel.text = getString(R.string.buy_center_pay_the_deposit)
            }
            else -> {
                // An unknown or null status code hides both buttons and empties their text, so
                // neither label can match an entry in actionMap.
                binding.actionButton.isVisible = false
                binding.modifyPriceLabel.isVisible = false
                binding.actionButton.text = ""
                binding.modifyPriceLabel.text = ""
            }
        }
    }
}
