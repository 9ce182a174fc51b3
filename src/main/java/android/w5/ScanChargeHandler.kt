package android.w5

import android.net.Uri
import androidx.fragment.app.Fragment
import com.vallerio.service.ugc.ScanResultCallback
import com.vallerio.vehiclecontrol.charge.ui.ScanChargeFragment
import com.huawei.hms.ml.scan.HmsScan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class ScanChargeHandler : ScanResultCallback, CoroutineScope by MainScope() {

    override fun onScanResult(hmsScans: Array<HmsScan?>?, fragment: Fragment): Boolean {
        // Null entries are dropped and a null array becomes an empty one, so getScanValue always
        // receives a non-null array.
        val scanText = getScanValue(hmsScans?.filterNotNull()?.toTypedArray() ?: emptyArray())
        when {
            scanText.startsWith("hlht://") -> {
                ScanChargeFragment.navigate(scanText)
                return true
            }

            scanText.startsWith("http://charge-gateway.example") ||
                    scanText.startsWith("https://charge-gateway.example") ||
                    scanText.startsWith("http://www.ykccn.com") ||
                    scanText.startsWith("https://www.ykccn.com") -> {
                val scanUri = Uri.parse(scanText)
                val pNum = scanUri.getQueryParameter("pNum")
                // A listed host without pNum falls through to the false return.
                if (pNum != null) {
                    ScanChargeFragment.navigate(scanText)
                    return true
                }
            }
        }
        return false
    }

}
