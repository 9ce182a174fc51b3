/*
 * Ties every parking page to the parking service for exactly as long as its view exists: initView
 * adds the page to the service's listeners after the base page's own setup, and onDestroyView
 * removes it before the base teardown runs. Between those two calls the service can deliver any
 * PrkingListener callback, and a subclass changes behaviour by overriding one callback and calling
 * super. A subclass that overrides initView must call super.initView, or the page is never
 * registered and receives no events. The exit dialog and the navigation bar colour are shared here
 * so every parking page closes and looks the same.
 */
package com.vallerio.blekey.parking.ui

import android.log2.LoggerProvider
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.vallerio.blekey.R
import com.vallerio.blekey.parking.dialog.VehicleParkingStopDialog
import com.mivino.blekey.parking.PrkingListener
import com.mivino.blekey.parking.PrkingSignal
import com.mivino.blekey.parking.service.ServiceLocator
import com.mivino.containers.fragment.NevPageStateFragment

/**
 * Base for the parking pages. It registers the page as the parking listener while its view lives
 * and offers the exit-confirmation dialog. The listener overrides only pass through to the
 * interface defaults, so subclasses override just the events they need.
 */
abstract class VehicleBaseParkingFragment<B : ViewDataBinding>(layoutId: Int) :
    NevPageStateFragment<B> (layoutId), PrkingListener {

    override fun onStandby() {
        super.onStandby()
    }

    override fun onSelectOutDirection(list: List<PrkingSignal.PrkgOutValdSts>) {
        super.onSelectOutDirection(list)
    }



    override fun onEngineError() {
        super.onEngineError()
    }

    override fun onSelectOutType() {
        super.onSelectOutType()
    }

    override fun onSelectAnotherDirection(list: List<PrkingSignal.PrkgOutValdSts>) {
        super.onSelectAnotherDirection(list)
    }

    override fun onSignalUpdate(
        statusEng: Int,
        liveMaintSoon: Int,
        poweroffMaintSoon: Int,
        statusMuSt: Int,
        dirTran: Int,
        dirOut: Int,
        engOut: Int,
        uSOut: Int
    ) {
        super.onSignalUpdate(
            statusEng,
            liveMaintSoon,
            poweroffMaintSoon,
            statusMuSt,
            dirTran,
            dirOut,
            engOut,
            uSOut
        )
    }

    override fun onEngineStarted() {
        super.onEngineStarted()
    }

    /**
     * Forwards to the interface's default getter; nothing in this class supplies its own value.
     */
    override val vin: String
        get() = super.vin

    override fun onEngineStartFailed() {
        super.onEngineStartFailed()

    }

    override fun clearParkingFlag() {
        super.clearParkingFlag()
    }

    override fun onParkingEnded(isConfirm: Boolean) {
        super.onParkingEnded(isConfirm)
    }



    override fun showError(hint: String, isScene: Boolean, isSystem: Boolean, isVerify: Int) {
        super.showError(hint, isScene, isSystem, isVerify)
    }

    override fun showHint(hint: String, isScene: Boolean, isSystem: Boolean, isVerify: Int) {
        super.showHint(hint, isScene, isSystem, isVerify)

    }

    override fun setParkingFlag(isParking: Boolean) {
        super.setParkingFlag(isParking)
    }

    /**
     * Of the two callbacks, the first only logs and leaves the page open; the second logs the
     * value the dialog passes to it and then calls finishPage, so confirming is the only path here
     * that closes the page.
     */
    fun showExitParkingDialog() {
        VehicleParkingStopDialog(requireActivity(), {
            LoggerProvider.getLogger().logInfo(">>>>> think again <<<<<<")
        }, {
            LoggerProvider.getLogger().logInfo("===== confirm exit ======= $it")
            finishPage()
        }).showDialog()
    }


    override fun getNavigationBarColor(): Int {
        return ContextCompat.getColor(requireContext(), R.color.ble_parking_bg)
    }

    /**
     * Both subclasses call this before their own setup, so the page is already registered when
     * they start observing the view model.
     */
    override fun initView() {
        super.initView()
        ServiceLocator.getService().addListener(this)
    }

    override fun onDestroyView() {
        // Removed with the view it was registered for, so no parking event reaches a closed page.
        ServiceLocator.getService().removeListener(this)
        super.onDestroyView()
    }
}
