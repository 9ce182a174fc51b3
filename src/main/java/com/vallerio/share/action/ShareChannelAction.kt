/*
 * Carries the data for the first-level share dialog and routes it to
 * "/share/fragment_shareChannel", passing itself as the payload. Callers fill in the constructor
 * fields, and DialogAction's navigation then calls routePath and withParam.
 */
package com.vallerio.share.action

import android.graphics.Bitmap
import com.alibaba.android.arouter.facade.Postcard
import com.mivino.functions.action.DialogAction

/**
 * 分享一级弹窗相关
 */
class ShareChannelAction(
        var id: String? = null,//分享item的id
        var title: String? = null,//标题
        var content: String? = null,//内容
        var imageNetUrl: String? = null,//列表传递分享CDN地址
        var imgBitmap: Bitmap? = null,//分享图标Bitmap对象
        var webUrl: String? = null,//分享地址
        var articleType: Int? = null,//分享内容类型
        var shareType: Int = 101,//分享类型
        var shareCauseType: Int = 0,//分享的弹窗位置 0,默认
        val isSupportWXProgram :Boolean = false,//是否支持小程序
        val miniProgramPath:String? = null,//小程序路径
) : DialogAction() {

    override fun routePath(): String {
        return "/share/fragment_shareChannel"
    }

    override fun withParam(postcard: Postcard) {
        super.withParam(postcard)
        // The whole action is attached under the key TYPE, and the destination reads it back with
        // that key.
        postcard.withObject(TYPE, this)
    }

    companion object {
        const val TYPE = "ShareAction"
    }

}
