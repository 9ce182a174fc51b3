package com.vallerio.vehiclecontrol

import android.app.Activity
import android.config.AppStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.mivino.widgets.widget.NumKeyBoardLayout
import com.vallerio.backend.Backend
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.ui.SetSecurityPwdFragment
import com.vallerio.vehiclecontrol.widget.PeriodPulleyLayout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The car's security password pages, opened by their routes as the app opens them. The app's network
 * client keeps the base URL it first reads, so the class runs in a sandbox of its own (its
 * instrumented packages differ) with one back end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.test"])
class SecurityPasswordTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
        const val VIN = "LVTEST00000000001"
    }

    @Before
    fun pointTheAppAtTheBackend() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
    }

    /** Job: the first security password, typed twice on the keyboard, then its password-free period. */
    @Test
    fun aFirstPasswordTypedTwiceIsSetWithThePeriodChosen() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        SetSecurityPwdFragment.navigateToPage(VIN)
        val page = open(from) as SetSecurityPwdFragment
        val root = page.requireView()
        val keyboard = find(root) { it is NumKeyBoardLayout } as ViewGroup
        repeat(2) {
            "123456".forEach { digit -> (find(keyboard) { it is TextView && it.text == digit.toString() })!!.performClick() }
            ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        val periods = find(root) { it is PeriodPulleyLayout } as PeriodPulleyLayout
        idleUntil { periods.getSelectItem() }
        (find(root) { it is TextView && it.text == "确定" && (it.parent as View).visibility == View.VISIBLE })!!.performClick()

        val car = idleUntil { (backend.store["vehicle"] as JSONObject?)?.takeIf { it.optInt("hasSecurityPassword") == 1 } }
        assertEquals(VehicleUtils.encryptText("123456"), car.getString("securityPassword"))
        assertEquals(0, car.getInt("freeTime"))
        assertEquals(VIN, backend.requestsTo("/user/vehicle/v1/setSecurityPassword").single().json().getString("vin"))
    }

    private fun open(from: Activity): androidx.fragment.app.Fragment {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        val container = Robolectric.buildActivity(type, next).setup().get()
        return container.supportFragmentManager.fragments[0]
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    private fun <T> idleUntil(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
