/*
 * Sends parking requests to the vehicle and manages listener registration. Each request encodes
 * one value with IntByteCodec.encodeValue, at position 17 for sync, status and out-mode requests
 * and at 18 for out-type. It then hands the bytes to sendCommand, which repeats the send on an IO
 * coroutine through the ParkingStub held in listener. PrkingListener registration is delegated to
 * ParkingListenerHub rather than stored here.
 */
package com.mivino.blekey.parking.service

import android.codec.IntByteCodec
import android.parking.ParkingListenerHub
import com.quariria.key.dk.objects.command.ApCommand
import com.mivino.blekey.parking.ParkingStub
import com.mivino.blekey.parking.PrkingListener
import com.mivino.blekey.parking.PrkingSignal
import com.mivino.blekey.service.bleKeyService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object PrkingService: PrkingControl {

    /**
     * Only this object can assign it, and while it is null sendCommand sends nothing.
     */
    var listener: ParkingStub? = null
        private set

    fun startSync() {

        // The !! throws if the codec returns null for the sync value.
        val startSync= IntByteCodec.encodeValue(
            PrkingSignal.PrkgSyncStrtReq_Rmt.PrkgSyncStrtReq_Rmt_Sync.sync
                ,
            17,
            0
        )!!

        sendCommand(startSync)

    }

    fun requestStatus() {
        val emptyBytes =IntByteCodec.encodeValue(
            PrkingSignal.statusRequestValue()
            , 17, 0)!!
        sendCommand(emptyBytes)
    }

    private fun sendCommand(bytes: ByteArray) {
        if (listener == null) return
        val command = ApCommand()
        command.initWithData(bytes)
        // Repeats the send a few times, 50 ms apart
        GlobalScope.launch(Dispatchers.IO) {
            var count = 0
            while (true) {
                // count reaches 6 before the break, so send() runs six times, each followed by a
                // 50 ms delay.
                count++
                bleKeyService
                listener!!.send()
                delay(50)
                if (count > 5) break
            }
        }
    }
    fun addListener(prkingLisnet: PrkingListener) {
        ParkingListenerHub.getInstance().register(prkingLisnet)
    }

    fun removeListener(prkingLisnet: PrkingListener) {
        ParkingListenerHub.getInstance().unregister(prkingLisnet)
    }

    fun setOutMode(prkOutDirection: PrkingSignal.PrkOutModSel_Rmt) {
        val modeBytes =IntByteCodec.encodeValue(prkOutDirection.mode
            , 17, 0)!!
        sendCommand(modeBytes)
    }

    fun setOutType(prkOutType: PrkingSignal.PrkOutType) {
        val typeBytes =IntByteCodec.encodeValue(prkOutType.type, 18, 0)!!
        sendCommand(typeBytes)
    }

}
