/*
 * Provides Weibo login configuration through an ARouter route: the OAuth scope list, the redirect
 * URL and the app key. Its init does nothing.
 */
package com.vallerio.boot.config

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivino.functions.service.login.wb.IWBService

@Route(path = "/boot/wbService")
class WeiboService : IWBService {
    /**
     * All scopes are packed into one comma-separated string with no spaces.
     */
    override val scope: String get() =
        "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write"

    override fun init(context: Context?) {
    }

    override val redirectUrl: String get() = "https://api.weibo.com/oauth2/default.html"

    override val appKey: String get() = "YOUR_WEIBO_APP_KEY"
}
