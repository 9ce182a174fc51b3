package com.vallerio.login

import android.router.awaitStartedActivity
import androidx.fragment.app.FragmentActivity
import com.vallerio.buycar.action.BuyCarOrderDetailAction
import com.vallerio.service.login.getAccountService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The log-in interceptor: a route whose page asks for log-in (LOGIN_KEY=1) opens the log-in page while logged out, the page once logged in. */
@RunWith(RobolectricTestRunner::class)
class LoginInterceptorTest {

    @After
    fun logOut() = getAccountService().logout()

    @Test
    fun aPageThatNeedsLogInOpensTheLogInPageWhenLoggedOutAndItselfWhenLoggedIn() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        getAccountService().logout()
        BuyCarOrderDetailAction().apply { orderSn = "order-1" }.route()
        assertEquals("/busi_login/fragment_loginTurning", awaitStartedActivity(from)!!.getStringExtra("fragment_path"))
        assertNull("the order detail is not opened", awaitStartedActivity(from, timeoutMillis = 500))

        getAccountService().setLoginType("""{"userNo":"u-1"}""")
        BuyCarOrderDetailAction().apply { orderSn = "order-1" }.route()
        val page = awaitStartedActivity(from)!!
        assertEquals("/busi_buyCar/fragment_buyCarOrderDetail?LOGIN_KEY=1", page.getStringExtra("fragment_path"))
        assertEquals("order-1", page.getStringExtra("orderSn"))
    }
}
