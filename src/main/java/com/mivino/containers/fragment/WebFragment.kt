/*
 * Shows a routed web page in a refreshable browser view and shapes the page chrome from the page
 * URL. initView resolves the injected url, finishes the page if the result is empty, then inflates
 * the browser and starts loading under the loading state. Query flags in the url control the
 * status and navigation bars, keyboard resize, refresh, back handling and title bar. The page
 * listener tracks main-URL failures and then shows content or the retry state. Activity results
 * are dispatched by request code, and after a restore a code-20 result waits until a load has
 * finished.
 */
package com.mivino.containers.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.binding3.TitleBarBinding
import android.bridge.JsBridge
import android.log2.LoggerProvider
import android.uri.isAdjustResize
import android.uri.isBackKeyEnabled
import android.uri.isEnableRefresh
import android.uri.isImmersive
import android.uri.isLightMode
import android.uri.isNavigationBarDark
import android.uri.isShowPageErrorTitle
import android.uri.isShowTitle
import android.webjs.JsRequestCache
import android.listener.PageListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mivino.containers.R
import com.mivino.containers.web.BrowserPageServiceLoader
import com.mivino.widgets.browser.NevRefreshBrowserView
import com.mivino.widgets.browser.config.getBrowserViewService
import com.renvatec.browser.bean.base.JsRequestModel
import com.renvatec.browser.bean.base.JsResponseModel

/**
 * Routed under this ARouter path; title and url come from the route arguments through the injector
 * run in NevBaseFragment.onCreate.
 */
@Route(path = "/nev_containers/fragment_web_fragment")
class WebFragment : NevPageStateFragment<TitleBarBinding>(R.layout.fragment_web),
    View.OnLongClickListener {

    @JvmField
    @Autowired(name = "title")
    var title: String? = null

    @JvmField
    @Autowired(name = "url")
    var url: String? = null

    lateinit var nevRefreshBrowserview: NevRefreshBrowserView

    private val pageListener = object : PageListener {

        // Set only when a failing request's URL equals the fragment's url, so failures of other
        // resources are only logged; reset at each page start.
        private var hasError = false

        override fun onPageStarted(url: String?) {
            hasError = false
            updateTitle("")
            super.onPageStarted(url);
            LoggerProvider.getLogger().logInfo("onPageStart:$url")
        }

        override fun shouldOverrideUrl(url: String?): Boolean {
            return super.shouldOverrideUrl(url)
        }

        override fun onReceivedError(request: WebResourceRequest?) {
            if (request?.url.toString() == this@WebFragment.url) {
                hasError = true
                LoggerProvider.getLogger().logInfo("onPageError")
            }
            LoggerProvider.getLogger().logInfo(">>> ${request?.isForMainFrame}" + ">> ${request?.url}")
        }

        override fun onReceivedTitle(title: String?) {
            super.onReceivedTitle(title);
            // Keeps the cleared title while the main URL has failed.
            if (!hasError)
                updateTitle(title ?: "")
        }

        override fun onPageFinished(url: String?) {
            // After 80 ms, picks the state from hasError. On success it shows the content, the
            // browser and its current title. On failure it hides the browser and sets state 103,
            // whose retry tap NevPageStateFragment registered and which reloads url through
            // reloadPage.
            handler?.postDelayed({
                if (!hasError) {
                    showContentState()
                    nevRefreshBrowserview.visibility = View.VISIBLE
                    updateTitle(nevRefreshBrowserview.getTitle() ?: "")
                } else {
                    nevRefreshBrowserview.visibility = View.GONE
                    pageStatusController.setState(103)
                    val uri = Uri.parse(url)
                    // Reads the flag from the URL that just finished, not from the fragment's url;
                    // forcing the toolbar visible overrides the hide that updateTitle may have
                    // applied.
                    if (uri.isShowPageErrorTitle()) {
                        updateTitle("示例品牌")
                        applyToolbarVisibility(true)
                    }
                }
                LoggerProvider.getLogger().logInfo("onPageFinished")
            }, 80)

            // After a restore, every finished load increments retryCount, whether or not a result
            // is waiting, and cancels any retry already scheduled. The first finish makes it 0,
            // and a held intent is retried after 800 ms; later finishes retry after 500 ms.
            if (restored) {
                handler?.removeCallbacks(openPageTask)
                retryCount++
                if (pendingIntent != null) {
                    handler?.postDelayed(openPageTask, if (retryCount == 0) 800 else 500)
                }
            }
        }
    }
    /**
     * Read back from the flag written in onSaveInstanceState; cleared once the held result is
     * delivered.
     */
    private var restored = false
    private var pendingIntent: Intent? = null
    private var handler: Handler? = null
    private val openPageTask = Runnable {
        launchPendingActivity()
    }
    /**
     * -1 means no load has finished since the restore; launchPendingActivity does nothing while it
     * is negative.
     */
    private var retryCount = -1

    override fun getPageStateViewId() = R.id.vg_pagestate

    override fun reloadPage(position: Int) {
        super.reloadPage(position)
        nevRefreshBrowserview.loadUrl(url)
    }

    override fun initView() {
        super.initView()
        // The resolved URL replaces the injected one, so reloads and all later query-parameter
        // checks use it.
        val processUrl = BrowserPageServiceLoader.getService().resolveUrl(url)
        url = processUrl;
        if (processUrl.isNullOrEmpty()) {
            finishPage()
            return;
        }
        handler = Handler(Looper.getMainLooper())
        initBrowserView()
        // The base runs initData before initView: the browser view exists only from here on.
        getBrowserViewService().attachToView(this, nevRefreshBrowserview.browserView)
        nevRefreshBrowserview.setEnableRefresh(Uri.parse(url).isEnableRefresh())
        nevRefreshBrowserview.loadUrl(url)
        nevRefreshBrowserview.browserView.addListener(pageListener)
        nevRefreshBrowserview.browserView.setOnLongClickListener(this)
        binding.applyPageTitle("")
        binding.titleBar.setOnbackListener { onToolbarBack(it) }
        showLoadingState()
    }

    fun showContentState() {
        pageStatusController.setState(102)
    }

    override fun isKeyboardAdjustEnabled(): Boolean {
        return Uri.parse(url).isAdjustResize()
    }

    override fun isLightStatusBar(): Boolean {
        // An explicit isimmersive query parameter decides. Without it, only URLs the browser view
        // service whitelists can be immersive, and all others get false.
        if (Uri.parse(url).queryParameterNames.contains("isimmersive")) {
            return Uri.parse(url).isImmersive()
        } else {
            val browserViewService = getBrowserViewService()
            if (browserViewService.isWhitelistedUrl(url!!)) {
                return Uri.parse(url).isImmersive()
            }
        }
        return false
    }

    override fun isLightStatusBarEnabled(): Boolean {
        return Uri.parse(url).isLightMode()
    }

    override fun isDarkNavigationBar(): Boolean {
        return Uri.parse(url).isNavigationBarDark()
    }

    private fun initBrowserView() {
        // Called once from initView; the layout inflated from the stub must be a
        // NevRefreshBrowserView.
        nevRefreshBrowserview =
            binding.viewStub.viewStub?.inflate() as NevRefreshBrowserView
    }

    private fun onToolbarBack(view: View) {
        activity?.onBackPressed()
    }

    private fun TitleBarBinding.applyPageTitle(title: String) {
        // Leaves the title and toolbar unchanged when the title is just the loaded URL or the
        // literal demobrand. Otherwise it sets the title and shows the toolbar only if the URL
        // asks for a title.
        if (nevRefreshBrowserview.browserView.url == title || title == "demobrand") return
        titleBar.setTitle(title)
        this@WebFragment.applyToolbarVisibility(false)
    }

    private fun updateTitle(title: String) {
        binding.applyPageTitle(title)
    }


    private fun applyToolbarVisibility(visible: Boolean) {
        // takeIf gives null unless the URL asks for a title, so only that case falls through to
        // hideToolbar.
        if (visible) showToolbar()
        else Uri.parse(url).takeIf { it.isShowTitle() }?.apply { showToolbar() }
            ?: hideToolbar()
    }

    private fun showToolbar() {
        binding.titleBar.visibility = View.VISIBLE
        if (isLightStatusBar()) {
            binding.titleBar.setFillStatusBar(true)
        } else {
            binding.titleBar.setFillStatusBar(false)
        }
    }

    private fun hideToolbar() {
        binding.titleBar.visibility = View.GONE
    }

     override fun onBack(): Boolean {
        // A URL with the back-key flag consumes back without navigating. Otherwise back walks the
        // web history and returns false only at its start.
        if (Uri.parse(url).isBackKeyEnabled()) {
            return true
        }
        if (nevRefreshBrowserview.browserView.canGoBack()) {
            nevRefreshBrowserview.browserView.goBack()
            return true
        }
        return false
    }

    override fun onDestroyView() {
        if (::nevRefreshBrowserview.isInitialized)
            nevRefreshBrowserview.browserView.removeListener(pageListener)
        super.onDestroyView()
        // Removing all callbacks after super keeps the delayed finish handler and any pending
        // openPageTask from running on a destroyed view.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onLongClick(view: View?) = if (view == nevRefreshBrowserview.browserView) {
        handleImageLongClick(view)
    } else false

    private fun handleImageLongClick(view: View?): Boolean {
        val result = (view as WebView).hitTestResult
        val type = result.type
        val extra = result.extra
        // Any image hit consumes the long press, even when the image URL is blank; a blank URL is
        // not passed on.
        return if (type == WebView.HitTestResult.IMAGE_TYPE) {
            if (!extra.isNullOrBlank()) {
                getBrowserViewService().loadDefaultPage(extra)
            }
            true
        } else {
            false
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks any recreated instance as restored; onViewStateRestored reads the flag back.
        outState.putBoolean("isRestore", true)
    }

    override fun onStop() {
        super.onStop()
        // 支付宝收款链接页面停止时直接关闭
        val url = this.url
        if (url != null && url.startsWith("https://qr.alipay.com/")) {
            finishPage()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.run {
            restored = getBoolean("isRestore")
        }
    }
    override fun onFragmentPause() {
        super.onFragmentPause()
        if (::nevRefreshBrowserview.isInitialized)
            // Guarded because initView can finish the page early without creating the browser
            // view.
            JsBridge.callJs(nevRefreshBrowserview.browserView, "mapi", "pageHide", "")
    }

    override fun onFragmentResume(isNeedRefresh: Boolean, fromBackstack: Boolean) {
        super.onFragmentResume(isNeedRefresh, fromBackstack)
        if (::nevRefreshBrowserview.isInitialized)
            JsBridge.callJs(nevRefreshBrowserview.browserView, "mapi", "pageShow", "")
    }

    private fun launchPendingActivity() {
        // Runs only after a load has finished since the restore. Delivery clears the restore flag,
        // resets retryCount to -1 and drops the intent, so later finishes post nothing.
        if (retryCount < 0) return
        pendingIntent?.let { intent ->
            restored = false
            BrowserPageServiceLoader.getService()
                .handleActivityResult(20, intent, nevRefreshBrowserview.browserView)
            retryCount = -1
            pendingIntent = null
        }
    }

    fun showLoadingState() {
        pageStatusController.setState(100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK goes to setWebViewSize with both codes and stops there, so no
        // request code is dispatched.
        if (resultCode != Activity.RESULT_OK) {
            BrowserPageServiceLoader.getService()
                .setWebViewSize(nevRefreshBrowserview.browserView, requestCode, resultCode)
            return
        }
        if (data == null) return
        when (requestCode) {
            20 -> {
                // 页面恢复后需等待页面加载完成再回传结果
                if (restored) {
                    pendingIntent = data
                    // While no load has finished (retryCount -1), nothing is posted here;
                    // onPageFinished posts it later.
                    when {
                        retryCount == 0 -> {
                            handler?.postDelayed(openPageTask, 800)
                        }
                        retryCount > 0 -> {
                            handler?.postDelayed(openPageTask, 500)
                        }
                    }
                } else {
                    BrowserPageServiceLoader.getService()
                        .handleActivityResult(requestCode, data, nevRefreshBrowserview.browserView)
                }
            }

            10 -> {
                // The key extra holds the whole request as JSON. The matching cached JS request is
                // answered with the parsed key and data echoed back. Nothing happens if the extra,
                // the parse result or the cached request is missing.
                val key = data.getStringExtra("key") ?: return
                val requestModel: JsRequestModel =
                    Gson().fromJson<JsRequestModel>(key, JsRequestTypeToken().type)
                        ?: return
                JsRequestCache.getRequest(nevRefreshBrowserview.browserView, requestModel.key)?.apply {
                    val responseModel = JsResponseModel<Any>()
                    responseModel.key = requestModel.key
                    responseModel.data = requestModel.data
                    JsBridge.sendResponse(nevRefreshBrowserview.browserView, this, responseModel)
                }
            }
            else -> BrowserPageServiceLoader.getService()
                .handleActivityResult(requestCode, data, nevRefreshBrowserview.browserView)
        }
    }

    /**
     * Carries the JsRequestModel type for Gson's fromJson.
     */
    class JsRequestTypeToken : TypeToken<JsRequestModel>()
}
