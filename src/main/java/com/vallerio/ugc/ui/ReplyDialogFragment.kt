/*
 * Shows an H5 page inside a bottom-anchored dialog and passes results from launched screens back
 * to that page's JavaScript. newInstance stores the URL in the arguments, and onCreate reads it
 * back into replyUrl. onCreateView styles the dialog window and loads the URL into the inflated
 * browser view. onResume sizes the window to the full display width and three quarters of its
 * height. For an activity result with request code 10, the JSON in its "key" extra is parsed and
 * matched by key to a JS request cached for the browser view, and JsBridge answers that request.
 */
package com.vallerio.ugc.ui

import android.app.Activity
import android.binding10.BrowserBinding
import android.bridge.JsBridge
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webjs.JsRequestCache
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.vallerio.ugc.R
import com.google.gson.Gson
import com.renvatec.browser.bean.base.JsRequestModel
import com.renvatec.browser.bean.base.JsResponseModel

/**
 * 底部弹出的回复对话框。
 *
 * 内嵌网页视图加载 H5 页面，支持：
 * - 通过 activity result 接收 JsRequest，并通过 JsBridge 回复 JS
 * - Dialog 宽度为屏幕宽度，高度为屏幕高度的 75%，底部动画弹出
 */
class ReplyDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView and read in onActivityResult, so answering JS relies on the view
     * having been created first.
     */
    lateinit var binding: BrowserBinding

    /** 要加载的 H5 评论页 URL */
    private var replyUrl: String? = null

    /**
     * 从 Intent extras 中提取 JsRequest JSON，通过 JsBridge 回复 JS。
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent are dropped, so JS is answered only for
        // RESULT_OK with data present.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            10 -> {
                data.getStringExtra("key")?.let { key ->
                    val jsRequest = Gson().fromJson<JsRequestModel>(
                        key,
                        JsRequestTypeToken().type,
                    ) ?: return
                    // The parsed key looks up the original request cached against this browser
                    // view; if nothing is cached for that key, no response is sent.
                    val jsRequestModel = JsRequestCache.getRequest(
                        binding.browserView.browserView,
                        jsRequest.key,
                    ) ?: return
                    JsBridge.sendResponse(
                        binding.browserView.browserView,
                        jsRequestModel,
                        JsResponseModel<Any>().apply {
                            // The response carries the incoming key and data unchanged.
                            this.key = jsRequest.key
                            this.data = jsRequest.data
                        },
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built; the full-screen size it gives is
        // then overridden by the layout set in onResume.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        arguments?.apply { replyUrl = getString("REPLY_URL") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val window = dialog!!.window
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        params?.windowAnimations = R.style.bottomSheet_animation // 添加动画
        dialog!!.window!!.attributes = params
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCanceledOnTouchOutside(true) // 外部点击取消
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reply_dialog, container, false)

        replyUrl?.let { url ->
            binding.browserView.apply {
                loadUrl(url)
                setEnableRefresh(false)
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // For example, a display 2000 px tall gives 2000 × 0.75 = 1500 px of height. If the
        // activity or display is missing, a value is null and the window layout is left unchanged.
        val height = (activity?.windowManager?.defaultDisplay?.height?.times(0.75f))?.toInt()
        val width = activity?.windowManager?.defaultDisplay?.width
        if (width != null && height != null) {
            dialog!!.window!!.setLayout(width, height)
        }
    }

    /**
     * 创建 DialogFragment 实例，通过 Bundle 传递 H5 评论页 URL。
     */
    companion object {
        fun newInstance(url: String): ReplyDialogFragment = ReplyDialogFragment().apply {
            arguments = Bundle().apply {
                putString("REPLY_URL", url)
            }
        }
    }
}
