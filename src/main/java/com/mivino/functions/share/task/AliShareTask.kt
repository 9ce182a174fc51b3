/*
 * Shares text, a web page or an image to Alipay and reports outcomes to the listener held by the
 * share params. share checks that Alipay is installed and stores the params. preShare then loads a
 * thumbnail in the background and returns to the main thread to build and send the request.
 * requestCode picks the media type: appKey carries the text, subTitle the URL, link a local image
 * path and content an image URL. Alipay's result later reaches onResult, which uses the stored
 * params.
 */
package com.mivino.functions.share.task

import android.device.AppContextHolder
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.u8.BitmapUtils2
import com.alipay.share.sdk.openapi.APAPIFactory
import com.alipay.share.sdk.openapi.APImageObject
import com.alipay.share.sdk.openapi.APMediaMessage
import com.alipay.share.sdk.openapi.APTextObject
import com.alipay.share.sdk.openapi.APWebPageObject
import com.alipay.share.sdk.openapi.IAPApi
import com.alipay.share.sdk.openapi.SendMessageToZFB
import com.bumptech.glide.Glide
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.functions.service.login.alipay.getAlipayService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AliShareTask : ShareHandler {

    /**
     * Set only after the install check passes. Results that arrive before any share are ignored.
     */
    private var pendingBuilder: android.share.ShareManager.ShareParams? = null

    /**
     * 支付宝回调
     */
    override fun onResult(obj: Any) {
        if (obj !is Int) return
        val builder = pendingBuilder ?: return
        val type = builder.type
        val requestCode = builder.requestCode
        val listenerRef = builder.getListenerRef()
        
        // 0 calls onScrolled, -2 calls onItemSelected with a cancel message, and any other Int
        // calls onItemUnselected with a failure message.
        when (obj) {
            0 -> listenerRef?.get()?.onScrolled(type, requestCode)
            -2 -> listenerRef?.get()?.onItemSelected(type, requestCode, "取消分享")
            else -> listenerRef?.get()?.onItemUnselected(type, requestCode, "分享失败")
        }
    }

    override fun share(builder: android.share.ShareManager.ShareParams) {
        val iapApi = APAPIFactory.createZFBApi(
            AppContextHolder.getApplication(),
            getAlipayService().appId,
            false
        )
        // When Alipay is missing, the listener is told at once and nothing is stored or sent.
        if (!iapApi.isZFBAppInstalled) {
            builder.getListenerRef()?.get()?.onItemUnselected(builder.type, builder.requestCode, "支付宝未安装，无法分享")
            return
        }
        pendingBuilder = builder
        preShare(iapApi, builder)
    }

    private fun preShare(iapApi: IAPApi, builder: android.share.ShareManager.ShareParams) {
        // No dispatcher is given, so this runs on Dispatchers.Default, which keeps file decoding
        // and the blocking Glide load off the main thread.
        GlobalScope.launch {
            // 获取缩略图位图
            val thumbByteArray: Bitmap? = when {
                builder.thumbnail != null -> builder.thumbnail
                !builder.link.isNullOrEmpty() -> BitmapFactory.decodeFile(builder.link)
                !builder.content.isNullOrEmpty() -> {
                    try {
                        val topActivity = AppLifeNavigator.getTopActivity()
                        if (topActivity == null) {
                            null
                        }else{
                            Glide.with(topActivity).asBitmap().load(builder.content).submit().get()
                        }
                    } catch (e: Throwable) {
                        null
                    }
                }
                else -> null
            }
            // Without a bitmap, the message is sent with no thumbData.
            val thumbData = thumbByteArray?.let { BitmapUtils2.compressToSize(it) }
            withContext(Dispatchers.Main) {
                sendMessage(iapApi, builder, thumbData)
            }

        }
    }

    private fun sendMessage(
        iapApi: IAPApi,
        builder: android.share.ShareManager.ShareParams,
        bs: ByteArray?
    ) {
        // Unknown request codes give null, so nothing is sent and the listener is not called.
        val mediaObject = createMediaObject(builder) ?: return
        val msg = APMediaMessage().apply {
            // The title comes from thumbUrl and the description from appKey, the same field that
            // code 100 uses as its text.
            title = builder.thumbUrl
            description = builder.appKey
            this.mediaObject = mediaObject
            if (bs != null) {
                thumbData = bs
            }
        }
        val req = SendMessageToZFB.Req().apply { message = msg }
        iapApi.sendReq(req)
    }

    private fun createMediaObject(builder: android.share.ShareManager.ShareParams): APMediaMessage.IMediaObject? {
        return when (builder.requestCode) {
            // 文本
            100 -> {
                val text = builder.appKey
                if (text.isNullOrEmpty()) {
                    notifyError(builder, "分享文本不能为空")
                    return null
                }
                APTextObject().apply { this.text = builder.appKey }
            }
            // 网页
            101 -> {
                if (builder.subTitle.isNullOrEmpty()) {
                    notifyError(builder, "分享连接不能为空")
                    return null
                }
                APWebPageObject().apply { this.webpageUrl = builder.subTitle }
            }
            // 图片：优先本地路径，否则使用网络地址
            102 -> {
                val link = builder.link
                val content = builder.content
                if (link.isNullOrEmpty() && content.isNullOrEmpty()) {
                    notifyError(builder, "分享图片不能为空")
                    return null
                }
                APImageObject().apply {
                    // A local path wins when both are set. For example, a non-empty link shares
                    // that file even if content holds a URL.
                    if (!link.isNullOrEmpty()) {
                        setImagePath(link)
                    } else {
                        imageUrl = content
                    }
                }
            }
            else -> null
        }
    }

    private fun notifyError(builder: android.share.ShareManager.ShareParams, msg: String) {
        builder.getListenerRef()?.get()?.onItemUnselected(builder.type, builder.requestCode, msg)
    }
}
