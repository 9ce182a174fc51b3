package com.vallerio.buycar.vm

import android.config.AppStore
import com.vallerio.backend.Backend
import com.vallerio.buycar.bean.SelectOrderStatusConfigBean
import com.vallerio.service.login.getAccountService
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper

/**
 * The car tab shows the order the user chose among the booked ones, against the back-end stand-in.
 * Its own sandbox (another looper mode), as the app's network client keeps the first base URL it
 * reads and other test classes start their own server.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.LEGACY)
class CarTabOrderChoiceTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    @Before
    fun start() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        backend.store.keys.removeIf { it.startsWith("order:") || it == "orderChoice" }
        for (id in listOf("order-901", "order-902")) {
            backend.store["order:$id"] = JSONObject().put("orderId", id).put("state", "unpaid")
        }
    }

    @After
    fun logOut() {
        getAccountService().logout()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun shownOrder(): SelectOrderStatusConfigBean? {
        val tab = CarMainPageViewModel()
        tab.fetchCurrentPageConfig()
        waitFor("the tab's order") { tab.currentConfig.value != null }
        return tab.currentConfig.value
    }

    @Test
    fun theTabShowsTheNewestOrderUntilTheUserChoosesAnother() {
        // logged out, the tab shows its default page without asking the back end
        assertEquals("", shownOrder()!!.orderId)

        getAccountService().setLoginType("""{"userNo":"u-buycar","phone":"13800009999"}""")
        val newest = shownOrder()!!
        assertEquals("order-902", newest.orderId)
        assertTrue("two orders to switch between", newest.isShowMore)

        val chooser = SelectOrderStatusViewModel()
        chooser.fetchSelectOrderStatus()
        waitFor("the list") { chooser.configList.value != null }
        val first = chooser.configList.value!!.first { it.orderId == "order-901" }
        chooser.recordSelectOrderStatus(first, 0)
        waitFor("the choice") { chooser.selectedStatus.value != null }

        assertEquals("order-901", backend.store["orderChoice"])
        assertEquals("order-901", shownOrder()!!.orderId)
    }
}
