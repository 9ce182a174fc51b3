/*
 * Shares a post to Weibo through the Weibo SDK. share stores the params, creates the IWBAPI and
 * reports to the listener if the Weibo app is missing; otherwise it registers the SDK once,
 * remembered in ShareManager's enabled flag, before calling preShare. preShare resolves a bitmap
 * on a GlobalScope coroutine, saves a padded copy and compresses a thumbnail, then sendMessage
 * builds a WeiboMultiMessage and shares it. The result Intent reaches onResult, and doResultIntent
 * routes it to the WbShareCallback methods, which report to the listener kept in shareParams.
 */
package com.mivino.functions.share.task

import android.u8.BitmapUtils2
import android.content.Intent
import android.device.AppContextHolder
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.log2.LoggerProvider
import android.net.Uri
import android.os.Build
import android.share.ShareManager
import android.share.ShareManager.ShareParams
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.functions.service.login.wb.getWBService
import com.sina.weibo.sdk.api.MediaObject
import com.sina.weibo.sdk.api.MultiImageObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WebpageObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.SdkListener
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.sina.weibo.sdk.share.WbShareCallback
import java.io.File
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WBShareTask : ShareHandler, WbShareCallback {

    /**
     * Assigned in share; calling onResult before any share throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wbAPI: IWBAPI


    /**
     * Lets the callbacks find the listener, type and requestCode of the current share; each share
     * call overwrites it, so results always go to the latest request.
     */
    private var shareParams: ShareManager.ShareParams? = null


    /**
     * Only an Intent is forwarded; any other result object is ignored, so no callback fires.
     */
    override fun onResult(obj: Any) {
        if (obj is Intent) {
            wbAPI.doResultIntent(obj,  this)
        }
    }


    private fun preShare(wbAPI: IWBAPI, builder: ShareParams) {
        GlobalScope.launch {
            // Image source by precedence: the given thumbnail, then a local file path held in
            // link, then a Glide load of content; with none of these, no image or thumbnail is
            // shared.
            var bitmap: Bitmap? = if(builder.thumbnail != null) {
                builder.thumbnail
            } else if (!builder.link.isNullOrEmpty()) {
                 // decodeFile returns null for a missing or undecodable file, which drops the
                 // image the same way as having no source.
                 BitmapFactory.decodeFile(builder.link)
            } else if (!builder.content.isNullOrEmpty()) {
                try {
                    // submit().get() blocks, which is allowed here because the coroutine runs off
                    // the main thread; a load error or no top activity gives null.
                    AppLifeNavigator.getTopActivity()?.let {c ->
                        Glide.with(c).asBitmap().load(builder.content).submit().get()
                    }

                } catch (_:Throwable) {
                    null
                }

            } else {
                null
            }

            // bitmap is replaced by the filled copy so the thumbnail comes from the same image
            // that was saved; fileName stays null when there is no bitmap or no top activity.
            val fileName = bitmap?.let {
                val destBitmap = BitmapUtils2.fillBackground(it)
                bitmap = destBitmap
                AppLifeNavigator.getTopActivity()?.let { c ->
                    BitmapUtils2.saveToShareFolder(c, destBitmap)
                }
            }


            // 分享缩略图
            val thumbData = bitmap?.let {
                BitmapUtils2.compressToSize(it)
            }
            sendMessage(wbAPI, builder, thumbData, fileName)
        }
    }



    /**
     * Runs on the coroutine's thread and shares from whatever activity is on top at that moment.
     */
    private fun sendMessage(wbAPI: IWBAPI, builder: ShareParams, thumbData: ByteArray?, destPicPath: String?) {
        val message = buildMessage(builder, thumbData, destPicPath)?: return
        LoggerProvider.getLogger().logInfo("+++++++++++++++调用", "${AppLifeNavigator.getTopActivity()}")


        // 执行分享操作
        wbAPI.shareMessage(AppLifeNavigator.getTopActivity(), message, true)

    }

    // 构建分享的内容
    private fun buildMessage(builder: ShareParams, thumbData: ByteArray?, picPath: String?): WeiboMultiMessage {
        val multiMessage = WeiboMultiMessage()
        // Every part is optional, so the message can be empty if no field is set.
        if (!builder.thumbUrl.isNullOrEmpty()) {
            val textObject = TextObject().apply {
                text =  builder.thumbUrl
            }
            multiMessage.textObject = textObject
        }
        if (!builder.subTitle.isNullOrEmpty()) {
            // 1. 初始化 WebpageObject
            val webpageObject: MediaObject = WebpageObject().apply {
                // 这里需要一个唯一 ID 作为多条分享消息的标识
                identify = UUID.randomUUID().toString()
                title = builder.appKey
                description = builder.appKey
                actionUrl = builder.subTitle
            }
            // The thumbnail is attached only to the webpage object, so it is dropped when subTitle
            // is empty.
            thumbData?.let {
                webpageObject.thumbData = thumbData
            }

            multiMessage.mediaObject = webpageObject
        }
        picPath?.let {
            // If createShareUri returns null, the image object is still attached but with an empty
            // list.
            if (File(it).exists()) {
                val multiImageObject = MultiImageObject()
                val mList = arrayListOf<Uri>()
                createShareUri(File(it))?.let { uri->
                    mList.add(uri)
                }
                multiImageObject.imageList = mList
                multiMessage.multiImageObject =  multiImageObject
            }
        }
        return multiMessage
    }



    override fun share(builder: ShareParams) {
        shareParams = builder
        val authInfo = AuthInfo(AppContextHolder.getApplication(), getWBService().appKey,
            getWBService().redirectUrl, getWBService().scope)
        wbAPI = WBAPIFactory.createWBAPI( AppContextHolder.getApplication() )
        // Without the Weibo app, the top activity is finished and the failure reported only when a
        // listener reference exists.
        if (!wbAPI.isWBAppInstalled) {
            LoggerProvider.getLogger().logInfo("+++++++++++++++未安装", "${AppLifeNavigator.getTopActivity()}")
            if (builder.getListenerRef() != null) {
                AppLifeNavigator.getTopActivity()?.finish()
                builder.getListenerRef()?.get()?.onItemUnselected(builder.type,  builder.requestCode, "微博未安装，无法分享")
            }
            return
        }
        // After one successful registration the flag lets later shares skip registerApp. If init
        // fails, the failure is reported to the listener.
        if (ShareManager.isShareEnabled() == true) {
            preShare(wbAPI, builder)
        } else {
            // authInfo is only needed for this first registration.
            wbAPI.registerApp(AppContextHolder.getApplication(), authInfo, object : SdkListener {
                override fun onInitSuccess() {
                    ShareManager.setShareEnabled(true)
                    preShare(wbAPI, builder)
                }

                override fun onInitFailure(e: Exception) {
                    // Clearing the flag makes the next share try registerApp again.
                    ShareManager.setShareEnabled(false)
                    LoggerProvider.getLogger().logError("onInitFailure" + e.message)
                    builder.getListenerRef()?.get()?.onItemUnselected(builder.type, builder.requestCode, "分享失败")
                }
            })
        }
    }

    /**
     * A cancel is reported through onItemSelected with the cancel message.
     */
    override fun onCancel() {
        shareParams?.let { builder ->
            if (builder.getListenerRef() != null) {
                builder.getListenerRef()?.get()?.onItemSelected(builder.type, builder.requestCode,"取消分享")
            }
        }
    }

    /**
     * Success is reported through onScrolled, with no message.
     */
    override fun onComplete() {
        shareParams?.let { builder ->
            if (builder.getListenerRef() != null) {
                builder.getListenerRef()?.get()?.onScrolled(builder.type, builder.requestCode)
            }
        }
    }

    override fun onError(error: UiError?) {
        shareParams?.let { builder ->
            LoggerProvider.getLogger().logError("onError" + error?.errorCode + "===" + error?.errorMessage + "==" + error?.errorDetail)
            if (builder.getListenerRef() != null) {
                builder.getListenerRef()?.get()?.onItemUnselected(builder.type, builder.requestCode,"分享失败")
            }
        }
    }



    private fun createShareUri(file: File): Uri? {
        // On API 24 and above a content Uri is built with the authority packageName +
        // ".fileprovider", which must match the provider declared for the app; without a top
        // activity the result is null. Older versions use a plain file Uri.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                AppLifeNavigator.getTopActivity() ?: return null,
                AppLifeNavigator.getTopActivity()?.packageName + ".fileprovider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
    }
}
