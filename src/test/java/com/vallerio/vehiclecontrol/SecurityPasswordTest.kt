package com.vallerio.vehiclecontrol

import android.app.Activity
import android.config.AppStore
import android.router.awaitStartedActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import com.mivino.widgets.widget.NumKeyBoardLayout
import com.mivino.widgets.widget.SecurityPwdView
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ui.CheckSecurityPwdFragment
import com.vallerio.vehiclecontrol.ui.FindPwdVerifyFragment
import com.vallerio.vehiclecontrol.ui.SecurityPwdManagerFragment
import com.vallerio.vehiclecontrol.ui.SettingFreeTimeFragment
import com.vallerio.vehiclecontrol.ui.dialog.TimePeriodDialog
import com.vallerio.vehiclecontrol.ui.SettingNewPwdFragment
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.ui.VehicleStore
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
import org.robolectric.shadows.ShadowToast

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
        /** The pages drop a second tap that comes sooner than this on the clock (MultiClickDetector). */
        const val MULTI_CLICK_INTERVAL = 1_100L
    }

    @Before
    fun pointTheAppAtTheBackend() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
    }

    /** Job: the first security password, typed twice on the keyboard, then its password-free period. */
    @Test
    fun aFirstPasswordTypedTwiceIsSetWithThePeriodChosen() {
        backend.store.remove("vehicle")
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        SetSecurityPwdFragment.navigateToPage(VIN)
        val page = open(from) as SetSecurityPwdFragment
        val root = page.requireView()
        val keyboard = find(root) { it is NumKeyBoardLayout } as ViewGroup
        repeat(2) {
            type(keyboard, "123456")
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

    /** Job: the security settings' password check: a wrong password is refused and cleared, the right one opens the password manager. */
    @Test
    fun theCheckRefusesAWrongPasswordAndOpensTheManagerWithTheRightOne() {
        backend.store["vehicle"] = JSONObject().put("vin", VIN).put("isOwner", 1)
            .put("hasSecurityPassword", 1).put("securityPassword", VehicleUtils.encryptText("123456"))
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = VIN })
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        ARouter.getInstance().page("/vehicleControl/fragment_checkSecurityPwd").navigation(from)
        val page = open(from) as CheckSecurityPwdFragment
        val keyboard = find(page.requireView()) { it is NumKeyBoardLayout } as ViewGroup
        val pwdView = find(page.requireView()) { it is SecurityPwdView } as SecurityPwdView

        type(keyboard, "654321")
        idleUntil { ShadowToast.getLatestToast() }
        assertEquals("", pwdView.inputValue)

        type(keyboard, "123456")
        val next = awaitStartedActivity()!!
        assertEquals("123456", next.extras!!.getString("oldPwd"))
    }

    /** Job: a forgotten password: the code sent to the account's phone is checked, then a new password, typed twice, is set with its period. */
    @Test
    fun aForgottenPasswordIsSetAgainAfterTheSmsCode() {
        getAccountService().setLoginType("""{"phone":"13800000000","userId":"u1","userNo":"u1"}""")
        backend.store["vehicle"] = JSONObject().put("vin", VIN).put("isOwner", 1)
            .put("hasSecurityPassword", 1).put("securityPassword", "old")
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = VIN })
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        FindPwdVerifyFragment.navigate()
        val verify = open(from) as FindPwdVerifyFragment

        verify.binding.confirmText.performClick()
        val code = idleUntil { (backend.store["smsCodes"] as Map<*, *>)["13800000000"] as String? }
        // the send button counts down, and takes no tap, until a code may be asked again
        idleUntil { verify.binding.confirmText.takeIf { !it.isEnabled && it.text.endsWith("s") } }
        verify.binding.inputEdit.setText(code)
        ShadowLooper.idleMainLooper(MULTI_CLICK_INTERVAL, java.util.concurrent.TimeUnit.MILLISECONDS)
        verify.binding.sendCodeText.performClick()
        val pwdPage = open(idleUntil { started(verify) }) as SettingNewPwdFragment
        val keyboard = find(pwdPage.requireView()) { it is NumKeyBoardLayout } as ViewGroup
        repeat(2) {
            type(keyboard, "654321")
            ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        val periodPage = open(idleUntil { started(pwdPage) }) as SettingFreeTimeFragment
        idleUntil { periodPage.binding.periodPulleyLayout.getSelectItem() }
        ShadowLooper.idleMainLooper(MULTI_CLICK_INTERVAL, java.util.concurrent.TimeUnit.MILLISECONDS)
        periodPage.binding.bottomButton.performClick()

        idleUntil { (backend.store["vehicle"] as JSONObject).optString("securityPassword").takeIf { it != "old" } }
        assertEquals(VehicleUtils.encryptText("654321"), (backend.store["vehicle"] as JSONObject).getString("securityPassword"))
        assertEquals(code, backend.requestsTo("/user/vehicle/v1/resetSecurityPassword").single().json().getString("checkCode"))
    }

    /** Job: the password manager shows the car's password-free period, and its period picker opens on it. */
    @Test
    fun theManagersPeriodPickerOpensOnTheCarsPeriod() {
        backend.store["vehicle"] = JSONObject().put("vin", VIN).put("isOwner", 1)
            .put("hasSecurityPassword", 1).put("securityPassword", "old").put("freeTime", 30)
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = VIN })
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        SecurityPwdManagerFragment.navigate("old")
        val page = open(from) as SecurityPwdManagerFragment
        idleUntil { page.binding.rightPanel.titleText.takeIf { it.text == "30分钟" } }
        ShadowLooper.idleMainLooper(MULTI_CLICK_INTERVAL, java.util.concurrent.TimeUnit.MILLISECONDS)
        page.binding.rightPanel.container.performClick()
        val dialog = idleUntil { page.parentFragmentManager.fragments.filterIsInstance<TimePeriodDialog>().firstOrNull()?.takeIf { it.view != null } }
        assertEquals("30分钟", dialog.binding.contentView.periodPulleyLayout.getSelectItem()!!.text)
    }

    /** The page that a page opened, started from the app or from the page's activity. */
    private fun started(page: androidx.fragment.app.Fragment): android.content.Intent? =
        awaitStartedActivity(page.requireActivity())!!

    private fun type(keyboard: ViewGroup, digits: String) =
        digits.forEach { digit -> (find(keyboard) { it is TextView && it.text == digit.toString() })!!.performClick() }

    private fun open(from: Activity): androidx.fragment.app.Fragment =
        open(awaitStartedActivity(from)!!)

    private fun open(next: android.content.Intent): androidx.fragment.app.Fragment {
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
