package android.blekey

import android.os.Looper
import android.vehicle.VehicleListener
import com.quariria.key.dk.QuaririaBle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BleKeyManagerTest {

    private class Recorder(override val vin: String) : VehicleListener {
        val codes = mutableListOf<Int>()
        override fun onConnect(vin: String, code: Int) {
            codes.add(code)
        }
    }

    @Test
    fun theKeySdksConnectResultReachesOnlyTheListenersOfThatVehicle() {
        val mine = Recorder("VIN-A")
        val other = Recorder("VIN-B")
        BleKeyManager.addListener(mine)
        BleKeyManager.addListener(mine)
        BleKeyManager.addWeakListener(other)
        try {
            // The SDK is not initialised here, so connect answers at once with its init error.
            QuaririaBle.getInstance().connect("VIN-A")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(100006), mine.codes)
            assertEquals(emptyList<Int>(), other.codes)

            BleKeyManager.removeListener(mine)
            QuaririaBle.getInstance().connect("VIN-A")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, mine.codes.size)
        } finally {
            BleKeyManager.removeListener(mine)
        }
    }
}
