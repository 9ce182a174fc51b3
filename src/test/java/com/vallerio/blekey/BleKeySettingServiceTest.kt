package com.vallerio.blekey

import android.deviceinfo.DeviceInfoCache
import android.mmkv.KvFacade
import android.router.awaitStartedActivity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.activity.FragmentContainerActivity
import com.vallerio.blekey.service.BusiBleKeySettingServiceImpl
import com.vallerio.blekey.ui.fragment.BleKeySettingFragment
import com.vallerio.service.blekey.BleKeySettingService
import com.vallerio.service.blekey.IBusiBleKeySettingService
import com.vallerio.service.login.getAccountService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The key settings provider, found through ARouter as the vehicle page's Bluetooth entry finds it, and the settings page it opens. */
// a sandbox of its own: the page starts the key manager, whose key-server URL is set once per sandbox
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.blekey.setting.test"])
class BleKeySettingServiceTest {

    @After
    fun logOut() = getAccountService().logout()

    @Test
    fun theSettingsProviderFollowsTheKeySwitchAndOpensTheSettingsPage() {
        assertTrue(ARouter.getInstance().navigation(IBusiBleKeySettingService::class.java) is BusiBleKeySettingServiceImpl)
        assertFalse(BleKeySettingService.isSettingEnabled())
        getAccountService().setLoginType("""{"userNo":"U1001"}""")
        assertTrue(BleKeySettingService.isSettingEnabled())
        KvFacade.putUserValue("U1001", "ble_key_switch_status", false)
        assertFalse(BleKeySettingService.isSettingEnabled())

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // this JVM's host has /usr/bin/su, so the launcher's root check refuses the page
        BleKeySettingService.setKeyEnabled("LVIN0000000000001", true)
        assertNull(awaitStartedActivity(from, timeoutMillis = 500))
        // a phone without su
        DeviceInfoCache::class.java.getDeclaredField("cachedDeviceRooted").apply { isAccessible = true }.set(DeviceInfoCache, "false")
        BleKeySettingService.setKeyEnabled("LVIN0000000000001", true)
        val next = awaitStartedActivity(from)!!
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
            .supportFragmentManager.fragments[0] as BleKeySettingFragment
        ShadowLooper.idleMainLooper()
        assertEquals("LVIN0000000000001", page.vinCode)
        assertTrue(page.isOwner)
        assertEquals("蓝牙钥匙", page.binding.titleBar.title)
        // the key SDK has not started (its authorization check refuses the app), so the key's state is
        // unknown and the page shows its error state with a retry
        val retry = { page.requireView().findViewById<View>(com.mivino.containers.R.id.click_retry_hint) }
        for (i in 0 until 100) {
            if (retry() != null) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertNull(page.viewModel.settingItems.value)
        assertEquals(View.VISIBLE, retry()!!.visibility)
    }
}
