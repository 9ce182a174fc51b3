/*
 * Dialog action that routes to the app update fragment. It passes the AppUpdateBean under the key
 * "AppUpdateAction" and does not ask for the main page.
 */
package com.vallerio.boot.action

import com.alibaba.android.arouter.facade.Postcard
import com.vallerio.boot.update.AppUpdateBean
import com.mivino.functions.action.DialogAction

class AppUpdateAction(var update: AppUpdateBean): DialogAction() {
    companion object {
        const val TYPE = "AppUpdateAction"
    }

    override fun routePath(): String {
        return "/boot/fragment_appupdate"
    }

    override fun withParam(postcard: Postcard) {
        // This keeps whatever parameters the base DialogAction adds before the update bean is
        // attached.
        super.withParam(postcard)
        postcard.withObject("AppUpdateAction", update)
    }

    override fun isNeedShowMainPage() = false
}
