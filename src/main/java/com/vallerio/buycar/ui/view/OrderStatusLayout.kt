/*
 * Shows the action row of a car order detail screen: a "more" entry and three text buttons whose
 * labels and visibility come from the order status and, for some statuses, the transfer state.
 * bind() stores the order and view model, clears the three permission flags and lets
 * setOrderStatus (and setTranOrderStatus) choose labels and set flags. It then restyles the third
 * button and decides whether an outside contact-service view is shown. Clicks are routed by
 * comparing a button's current label with string resources, so the labels chosen during binding
 * also choose the action. The flags only shape the lazily built more-action popup, whose items
 * lead to navigation, confirmation dialogs or view-model requests that show and hide loading on
 * the hosting fragment.
 */
package com.vallerio.buycar.ui.view

import android.content.Context
import android.router.fragment.fragmentContainer
import android.router.fragment.page
import android.stats.OrderTracker
import com.alibaba.android.arouter.launcher.ARouter
import android.toast.showToast
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.web.WebUrls
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.findFragment
import com.vallerio.buycar.R
import com.vallerio.buycar.action.LockOrderBookingAction
import com.vallerio.buycar.action.ReceiveOrderTransferAction
import com.vallerio.buycar.bean.CarDetailMoreActionBean
import com.vallerio.buycar.bean.OrderDetailBean
import com.vallerio.buycar.bean.OrderDetailRequestBean
import com.vallerio.buycar.bean.TransferOrderInfo
import com.vallerio.buycar.ui.fragment.BuyCarOrderDetailFragment
import com.vallerio.buycar.ui.fragment.ContractPayTransparentFragment
import com.vallerio.buycar.ui.fragment.OrderTransferBookingFragment
import com.vallerio.buycar.ui.fragment.TabCarModelFragment
import com.vallerio.buycar.vm.BuyCarDetailViewModel
import com.vallerio.service.login.getAccountService
import com.vallerio.service.personal.PersonalServiceLoader
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.dialog.SaloonDialog

/**
 * Only the (context, attrs) constructor exists, so the view is meant to come from XML inflation.
 * Its children are created in onFinishInflate, and bind must run after that, or the lateinit
 * button fields throw on first access.
 */
class OrderStatusLayout : LinearLayout {

    /**
     * Set by bind and read again by every click handler at click time, so a later bind changes
     * what an already visible popup item or button acts on.
     */
    var orderDetailBean: OrderDetailBean? = null
    /**
     * Assigned in onFinishInflate from layout_order_btn; this and the three status buttons are not
     * usable before then.
     */
    private lateinit var tvMoreAction: TextView
    private lateinit var tvStatusOne: TextView
    private lateinit var tvStatusTwo: TextView
    private lateinit var tvStatusThree: TextView

    /**
     * The three flags are cleared at the start of every bind and only ever set to true while
     * choosing the buttons; showMoreActionPopup reads them to decide which items to list.
     */
    private var canTransfer = false //是否可以转移订单
    private var canRevokeTransfer = false //是否可以撤销转移订单
    private var canCancelOrder = false //是否可以取消订单

    /**
     * Stays null until bind; each dialog and request handler returns early without a request when
     * it is null.
     */
    var viewModel: BuyCarDetailViewModel? = null
    /**
     * Resolved in bind and used only to show and hide the loading indicator around view-model
     * requests.
     */
    var fragment: BuyCarOrderDetailFragment? = null

    /**
     * Created once on the first popup request and reused; popContainer is the item container
     * inside its content and is emptied and refilled on each open.
     */
    private var popupWindow: PopupWindow? = null
    private var popContainer: LinearLayout? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Every status button gets its own ActionClickListener, but the listener ignores which view
     * fired and acts only on the label, so moving a label to another button keeps its action.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // Passing this as the root attaches the inflated children directly to this layout before
        // they are looked up by id.
        inflate(context, R.layout.layout_order_btn, this)
        tvMoreAction = findViewById(R.id.tvMoreAction)
        tvStatusOne = findViewById(R.id.tvStatusOne)
        tvStatusTwo = findViewById(R.id.tvStatusTwo)
        tvStatusThree = findViewById(R.id.tvStatusThree)

        tvMoreAction.setOnClickListener(MoreActionClickListener())
        tvStatusOne.setOnClickListener(ActionClickListener())
        tvStatusTwo.setOnClickListener(ActionClickListener())
        tvStatusThree.setOnClickListener(ActionClickListener())
    }


    /**
     * Order of steps: store data and view model, clear flags, resolve the fragment, set buttons,
     * style the third button, then decide on the bottom view. The styling and bottom-view checks
     * read the labels just set, so they must come after setOrderStatus.
     */
    fun bind(data: OrderDetailBean, viewModel: BuyCarDetailViewModel, tvBottomConnectService: TextView) {
        orderDetailBean = data

        this.viewModel = viewModel

        // Without this reset, flags set for a previous order would keep offering transfer, revoke
        // or cancel in the popup, because the status branches never set a flag back to false.
        canTransfer = false
        canRevokeTransfer = false
        canCancelOrder = false

        // androidx findFragment throws IllegalStateException when the view is not inside a
        // fragment, and the typed call expects the host to be a BuyCarOrderDetailFragment.
        fragment = findFragment()

        setOrderStatus(data)

        // The third button's label changes between binds, so its look is reset every time:
        // bordered with dark text when it reads contact service, gradient with white text for any
        // other label. A hidden third button keeps whatever style it had.
        if (tvStatusThree.isVisible) {
            if (
            context.getString(R.string.buy_car_connect_service)
            ==
            tvStatusThree.text
            ) {
                // 按钮绑定背景
                tvStatusThree.setBackgroundResource(
                    R.drawable.bg_btn_border
                )
                // 文字颜色
                tvStatusThree.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_333
                    )
                )
            } else {
                // 按钮绑定背景
                tvStatusThree.setBackgroundResource(
                    R.drawable.bg_btn_gradient
                )

                //  文字颜色
                tvStatusThree.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_FFF
                    )
                )
            }
        }

        // The outside contact-service view is hidden whenever any visible button already reads
        // contact service, so the entry never appears twice. Example: PRE_SALE_UNDER_REVIEW puts
        // it on tvStatusTwo, so the bottom view goes; PLACE_ORDER_NORMAL has none, so it shows.
        if (isConnectServiceVisible(tvStatusOne)) {
            tvBottomConnectService.visibility = GONE
        } else if (isConnectServiceVisible(tvStatusTwo)) {
            tvBottomConnectService.visibility = GONE
        } else if (isConnectServiceVisible(tvStatusThree)) {
            tvBottomConnectService.visibility = GONE
        } else {
            tvBottomConnectService.visibility = VISIBLE
            // The bottom view is routed through the same label-matching listener, so it acts only
            // if it is a TextView whose text equals one of the handled labels; with the
            // contact-service text it calls connectService.
            tvBottomConnectService.setOnClickListener(
                ActionClickListener()
            )
        }
    }

    /**
     * 根据【订单状态】设置更多操作可见性，并设置【订单操作按钮】
     */
    private fun setOrderStatus(orderDetail: OrderDetailBean) {
        // An order without orderInfo is shown as an incoming transfer offer: contact service,
        // reject and receive, with no more entry and all flags left false.
        if (orderDetail.orderInfo == null) {
            tvMoreAction.visibility = GONE
            tvStatusOne.visibility = VISIBLE
            tvStatusTwo.visibility = VISIBLE
            tvStatusThree.visibility = VISIBLE

            tvStatusOne.text = context.getString(R.string.buy_car_connect_service)
            tvStatusTwo.text = context.getString(R.string.buy_car_rejection_transfer_order)
            tvStatusThree.text = context.getString(R.string.buy_car_receive_transfer_order)

            return
        }


        // A null or unlisted status falls to the else branch, which leaves only the third button
        // showing contact service.
        when (orderDetail.orderInfo?.orderStatus) {
            //预售-未锁单：3个功能按钮‘联系客服’‘订单权益’或‘拒绝转移订单’‘去付款’；
            "PRE_SALE_NORMAL" -> {

                // Only when there is neither transfer info nor a transfer order id does the order
                // get the more entry, cancel rights and the benefit button; either transfer marker
                // swaps the middle button to reject transfer and hides the more entry.
                if (orderDetail.transferOrderInfo == null) {
                    if (orderDetail.transferOrderId.isNullOrEmpty()) {
                        tvMoreAction.visibility = VISIBLE//更多操作
                        canCancelOrder = true
                        tvStatusOne.visibility = VISIBLE//联系客服
                        tvStatusTwo.visibility = VISIBLE//订单权益
                        tvStatusThree.visibility = VISIBLE//去付款
                        tvStatusOne.text = context.getString(R.string.buy_car_connect_service)
                        tvStatusTwo.text = context.getString(R.string.buy_car_order_benefit)
                        tvStatusThree.text = context.getString(R.string.buy_car_to_pay)
                    } else {
                        tvMoreAction.visibility = GONE//更多操作
                        tvStatusOne.visibility = VISIBLE//联系客服
                        tvStatusTwo.visibility = VISIBLE//拒绝转移订单
                        tvStatusThree.visibility = VISIBLE//去付款
                        tvStatusOne.text = context.getString(R.string.buy_car_connect_service)//联系客服
                        tvStatusTwo.text = context.getString(R.string.buy_car_rejection_transfer_order)//拒绝转移订单
                        tvStatusThree.text = context.getString(R.string.buy_car_to_pay)//去付款
                    }
                } else {
                    tvMoreAction.visibility = GONE//更多操作
                    tvStatusOne.visibility = VISIBLE//联系客服
                    tvStatusTwo.visibility = VISIBLE//拒绝转移订单
                    tvStatusThree.visibility = VISIBLE//去付款
                    tvStatusOne.text = context.getString(R.string.buy_car_connect_service)//联系客服
                    tvStatusTwo.text = context.getString(R.string.buy_car_rejection_transfer_order)//拒绝转移订单
                    tvStatusThree.text = context.getString(R.string.buy_car_to_pay)//去付款
                }
            }
            //预售-已锁单：更多操作‘取消订单’
            //---转让订单：3个按钮 ‘转让订单’ ‘订单权益’ ‘分享订单’
            //---无可转让订单：3个按钮 ‘联系客服’ ‘订单权益’ ‘分享订单’
            "PRE_SALE_COMPLETE" -> {
                // transferable is compared with true, so null counts as not transferable and the
                // first button becomes contact service instead of transfer. Either way the more
                // entry shows with cancel allowed.
                if (orderDetail.transferOrderInfo == null) {
                    if (orderDetail.transferable == true) {
                        tvMoreAction.visibility = VISIBLE
                        canCancelOrder = true
                        tvStatusOne.visibility = VISIBLE
                        tvStatusTwo.visibility = VISIBLE
                        tvStatusThree.visibility = VISIBLE
                        tvStatusOne.text = context.getString(R.string.buy_car_transfer_order)
                        tvStatusTwo.text = context.getString(R.string.buy_car_order_benefit)
                        tvStatusThree.text = context.getString(R.string.buy_car_share_order)

                    } else {
                        tvMoreAction.visibility = VISIBLE
                        canCancelOrder = true
                        tvStatusOne.visibility = VISIBLE
                        tvStatusTwo.visibility = VISIBLE
                        tvStatusThree.visibility = VISIBLE
                        tvStatusOne.text = context.getString(R.string.buy_car_connect_service)
                        tvStatusTwo.text = context.getString(R.string.buy_car_order_benefit)
                        tvStatusThree.text = context.getString(R.string.buy_car_share_order)
                    }
                } else {
                    // 设置转移订单状态
                    setTranOrderStatus(orderDetail.transferOrderInfo)
                }
            }
            //预售-转移：3个按钮：联系客服
            "PRE_SALE_TRANSFERRED" -> {
                // Transferred and cancelled pre-sale orders both end with a single contact-service
                // button and no popup.
                tvMoreAction.visibility = GONE
                tvStatusOne.visibility = GONE
                tvStatusTwo.visibility = GONE
                tvStatusThree.visibility = VISIBLE
                tvStatusThree.text = context.getString(R.string.buy_car_connect_service)
            }
            //预售-取消：3个按钮：联系客服
            "PRE_SALE_CANCEL" -> {
                tvMoreAction.visibility = GONE
                tvStatusOne.visibility = GONE
                tvStatusTwo.visibility = GONE
                tvStatusThree.visibility = VISIBLE
                tvStatusThree.text = context.getString(R.string.buy_car_connect_service)
            }
            //预售-待审核：3个按钮 联系客服 撤销取消；
            "PRE_SALE_UNDER_REVIEW" -> {
                // Contact service moves to the middle button here, so the third button reads
                // revoke cancel and gets the gradient style, and the bottom view is hidden by the
                // middle button.
                tvMoreAction.visibility = GONE
                tvStatusOne.visibility = GONE
                tvStatusTwo.visibility = VISIBLE
                tvStatusThree.visibility = VISIBLE

                tvStatusTwo.text = context.getString(R.string.buy_car_connect_service)
                tvStatusThree.text = context.getString(R.string.buy_car_revoke_cancel_order)
            }
            //现车-初始化：更多操作‘取消订单’； 3个按钮：‘锁单’ ‘订单权益’ ‘分享订单’
            "PLACE_ORDER_INIT" -> {
                // The more entry always shows here and cancel is always allowed; canTransfer and
                // canRevokeTransfer sit in separate branches, so at most one of them is set.
                // Example: transferable false with state DID_NOT_PAY gives a popup of revoke
                // transfer and cancel.
                tvMoreAction.visibility = VISIBLE
                if (orderDetail.transferable == true) {
                    canTransfer = true
                    canCancelOrder = true
                } else {
                    if ("DID_NOT_RECEIVE" == orderDetail.transferOrderInfo?.transitionState || "DID_NOT_PAY" == orderDetail.transferOrderInfo?.transitionState) {
                        canRevokeTransfer = true
                    }
                    canCancelOrder = true
                }

                tvStatusOne.visibility = VISIBLE
                tvStatusTwo.visibility = VISIBLE
                tvStatusThree.visibility = VISIBLE
                tvStatusOne.text = context.getString(R.string.lock_the_order)
                tvStatusTwo.text = context.getString(R.string.buy_car_order_benefit)
                tvStatusThree.text = context.getString(R.string.buy_car_share_order)
            }
            //现车-待付定金：更多操作‘取消订单’； 3个按钮：‘支付定金’ ‘订单权益’ ‘分享订单’
            "PLACE_ORDER_NORMAL" -> {
                // In this status the popup's cancel item is labelled as cancelling the lock and
                // leads to showCancelLockingDialog instead of the cancel page.
                tvMoreAction.visibility = VISIBLE
                canCancelOrder = true
                tvStatusOne.visibility = VISIBLE
                tvStatusTwo.visibility = VISIBLE
                tvStatusThree.visibility = VISIBLE
                tvStatusOne.text = context.getString(R.string.pay_deposit)
                tvStatusTwo.text = context.getString(R.string.buy_car_order_benefit)
                tvStatusThree.text = context.getString(R.string.buy_car_share_order)
            }
            //现车-已支付定金：3个按钮：联系客服 订单权益 分享订单
            "PLACE_ORDER_COMPLETE" -> {
                // No more entry and no flags set, so the popup would have nothing to list.
                tvMoreAction.visibility = GONE
                tvStatusOne.visibility = VISIBLE
                tvStatusTwo.visibility = VISIBLE
                tvStatusThree.visibility = VISIBLE
                tvStatusOne.text = context.getString(R.string.buy_car_connect_service)
                tvStatusTwo.text = context.getString(R.string.buy_car_order_benefit)
                tvStatusThree.text = context.getString(R.string.buy_car_share_order)
            }
            else -> {
                tvMoreAction.visibility = GONE

                tvStatusOne.visibility = GONE
                tvStatusTwo.visibility = GONE
                tvStatusThree.visibility = VISIBLE
                tvStatusThree.text = context.getString(R.string.buy_car_connect_service)
            }
        }
    }

    /**
     * 设置转移订单状态
     */
    private fun setTranOrderStatus(order: TransferOrderInfo?) {
        // Every matched state shows the more entry with cancel allowed and the benefit and share
        // buttons; only the first button differs. An unmatched or null state changes nothing, so
        // the views keep what earlier code or an earlier bind set.
        when (order?.transitionState) {
            "TRANSFER_TO_COMPLETE" -> {
                //设置B2C 3个按钮：转让订单 订单权益 分享订单
                if (
                    "B2C" == order?.transferMode
                ) {
                    // A null transferMode is not equal to B2C, so it takes the contact-service
                    // branch.
                    tvMoreAction.visibility = VISIBLE
                    canCancelOrder = true
                    tvStatusOne.visibility = VISIBLE
                    tvStatusTwo.visibility = VISIBLE
                    tvStatusThree.visibility = VISIBLE
                    tvStatusOne.text = context.getString(R.string.buy_car_transfer_order)
                    tvStatusTwo.text = context.getString(R.string.buy_car_order_benefit)
                    tvStatusThree.text = context.getString(R.string.buy_car_share_order)
                } else {
                    tvMoreAction.visibility = VISIBLE
                    canCancelOrder = true
                    tvStatusOne.visibility = VISIBLE
                    tvStatusTwo.visibility = VISIBLE
                    tvStatusThree.visibility = VISIBLE
                    tvStatusOne.text = context.getString(R.string.buy_car_connect_service)
                    tvStatusTwo.text = context.getString(R.string.buy_car_order_benefit)
                    tvStatusThree.text = context.getString(R.string.buy_car_share_order)

                }
            }
            //转让拒绝/未付款 3个按钮：转让订单 订单权益 分享订单
            "REJECTION" -> {
                tvMoreAction.visibility = VISIBLE
                canCancelOrder = true
                tvStatusOne.visibility = VISIBLE
                tvStatusTwo.visibility = VISIBLE
                tvStatusThree.visibility = VISIBLE
                tvStatusOne.text = context.getString(R.string.buy_car_transfer_order)
                tvStatusTwo.text = context.getString(R.string.buy_car_order_benefit)
                tvStatusThree.text = context.getString(R.string.buy_car_share_order)
            }
            "NON_PAYMENT" -> {
                tvMoreAction.visibility = VISIBLE
                canCancelOrder = true
                tvStatusOne.visibility = VISIBLE
                tvStatusTwo.visibility = VISIBLE
                tvStatusThree.visibility = VISIBLE
                tvStatusOne.text = context.getString(R.string.buy_car_transfer_order)
                tvStatusTwo.text = context.getString(R.string.buy_car_order_benefit)
                tvStatusThree.text = context.getString(R.string.buy_car_share_order)
            }
            //未收到/未支付 3个按钮：撤销转移订单 订单权益 分享订单
            "DID_NOT_RECEIVE", "DID_NOT_PAY" -> {
                // While a transfer is pending, the popup's cancel item only shows a toast, because
                // its handler checks these same two states before cancelling.
                tvMoreAction.visibility = VISIBLE
                canCancelOrder = true
                tvStatusOne.visibility = VISIBLE
                tvStatusTwo.visibility = VISIBLE
                tvStatusThree.visibility = VISIBLE

                tvStatusOne.text = context.getString(R.string.buy_car_revoke_transfer_order)
                tvStatusTwo.text = context.getString(R.string.buy_car_order_benefit)
                tvStatusThree.text = context.getString(R.string.buy_car_share_order)
            }
            //撤销转让 3个按钮：转让订单 订单权益 分享订单
            "REVOKE" -> {
                tvMoreAction.visibility = VISIBLE
                canCancelOrder = true
                tvStatusOne.visibility = VISIBLE
                tvStatusTwo.visibility = VISIBLE
                tvStatusThree.visibility = VISIBLE
                tvStatusOne.text = context.getString(R.string.buy_car_transfer_order)
                tvStatusTwo.text = context.getString(R.string.buy_car_order_benefit)
                tvStatusThree.text = context.getString(R.string.buy_car_share_order)
            }
        }
    }

    /**
     * 更多操作点击事件
     */
    inner class MoreActionClickListener : View.OnClickListener {
        /**
         * The clicked view is ignored; the popup is always anchored to tvMoreAction.
         */
        override fun onClick(v: View) {
            showMoreActionPopup()
        }
    }

    /**
     * 弹出页面信息操作
     */
    private fun showMoreActionPopup() {
        // The popup and its content are built only once; outside touches dismiss it. The content
        // is inflated without a parent, since the popup window holds it.
        if (popupWindow == null) {
            popupWindow = PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val contentView =
                LayoutInflater.from(context).inflate(R.layout.pop_more_action, null, false)
            popupWindow?.contentView = contentView
            popupWindow?.isOutsideTouchable = true
            popContainer = contentView.findViewById(R.id.popContain)
        }

        // Items are listed in a fixed order, transfer, revoke transfer, then cancel, each only
        // when its flag is set.
        val msgList = mutableListOf<CarDetailMoreActionBean>()

        if (canTransfer) {
            val msg = context.getString(R.string.buy_car_transfer_order)
            // Each item closes the popup before running its action, so a dialog or new page does
            // not open beneath it.
            msgList.add(CarDetailMoreActionBean(msg) {
                popupWindow?.dismiss()
                startTransferBooking()
            })
        }

        if (canRevokeTransfer) {

            val msg = context.getString(R.string.buy_car_revoke_transfer_order)
            msgList.add(
                CarDetailMoreActionBean(msg) {
                    popupWindow?.dismiss()
                    showRevokeTransferDialog()
                }
            )
        }

        if (canCancelOrder) {
            // The label is read from the status when the popup opens: PLACE_ORDER_NORMAL gives the
            // cancel-lock text, every other status the plain cancel text.
            val msg = if ("PLACE_ORDER_NORMAL" == orderDetailBean?.orderInfo?.orderStatus) {
                //锁单中取消
                context.getString(R.string.buy_car_cancel_lock_order)
            } else {
                context.getString(R.string.buy_car_cancel_order)
            }

            msgList.add(
                CarDetailMoreActionBean(msg) {
                    popupWindow?.dismiss()
                    // The cancel event is tracked on every tap of this item, before the transfer
                    // check, so it is recorded even when the toast stops the cancel.
                    trackPageEvent()

                    if (
                        "DID_NOT_RECEIVE" == orderDetailBean?.transferOrderInfo?.transitionState ||
                        "DID_NOT_PAY" == orderDetailBean?.transferOrderInfo?.transitionState
                    ) {
                        "订单正在转移中，需要先撤消订单转移，才可以取消订单。".showToast()
                    } else {

                        // A PLACE_ORDER_NORMAL order is cancelled through the in-lock dialog and
                        // view model; any other order opens the cancel page with the whole order
                        // bean passed under car_data.
                        if ("PLACE_ORDER_NORMAL" == orderDetailBean?.orderInfo?.orderStatus) {
                            showCancelLockingDialog()
                        } else {
                            ARouter.getInstance()
                                .fragmentContainer("/busi_buyCar/fragment_buyCarOrderCancel")
                                .withObject("car_data", orderDetailBean)
                                .navigation()

                        }
                    }
                }
            )
        }

        // With no items the method returns before clearing or showing, so the popup stays hidden
        // and keeps its previous items.
        if (msgList.isEmpty()) return

        // Clearing first keeps items from piling up across repeated opens of the reused popup.
        popContainer?.removeAllViews()

        msgList.forEachIndexed { index, actionBean ->

            val popItem = LayoutInflater.from(context)
                .inflate(R.layout.item_pop_more, popContainer, false)

            val tvPopMsg: TextView = popItem.findViewById(R.id.tvPopMsg)
            val ivPopLine: View = popItem.findViewById(R.id.ivPopLine)

            tvPopMsg.text = actionBean.msg
            tvPopMsg.setOnClickListener {
                actionBean.block.invoke()
            }
            // Dividers go between items only: with two items, index 0 shows its line and index 1,
            // the last, hides it.
            ivPopLine.isVisible = index < (msgList.size - 1)

            popContainer?.addView(popItem)
        }


        // If the popup is already showing, its items were just rebuilt in place and it is not
        // shown again. The -20 is a horizontal pixel offset from the anchor.
        if (popupWindow?.isShowing == false) {
            popupWindow?.showAsDropDown(tvMoreAction, -20, 0)
        }
    }

    /**
     * Only hosts that are NevBaseFragment are tracked, with their page name and extras; any other
     * fragment type records nothing. findFragment throws if the view has no fragment.
     */
    private fun trackPageEvent() {
        val owner = findFragment<Fragment>()
        if (owner is NevBaseFragment<*>) {
            OrderTracker.trackOrderCancel(owner.getPageName2(), owner.getEventExtras())
        }
    }

    /**
     * 订单操作按钮回调
     */
    inner class ActionClickListener : View.OnClickListener {
        /**
         * The first label that matches wins; non-TextView views and labels not listed here do
         * nothing.
         */
        override fun onClick(v: View) {
            if (v !is TextView) return
            val text = v.text
            if (text == context.getString(R.string.buy_car_order_benefit)) {
                // The benefit page address is the base URL plus goodsId and orderId query
                // parameters; a null id is written into the URL as the text null, e.g.
                // ?goodsId=12&orderId=null.
                ARouter.getInstance()
                    .page(
                        WebUrls.getBaseUrl() +
                                "?goodsId=${orderDetailBean?.goodsId}" +
                                "&orderId=${orderDetailBean?.orderId}"
                    )
                    .navigation()
            } else if (text == context.getString(R.string.buy_car_connect_service)) {
                connectService()
            } else if (text == context.getString(R.string.buy_car_share_order)) {
                // Sharing does nothing when the order has no dictType.
                orderDetailBean?.dictType?.let {
                    openDictPage(it)
                }
            } else if (text == context.getString(R.string.buy_car_to_pay)) {
                // The pay and pay-deposit labels take the same path, differing only by the status
                // that chose the label.
                openContractPay(
                    orderDetailBean?.contractInfo?.contractId
                )
            } else if (text == context.getString(R.string.buy_car_revoke_cancel_order)) {
                cancelRevokeOrder()
            } else if (text == context.getString(R.string.buy_car_transfer_order)) {
                startTransferBooking()
            } else if (text == context.getString(R.string.buy_car_revoke_transfer_order)) {
                showRevokeTransferDialog()
            } else if (text == context.getString(R.string.buy_car_receive_transfer_order)) {
                showReceiveTransferDialog()
            } else if (text == context.getString(R.string.buy_car_rejection_transfer_order)) {
                showRejectTransferDialog()
            }
            //点击【锁单】
            else if (text == context.getString(R.string.lock_the_order)) {

                // Locking is blocked with a toast while a transfer waits in DID_NOT_RECEIVE or
                // DID_NOT_PAY, matching the cancel item's rule in the popup.
                if (
                    "DID_NOT_RECEIVE" == orderDetailBean?.transferOrderInfo?.transitionState ||
                    "DID_NOT_PAY" == orderDetailBean?.transferOrderInfo?.transitionState
                ) {
                    "订单正在转移中，取消后才可以锁单".showToast()
                } else {
                    // Without a wish order the user is sent to the car model page, and only if
                    // goodsId is set; with one, a lock booking is routed with the order and wish
                    // order ids.
                    if (orderDetailBean?.wishOrderInfo == null) {
                        orderDetailBean?.let {
                            /**
                             * 无愿望单时跳转车型页面
                             */
                            if (it.goodsId != null) {
                                TabCarModelFragment.navigate(
                                    it.goodsId!!,
                                    it.orderId
                                )
                            }
                        }
                    } else {
                        /**
                         * 有愿望单时跳转锁单预约
                         */
                        val action = LockOrderBookingAction().apply {
                            orderId = orderDetailBean?.orderId
                            wishOrderId = orderDetailBean?.wishOrderInfo?.wishOrderId
                        }
                        action.route()
                    }

                }
            } else if (text == context.getString(R.string.pay_deposit)) {
                openContractPay(
                    orderDetailBean?.contractInfo?.contractId
                )
            }
        }
    }

    /**
     * 接收转移订单
     */
    private fun receiveOrderTransfer() {
        // The receive request is built from the current order bean; the transfer order id is
        // passed as transitionSn along with goods, wish order and transfer mode.
        val action = ReceiveOrderTransferAction().apply {
            goodsId = orderDetailBean?.goodsId
            wishOrderId = orderDetailBean?.wishOrderInfo?.wishOrderId
            transitionSn = orderDetailBean?.transferOrderId
            transferMode = orderDetailBean?.transferMode
        }
        action.route()
    }

    /**
     * 展示接收神器确认框
     */
    private fun showReceiveTransferDialog() {
        // Only the C2C mode asks for confirmation first; any other mode, null included, receives
        // the order at once.
        if ("C2C" == orderDetailBean?.transferMode) { //只有C2C显示

            val config = SaloonDialog.DialogConfig()
                .setTitle("您确认接收神器吗？")
                .setContentText("温馨提示：接收后，将无法再次转移订单")
                .setNegativeText("我再想想")
                .setPositiveText("确认接收")
                .setCanceledOnTouchOutside(false)
            // Of the listener callbacks only positive (receive) and negative (close) do anything;
            // the rest are empty.
            config.setListener(object : SaloonDialog.Listener {
                override fun onBottomClick(dialog: SaloonDialog) {

                }

                override fun onTopClick(dialog: SaloonDialog) {

                }

                override fun onPositiveClick(dialog: SaloonDialog) {
                    dialog.dismiss()
                    receiveOrderTransfer()
                }

                override fun onCenterClick(dialog: SaloonDialog) {
                }

                override fun onNegativeClick(dialog: SaloonDialog) {
                    dialog.dismiss()
                }

                override fun onSpanClick(dialog: SaloonDialog) {
                }

            })
            // The cast needs the view's context to be a FragmentActivity itself; a wrapped context
            // throws ClassCastException here and in the other dialogs.
            config.build(context as FragmentActivity).show()
        } else {
            receiveOrderTransfer() //直接接收
        }
    }

    /**
     * 展示拒收神器确认框
     */
    private fun showRejectTransferDialog() {

        // In this dialog the negative button is the rejection and the positive button only closes,
        // the reverse of the revoke dialog.
        val config = SaloonDialog.DialogConfig()
            .setContentText("确认拒绝神器吗？")
            .setNegativeText("拒绝")
            .setPositiveText("我再想想")
            .setCanceledOnTouchOutside(false)
        config.setListener(object : SaloonDialog.Listener {
            override fun onBottomClick(dialog: SaloonDialog) {

            }

            override fun onTopClick(dialog: SaloonDialog) {

            }

            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
                // The dialog closes first, then the request is skipped with no message if bind
                // never supplied a view model.
                val vm = viewModel ?: return

                // The request names the transfer order by transferOrderId and the current account
                // as the receiver who rejects it.
                vm.rejectionTransferOrder(
                    params = OrderDetailRequestBean().apply {
                        transferOrderSn = orderDetailBean?.transferOrderId
                        receiverNo = getAccountService().getUserNo()
                        receiverPhone = getAccountService().getPhoneNumber()
                    },
                    onStart = {
                        fragment?.showLoading()
                    },
                    onComplete = {
                        fragment?.dismissLoadingDialog()
                    })
            }

            override fun onSpanClick(dialog: SaloonDialog) {
            }
        })
        config.build(context as FragmentActivity).show()
    }

    /**
     * 跳转转移订单预约页面
     */
    private fun startTransferBooking() {
        // Unlike reject and revoke, the booking sends the user's own orderId as transferOrderSn,
        // with the current account as sender and the name and phone from bookingInfo.
        OrderTransferBookingFragment.navigate(
            OrderDetailRequestBean().apply {
                transferOrderSn = orderDetailBean?.orderId
                transferUserNo = getAccountService().getUserNo()
                transferUserName = orderDetailBean?.bookingInfo?.memberName
                transferUserPhone = orderDetailBean?.bookingInfo?.memberPhone
            },
            orderDetailBean?.goodsId,
            orderDetailBean?.wishOrderInfo?.wishOrderId
        )
    }

    /**
     * 展示撤销转移订单确认框
     */
    private fun showRevokeTransferDialog() {
        // Here the positive button performs the revoke and the negative one only closes.
        val config = SaloonDialog.DialogConfig()
            .setContentText("您确认撤销转移订单吗？")
            .setNegativeText("我再想想")
            .setPositiveText("确认撤销")
            .setCanceledOnTouchOutside(false)
        config.setListener(object : SaloonDialog.Listener {
            override fun onBottomClick(dialog: SaloonDialog) {

            }

            override fun onTopClick(dialog: SaloonDialog) {

            }

            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                val vm = viewModel ?: return

                // The revoke request uses the same fields as the rejection: transferOrderId and
                // the current account as receiver.
                vm.revokeTransferOrder(
                    params = OrderDetailRequestBean().apply {
                        transferOrderSn = orderDetailBean?.transferOrderId
                        receiverNo = getAccountService().getUserNo()
                        receiverPhone = getAccountService().getPhoneNumber()
                    },
                    onStart = {
                        fragment?.showLoading()
                    },
                    onComplete = {
                        fragment?.dismissLoadingDialog()
                    })
            }

            override fun onCenterClick(dialog: SaloonDialog) {

            }

            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
            }

            override fun onSpanClick(dialog: SaloonDialog) {

            }
        })
        config.build(context as FragmentActivity).show()
    }

    /**
     * 展示取消锁单确认框
     */
    private fun showCancelLockingDialog() {
        // As in the reject dialog, the negative button carries out the action and the positive
        // button just closes.
        val config = SaloonDialog.DialogConfig()
            .setContentText("您要取消锁单吗？")
            .setNegativeText("确定")
            .setPositiveText("我再想想")
            .setCanceledOnTouchOutside(false)
        config.setListener(object : SaloonDialog.Listener {
            override fun onBottomClick(dialog: SaloonDialog) {

            }

            override fun onTopClick(dialog: SaloonDialog) {

            }

            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
                val vm = viewModel ?: return

                vm.cancelOrderInLock(
                    orderId = orderDetailBean?.orderId!!,
                    onStart = {
                        fragment?.showLoading()
                    },
                    onComplete = {
                        fragment?.dismissLoadingDialog()
                    }
                )
            }

            override fun onSpanClick(dialog: SaloonDialog) {
            }
        })
        config.build(context as FragmentActivity).show()
    }

    /**
     * 撤销取消订单
     */
    private fun cancelRevokeOrder() {
        // Returns without a request or message when there is no order id or no view model; the
        // current account number is sent with the order id.
        val orderId = orderDetailBean?.orderId ?: return
        val vm = viewModel ?: return

        vm.cancelRevokeOrder(
            orderId,
            getAccountService().getUserNo(),
            onStart = {
                fragment?.showLoading()
            },
            onComplete = {
                fragment?.dismissLoadingDialog()
            }
        )
    }

    /**
     * 跳转付款支付页面
     */
    private fun openContractPay(serviceId: String?) {
        // Both the order id and the sub-order id must be non-empty or nothing opens; the contract
        // id is passed on even when null.
        val orderSn = orderDetailBean?.orderId
        if (orderSn.isNullOrEmpty()) return

        val subOrderSn = orderDetailBean?.subOrderId
        if (subOrderSn.isNullOrEmpty()) return

        ContractPayTransparentFragment.navigate(
            orderId = orderSn,
            subOrderId = subOrderSn,
            contractId = serviceId,
            requestCode = 100,
            fragment = findFragment<Fragment>()
        )
    }

    /**
     * 联系客服
     */
    private fun connectService() {
        // Contact service is handled entirely by the personal service module.
        PersonalServiceLoader.getService().connectService()
    }

    /**
     * 打开一车一册
     */
    private fun openDictPage(dictType: String) {
        // Opens the page for the given dictType through the same personal service.
        PersonalServiceLoader.getService().openDict(dictType)
    }

    /**
     * 按钮可见且文字为【联系客服】
     */
    private fun isConnectServiceVisible(tvActionButton: TextView): Boolean {
        // Both checks are needed: a hidden button may still carry the contact-service text from an
        // earlier bind. The text is turned into a String before comparing.
        return tvActionButton.isVisible && context.getString(R.string.buy_car_connect_service) == tvActionButton.text.toString()
    }
}
