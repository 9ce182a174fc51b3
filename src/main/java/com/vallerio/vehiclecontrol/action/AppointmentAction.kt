/*
 * Opens the service booking page by routing /vehicleControl/fragment_carBooking through
 * fragmentContainer, navigating from the current top activity.
 */
package com.vallerio.vehiclecontrol.action

import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * @Description:服务预约
 */
class AppointmentAction : IAction {

    companion object {
        const val TYPE = "appointmentPage"
    }

    override fun route(fragment: Fragment?) {
        // The fragment argument is unused; AppLifeNavigator supplies the top activity as the
        // navigation context.
        ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_carBooking")
            .navigation(AppLifeNavigator.getTopActivity())
    }
}
