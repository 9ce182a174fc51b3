/*
 * Maps a push type name to a numeric channel id through ARouter at /boot/pushService; only four
 * type names are known, and any other, including an empty string, returns -1.
 */
package com.vallerio.boot.config

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvatec.push.service.IPushService

/**
 * 通知服务
 */
@Route(path = "/boot/pushService")
class PushService : IPushService {
    override fun init(context: Context?) {
    }

    override fun getPushChannelId(pushType: String): Long {
        return when (pushType) {
            "huawei" -> 22193
            "xiaomi" -> 22192
            "oppo" -> 22435
            "vivo" -> 22795
            else -> -1
        }
    }
}
