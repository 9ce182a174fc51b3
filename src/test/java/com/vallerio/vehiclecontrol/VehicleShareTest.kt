package com.vallerio.vehiclecontrol

import android.app.Activity
import android.config.AppStore
import android.content.Intent
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.backend.Backend
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.vallerio.vehiclecontrol.ui.share.VehicleShareAddCheckPhoneFragment
import com.vallerio.vehiclecontrol.ui.share.VehicleShareAddFragment
import com.vallerio.vehiclecontrol.ui.share.VehicleShareCapabilityAddFragment
import com.vallerio.vehiclecontrol.ui.share.VehicleShareDetailFragment
import com.vallerio.vehiclecontrol.ui.share.VehicleShareListFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * Sharing the car (the shares page's add button, a share's detail) against the back-end stand-in.
 * Own sandbox: the network client keeps the first base URL it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.sharing"])
class VehicleShareTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
        const val VIN = "LVTEST00000000008"
        const val PHONE = "13900000009"
    }

    @Suppress("UNCHECKED_CAST")
    private val shares get() = backend.store["vehicleShares"] as MutableMap<String, JSONObject>

    @Before
    fun pointTheAppAtTheBackend() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = VIN; licensePlate = "京A12345" })
        shares.clear()
        @Suppress("UNCHECKED_CAST")
        (backend.store["users"] as MutableMap<String, JSONObject>)[PHONE] =
            JSONObject().put("userNo", "U9").put("phone", PHONE).put("nickName", "小张")
    }

    /**
     * Job: the car is shared to a phone number (a number no user has is refused first), with a
     * capability added on the capability page and a time range of 30 days.
     */
    @Test
    fun theCarIsSharedToAPhoneNumberWithCapabilitiesAndATime() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_vehicleShareList").navigation(from)
        val listActivity = start(awaitStartedActivity(from)!!)
        val list = fragment<VehicleShareListFragment>(listActivity)
        idleUntil { list.binding.emptyText.takeIf { it.visibility == View.VISIBLE } }.performClick()
        val checkActivity = start(awaitStartedActivity(listActivity)!!)
        val check = fragment<VehicleShareAddCheckPhoneFragment>(checkActivity)

        check.binding.editText.setText("13900000001")
        val refused = idleUntil { ShadowToast.getLatestToast() }
        assertEquals("该手机号未注册", (find(refused.view!!) { it is TextView && it.text.isNotEmpty() } as TextView).text.toString())
        val next = find(check.requireView()) { it is TextView && it.text == "下一步" }!!
        assertFalse(next.isEnabled)
        check.binding.editText.setText(PHONE)
        idleUntil { next.takeIf { it.isEnabled } }.performClick()

        val addActivity = start(awaitStartedActivity(checkActivity)!!)
        val add = fragment<VehicleShareAddFragment>(addActivity)
        idleUntil { add.binding.nameText.text.toString().takeIf { it == "车辆控制等" } }

        add.binding.nameText.performClick()
        val capabilityIntent = awaitStartedActivity(addActivity)!!
        val capabilityActivity = start(capabilityIntent)
        val capabilities = fragment<VehicleShareCapabilityAddFragment>(capabilityActivity)
        val rows = capabilities.binding.recyclerView
        layOut(rows)
        val location = idleUntil { find(rows) { it is TextView && it.text == "查看车辆位置" } }
        find(location.parent as View) { it is CheckBox }!!.performClick()
        find(capabilities.requireView()) { it is TextView && it.text == "保存" }!!.performClick()
        shadowOf(addActivity).receiveResult(capabilityIntent, shadowOf(capabilityActivity).resultCode,
            shadowOf(capabilityActivity).resultIntent)

        add.binding.actionText.performClick()
        val sheet = idleUntil { addActivity.supportFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "VehicleShareTypeDialog" }?.view }
        val options = find(sheet) { it is RecyclerView } as RecyclerView
        layOut(options)
        idleUntil { find(options) { it is TextView && it.text == "30天" } }.let { (it.parent as View).performClick() }
        assertEquals("30天", add.binding.actionText.text.toString())

        idleUntil { add.binding.bodyText.takeIf { it.isEnabled } }.performClick()
        val confirm = idleUntil { addActivity.supportFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "SaloonDialog" }?.view }
        find(confirm) { it is TextView && it.text.startsWith("确定将小张(") && it.text.endsWith("设为京A12345 主用车人吗") }!!
        find(confirm) { it is TextView && it.text == "确定" }!!.performClick()

        val share = idleUntil { shares.values.firstOrNull() }
        assertEquals(listOf("U9", VIN, "major", true), listOf(share.optString("userNo"), share.optString("vin"), share.optString("type"), share.optBoolean("valid")))
        val given = share.getJSONArray("capability")
        assertEquals(listOf("C1", "C2", "C3", "C4"), (0 until given.length()).map { given.getJSONObject(it).optString("capabilityId") })
        val days = (share.optLong("endTime") - share.optLong("beginTime")) / 86_400_000.0
        assertEquals(30.0, days, 0.01)
        idleUntil { addActivity.takeIf { it.isFinishing } }
    }

    /** A reply for a number edited before it came is not taken: Next stays off, so no share goes to that number. */
    @Test
    fun aReplyForANumberEditedSinceIsNotTaken() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_vehicleShareCheckPhone").navigation(from)
        val check = fragment<VehicleShareAddCheckPhoneFragment>(start(awaitStartedActivity(from)!!))
        val asked = backend.requestsTo("/user/vehicle/v1/checkPhone").size
        check.binding.editText.setText(PHONE)
        check.binding.editText.setText(PHONE.dropLast(1))
        idleUntil { backend.requestsTo("/user/vehicle/v1/checkPhone").takeIf { it.size > asked } }
        repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertFalse(find(check.requireView()) { it is TextView && it.text == "下一步" }!!.isEnabled)
    }

    /** Job: a share's detail shows its capabilities; its authorization is ended, then the share deleted. */
    @Test
    fun aSharesDetailIsShownItsAuthorizationEndedAndItIsDeleted() {
        val now = System.currentTimeMillis()
        shares["S1"] = JSONObject().put("id", "S1").put("vin", VIN).put("userNo", "U9").put("phone", PHONE)
            .put("nickName", "小张").put("type", "major").put("typeName", "主用车人").put("valid", true)
            .put("bluetooth", false).put("beginTime", now).put("endTime", now + 86_400_000).put("tags", JSONObject())
            .put("capability", JSONArray().put(JSONObject().put("capabilityGroupId", "G1").put("capabilityId", "C1")))

        val detail = openDetail()
        assertEquals("车辆控制", detail.binding.nameText.text.toString())
        assertEquals("主用车人", detail.binding.remarkText.text.toString())
        detail.binding.bodyText.performClick()
        val cancel = idleUntil { detail.parentFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "SaloonDialog" }?.view }
        find(cancel) { it is TextView && it.text.toString() == "确定取消授权吗" }!!
        find(cancel) { it is TextView && it.text == "确定" }!!.performClick()
        idleUntil { shares["S1"]?.takeIf { !it.optBoolean("valid") } }

        val ended = openDetail()
        assertEquals("删除", ended.binding.bodyText.text.toString())
        ended.binding.bodyText.performClick()
        val delete = idleUntil { ended.parentFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "SaloonDialog" }?.view }
        find(delete) { it is TextView && it.text == "确定" }!!.performClick()
        idleUntil { shares.takeIf { it.isEmpty() } }
    }

    /** Opens the share from the shares page, as a tap on its row does, and waits for its detail. */
    private fun openDetail(): VehicleShareDetailFragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_vehicleShareList").navigation(from)
        val listActivity = start(awaitStartedActivity(from)!!)
        val list = fragment<VehicleShareListFragment>(listActivity).binding.recyclerView
        idleUntil { list.adapter?.itemCount?.takeIf { it == 1 } }
        layOut(list)
        list.getChildAt(0).performClick()
        val detail = fragment<VehicleShareDetailFragment>(start(awaitStartedActivity(listActivity)!!))
        idleUntil { detail.binding.bodyText.takeIf { it.visibility == View.VISIBLE } }
        return detail
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent)
            .setup().visible().get()

    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T =
        idleUntil { activity.supportFragmentManager.fragments.firstOrNull { it is T && it.view != null } as T? }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    private fun <T> idleUntil(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(0, TimeUnit.SECONDS)
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
