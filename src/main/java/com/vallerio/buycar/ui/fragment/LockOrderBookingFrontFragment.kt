/*
 * Acts as a gate before the lock-order booking. On load it shows a loading dialog and asks
 * VerifiedIdViewModel to check verification, and the checkResult observer decides where to go. A
 * message ends the flow with a toast, state COMPLETE routes to the lock action, and any other
 * state opens VerifiedIdFragment. Every path closes this page. orderId and wishOrderId come from
 * route injection and are only passed along.
 */
package com.vallerio.buycar.ui.fragment

import android.binding11.EmptyLayoutBinding
import android.liveevent.getObservable
import android.toast.showToast
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.action.LockOrderBookingAction
import com.vallerio.buycar.bean.VerifiedResultBean
import com.vallerio.buycar.bean.event.ClosePageBeanEvent
import com.vallerio.buycar.vm.VerifiedIdViewModel
import com.mivino.containers.fragment.NevBaseFragment

@Route(path = "/busi_buyCar/fragment_lockOrderFrontBooking?LOGIN_KEY=1")
class LockOrderBookingFrontFragment : NevBaseFragment<EmptyLayoutBinding>(R.layout.fragment_lock_order_front) {

    private val viewModel: VerifiedIdViewModel by viewModels()

    @JvmField
    @Autowired(name = "orderId")
    var orderId: String? = null

    @JvmField
    @Autowired(name = "wishOrderId")
    var wishOrderId: String? = null

    override fun initEvent() {
        super.initEvent()
        viewModel.checkResult.observe(this) { data: VerifiedResultBean? ->
            dismissLoadingDialog()
            if (data != null) {
                // A non-empty msg wins over state: it shows the toast and closes the page without
                // routing or posting ClosePageBeanEvent.
                if (data.msg.isNotEmpty()) {
                    data.msg.showToast()
                    finishPage()
                } else {
                    // Only the exact string COMPLETE counts as verified; any other state,
                    // including an empty one, sends the user to verification with the same two
                    // ids.
                    if (data.state == "COMPLETE") {
                        LockOrderBookingAction().apply {
                            orderId = this@LockOrderBookingFrontFragment.orderId
                            wishOrderId = this@LockOrderBookingFrontFragment.wishOrderId
                        }.routeLock()
                    } else {
                        VerifiedIdFragment.navigate(this.orderId, this.wishOrderId)
                    }
                    finishPage()
                    // ClosePageBeanEvent is posted only on the two routing paths, after this page
                    // is finished.
                    getObservable(
                        ClosePageBeanEvent::class.java
                    ).post(ClosePageBeanEvent())
                }
            } else {
                // A null result closes the page with no toast.
                finishPage()
            }
        }
    }

    override fun initData() {
        super.initData()
        showLoading()
        // The loading dialog stays up until checkResult emits.
        viewModel.checkVerified()
    }
}
