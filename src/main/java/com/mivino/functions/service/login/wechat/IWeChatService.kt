/*
 * ARouter provider that supplies the WeChat app id, the original id and an optional logo bitmap.
 */
package com.mivino.functions.service.login.wechat

import android.graphics.Bitmap
import com.alibaba.android.arouter.facade.template.IProvider

interface IWeChatService : IProvider {
    val appId: String
    val originalId: String
    val logoBitmap: Bitmap?
}
