/*
 * Callback contract for the remote parking flow. Every method has an empty default body and vin
 * has a default getter, so an implementer overrides only the events it handles. PrkingSignalParser
 * calls these methods while decoding vehicle frames, and PrkingService registers implementations
 * through ParkingListenerHub.
 */
package com.mivino.blekey.parking

interface PrkingListener {
    fun showError(msg: String, wait: Boolean, isLong: Boolean, i: Int) {
    }

    val vin: String
        get() = ""

    fun onEngineStarted() {
    }

    fun onSelectAnotherDirection(list: List<PrkingSignal.PrkgOutValdSts>) {
    }

    fun onSelectOutType() {
    }

    fun onConfirmStart() {
    }

    fun onStandby() {
    }

    fun onEngineStartFailed() {
    }

    fun onSelectOutDirection(list: List<PrkingSignal.PrkgOutValdSts>) {
    }

    fun showHint(msg: String, wait: Boolean, isLong: Boolean, i: Int) {
    }

    /**
     * Receives eight levels from PrkingSignalParser.classifySignal, each 1 to 3 or -1.
     */
    fun onSignalUpdate(
        signal_l: Int,
        signal_ll: Int,
        signal_lr: Int,
        signal_lrr: Int,
        signal_rr: Int,
        signal_rrl: Int,
        signal_rl: Int,
        signal_r: Int
    ) {
    }

    fun onEngineError() {
    }

    fun onStateChanged(enabled: Boolean) {
    }

    fun onResult(success: Boolean) {
    }

    fun setParkingFlag(isParking: Boolean) {
    }

    fun clearParkingFlag() {
    }

    fun onParkingEnded(isConfirm: Boolean) {
    }
}
