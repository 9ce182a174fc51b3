/*
 * Accepts scan results only when the first code is an http or https URL carrying the TYPE, MAC,
 * RANDOM_BYTE and WIFI_STATE query parameters. On a match it hands the whole scanned text to
 * BeanLinkManager.openSettings and finishes the scanning activity. It then returns true so the
 * scan counts as handled. Any other scan returns false.
 */
package android.beanlink

import android.net.Uri
import androidx.fragment.app.Fragment
import com.vallerio.service.ugc.ScanResultCallback
import com.huawei.hms.ml.scan.HmsScan

class BeanLinkScanHandler : ScanResultCallback {

    companion object{
        private val TAG = BeanLinkScanHandler::class.java.simpleName
    }

    override fun onScanResult(hmsScans: Array<HmsScan?>?, fragment: Fragment): Boolean {
        // Only the first result counts. A null array, a null element or a null value becomes "",
        // which fails the scheme check.
        val data = hmsScans?.firstOrNull()?.originalValue ?: ""
        if (!data.startsWith("http://") && !data.startsWith("https://")) {
            return false
        }
        val uri: Uri = Uri.parse(data)
        val type: String? = uri.getQueryParameter("TYPE")
        val mac: String? = uri.getQueryParameter("MAC")
        val randomByte: String? = uri.getQueryParameter("RANDOM_BYTE")
        val wifiState: String? = uri.getQueryParameter("WIFI_STATE")
        // Only presence is checked, so an empty value such as "TYPE=" still passes.
        if (type == null) {
            return false
        }
        if (mac == null) {
            return false
        }
        if (randomByte == null) {
            return false
        }
        if (wifiState == null) {
            return false
        }
        fragment.requireActivity().let {
            // Settings start from the scanning activity before it is finished, so the launch still
            // has a live context.
            BeanLinkManager.instance.openSettings(data, fragment.requireActivity())
            it.finish()
        }
        return true
    }
}
