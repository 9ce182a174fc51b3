/*
 * Scan callback that accepts every result. It takes the first scan's originalValue, or an empty
 * string when there is none, and shows a warning dialog containing that text that neither back nor
 * an outside tap can dismiss; ExternalLinkDialogListener handles its buttons.
 */
package android.scan

import androidx.fragment.app.Fragment
import com.vallerio.service.ugc.ScanResultCallback
import com.huawei.hms.ml.scan.HmsScan
import com.mivino.widgets.dialog.SaloonDialog

class ExternalLinkHandler : ScanResultCallback {
    override fun onScanResult(hmsScans: Array<HmsScan?>?, fragment: Fragment): Boolean {
        val scanText = hmsScans?.firstOrNull()?.originalValue ?: ""

        fragment?.apply {
            showExternalLinkWarning(scanText, this)
        }

        // Returns true even when the scan text is empty.
        return true
    }

    private fun showExternalLinkWarning(url: String, fragment: Fragment) {
        val config = SaloonDialog.DialogConfig(). // 标题
            setTitle(
            "提示",
        ). // 内容
            setContentText(
            "下个页面不受我们控制哦，使用时请注意安全 $url",
        ). // 否定按钮
            setNegativeText(
            "取消",
        ). // 肯定按钮
            setPositiveText(
            "浏览器打开",
        ).
            setCancelable(false).
            // 点击空白处是否关闭
            setCanceledOnTouchOutside(false)
        // The same fragment is passed as both host and scan fragment, so lastResult is cleared
        // only when that fragment is a ScanRootFragment.
        config.setListener(
            ExternalLinkDialogListener(
                fragment,
                url,
                fragment,
            ),
        )
        config.build(fragment.requireActivity()).
            show()
    }
}
