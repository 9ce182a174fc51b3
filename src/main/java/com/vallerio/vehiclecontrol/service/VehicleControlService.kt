/*
 * Implements the vehicle-control service contract and registers it with the router, so other
 * modules can reach this module's pages, checks and data through the interface alone. Most methods
 * pass their arguments straight to one helper or page in this module: identity verification,
 * current VIN lookup, password-setup and scan-charge navigation, and building the control
 * fragment. getRouteMap and getActivityClasses expose fixed class tables that callers look up
 * themselves. The class holds no state and init does nothing, so its methods can be called in any
 * order.
 */
package com.vallerio.vehiclecontrol.service

import android.content.Context
import android.w5.ScanChargeHandler
import android.w5.ScanLoginHandler
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.ugc.ScanResultCallback
import com.vallerio.service.vehiclecontrol.IVehicleControlService
import com.vallerio.vehiclecontrol.action.AppointmentAction
import com.vallerio.vehiclecontrol.action.BleParkingAction
import com.vallerio.vehiclecontrol.action.ChargeMapAction
import com.vallerio.vehiclecontrol.action.ChargeOrderAction
import com.vallerio.vehiclecontrol.action.DoorWinAction
import com.vallerio.vehiclecontrol.action.FragranceAction
import com.vallerio.vehiclecontrol.action.MapAction
import com.vallerio.vehiclecontrol.action.SkillPocketAction
import com.vallerio.vehiclecontrol.action.SoundAction
import com.vallerio.vehiclecontrol.action.TemperatureAction
import com.vallerio.vehiclecontrol.charge.ui.ScanChargeFragment
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.ui.ControlVehicleFragment
import com.vallerio.vehiclecontrol.ui.SetSecurityPwdFragment
import com.vallerio.vehiclecontrol.ui.secure.SecurityVerifyService
import com.mivino.functions.action.IAction

/**
 * The router finds this implementation by this exact path string, so lookups that use the old path
 * fail if it changes.
 */
@Route(path = "/vehicleControl/vehicleControlService")
class VehicleControlService : IVehicleControlService {
    /**
     * Empty on purpose: no other method here relies on setup done at this point.
     */
    override fun init(context: Context?) {

    }

    /**
     * Suspends until the security check finishes and returns its string unchanged.
     */
    override suspend fun fetchVehicleInfo( activity : FragmentActivity): String? {
        return SecurityVerifyService.verifyIdentity(activity)
    }

    override fun getActivityClasses(): List<Class<out ScanResultCallback>> {
        // Builds a new list on each call, with the login handler first and then the charge
        // handler.
        return listOf(ScanLoginHandler::class.java,ScanChargeHandler::class.java)
    }

    override fun getVehicleState(): String? {
        // Returns the VIN that VehicleUtils reports as current, which may be null, not a separate
        // state value.
        return VehicleUtils.getCurrentVin()
    }

    override fun bindVehicle(vin: String) {
        // The VIN is passed unchanged to the security-password setup page.
        SetSecurityPwdFragment.navigateToPage(vin)
    }

    override fun showPage(terminalNo: String) {
        // Opens the scan-charge page, using the given string as its terminal number.
        ScanChargeFragment.navigate(terminalNo = terminalNo)
    }

    override fun submitChargeCode(code: String) {
        // Same navigation as showPage: the submitted code is used directly as the terminal number.
        ScanChargeFragment.navigate(terminalNo = code)
    }

    /**
     * Returns whatever ControlVehicleFragment.newInstance gives.
     */
    override fun createFragment(vin: String,hasMenu:Boolean,hasBack:Boolean): Fragment {
        return ControlVehicleFragment.newInstance(vin, hasMenu, hasBack)
    }

    override fun getRouteMap(): Map<String, Class<out IAction>> {
        // Ten page keys map to action classes, and callers must match a key exactly, so
        // "chargeOrder" and "soundReproduction" have no "Page" suffix. An unknown key finds no
        // entry in the map.
        return mapOf(
            "doorWinPage" to DoorWinAction::class.java,
            "temperaturePage" to TemperatureAction::class.java,
            "mapPage" to MapAction::class.java,
            "appointmentPage" to AppointmentAction::class.java,
            "bleParkingPage" to BleParkingAction::class.java,
            "fragrancePage" to FragranceAction::class.java,
            "batteryChargingMapPage" to ChargeMapAction::class.java,
            "chargeOrder" to ChargeOrderAction::class.java,
            "skillPocketPage" to SkillPocketAction::class.java,
            "soundReproduction" to SoundAction::class.java
        )
    }
}
