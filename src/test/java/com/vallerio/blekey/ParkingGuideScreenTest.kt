package com.vallerio.blekey

import android.mmkv.KvFacade
import android.prefs.PrefKeys
import android.router.awaitStartedActivity
import androidx.fragment.app.FragmentActivity
import com.mivino.containers.activity.FragmentContainerActivity
import com.vallerio.blekey.parking.ui.BluetoothParkingIndexFragment
import com.vallerio.blekey.parking.ui.VehicleParkingGuideFragment
import com.vallerio.service.login.getAccountService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Bluetooth parking from its guide: the agreement must be ticked, is then kept for the user, and the index opens. */
@RunWith(RobolectricTestRunner::class)
class ParkingGuideScreenTest {

    private fun nextScreen(from: FragmentActivity): FragmentContainerActivity? {
        val next = awaitStartedActivity(from, timeoutMillis = 500) ?: return null
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
    }

    @After
    fun logOut() = getAccountService().logout()

    @Test
    fun theGuideOpensTheParkingIndexOnlyOnceTheAgreementIsTicked() {
        getAccountService().setLoginType("""{"userNo":"U1001"}""")
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        VehicleParkingGuideFragment.navigate(true)
        val container = nextScreen(from)!!
        val guide = container.supportFragmentManager.fragments[0] as VehicleParkingGuideFragment
        ShadowLooper.idleMainLooper()
        assertEquals(4, guide.binding.recyclerView.adapter!!.itemCount)
        val agreed = { KvFacade.getUserBoolean(getAccountService().getUserId(), PrefKeys.bluetoothKeyStartNormalKey(), false) }

        guide.binding.textButton.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(agreed())
        assertNull(nextScreen(container))

        guide.binding.imageView.performClick()
        guide.binding.textButton.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(agreed())
        val index = nextScreen(container)!!.supportFragmentManager.fragments[0]
        assertTrue(index is BluetoothParkingIndexFragment)
    }
}
