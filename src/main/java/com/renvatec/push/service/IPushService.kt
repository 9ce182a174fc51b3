package com.renvatec.push.service

import com.alibaba.android.arouter.facade.template.IProvider

interface IPushService : IProvider {
    /** The IM offline-push business id of a phone maker's push type; -1 when it has none. */
    fun getPushChannelId(pushType: String): Long
}
