package com.vallerio.share.service

import android.content.Context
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

@Route(path = "/share/busiShareService")
class ShareService : IShareService {

    override fun init(context: Context) {

    }

    override fun share(
        id: String?,
        title: String?,
        content: String?,
        imageNetUrl: String?,
        imgBitmap: Bitmap?,
        webUrl: String?,
        articleType: Int?,
        shareType: Int,
        shareCauseType: Int,
        isSupportWXProgram: Boolean,
        miniProgramPath: String?
    ) {
        // The bitmap is saved to a JPG off the main thread. The share screen is then opened on
        // Main, where UI work has to run.
        GlobalScope.launch {
            //先保存在本地
            var imageLocalPath: String? = null
            // With no bitmap or no top activity, imageLocalPath stays null and the share still
            // goes ahead with only the network image URL.
            if (imgBitmap != null) {
                val activity = AppLifeNavigator.getTopActivity()
                if (activity != null) {
                    imageLocalPath = BitmapUtils2.saveToShareFolder(activity, imgBitmap)
                }
            }

            withContext(Dispatchers.Main) {
                // The bitmap itself is not passed on. Only its saved file path goes into the bean.
                val shareContentBean = ShareContentBean(
                    id, title, content, imageNetUrl, null,
                    webUrl, articleType, shareType, shareCauseType,
                    isSupportWXProgram, miniProgramPath, imageLocalPath = imageLocalPath
                )
                ShareChannelFragment.doAppShare(shareContentBean)
            }

        }
    }

    override fun share(
        id: String?,
        title: String?,
        content: String?,
        imageNetUrl: String?,
        imgBitmap: Bitmap?,
        webUrl: String?,
        articleType: Int?,
        shareType: Int,
        shareCauseType: Int,
        isSupportWXProgram: Boolean,
        miniProgramPath: String?,
        shareFromParam: Int?
    ) {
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
                // Works like the overload above, but also passes shareFromParam, which sits
                // positionally just before imageLocalPath.
                val shareContentBean = ShareContentBean(
                    id, title, content, imageNetUrl, null,
                    webUrl, articleType, shareType, shareCauseType,
                    isSupportWXProgram, miniProgramPath, shareFromParam, imageLocalPath
                )
                ShareChannelFragment.doAppShare(shareContentBean)
            }

        }
    }

    override fun getRouteMap(): Map<String, Class<out IAction>> {
        return mapOf(
            "ShareAction" to ShareAction::class.java,
        )
    }

    /**
     * Fire-and-forget: the returned Result is ignored, so the caller never learns of a failure. A
     * new repository, and with it a new API client, is built on every call.
     */
    override fun getSharePoint(targetIdParam: String, typeCodeParam: String?) {
        GlobalScope.launch {
            ShareRepository().getSharePoint(SharePointReqBean().apply {
                this.targetId = targetIdParam
                this.typeCode = typeCodeParam
            })
        }
    }

    /**
     * Same request as above, but typeCode is left at the bean's default.
     */
    override fun getSharePoint(targetIdParam: String) {
        GlobalScope.launch {
            ShareRepository().getSharePoint(SharePointReqBean().apply {
                this.targetId = targetIdParam
            })
        }
    }

    /**
     * A null parse result does nothing. Any parse or route exception is swallowed by runCatching.
     */
    override fun saveImage(json: String) {
        runCatching {
            GsonUtils.fromJson(json, ShareAction::class.java)?.let {
                it.route()
            }
        }
    }
}
