package com.vallerio.blekey

import android.config.AppStore
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.activity.FragmentContainerActivity
import com.google.gson.Gson
import com.renvatec.center.network.Result
import com.vallerio.backend.Backend
import com.vallerio.backend.BlekeyEndpoints
import com.vallerio.boot.InstalledApp
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import com.vallerio.service.login.getAccountService
import kotlinx.coroutines.runBlocking
import com.vallerio.blekey.test.ui.ActivateKeyFragment
import com.vallerio.blekey.test.ui.BleKeyDebugForVehicleOwnerFragment
import com.vallerio.blekey.test.ui.BleKeyEnterFragment
import com.vallerio.blekey.test.ui.VehicleOwnerAssetsFragment
import com.vallerio.blekey.test.vm.BleKeyAssetsViewModel
import com.vallerio.blekey.test.vm.BleKeyEnterViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The key's debug screens, opened by their routes as the back-door page, the entry and the key lists open them. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.blekey.debug.test"])
class KeyDebugScreensTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        AppStore.getInstance().baseUrl = backend.baseUrl()
    }

    @After
    fun stopBackend() {
        if (getAccountService().isLogin()) getAccountService().logout()
        backend.stop()
    }

    private fun <F : Fragment> open(path: String, vin: String?): F {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val postcard = ARouter.getInstance().fragmentContainer(path)
        vin?.let { postcard.withString("vin", it) }
        postcard.navigation(from)
        val next = awaitStartedActivity(from)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
            .supportFragmentManager.fragments[0] as F
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // the phone's clock goes on meanwhile (the key service retries after a delay)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun theEntryChecksTheOwnerBeforeItOpensAnOwnersOrASharedKeysPage() {
        val page = open<BleKeyEnterFragment>("/blekey_test/fragment_entry", null)
        val root = page.requireView()
        val viewModel = ViewModelProvider(page)[BleKeyEnterViewModel::class.java]
        root.findViewById<Button>(R.id.btnCheck).performClick()
        idleUntil { viewModel.getOwnerStatus().value != null }
        // the key SDK has not started (its licence check refuses the app): the owner is unknown,
        // so neither the owner's nor the shared keys' page opens
        assertEquals(-3, viewModel.getOwnerStatus().value)
        assertEquals("", root.findViewById<TextView>(R.id.tvLoginStatus).text.toString())
        root.findViewById<Button>(R.id.btnEnter).performClick()
        assertEquals("请先检查车主", toast())
    }

    /** Logged in on a phone's install, the lock asks the key SDK, whose start the licence check refuses. */
    @Test
    fun theOwnersDebugPageSendsTheLockCommandThroughTheKeyService() {
        InstalledApp.setUp()
        runBlocking {
            val answer = VirtualLoginRepository().loginForVirtualUser("secret", "V" + System.nanoTime())
            getAccountService().setLoginType(Gson().toJson((answer as Result.Success<LoginSmsBean>).data.busiData!!))
        }
        val page = open<BleKeyDebugForVehicleOwnerFragment>("/blekey_test/fragment_debugForVehicleOwner", VIN)
        assertEquals(VIN, page.binding.plateInput.text.toString())
        val commands = page.binding.includedFirst.nestVpRecyclerView
        commands.measure(0, 0); commands.layout(0, 0, 1080, 1920)
        val lock = commands.findViewHolderForAdapterPosition(3)!!.itemView as Button
        assertEquals("闭锁", lock.text.toString())
        lock.performClick()
        idleUntil { page.viewModel.status.value != null }
        ShadowLooper.idleMainLooper()
        // the SDK was asked (its log-in and start reached the key server) and refused: no packet goes out
        assertTrue(backend.requestsTo(BlekeyEndpoints.PATH).isNotEmpty())
        assertEquals("闭锁失败，-1", page.binding.hintText.text.toString())
    }

    @Test
    fun theActivationDebugPageAsksWhetherTheKeyIsActivatedAndOffersNextOnlyWhenItIs() {
        val page = open<ActivateKeyFragment>("/blekey_test/fragment_activateKey", VIN)
        assertEquals(VIN, page.binding.editText.text.toString())
        page.binding.checkButton.performClick()
        idleUntil { page.activateViewModel.getActivatedStatus().value != null }
        ShadowLooper.idleMainLooper()
        // not started: the state is unknown, so activation is offered and "next" stays hidden
        assertEquals("激活状态未知", toast())
        assertEquals(View.VISIBLE, page.binding.activateButton.visibility)
        assertEquals(View.GONE, page.binding.nextButton.visibility)
    }

    @Test
    fun activatingWithTheLocationPermissionDeniedLeavesNoLoadingDialog() {
        InstalledApp.denyPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
        val page = open<ActivateKeyFragment>("/blekey_test/fragment_activateKey", VIN)
        page.binding.activateButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("授权失败，蓝牙功能将无法使用", toast())
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun theOwnersAssetsPageListsTheUsersMasterKeysAndOpensTheSharedKeys() {
        val page = open<VehicleOwnerAssetsFragment>("/blekey_test/fragment_vehicleOwnerAssets", null)
        assertEquals("车辆列表", page.binding.titleBar.title)
        val viewModel = ViewModelProvider(page)[BleKeyAssetsViewModel::class.java]
        idleUntil { viewModel.getOwnedAssets().value != null }
        ShadowLooper.idleMainLooper()
        // the key SDK has not started: the key service answers -1 with no keys, the list stays empty
        // and the loading dialog closes
        assertEquals(-1, viewModel.getOwnedAssets().value!!.first)
        assertEquals(0, page.binding.includedLayout.nestVpRecyclerView.adapter!!.itemCount)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        page.binding.leftButton.performClick()
        val next = awaitStartedActivity(page.requireActivity())!!
        assertEquals("/blekey_test/fragment_sharedKeysList", next.getStringExtra("fragment_path"))
        assertTrue(next.getBooleanExtra("isOwner", false))
    }

    private fun toast() = ShadowToast.getLatestToast().view!!
        .findViewById<TextView>(com.mivino.widgets.R.id.tvToast).text.toString()

    private companion object {
        const val VIN = "LVTDB21B5ND000003"
    }
}
