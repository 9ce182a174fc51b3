/*
 * Gives IBootService users this module's action classes by name and the route of its main
 * activity.
 */
package com.vallerio.boot.service

import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.boot.action.AppUpdateAction
import com.vallerio.boot.action.MainAction
import com.vallerio.boot.operation.action.MainPopUpAction
import com.vallerio.service.boot.IBootService
import com.mivino.functions.action.IAction

@Route(path = "/boot/busiBootService")
class BootService : IBootService {


    /**
     * Each call builds a new map. The popup action is keyed by ACTION_OBJ, the same string used as
     * its argument key.
     */
    override fun getRouteMap(): MutableMap<String, Class<out IAction>> {

        return mutableMapOf<String, Class<out IAction>>(
            "main" to MainAction::class.java,
            "AppUpdateAction" to AppUpdateAction::class.java,
            MainPopUpAction.ACTION_OBJ to MainPopUpAction::class.java
        )
    }

    /**
     * This is the same path SplashActivity opens once privacy is settled.
     */
    override fun getBootChannel(): String {
        return "/boot/activity_main"
    }
}
