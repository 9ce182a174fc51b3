/*
 * Opens the vehicle location map and hands the caller-set locationBean to the page as the
 * serializable extra "carLocationBean".
 */
package com.vallerio.vehiclecontrol.action

import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator
import com.renvatec.center.location.LocationBean

/**
 * @Description:车辆位置地图
 */
class MapAction : IAction {

    companion object {
        const val TYPE = "mapPage"
    }

    /**
     * 地图数据
     */
    var locationBean: LocationBean? = null

    override fun route(fragment: Fragment?) {
        ARouter.getInstance()
            .fragmentContainer("/vehicleControl/fragment_carLocationMap")
            .withSerializable("carLocationBean", locationBean)
            .navigation(AppLifeNavigator.getTopActivity())
    }

}
