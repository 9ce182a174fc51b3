/*
 * Shares text, an image, a web link or a mini program to WeChat through its open SDK, picked by
 * the request code of the ShareParams. share checks that WeChat is installed and stores the
 * params. preShare prepares a bitmap and thumbnail bytes on a background coroutine, then sendShare
 * builds and sends the request on the main thread. Validation errors go to the params' listener
 * via notifyError, and onResult later maps WeChat's result code onto that same stored listener.
 */
package com.mivino.functions.share.task

import android.app.Activity
import android.content.Intent
import android.device.AppContextHolder
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.u8.BitmapUtils2
import android.log2.LoggerProvider
import android.net.Uri
import android.os.Build
import android.share.ShareManager.ShareParams
import android.config.AppStore
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.functions.service.login.wechat.getWeChatService
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one pending builder, so a second share started before the first result arrives makes
 * onResult report against the newer params.
 */
class WXShareTask : ShareHandler {
    /**
     * 分享对象内容
     */
    private var builder: ShareParams? = null

    override fun share(builder: ShareParams) {

        val api = WXAPIFactory.createWXAPI(AppContextHolder.getApplication(), getWeChatService().appId, false)
        // On this early return the builder field is left unchanged, so onResult still refers to
        // any earlier share.
        if (!api.isWXAppInstalled) {
            if (builder.getListenerRef() != null) {
                builder.getListenerRef()?.get()?.onItemUnselected(builder.type, builder.requestCode, "微信未安装，无法分享")
            }
            return
        }

        // Stored before preShare starts, since the result callback follows the request sent at the
        // end of that chain.
        this.builder = builder
        preShare(api, builder)

    }

    private fun preShare(api: IWXAPI, builder: ShareParams) {
        // Without a dispatcher this runs on Dispatchers.Default, keeping the file decode and the
        // blocking Glide get() off the main thread.
        GlobalScope.launch {
            // Priority: an explicit thumbnail, else link decoded as a local file path, else
            // content loaded by Glide via the top activity; no source or no top activity gives
            // null.
            var bitmap: Bitmap? = when {
                builder.thumbnail != null -> {
                    builder.thumbnail as Bitmap
                }
                !builder.link.isNullOrEmpty() -> {
                    BitmapFactory.decodeFile(builder.link)
                }
                !builder.content.isNullOrEmpty() -> {
                    try {
                        AppLifeNavigator.getTopActivity()?.let {
                            Glide.with(it).asBitmap().load(builder.content).submit().get()
                        }
                    } catch (throwable: Throwable) {
                        null
                    }
                }
                else -> null
            }
            bitmap = bitmap?.let { BitmapUtils2.fillBackground(it) }

            var path: String? = null

            // A file is written only for code 102 with a bitmap and a top activity; otherwise path
            // stays null and createMediaObject reports the missing image.
            if (bitmap != null && builder.requestCode == 102) {
                path = AppLifeNavigator.getTopActivity()?.let { BitmapUtils2.saveToShareFolder(it, bitmap) }
            }

            // Code 103 uses toThumbnailBytes and other codes use compressToSize; null here makes
            // sendShare fall back to the logo.
            val thumb = when {
                builder.requestCode == 103 -> {
                    bitmap?.let { BitmapUtils2.toThumbnailBytes(it) }
                }
                bitmap != null -> {
                    BitmapUtils2.compressToSize(bitmap)
                }
                else -> {
                    null
                }
            }
            withContext(Dispatchers.Main) {
                sendShare(api, builder, thumb, path)
            }
        }
    }

    private fun sendShare(api: IWXAPI, builder: ShareParams, thumb: ByteArray?, path: String?) {
        // build message
        val media = createMediaObject(builder, path, api) ?: return

        val message = WXMediaMessage()
        message.title = builder.thumbUrl
        message.description = builder.appKey
        message.mediaObject = media
        if (thumb != null) {
            message.thumbData = thumb
        } else {
            // The WeChat service logo as PNG bytes, or no thumbnail when that logo is null.
            message.thumbData = getWeChatService().logoBitmap?.let { BitmapUtils2.toPngBytes(it, true) }
        }
        val req = SendMessageToWX.Req()
        // Type 1 goes to a chat session; every other value goes to the timeline.
        req.scene = if (builder.type == 1) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        req.transaction = System.currentTimeMillis().toString()
        req.message = message
        api.sendReq(req)
    }

    /**
     * 不同的类型分享不同数据
     */
    private fun createMediaObject(builder: ShareParams, path: String?, api: IWXAPI): WXMediaMessage.IMediaObject? {

        // Each branch checks its required field and on failure calls notifyError and returns null
        // from the function; for example, code 101 with an empty subTitle reports the link error
        // and nothing is sent.
        val media: WXMediaMessage.IMediaObject? = when (builder.requestCode) {
            100 -> { // text object
                if (builder.appKey.isNullOrEmpty()) {
                    notifyError(builder, "分享文本不能为空")
                    return null
                }
                WXTextObject().apply {
                    text = builder.appKey
                }
            }
            102 -> { // image object
                if (path == null || !File(path).exists()) {
                    notifyError(builder, "分享图片不能为空")
                    return null
                }
                WXImageObject().apply {
                    // A content URI is used only when WeChat meets the version threshold and
                    // Android is 7 (API 24) or newer; otherwise the raw file path is passed.
                    if (supportsFileShare(api) && isAndroid7OrNewer()) {
                        val shareFileUri = getShareFileUri(File(path))
                        if (shareFileUri == null) {
                            notifyError(builder, "分享图片不能为空")
                            return null
                        } else {
                            setImagePath(shareFileUri)
                        }
                    } else {
                        setImagePath(path)
                    }
                }
            }
            101 -> { // short link object
                if (builder.subTitle.isNullOrEmpty()) {
                    notifyError(builder, "分享连接不能为空")
                    return null
                }
                WXWebpageObject().apply {
                    webpageUrl = builder.subTitle.toString()
                }
            }
            103 -> { // mini program object
                if (builder.subTitle.isNullOrEmpty()) {
                    notifyError(builder, "分享连接不能为空")
                    return null
                }
                val miniProgramObject = WXMiniProgramObject().apply {
                    webpageUrl = builder.subTitle.toString()
                    // The test or release mini program type follows the app's test environment
                    // flag.
                    if (AppStore.getInstance().isTestEnv()) {
                        miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST
                    } else {
                        miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
                    }
                    userName = getWeChatService().originalId
                    this.path = builder.title
                }
                miniProgramObject
            }
            else -> null
        }

        return media
    }

    // WeChat versions from 0x27000D00 accept content URIs for shared files
    private fun supportsFileShare(api: IWXAPI): Boolean {
        return api.wxAppSupportAPI >= 654314752
    }

    /**
     * error callback.
     */
    private fun notifyError(builder: ShareParams, throwable: String) {
        if (builder.getListenerRef() == null) {
            return
        }
        builder.getListenerRef()?.get()?.onItemUnselected(builder.type, builder.requestCode, throwable)
    }

    /**
     * Android 7.0 share uri.
     */
    private fun getShareFileUri(file: File): String? {
        // No top activity means no URI, which the caller reports as a missing image.
        val topActivity: Activity = AppLifeNavigator.getTopActivity() ?: return null
        val fileUri: Uri = FileProvider.getUriForFile(topActivity, AppContextHolder.getContext().packageName + ".shareFileprovider", file)
        // WeChat reads the image from its own process, so it needs this read grant.
        topActivity.grantUriPermission("com.tencent.mm", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return fileUri.toString()
    }

    private fun isAndroid7OrNewer(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }


    override fun onResult(obj: Any) {
        if (obj !is Int) return

        builder?.let {
            LoggerProvider.getLogger().logWarning("==================", it.getListenerRef()?.get())
            // 0 calls onScrolled, -2 calls onItemSelected with a cancel message, and any other
            // integer, for example -3, calls onItemUnselected with a failure message.
            if (obj == 0) {
                it.getListenerRef()?.get()?.onScrolled(it.type, it.requestCode)
            } else if (obj == -2) {
                it.getListenerRef()?.get()?.onItemSelected(it.type, it.requestCode, "取消分享")
            } else {
                it.getListenerRef()?.get()?.onItemUnselected(it.type, it.requestCode, "分享失败")
            }
        }

    }
}
