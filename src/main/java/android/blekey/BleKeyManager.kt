/*
 * Passes events from the QuaririaBle key SDK on to registered VehicleListener objects, mostly
 * matched by vehicle VIN. The init block installs a single SDK listener the first time the object
 * is touched, so calling any register method also wires the SDK callback. Listeners sit in two
 * insertion-ordered sets: strong references kept until removed, and weak references whose
 * listeners are skipped once collected. Each callback ignores a null VIN, then notifies strong
 * listeners before weak ones. Two helpers read and enable the default Bluetooth adapter.
 */
package android.blekey

import android.bluetooth.BluetoothAdapter
import android.log2.LoggerProvider
import android.vehicle.VehicleListener
import com.quariria.key.dk.QuaririaBle
import com.quariria.key.dk.listener.QuaririaBleListener
import java.lang.ref.WeakReference

object BleKeyManager {
    /**
     * Strong listeners stay here until removeListener is called; LinkedHashSet keeps registration
     * order, which is also the order callbacks are delivered in.
     */
    val listeners: MutableSet<VehicleListener> = LinkedHashSet()
    /**
     * removeListener does not touch this set, so a weak entry leaves dispatch only when its
     * listener is collected, and the cleared reference itself stays in the set.
     */
    val weakListeners: MutableSet<WeakReference<VehicleListener>> = LinkedHashSet()

    /**
     * 添加监听
     *
     * @param listener VehicleListener
     */
    fun addWeakListener(listener: VehicleListener) {
        // WeakReference has no value equality, so the set cannot dedupe on its own; this scan
        // compares live referents so the same listener is not added twice.
        if (weakListeners.filter { it.get() != null && it.get() == listener }.isNotEmpty()) {
            return
        }
        weakListeners.add(WeakReference(listener))
    }

    /**
     * 移除监听
     *
     * @param listener VehicleListener
     */
    fun removeListener(listener: VehicleListener) {
        listeners.remove(listener)
    }

    /**
     * 添加监听
     *
     * @param listener VehicleListener
     */
    fun addListener(listener: VehicleListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * 检查手机是否启用蓝牙功能
     */
    fun isBluetoothEnabled(): Boolean {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        return bluetoothAdapter.isEnabled
    }

    /**
     * 开启蓝牙
     *
     * @return true表示  成功
     */
    fun enableBluetooth(): Boolean {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // enable() returns once the request has started, so true does not mean Bluetooth is
        // already on.
        return bluetoothAdapter.enable()
    }



    /**
     * Runs on first access to this object, so SDK events reach listeners only after something has
     * touched BleKeyManager.
     */
    init {
        QuaririaBle.getInstance().setListener(object : QuaririaBleListener() {
            override fun onConnect(vin: String?, code: Int) {
                super.onConnect(vin, code)
                if (vin == null) {
                    return
                }
                // filter copies the matching listeners into a new list first, so a listener that
                // is added or removed during dispatch does not disturb this loop.
                listeners.filter { vin == it.vin }.forEach {
                    it.onConnect(vin, code)
                }

                // The referent is read again because it can be collected between the filter and
                // the call; return@forEach skips only that entry.
                weakListeners.filter { it.get()?.vin == vin }.forEach {
                    (it.get() ?: return@forEach).onConnect(vin, code)
                }
            }

            override fun onDisconnect(vin: String?, value: Int) {
                super.onDisconnect(vin, value)
                if (vin == null) {
                    return
                }
                listeners.filter { vin == it.vin }.forEach {
                    it.onDisconnect(vin)
                }
                weakListeners.filter { it.get()?.vin == vin }.forEach {
                    (it.get() ?: return@forEach).onDisconnect(vin)
                }
            }

            override fun onFinishPairing(vin: String?) {
                super.onFinishPairing(vin)
                if (vin == null) {
                    return
                }
                listeners.filter { vin == it.vin }.forEach {
                    it.onFinishPairing(vin)
                }
                weakListeners.filter { it.get()?.vin == vin }.forEach {
                    (it.get() ?: return@forEach).onFinishPairing(vin)
                }
                (LoggerProvider.getLogger().logInfo("BleKeyServiceManager", "配对完成"))
            }

            override fun onReceiveData(vin: String?, data: ByteArray?) {
                super.onReceiveData(vin, data)
                if (vin == null) {
                    return
                }
                // An event without a payload is dropped before any listener sees it.
                if (data == null) {
                    return
                }
                // Unlike the other events, data goes to every listener with a non-empty vin, not
                // only the one matching the event VIN; the receiver gets vin to tell which vehicle
                // sent it.
                listeners.filter { it.vin.isNotEmpty() }.forEach {
                    it.onReceiveData(vin, data)
                }
                weakListeners.filter { it.get()?.vin?.isNotEmpty() ?: false }.forEach {
                    (it.get() ?: return@forEach).onReceiveData(vin, data)
                }
                (LoggerProvider.getLogger().logInfo("BleKeyServiceManager", "onReceiveData:", data))
            }

            override fun onReceivePairCode(vin: String?, pairCode: String?) {
                super.onReceivePairCode(vin, pairCode)
                if (vin == null) {
                    return
                }
                listeners.filter { vin == it.vin }.forEach {
                    it.onReceivePairCode(vin, pairCode)
                }
                weakListeners.filter { vin == it.get()?.vin }.forEach {
                    (it.get() ?: return@forEach).onReceivePairCode(vin, pairCode)
                }
                (LoggerProvider.getLogger().logInfo("BleKeyServiceManager", "请输入配对码"))
            }
        })
    }
}
