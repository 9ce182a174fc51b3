/*
 * Keeps one process-wide set of weakly held parking listeners and routes vehicle data from
 * BleKeyManager to them. Creating the singleton registers one VehicleListener. For each incoming
 * payload, it picks the live listeners whose vin matches the sender and passes the bytes and each
 * listener to PrkingSignalParser. Weak references let a listener be garbage-collected without
 * calling unregister.
 */
package android.parking

import android.blekey.BleKeyManager
import android.vehicle.VehicleListener
import com.mivino.blekey.parking.PrkingListener
import com.mivino.blekey.parking.service.PrkingSignalParser
import java.lang.ref.WeakReference

class ParkingListenerHub {

    companion object {
        fun getInstance(): ParkingListenerHub {
            return SingletonHolder.instance
        }
    }

    /**
     * The nested object creates the instance once, on the first getInstance call, under the JVM's
     * class-initialisation locking.
     */
    private object SingletonHolder {
        val instance = ParkingListenerHub()
    }

    init {
        BleKeyManager.addListener(object : VehicleListener {
            override val vin: String = ""

            override fun onReceiveData(vin: String, byte: ByteArray) {
                super.onReceiveData(vin, byte)
                val needRemoveList =
                    getListeners().filter { it.get() != null && vin == it.get()!!.vin }
                needRemoveList.forEach { item ->
                    item.get()?.let {
                        PrkingSignalParser.parse(
                            byte,
                            it
                        )
                    }
                        ?: return@forEach
                }
            }
        })
    }

    private val listeners: MutableSet<WeakReference<PrkingListener>> = mutableSetOf()
    fun getListeners(): MutableSet<WeakReference<PrkingListener>> {
        return listeners
    }

    fun register(
        prkingLisnet: PrkingListener
    ) {
        // Compares the referents by equals, because two WeakReference wrappers of the same
        // listener are not equal to each other.
        val needRemoveList = getListeners().filter { item ->
            item.get() != null && item.get() == prkingLisnet
        }
        if (needRemoveList.isEmpty()) {
            listeners.add(WeakReference(prkingLisnet))
        }

    }

    fun unregister(prkingLisnet: PrkingListener) {
        listeners.removeAll { it.get() == prkingLisnet }
    }
}
