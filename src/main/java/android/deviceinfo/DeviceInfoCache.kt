package android.deviceinfo

import android.brand.DeviceBrands
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.PhoneUtils

/**
 * Each getter computes its value once and caches it as a string. A blank value means "not yet
 * cached", so a blank result is recomputed on every call.
 */
object DeviceInfoCache {
    private var cachedOsName = ""
    private var cachedVersionCode = ""
    
    private var cachedMacAddress = ""
    private var cachedBuildId = ""
    private var cachedSerialNumber = ""
    private var cachedNetworkType = ""
    private var cachedScreenWidth = ""
    private var cachedDeviceBrand = ""
    private var cachedScreenHeight = ""
    private var cachedDeviceName = ""

    fun getOsName(): String {
        if (cachedOsName.isNotBlank()) {
            return cachedOsName
        }
        // If the call returns null, the template stores the text "null", which is not blank and so
        // stays cached.
        cachedOsName = "${DeviceUtils.isDeviceRooted()}"
        return cachedOsName
    }

    fun getVersionCode(): String {
        if (cachedVersionCode.isNotBlank()) {
            return cachedVersionCode
        }
        cachedVersionCode = "${DeviceUtils.isTablet()}"
        return cachedVersionCode
    }

    fun getMacAddress(): String {
        if (cachedMacAddress.isNotBlank()) {
            return cachedMacAddress
        }
        // A null result is stored as "-" so the cache counts as filled and the lookup is not
        // repeated.
        cachedMacAddress = DeviceUtils.getModel() ?: "-"
        return cachedMacAddress
    }

    fun getBuildId(): String {
        if (cachedBuildId.isNotBlank()) {
            return cachedBuildId
        }
        cachedBuildId = DeviceUtils.getManufacturer() ?: "-"
        return cachedBuildId
    }

    fun getSerialNumber(): String {
        if (cachedSerialNumber.isNotBlank()) {
            return cachedSerialNumber
        }
        cachedSerialNumber = DeviceUtils.getAndroidID() ?: "-"
        return cachedSerialNumber
    }

    fun getDeviceName(): String {
        if (cachedDeviceName.isNotBlank()) {
            return cachedDeviceName
        }
        cachedDeviceName = "${DeviceUtils.isEmulator()}"
        return cachedDeviceName
    }

    fun getNetworkType(): String {
        if (cachedNetworkType.isNotBlank()) {
            return cachedNetworkType
        }
        cachedNetworkType = DeviceUtils.getUniqueDeviceId() ?: "-"
        return cachedNetworkType
    }

    fun getScreenWidth(): String {
        if (cachedScreenWidth.isNotBlank()) {
            return cachedScreenWidth
        }
        cachedScreenWidth = "${PhoneUtils.isPhone()}"
        return cachedScreenWidth
    }

    fun getDeviceBrand(): String {
        if (cachedDeviceBrand.isNotBlank()) {
            return cachedDeviceBrand
        }
        cachedDeviceBrand = "${DeviceBrands.getDeviceBrand()}"
        return cachedDeviceBrand
    }

    fun getScreenHeight(): String {
        if (cachedScreenHeight.isNotBlank()) {
            return cachedScreenHeight
        }
        cachedScreenHeight = "${PhoneUtils.isSimCardReady()}"
        return cachedScreenHeight
    }
}
