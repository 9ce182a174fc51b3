/*
 * Hosts a WebView page that ARouter opens with its URL in the "web_url" argument; initData closes
 * the page when that URL is null or empty. initView sets up the view in order: status-bar padding,
 * the user-agent suffix, a chrome client, a page client, the JS objects for the first URL, and
 * then the load. The chrome client keeps WebView's file-chooser callback in filePathCallback and
 * starts an activity with request code 100; onActivityResult later answers that same callback. The
 * page client checks every page start against AppStore.isTrustedHost, so the three JS objects stay
 * attached only while such a page is showing.
 */
package com.vallerio.browser.dsbridge.fragment

import android.app.Activity
import android.config.AppStore
import android.content.Intent
import android.graphics.Bitmap
import android.device.AppContextHolder
import android.device.AppUtils
import android.device.StatusBarUtils
import android.net.Uri
import android.router.fragment.fragmentContainer
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.webview2.WebViewBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.browser.R
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/busi_browser/fragment_dsBrowserWeb")
class DWebFragment : NevBaseFragment<WebViewBinding>(R.layout.fragment_ds_web) {

    @Autowired(name = "web_url")
    @JvmField
    var url: String? = null

    companion object {
        fun open(url: String?) {
            ARouter.getInstance().fragmentContainer("/busi_browser/fragment_dsBrowserWeb")
                .withString("web_url", url)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    /**
     * Holds the WebView callback from the latest onShowFileChooser until onActivityResult answers
     * it; a newer request replaces it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Runs from onPageStarted for each page load. A URL that passes isTrustedHost gets a separate
     * StorageBrowserJsInterface under each of "Storage", "Controller" and "NativeController". Any
     * other URL, or null, has all three names removed, so the objects do not carry over to the
     * next page.
     */
    private fun updateJsObjects(pageUrl: String?) {
        val webView = binding.webView
        if (pageUrl != null && AppStore.getInstance().isTrustedHost(pageUrl)) {
            webView.addJavascriptObject(StorageBrowserJsInterface(this@DWebFragment), "Storage")
            webView.addJavascriptObject(StorageBrowserJsInterface(this@DWebFragment), "Controller")
            webView.addJavascriptObject(StorageBrowserJsInterface(this@DWebFragment), "NativeController")
        } else {
            webView.removeJavascriptObject("Storage")
            webView.removeJavascriptObject("Controller")
            webView.removeJavascriptObject("NativeController")
        }
    }

    /**
     * Builds on the current user agent, so a version name of 1.2.0 gives "<existing UA> fromapp
     * democVer=1.2.0"; each call appends the suffix again.
     */
    private fun setUserAgent() = binding.webView.settings.run {
        userAgentString = "$userAgentString fromapp democVer=${AppUtils.getVersionName(AppContextHolder.getContext())}"
    }

    override fun initData() {
        super.initData()
        // A null or empty url leaves nothing to load, so the page finishes itself.
        if (url.isNullOrEmpty()) {
            finishPage()
        }
    }

    override fun initView() {
        super.initView()
        binding.run {
            // A top padding equal to the status-bar height pushes the content below the status
            // bar.
            constraintLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)

            // 配置userAgent
            setUserAgent()

            // 文件选择
            webView.setWebChromeClient(object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // The qualified name is needed because the parameter shadows the field with
                    // the same name.
                    this@DWebFragment.filePathCallback = filePathCallback
                    val intent = fileChooserParams.createIntent()
                    // Code 100 is the value that onActivityResult checks. Returning true tells
                    // WebView that the callback will be answered later.
                    startActivityForResult(intent, 100)
                    return true
                }
            })

            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Attaches or removes the JS objects for each new URL before that page's
                    // scripts run.
                    updateJsObjects(url)
                }
            }

            // 注入js
            url?.takeIf { AppStore.getInstance().isTrustedHost(it) }?.let {
                // The first URL is checked before loadUrl so the objects already exist while it
                // loads; onPageStarted then checks the same URL again.
                webView.addJavascriptObject(StorageBrowserJsInterface(this@DWebFragment), "Storage")
                webView.addJavascriptObject(StorageBrowserJsInterface(this@DWebFragment), "Controller")
                webView.addJavascriptObject(StorageBrowserJsInterface(this@DWebFragment), "NativeController")
            }

            // A null url loads nothing; initData has already asked to finish the page in that
            // case.
            url?.let { webView.loadUrl(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the chooser's code 100 is handled. RESULT_OK with a URI passes a one-element array.
        // RESULT_OK without a URI, and every other result code, pass an empty array, so WebView
        // always gets an answer.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                val uri = data?.data
                if (uri != null) {
                    filePathCallback?.onReceiveValue(arrayOf(uri))
                } else {
                    filePathCallback?.onReceiveValue(arrayOf())
                }
            } else {
                filePathCallback?.onReceiveValue(arrayOf())
            }
        }
    }

    override fun onBack(): Boolean {
        // Goes back through WebView history first and consumes the back press; the base class
        // handles it only once there is no history left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }

        return super.onBack()
    }
}
