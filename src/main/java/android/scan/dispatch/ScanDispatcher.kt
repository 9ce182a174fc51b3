package android.scan.dispatch

import android.log2.LoggerProvider

import androidx.fragment.app.Fragment

import com.vallerio.service.ugc.ScanResultCallback
import com.vallerio.service.ugc.UgcServiceLoader
import com.huawei.hms.ml.scan.HmsScan

import java.lang.ref.WeakReference

class ScanDispatcher(private val fragmentRef: WeakReference<Fragment>) {

    // Returns true as soon as one of the registered scan handlers consumes the result.
    fun handleScanResult(hmsScans: Array<HmsScan>): Boolean {
        val fragment = fragmentRef.get() ?: return false
        try {
            // A fresh handler instance is created on every call. Iteration order sets priority,
            // and handlers after the first one that returns true never run. Nothing runs once the
            // fragment is collected.
            UgcServiceLoader.getService().getScanResultCallbackClasses().forEach { handlerClass ->
                if ((handlerClass.newInstance() as ScanResultCallback).onScanResult(arrayOf<HmsScan?>(*hmsScans), fragment)) {
                    return true
                }
            }
        } catch (e: Throwable) {
            // A Throwable from any instantiation, cast or handler stops the loop, so the remaining
            // handlers are skipped and false is returned.
            LoggerProvider.getLogger().logError("扫码解析器异常：${e.message}")
        }
        return false
    }
}
