package android.brand

import android.os.Build

object DeviceBrands {
    @JvmStatic
    fun getDeviceBrand(): String = Build.BRAND
}
