package com.vallerio.vehiclecontrol

import android.config.AppStore
import android.content.Intent
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.router.fragment.page
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.renvatec.center.network.Result
import com.vallerio.backend.Backend
import com.vallerio.backend.BlekeyEndpoints
import com.vallerio.boot.InstalledApp
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.vallerio.vehiclecontrol.ui.share.VehicleShareAddFragment
import com.vallerio.vehiclecontrol.ui.share.VehicleShareCapabilityAddFragment
import com.vallerio.vehiclecontrol.ui.share.VehicleShareDetailFragment
import com.vallerio.vehiclecontrol.ui.share.VehicleShareListFragment
import com.vallerio.vehiclecontrol.ui.share.bean.CheckPhoneBean
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The Bluetooth-key side of sharing the car, logged in: the key SDK starts as installed (its
 * provider, the package's signing) and its licence check refuses the app, so the key is never
 * active, shared or revoked; what the share pages then do is tested. Own sandbox: the network
 * client and the key SDK keep the first base URL they read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.sharekey"])
class VehicleShareKeyTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
        const val VIN = "LVTEST00000000018"
        const val PHONE = "13900000019"
    }

    @Suppress("UNCHECKED_CAST")
    private val shares get() = backend.store["vehicleShares"] as MutableMap<String, JSONObject>

    @Before
    fun logInWithTheKeySdkAsInstalled() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        AppStore.getInstance().baseUrl = backend.baseUrl()
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = VIN; licensePlate = "京A12345" })
        shares.clear()
        backend.requests.clear()
        @Suppress("UNCHECKED_CAST")
        (backend.store["users"] as MutableMap<String, JSONObject>)[PHONE] =
            JSONObject().put("userNo", "U19").put("phone", PHONE).put("nickName", "小李")
        InstalledApp.setUp()
        runBlocking {
            val answer = VirtualLoginRepository().loginForVirtualUser("secret", "V" + System.nanoTime())
            getAccountService().setLoginType(Gson().toJson((answer as Result.Success<LoginSmsBean>).data.busiData!!))
        }
    }

    @After
    fun logOut() {
        if (getAccountService().isLogin()) getAccountService().logout()
    }

    /**
     * Job: adding a share asks the key SDK whether the car's key is active; refused, the Bluetooth
     * key can't be given (its row reads 未激活无法分享, no switch) and the share goes without it.
     */
    @Test
    fun aShareAddedWhileTheKeyIsNotActiveGoesWithoutTheBluetoothKey() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().page("/vehicleControl/fragment_vehicleShareAdd")
            .withObject("checkPhoneBean", CheckPhoneBean(isSuccess = true, valid = true, userNo = "U19", phone = PHONE,
                nickName = "小李", vin = VIN)).navigation(from)
        val addActivity = start(awaitStartedActivity(from)!!)
        val add = fragment<VehicleShareAddFragment>(addActivity)
        idleUntil(stepMillis = 100) { add.binding.nameText.text.toString().takeIf { it == "车辆控制等" } }
        assertTrue(backend.requestsTo(BlekeyEndpoints.PATH).isNotEmpty())

        add.binding.nameText.performClick()
        val capabilities = fragment<VehicleShareCapabilityAddFragment>(start(awaitStartedActivity(addActivity)!!))
        val rows = capabilities.binding.recyclerView
        val keyRow = idleUntil { layOut(rows); rows.children().firstOrNull { row -> find(row) { it is TextView && it.text == "未激活无法分享" } != null } }
        assertFalse(find(keyRow) { it is android.widget.CompoundButton && it.isShown } != null)
        capabilities.requireActivity().finish()

        add.binding.actionText.performClick()
        val sheet = idleUntil { addActivity.supportFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "VehicleShareTypeDialog" }?.view }
        val options = find(sheet) { it is RecyclerView } as RecyclerView
        layOut(options)
        idleUntil { find(options) { it is TextView && it.text == "30天" } }.let { (it.parent as View).performClick() }
        idleUntil { add.binding.bodyText.takeIf { it.isEnabled } }.performClick()
        val confirm = idleUntil { addActivity.supportFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "SaloonDialog" }?.view }
        find(confirm) { it is TextView && it.text == "确定" }!!.performClick()

        val share = idleUntil { shares.values.firstOrNull() }
        assertFalse(share.optBoolean("bluetooth"))
        idleUntil { addActivity.takeIf { it.isFinishing } }
        assertEquals("分享授权成功", toastText())
    }

    /**
     * Job: a valid share that gives the Bluetooth key: its detail offers to share the key (the SDK
     * finds no key shared out), whose share fails and the offer stays; its authorization can't be
     * ended while the key can't be revoked, so it stays valid and the page open.
     */
    @Test
    fun aSharesBluetoothKeyCantBeSharedOrRevokedWhileTheKeySdkRefuses() {
        val now = System.currentTimeMillis()
        shares["S1"] = JSONObject().put("id", "S1").put("vin", VIN).put("userNo", "U19").put("phone", PHONE)
            .put("nickName", "小李").put("type", "major").put("typeName", "主用车人").put("valid", true)
            .put("bluetooth", true).put("beginTime", now).put("endTime", now + 86_400_000).put("tags", JSONObject())
            .put("capability", JSONArray().put(JSONObject().put("capabilityGroupId", "G3").put("capabilityId", "C5")))
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_vehicleShareList").navigation(from)
        val listActivity = start(awaitStartedActivity(from)!!)
        val list = fragment<VehicleShareListFragment>(listActivity).binding.recyclerView
        idleUntil { list.adapter?.itemCount?.takeIf { it == 1 } }
        layOut(list)
        list.getChildAt(0).performClick()
        val detail = fragment<VehicleShareDetailFragment>(start(awaitStartedActivity(listActivity)!!))
        val offer = idleUntil(stepMillis = 100) { detail.binding.layoutBleHint.takeIf { it.visibility == View.VISIBLE } }

        offer.performClick()
        idleUntil(stepMillis = 100) { toastText().takeIf { it == "蓝牙钥匙分享失败" } }
        assertEquals(View.VISIBLE, offer.visibility)

        detail.binding.bodyText.performClick()
        val cancel = idleUntil { detail.parentFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "SaloonDialog" }?.view }
        find(cancel) { it is TextView && it.text == "确定" }!!.performClick()
        idleUntil(stepMillis = 100) { toastText().takeIf { it == "取消授权失败" } }
        assertTrue(shares["S1"]!!.optBoolean("valid"))
        assertFalse(detail.requireActivity().isFinishing)
        assertTrue(backend.requestsTo("/user/vehicle/v1/cancelAuthorize").isEmpty())
    }

    private fun toastText(): String? = ShadowToast.getLatestToast()?.view
        ?.let { view -> (find(view) { it is TextView && it.text.isNotEmpty() } as TextView?)?.text?.toString() }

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

    private fun ViewGroup.children(): List<View> = (0 until childCount).map { getChildAt(it) }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /** Waits for a value, the main looper's clock moving [stepMillis] a turn (the key facade waits for the SDK's start on it). */
    private fun <T> idleUntil(stepMillis: Long = 0, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
