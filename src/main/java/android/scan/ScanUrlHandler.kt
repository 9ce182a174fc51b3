package android.scan

import android.toast.showToast
import android.net.Uri
import android.config.AppStore
import androidx.fragment.app.Fragment
import com.vallerio.service.action.getRouter
import com.vallerio.service.ugc.ScanResultCallback
import com.huawei.hms.ml.scan.HmsScan

class ScanUrlHandler : ScanResultCallback {

    override fun onScanResult(hmsScans: Array<HmsScan?>?, fragment: Fragment): Boolean {
        val scanText = hmsScans?.firstOrNull()?.originalValue ?: ""
        if (!scanText.startsWith("http://") &&
            !scanText.startsWith("https://") &&
            !scanText.startsWith("native") &&
            !scanText.startsWith("evvivia")
        ) {
            return false
        }
        val uri = Uri.parse(scanText)
        val isWebUrl = scanText.startsWith("http://") || scanText.startsWith("https://")
        if ((isWebUrl || uri.getQueryParameter("action") == null) &&
            !AppStore.instance.isTrustedHost(scanText)
        ) {
            return false
        }

        fragment?.apply {
            val activity = requireActivity()

            // A failed route only shows a toast, yet true is still returned.
            if (getRouter().openLink(scanText)) {
                activity.finish()
            } else {
                "未查询到要跳转页面！".showToast()
            }
        }

        return true
    }
}
