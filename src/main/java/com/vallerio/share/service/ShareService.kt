/*
 * Implements the routed share service by turning share requests into a ShareContentBean and
 * opening ShareChannelFragment with it. When a bitmap is given, share and shareWithExtra first
 * save it to the share folder through the top activity inside a coroutine. They then build the
 * bean and launch the panel on the main thread. shareText reuses share, and copyLink and saveImage
 * act on the top activity or on a ShareAction parsed from JSON. The getSharePoint overloads start
 * a repository request and do not read its Result.
 */
package com.vallerio.share.service

import android.content.Context
import android.device.DeviceHelper
import android.graphics.Bitmap
import android.u8.BitmapUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.service.share.IShareService
import com.vallerio.share.action.ShareAction
import com.vallerio.share.bean.ShareContentBean
import com.vallerio.share.bean.SharePointReqBean
import com.vallerio.share.fragment.ShareChannelFragment
import com.vallerio.share.repository.ShareRepository
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registered with ARouter under this path, so callers can look the service up by it.
 */
@Route(path = "/share/busiShareService")
class ShareService : IShareService {

    /**
     * No setup is done; the service keeps no state between calls.
     */
    override fun init(context: Context) {

    }

    // The interface's names map onto the share bean: sourceId is the content's id, shareType its
    // article type, shareUrl the web page, imageUrl/imageBitmap the picture, sourcePlatformId the
    // share type (100 text, 101 web page, 102 picture), sharePosition the share cause, needQrCode
    // the mini-program card, extra its path, shareId where the share comes from.
    override fun share(
        title: String?,
        content: String?,
        shareType: String?,
        shareUrl: String?,
        imageBitmap: Bitmap?,
        imageUrl: String?,
        sourceId: Int?,
        sourcePlatformId: Int,
        sharePosition: Int,
        needQrCode: Boolean,
        extra: String?
    ) {
        // The bean takes the id as text; a null sourceId stays null.
        val id = sourceId?.toString()
        val imgBitmap = imageBitmap
        // GlobalScope.launch with no dispatcher runs on Dispatchers.Default, so the file write
        // stays off the main thread, and the coroutine is not bound to any lifecycle.
        GlobalScope.launch {
            //先保存在本地
            var imageLocalPath: String? = null
            if (imgBitmap != null) {
                val activity = AppLifeNavigator.getTopActivity()
                // With no bitmap or no top activity, imageLocalPath stays null and the bean
                // carries only imageUrl.
                if (activity != null) {
                    imageLocalPath = BitmapUtils2.saveToShareFolder(activity, imgBitmap)
                }
            }

            // This runs only after the save has finished, so the bean gets the saved path.
            withContext(Dispatchers.Main) {
                // Arguments are positional and the fifth is passed as null. shareType is parsed to
                // Int, so "3" becomes 3 and a non-numeric "abc" becomes null. imageLocalPath is
                // named because the parameter before it, which takes shareId in shareWithExtra, is
                // skipped here.
                val shareContentBean = ShareContentBean(
                    id, title, content, imageUrl, null,
                    shareUrl, shareType?.toIntOrNull(), sourcePlatformId, sharePosition,
                    needQrCode, extra, imageLocalPath = imageLocalPath
                )
                ShareChannelFragment.launch(shareContentBean)
            }

        }
    }

    override fun shareWithExtra(
        title: String?,
        content: String?,
        shareType: String?,
        shareUrl: String?,
        imageBitmap: Bitmap?,
        imageUrl: String?,
        sourceId: Int?,
        sourcePlatformId: Int,
        sharePosition: Int,
        needQrCode: Boolean,
        extra: String?,
        shareId: Int?
    ) {
        val id = sourceId?.toString()
        val imgBitmap = imageBitmap
        // Same save-then-launch flow as share.
        GlobalScope.launch {
            //先保存在本地
            var imageLocalPath: String? = null
            if (imgBitmap != null) {
                val activity = AppLifeNavigator.getTopActivity()
                if (activity != null) {
                    imageLocalPath = BitmapUtils2.saveToShareFolder(activity, imgBitmap)
                }
            }

            withContext(Dispatchers.Main) {
                // Works like share above, but also passes shareId, which sits positionally just
                // before imageLocalPath.
                val shareContentBean = ShareContentBean(
                    id, title, content, imageUrl, null,
                    shareUrl, shareType?.toIntOrNull(), sourcePlatformId, sharePosition,
                    needQrCode, extra, shareId, imageLocalPath
                )
                ShareChannelFragment.launch(shareContentBean)
            }

        }
    }

    /** A text share: the share panel with the title and text, no page or picture. */
    override fun shareText(title: String, content: String) {
        // The parameters not named here take the interface's defaults.
        share(title = title, content = content, sourcePlatformId = 100)
    }

    /** The link goes on the clipboard, as the share panel's "copy link" does. */
    override fun copyLink(url: String) {
        // Does nothing when no activity is on top.
        AppLifeNavigator.getTopActivity()?.let { DeviceHelper.copyText(it, url) }
    }

    /**
     * ShareAction is the only entry, listed under the key "ShareAction".
     */
    override fun getRouteMap(): Map<String, Class<out IAction>> {
        return mapOf(
            "ShareAction" to ShareAction::class.java,
        )
    }

    override fun getSharePoint(targetIdParam: String, typeCodeParam: String?) {
        GlobalScope.launch {
            // Each call builds a new repository, so its lazy ShareApi is created again every time.
            ShareRepository().getSharePoint(SharePointReqBean().apply {
                this.targetId = targetIdParam
                this.typeCode = typeCodeParam
            })
        }
    }

    /**
     * Same request, but typeCode keeps the bean's default.
     */
    override fun getSharePoint(targetIdParam: String) {
        GlobalScope.launch {
            ShareRepository().getSharePoint(SharePointReqBean().apply {
                this.targetId = targetIdParam
            })
        }
    }

    override fun saveImage(json: String) {
        runCatching {
            // The JSON is read as a ShareAction and route() is called on it. A null parse skips
            // routing, and runCatching catches and drops any exception from parsing or routing.
            GsonUtils.fromJson(json, ShareAction::class.java)?.let {
                it.route()
            }
        }
    }
}
