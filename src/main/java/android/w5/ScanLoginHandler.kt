/*
 * Recognises scan-to-login QR codes. An http or https link whose query holds seqno, brand and
 * qrtype opens the authorized scan login fragment with seqno as an extra. It then finishes the
 * host activity and returns true; anything else returns false.
 */
package android.w5

import android.router.fragment.fragmentContainer
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import androidx.fragment.app.Fragment
import com.vallerio.service.ugc.ScanResultCallback
import com.huawei.hms.ml.scan.HmsScan

class ScanLoginHandler : ScanResultCallback {

    override fun onScanResult(hmsScans: Array<HmsScan?>?, fragment: Fragment): Boolean {
        val scanText = getScanValue(hmsScans?.filterNotNull()?.toTypedArray() ?: emptyArray())
        if (scanText.startsWith("http://") || scanText.startsWith("https://")) {
            val scanUri = Uri.parse(scanText.replace("#", ""))
            val seqno = scanUri.getQueryParameter("seqno")
            val brand = scanUri.getQueryParameter("brand")
            val qrtype = scanUri.getQueryParameter("qrtype")
            // brand and qrtype only need to be present; seqno is the only value forwarded.
            if (seqno != null && brand != null && qrtype != null) {
                fragment?.requireActivity()?.let {
                    ARouter.getInstance()
                        .fragmentContainer("/vehicleControl/fragment_authorizedScanLogin")
                        .withString("seqno", seqno)
                        .navigation(it)
                    // The activity is finished right after navigation is started from it.
                    it.finish()
                }
                return true
            }
        }
        return false
    }

}
