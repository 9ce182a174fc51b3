/*
 * Provides WeChat login configuration through an ARouter route: the app id, the original id and a
 * logo bitmap. Its init does nothing.
 */
package com.vallerio.boot.config

import android.content.Context
import android.device.AppContextHolder
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.boot.R
import com.mivino.functions.service.login.wechat.IWeChatService

@Route(path = "/boot/wechatService")
class WechatService : IWeChatService {
    override val appId: String get() = "YOUR_WECHAT_APP_ID"

    override val originalId: String get() = "YOUR_WECHAT_ORIGINAL_ID"

    override val logoBitmap: Bitmap get() {
        // Each read decodes a new Bitmap from the logo mipmap using the application-wide context,
        // so every access pays for a fresh decode.
        return BitmapFactory.decodeResource(AppContextHolder.getContext().resources, R.mipmap.logo)
    }

    override fun init(context: Context?) {
    }

}
