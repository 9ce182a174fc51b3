/*
 * Caches device and SIM facts read through DeviceUtils, PhoneUtils and DeviceBrands as strings
 * inside one process-wide object. Every getter follows the same steps: it returns the cached field
 * if that field is not blank. Otherwise it reads the value, stores it and returns it. Booleans are
 * stored as "true" or "false". A null model, manufacturer, Android ID or unique device ID is
 * stored as "-", so those fields stop being blank after the first call.
 */
package android.deviceinfo

import android.brand.DeviceBrands
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.PhoneUtils

object DeviceInfoCache {
    /**
     * An empty string means the value has not been read yet. Each getter tests isNotBlank, so a
     * lookup that yields a blank string is repeated on every call.
     */
    private var cachedDeviceRooted = ""
    private var cachedTablet = ""
    
    private var cachedDeviceModel = ""
    private var cachedManufacturer = ""
    private var cachedAndroidId = ""
    private var cachedUniqueDeviceId = ""
    private var cachedPhone = ""
    private var cachedDeviceBrand = ""
    private var cachedSimCardReady = ""
    private var cachedEmulator = ""

    fun getDeviceRooted(): String {
        if (cachedDeviceRooted.isNotBlank()) {
            return cachedDeviceRooted
        }
        cachedDeviceRooted = "${DeviceUtils.isDeviceRooted()}"
        return cachedDeviceRooted
    }

    fun getTablet(): String {
        if (cachedTablet.isNotBlank()) {
            return cachedTablet
        }
        cachedTablet = "${DeviceUtils.isTablet()}"
        return cachedTablet
    }

    fun getDeviceModel(): String {
        if (cachedDeviceModel.isNotBlank()) {
            return cachedDeviceModel
        }
        // The "-" fallback keeps the cache non-blank when the library returns null, so a null
        // result is looked up only once.
        cachedDeviceModel = DeviceUtils.getModel() ?: "-"
        return cachedDeviceModel
    }

    fun getManufacturer(): String {
        if (cachedManufacturer.isNotBlank()) {
            return cachedManufacturer
        }
        cachedManufacturer = DeviceUtils.getManufacturer() ?: "-"
        return cachedManufacturer
    }

    fun getAndroidId(): String {
        if (cachedAndroidId.isNotBlank()) {
            return cachedAndroidId
        }
        cachedAndroidId = DeviceUtils.getAndroidID() ?: "-"
        return cachedAndroidId
    }

    fun getEmulator(): String {
        if (cachedEmulator.isNotBlank()) {
            return cachedEmulator
        }
        cachedEmulator = "${DeviceUtils.isEmulator()}"
        return cachedEmulator
    }

    fun getUniqueDeviceId(): String {
        if (cachedUniqueDeviceId.isNotBlank()) {
            return cachedUniqueDeviceId
        }
        cachedUniqueDeviceId = DeviceUtils.getUniqueDeviceId() ?: "-"
        return cachedUniqueDeviceId
    }

    fun getPhone(): String {
        if (cachedPhone.isNotBlank()) {
            return cachedPhone
        }
        cachedPhone = "${PhoneUtils.isPhone()}"
        return cachedPhone
    }

    fun getDeviceBrand(): String {
        if (cachedDeviceBrand.isNotBlank()) {
            return cachedDeviceBrand
        }
        // The string template turns whatever getDeviceBrand returns into text; if that is null,
        // the text "null" is what gets cached.
        cachedDeviceBrand = "${DeviceBrands.getDeviceBrand()}"
        return cachedDeviceBrand
    }

    fun getSimCardReady(): String {
        if (cachedSimCardReady.isNotBlank()) {
            return cachedSimCardReady
        }
        cachedSimCardReady = "${PhoneUtils.isSimCardReady()}"
        return cachedSimCardReady
    }
}
