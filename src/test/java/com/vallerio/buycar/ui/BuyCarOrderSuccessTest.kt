package com.vallerio.buycar.ui

import android.router.awaitStartedActivity
import com.mivino.containers.activity.FragmentContainerActivity
import com.vallerio.buycar.action.BuyCarOrderSuccessAction
import com.vallerio.buycar.ui.fragment.BuyCarOrderSuccessFragment
import com.vallerio.service.login.getAccountService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The pay-success page as a paid booking opens it. Its action navigates without a context, so ARouter
 * starts it from the application it was initialised with: this class has its own sandbox, whose first
 * application is this test's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.buycar.success.test"])
class BuyCarOrderSuccessTest {

    /** Job: pay success: the page of the paid order, whose button opens that order's detail. */
    @Test
    fun thePaySuccessPageOpensThePaidOrdersDetail() {
        getAccountService().setLoginType("""{"userNo":"u-buycar","phone":"13800009999"}""")
        try {
            BuyCarOrderSuccessAction().apply { orderSn = "order-7"; memberId = "u-buycar" }.route(null)
            val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity())
                .setup().get()
            val page = activity.supportFragmentManager.fragments[0] as BuyCarOrderSuccessFragment
            assertEquals("付款成功", page.binding.titleBar.title)

            page.binding.lookOrderButton.performClick()
            val detail = awaitStartedActivity(activity)!!
            assertEquals("/busi_buyCar/fragment_buyCarOrderDetail?LOGIN_KEY=1", detail.getStringExtra("fragment_path"))
            assertEquals("order-7", detail.getStringExtra("orderSn"))
        } finally {
            getAccountService().logout()
        }
    }
}
