package android.scan

import android.device.MainHandler
import android.net.Uri
import androidx.fragment.app.Fragment
import com.vallerio.service.ugc.ScanResultCallback
import com.vallerio.ugc.testlabel.ui.TestUserLabelTransFragment
import com.huawei.hms.ml.scan.HmsScan

class TestUserHandler : ScanResultCallback {
    override fun onScanResult(hmsScans: Array<HmsScan?>?, fragment: Fragment): Boolean {
        val scanText = hmsScans?.firstOrNull()?.originalValue ?: ""
        if (!scanText.startsWith("native://")) return false

        val uri = Uri.parse(scanText)
        if ("testUser" != uri.getQueryParameter("action")) return false

        TestUserLabelTransFragment.start(uri.getQueryParameter("code") ?: "")
        // 延时关闭扫码界面
        MainHandler.getHandler().postDelayed({ fragment?.requireActivity()?.finish() }, 300)
        return true
    }
}
