/*
 * WebChromeClient that writes page console output to the shared logger under the "Browser" tag and
 * forwards each received page title to every registered PageListener. Both the deprecated and the
 * ConsoleMessage console callbacks log the same message(source:line) format.
 */
package android.webview

import android.listener.PageListener
import android.log2.LoggerProvider
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView

@Suppress("DEPRECATION")
open class LoggingChromeClient : WebChromeClient() {


    val listeners: MutableList<PageListener> = mutableListOf()


    override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
        LoggerProvider.getLogger().logInfo("Browser", "$message($sourceID:$lineNumber)")
    }


    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        listeners.forEach { it.onReceivedTitle(title) }
    }


    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        consoleMessage?.let {
            val message = it.message()
            val sourceId = it.sourceId()
            val lineNumber = it.lineNumber()
            LoggerProvider.getLogger().logInfo("Browser", "$message($sourceId:$lineNumber)")
        }
        // Returning false leaves the WebView's default console handling in place.
        return false
    }
}
