package com.vallerio.im.arouter.action

import android.r.a
import android.router.fragmentContainer
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction2

/**
 * 通知列表
 */
class ImMsgActionNotificationPage : IAction2 {

    companion object {
        const val TYPE = "notificationpage"
    }

    override fun route(fragment: Fragment?) {
        // Takes no parameters and always opens the notification list.
        a.new_().fragmentContainer("/busi_im/fragment_notification").navigation()
    }

}
