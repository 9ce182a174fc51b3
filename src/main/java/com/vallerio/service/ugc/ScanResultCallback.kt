/*
 * Contract for reacting to HMS scan results within a fragment, where onScanResult reports a
 * Boolean.
 */
package com.vallerio.service.ugc

import androidx.fragment.app.Fragment
import com.huawei.hms.ml.scan.HmsScan

/**
 * 扫码结果回调
 */
interface ScanResultCallback {
    /**
     * 扫码结果
     * @param hmsScans 扫码结果
     */
    fun onScanResult(hmsScans: Array<HmsScan?>?,fragment:Fragment): Boolean

    /**
     * 取第一个扫码结果的原始内容，失败时返回空字符串
     */
    fun getScanValue(hmsScans: Array<HmsScan>): String {
        // An empty array throws at index 0, and the catch turns that into "".
        return try {
            hmsScans[0].originalValue
        } catch (ignore: Throwable) {
            ""
        }
    }
}
