package com.vallerio.ugc

import android.Manifest
import android.app.Activity
import android.config.AppStore
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.router.awaitStartedActivity
import android.router.followStartedActivity
import android.router.launch
import android.router.fragment.fragmentContainer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiSearch
import com.google.gson.Gson
import com.huawei.hms.ml.scan.HmsScan
import com.luck.picture.lib.PictureSelectorActivity
import com.renvatec.center.network.Result
import com.vallerio.backend.Backend
import com.vallerio.boot.InstalledApp
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import com.vallerio.service.login.getAccountService
import com.vallerio.service.ugc.UgcServiceLoader
import com.vallerio.ugc.ui.InputChargeCodeFragment
import com.vallerio.ugc.ui.ProductEvaluationBaseFragment
import com.vallerio.ugc.ui.PublishNewLightPostFragment
import com.vallerio.ugc.ui.ScanRootFragment
import com.vallerio.ugc.ui.location.LocationFragmentV2
import com.vallerio.ugc.widget.TagEditText
import com.vallerio.vehiclecontrol.charge.ui.ScanChargeFragment
import com.mivino.widgets.titlebar.NevTitleBar
import org.json.JSONObject
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The post's place, the scanner and the charge code, the product review. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.ugc.pages.test"])
class UgcPagesTest {

    companion object {
        /** One server for the class: the app's network client keeps the first base URL it reads. */
        private val backend: Backend by lazy { Backend.start() }
    }

    @Before
    fun logIn() = runBlocking {
        // ARouter keeps the application of its first init (maybe an earlier test's).
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        AppStore.getInstance().baseUrl = backend.baseUrl()
        val answer = VirtualLoginRepository().loginForVirtualUser("secret", "V" + System.nanoTime())
        getAccountService().setLoginType(Gson().toJson((answer as Result.Success<LoginSmsBean>).data.busiData!!))
    }

    @After
    fun logOut() {
        getAccountService().logout()
    }

    @Test
    fun aPlaceNearTheUserIsPickedForThePost() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2304; longitude = 121.4737; time = 1 })
        PoiSearch.addPlace(PoiItem("near", LatLonPoint(31.2310, 121.4740), "外滩观景台", "中山东一路"))
        PoiSearch.addPlace(PoiItem("far", LatLonPoint(39.9087, 116.3975), "天安门广场", "东长安街"))
        val post = openByRoute("/ugc/fragment_publish_message?LOGIN_KEY=1") as PublishNewLightPostFragment
        post.requireView().findViewById<View>(R.id.blLocation).performClick()

        val asked = awaitStartedActivity(post.requireActivity())!!
        val picker = containerOf(asked).supportFragmentManager.fragments[0] as LocationFragmentV2
        val list = picker.requireView().findViewById<RecyclerView>(R.id.locationReView)
        idleUntil { rowTitles(list).contains("外滩观景台") }
        assertEquals("不显示当前位置", rowTitles(list).first())
        assertFalse("a place 1000 km away is not near", rowTitles(list).contains("天安门广场"))

        rowOf(list, "外滩观景台").performClick()
        assertTrue(picker.requireActivity().isFinishing)
        val answer = shadowOf(picker.requireActivity())
        shadowOf(post.requireActivity()).receiveResult(asked, answer.resultCode, answer.resultIntent)
        assertEquals("外滩观景台", post.requireView().findViewById<TextView>(R.id.address).text.toString())
    }

    @Test
    fun aChargePilesCodeScannedOpensItsChargePage() {
        val root = openScanner()
        assertEquals("the charge map's scanner offers the code input", View.VISIBLE,
            root.requireView().findViewById<View>(R.id.tvInputChargeCode).visibility)
        // What the camera hands the page when a code is in its frame.
        root.onResult(arrayOf(HmsScan("hlht://pile/P-0042")))
        val charge = awaitStartedActivity(root.requireActivity())!!
        val page = containerOf(charge).supportFragmentManager.fragments[0]
        assertTrue(page is ScanChargeFragment)
        assertEquals("hlht://pile/P-0042", page.requireArguments().getString("scanQr"))
    }

    @Test
    fun aChargeCodeTypedInIsSubmittedAndAnEmptyOneRefused() {
        val root = openScanner()
        root.requireView().findViewById<View>(R.id.tvInputChargeCode).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val input = root.childFragmentManager.fragments.plus(root.requireActivity().supportFragmentManager.fragments)
            .filterIsInstance<InputChargeCodeFragment>().single()
        input.requireView().findViewById<View>(R.id.btnCommit).performClick()
        assertEquals("no code, nothing submitted", null, awaitStartedActivity(root.requireActivity(), 500))

        input.requireView().findViewById<EditText>(R.id.edInput).setText("P-0042")
        input.requireView().findViewById<View>(R.id.btnCommit).performClick()
        val page = containerOf(awaitStartedActivity(root.requireActivity())!!).supportFragmentManager.fragments[0]
        assertTrue(page is ScanChargeFragment)
        assertEquals("P-0042", page.requireArguments().getString("terminalNo"))
    }

    @Test
    fun aMallOrdersProductIsReviewed() {
        // The mall order's "评价" button.
        UgcServiceLoader.getService().openTopic("order-7", "goods-3")
        val page = containerOf(awaitStartedActivity()!!).supportFragmentManager.fragments[0] as ProductEvaluationBaseFragment
        page.requireView().findViewById<TagEditText>(R.id.comment).setText("座椅做工很好")
        page.requireView().findViewById<NevTitleBar>(R.id.postTitleBar).rightCustomView.performClick()
        idleUntil { page.requireActivity().isFinishing }
        @Suppress("UNCHECKED_CAST")
        val review = (backend.store["goodsReplies"] as List<JSONObject>).single { it.optString("orderId") == "order-7" }
        assertEquals("goods-3", review.getString("goodsId"))
        assertEquals("座椅做工很好", review.getString("content"))
    }

    /** The scanner's 相册 opens the phone's gallery over the scanner, which stays to read the picture picked there. */
    @Test
    fun theScannersAlbumOpensTheGalleryAndTheScannerStays() {
        InstalledApp.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        UgcServiceLoader.getService().openPublish(from, "charge_map")
        val scanner = launch(awaitStartedActivity(from)!!) as FragmentActivity
        val root = scanner.supportFragmentManager.fragments[0] as ScanRootFragment
        idleUntil { root.view?.findViewById<View>(R.id.tvInputChargeCode) != null }
        root.requireView().findViewById<NevTitleBar>(R.id.titleBar).rightCustomView.performClick()
        assertTrue(followStartedActivity(scanner) is PictureSelectorActivity)
        assertFalse(scanner.isFinishing)
    }

    /** The charge map's scan button: the scanner with the charge code's page beside it. */
    /** Job: with the location service off the place picker asks for it in its own dialog; "暂不" leaves the picker. */
    @Test
    fun thePlacePickerAsksForTheLocationServiceWhenItIsOff() {
        val locations = android.device.AppContextHolder.getContext().getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val picker = openByRoute("/ugc/fragment_location")
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.permission.LocationPermissionDialog
        dialog.findViewById<View>(R.id.tvDenied).performClick()
        assertTrue(picker.requireActivity().isFinishing)
    }

    private fun openScanner(): ScanRootFragment {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        UgcServiceLoader.getService().openPublish(from, "charge_map")
        val root = containerOf(awaitStartedActivity(from)!!).supportFragmentManager.fragments[0] as ScanRootFragment
        idleUntil { root.view?.findViewById<View>(R.id.tvInputChargeCode) != null }
        return root
    }

    private fun rowTitles(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvLocationName).text.toString() }
    }

    private fun rowOf(list: RecyclerView, title: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvLocationName).text.toString() == title }

    private fun openByRoute(path: String): Fragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer(path).navigation(from)
        return containerOf(awaitStartedActivity(from)!!).supportFragmentManager.fragments[0]
    }

    @Suppress("UNCHECKED_CAST")
    private fun containerOf(next: android.content.Intent): FragmentActivity {
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, next).setup().resume().get()
    }

    private fun idleUntil(done: () -> Boolean) {
        var waited = 0
        while (!done()) {
            if (waited > 10_000) throw AssertionError("not shown")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            waited += 10
        }
    }
}
