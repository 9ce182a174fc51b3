package android.mmkv

import android.device.AppContextHolder
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KvFacadeTest {
    class Car(val vin: String = "", val km: Int = 0)

    @Before
    fun start() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication())
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun userStoresAreSeparateAndBlankKeysGiveTheDefault() {
        KvFacade.putUserValue("u1", "count", 3)
        assertEquals(3, KvFacade.getUserInt("u1", "count", 0))
        assertEquals(0, KvFacade.getUserInt("u2", "count", 0))

        KvFacade.putValue(" ", "ignored")
        assertEquals("dflt", KvFacade.getString(" ", "dflt"))
    }

    @Test
    fun objectsRoundTripInTheirOwnStore() {
        KvFacade.putObject("car", Car("LVIN1", 120))
        assertEquals(120, KvFacade.getObject("car", Car::class.java)!!.km)
        // a plain value under the same key is not an object
        KvFacade.putValue("plain", "x")
        assertNull(KvFacade.getObject("plain", Car::class.java))

        KvFacade.clearAll()
        assertNull(KvFacade.getObject("car", Car::class.java))
    }
}
