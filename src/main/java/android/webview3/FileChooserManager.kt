/*
 * Keeps WebView file chooser callbacks per WebView and launches the chooser intent from the
 * hosting WebFragment. The map holds each WebView weakly, so its entry disappears along with the
 * view. A new request first answers the previous pending callback with an empty array.
 */
package android.webview3

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.findFragment
import com.mivino.containers.fragment.WebFragment
import java.util.WeakHashMap

object FileChooserManager {
    //webview的页面的文件选择回调
    val pendingCallbacks = WeakHashMap<WebView, ArrayList<Any>>()

    fun openFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        var callbacks = pendingCallbacks[webView]
        if (callbacks == null) {
            callbacks = ArrayList()
            pendingCallbacks[webView] = callbacks
        }

        //先取消掉之前的任务
        val previousCallback = callbacks.lastOrNull { it is ValueCallback<*> }
        previousCallback?.let {
            (it as ValueCallback<Array<Uri>>).onReceiveValue(emptyArray())
            callbacks.remove(it)
        }

        //记录操作动作
        callbacks.add(filePathCallback)

        val intent = fileChooserParams.createIntent()
        // Request code 30 marks this result in the fragment's onActivityResult; findFragment
        // throws if the WebView is not inside a WebFragment.
        webView.findFragment<WebFragment>().startActivityForResult(intent, 30)

        return true
    }

}
