package android.scan

import android.folder.showToast
import android.net.Uri
import android.store.AppStore
import androidx.fragment.app.Fragment
import com.vallerio.service.action.getRouter
import com.vallerio.service.ugc.ScanResultCallback
import com.huawei.hms.ml.scan.HmsScan

class ScanUrlHandler : ScanResultCallback {

    override fun onScanResult(hmsScans: Array<out HmsScan>, fragment: Fragment?): Boolean {
        val scanText = getScanText(hmsScans)
        if (!scanText.startsWith("http://") &&
            !scanText.startsWith("https://") &&
            !scanText.startsWith("native") &&
            !scanText.startsWith("evvivia")
        ) {
            return false
        }
        val uri = Uri.parse(scanText)
        val isWebUrl = scanText.startsWith("http://") || scanText.startsWith("https://")
        // Web URLs are always checked against the allow list, but other schemes only when they
        // have no action query parameter.
        if ((isWebUrl || uri.getQueryParameter("action") == null) &&
            !AppStore.instance.isAllowedUrl(scanText)
        ) {
            return false
        }

        fragment?.apply {
            val activity = requireActivity()

            // The scanner closes only if the router opened the link. Otherwise it shows a toast
            // and stays open.
            if (getRouter().openLink(scanText)) {
                activity.finish()
            } else {
                showToast("未查询到要跳转页面！", activity.applicationContext)
            }
        }

        // Returns true even when fragment is null and nothing is opened.
        return true
    }
}
