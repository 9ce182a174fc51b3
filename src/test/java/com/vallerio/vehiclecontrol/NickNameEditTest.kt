package com.vallerio.vehiclecontrol

import android.config.AppStore
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.router.fragment.page
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.backend.Backend
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ui.ElectronicFenceFragment
import com.vallerio.vehiclecontrol.ui.VehicleNickNameEditFragment
import com.vallerio.vehiclecontrol.ui.VehicleSelectFragment
import com.vallerio.vehiclecontrol.ui.VehicleSettingFragment
import com.vallerio.vehiclecontrol.ui.VehicleUseRecordFragment
import com.vallerio.vehiclecontrol.ui.ota.VehicleOtaDetailFragment
import com.vallerio.vehiclecontrol.ui.VehicleStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The car's nick name page against the back-end stand-in (own sandbox: one base URL). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.nickname.test"])
class NickNameEditTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    /** Job: an empty name can't be saved, one shorter than two characters is refused on the page; a new name is saved on the car. */
    @Test
    fun aShortNameIsRefusedAndANewOneSaved() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        backend.store["vehicle"] = JSONObject().put("vin", "LVTEST00000000001").put("nickName", "旧车")
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = "LVTEST00000000001"; nickName = "旧车" })

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_nicknameEdit").navigation(from)
        val next = awaitStartedActivity(from)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(type, next).setup().get()
        val page = activity.supportFragmentManager.fragments[0] as VehicleNickNameEditFragment
        assertEquals("旧车", page.binding.editName.text.toString())
        val save = find(page.binding.titleBar) { it is TextView && it.text == "保存" }!!

        page.binding.editName.setText("  ")
        assertFalse(save.isEnabled)
        page.binding.editName.setText(" a ")
        save.performClick()
        assertEquals("车辆昵称不能少于2个字符", page.binding.emptyText.text.toString())
        assertTrue(backend.requestsTo("/user/vehicle/v1/updateInfo").isEmpty())

        page.binding.editName.setText("小白车")
        save.performClick()
        idleUntil { (backend.store["vehicle"] as JSONObject).optString("nickName").takeIf { it == "小白车" } }
        idleUntil { activity.takeIf { it.isFinishing } }
    }

    /** Job: the vehicle settings page (the control page's settings icon) shows the car and opens its pages: nick name, fences, use records, the OTA detail. */
    @Test
    fun theSettingsPageShowsTheCarAndOpensItsPages() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        backend.store["vehicle"] = JSONObject().put("vin", "LVTEST00000000001").put("nickName", "旧车").put("isOwner", 1)
            .put("licensePlate", "沪A12345")
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = "LVTEST00000000001"; isOwner = 1 })

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().page("/vehicleControl/fragment_setting").navigation(from)
        val settings = open(awaitStartedActivity(from)!!) as VehicleSettingFragment
        idleUntil { settings.binding.rowThree.titleText.text.takeIf { it == "旧车" } }
        assertEquals("沪A12345", settings.binding.rowFour.titleText.text.toString())

        val pages = listOf(settings.binding.rowThree to VehicleNickNameEditFragment::class.java,
            settings.binding.rowOne to ElectronicFenceFragment::class.java,
            settings.binding.rowSeven to VehicleUseRecordFragment::class.java,
            settings.binding.rowNine to VehicleOtaDetailFragment::class.java)
        for ((row, page) in pages) {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            row.root.performClick()
            assertEquals(page, open(awaitStartedActivity(settings.requireActivity())!!).javaClass)
        }
    }

    /** Job: the vehicle selection page (the control page's top bar) lists the account's cars with their names and plates; the one tapped becomes the current car and the page closes. */
    @Test
    fun aCarTappedOnTheSelectPageBecomesTheCurrentOne() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        backend.store["vehicle"] = JSONObject().put("vin", "LVTEST00000000001").put("nickName", "旧车").put("isOwner", 1)
            .put("licensePlate", "沪A12345")
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = "LVTEST00000000009" })

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().page("/vehicleControl/fragment_select").navigation(from)
        val select = open(awaitStartedActivity(from)!!) as VehicleSelectFragment
        val row = idleUntil { select.binding.reView.getChildAt(0) }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(listOf("旧车", "沪A12345").all { text -> find(row) { it is TextView && it.text == text } != null })
        find(row) { it.id == com.vallerio.vehiclecontrol.R.id.root_layout }!!.performClick()
        idleUntil { select.requireActivity().takeIf { it.isFinishing } }
        assertEquals("LVTEST00000000001", VehicleStore.getCurrentVehicle()?.vin)
        assertEquals(1, (backend.store["vehicle"] as JSONObject).getInt("isDefault"))
    }

    private fun open(next: android.content.Intent): androidx.fragment.app.Fragment {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(type, next).setup().get()
        return idleUntil { activity.supportFragmentManager.fragments.firstOrNull { it.view != null } }
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    private fun <T> idleUntil(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
