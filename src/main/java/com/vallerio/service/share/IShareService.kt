package com.vallerio.service.share

import android.graphics.Bitmap
import com.alibaba.android.arouter.facade.template.IProvider
import com.mivino.functions.action.IRouteMapProvider
import com.mivino.functions.config.ConfigManager

interface IShareService : IProvider, IRouteMapProvider {

    /**
     * An empty config value falls back to the built-in text, so this never returns an empty
     * string.
     */
    fun getDefaultContent(): String = ConfigManager.getString("shareDefaultContent").ifEmpty {
        "星舟，让世界温暖且酷"
    }

    /**
     * Fixed fallback image URL; an implementation may override either default.
     */
    fun getDefaultImageUrl(): String = "https://oss.app.example/image_kwlk712n_q118bx2g.png"

    /**
     * 分享功能，支持完整参数配置
     *
     * @param title 分享标题
     * @param content 分享内容
     * @param shareType 分享类型
     * @param shareUrl 分享链接
     * @param imageBitmap 分享图片（Bitmap）
     * @param imageUrl 分享图片（URL）
     * @param sourceId 业务 ID
     * @param sharePosition 分享场景位置
     * @param needQrCode 是否需要二维码
     * @param extra 额外信息
     */
    fun share(
        title: String? = null,
        content: String? = null,
        shareType: String? = null,
        shareUrl: String? = null,
        imageBitmap: Bitmap? = null,
        imageUrl: String? = null,
        sourceId: Int? = null,
        sourcePlatformId: Int = 101,
        sharePosition: Int = 0,
        needQrCode: Boolean = false,
        extra: String?=null
    )

    /**
     * Same parameters as share plus shareId. Every parameter has a default, so callers pass only
     * what they need, by name. sourcePlatformId defaults to 101 in both.
     */
    fun shareWithExtra(
        title: String? = null,
        content: String? = null,
        shareType: String? = null,
        shareUrl: String? = null,
        imageBitmap: Bitmap? = null,
        imageUrl: String? = null,
        sourceId: Int?=null,
        sourcePlatformId: Int = 101,
        sharePosition: Int = 0,
        needQrCode: Boolean = false,
        extra: String?=null,
        shareId: Int?=null

    )

    /**
     * 分享文本
     *
     */
    fun shareText(
        title: String,
        content: String
    )

    /**
     * 保存图片
     *
     * @param url 图片链接
     */
    fun saveImage(url: String)

    fun copyLink(url: String)

    /** Tells the back end that the content was shared (points for sharing), of the given type. */
    fun getSharePoint(targetIdParam: String, typeCodeParam: String?)

    /** Tells the back end that the content was shared, type left to the back end. */
    fun getSharePoint(targetIdParam: String)
}
