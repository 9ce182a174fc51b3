package com.vallerio.service.vehiclecontrol

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.vallerio.service.ugc.ActivityClassProvider
import com.mivino.functions.action.IRouteMapProvider

/**
 * Also exposes route maps and activity classes through the inherited interfaces.
 */
interface IVehicleControlService : IProvider, IRouteMapProvider, ActivityClassProvider {

    fun createFragment(mode: String, isVehicleInfoShow: Boolean, isBleDebug: Boolean): Fragment

    /**
     * Suspends, so call it from a coroutine; the result may be null.
     */
    suspend fun fetchVehicleInfo(activity: FragmentActivity): String?

    fun getVehicleState(): String?

    fun bindVehicle(deviceId: String)

    fun showPage(page: String)

    /** Opens the pile of a charge code typed in by the user (the code is the pile's terminal number). */
    fun submitChargeCode(code: String)

}
