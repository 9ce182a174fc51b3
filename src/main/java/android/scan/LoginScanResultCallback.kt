package android.scan

import android.net.Uri
import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.hms.ml.scan.HmsScan
import com.vallerio.service.ugc.ScanResultCallback

/**
 * The log-in part's scan handler: a scanned link that carries a virtualUserNo opens the virtual
 * log-in page for that account and closes the scanner.
 */
class LoginScanResultCallback : ScanResultCallback {
    override fun onScanResult(hmsScans: Array<HmsScan?>?, fragment: Fragment): Boolean {
        val scanText = hmsScans?.firstOrNull()?.originalValue ?: return false
        val virtualUserNo = Uri.parse(scanText).getQueryParameter("virtualUserNo") ?: return false
        ARouter.getInstance()
            .fragmentContainer("/busi_login/fragment_VirtualLoginFragment")
            .withString("virtualUserNo", virtualUserNo)
            .navigation(fragment.requireActivity())
        fragment.requireActivity().finish()
        return true
    }
}
