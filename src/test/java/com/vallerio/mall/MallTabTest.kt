package com.vallerio.mall

import android.config.AppStore
import android.os.Looper
import android.router.fragment.fragmentContainer
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.activity.FragmentContainerActivity
import com.vallerio.backend.Backend
import com.vallerio.mall.ui.fragment.OrderFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The mall: its provider, its tab and its orders, opened by route as the app opens them, against the back-end stand-in.
 * Its own sandbox, as the app's network client keeps the first base URL it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.mall.test"])
class MallTabTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    @Before
    fun start() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
    }

    /** Job: the order list shows each kind of order with its count; a row opens that kind's page. */
    @Test
    fun ordersListTheKindsWithTheirCounts() {
        val orders = open("/mall/fragment_mall_order") as OrderFragment
        val list = orders.requireView().findViewById<RecyclerView>(R.id.rvContent)
        idleUntil { list.takeIf { (it.adapter?.itemCount ?: 0) == 2 && it.childCount == 2 } }
        assertEquals("goods (2) ", list.getChildAt(0).findViewById<TextView>(R.id.tvOrderTitle).text.toString())
        assertEquals("service (0) ", list.getChildAt(1).findViewById<TextView>(R.id.tvOrderTitle).text.toString())

        list.getChildAt(0).performClick()
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://mall.invalid/orders/goods", web.extras!!.getString("url"))
    }

    private fun open(path: String): Fragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer(path).navigation(from)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: shadowOf(from).nextStartedActivity
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        return container.supportFragmentManager.fragments[0]
    }

    private fun <T> idleUntil(get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not shown")
    }
}
