/*
 * Turns one received frame into PrkingListener callbacks. parse runs every handler in a fixed
 * order on the same bytes. Most handlers decode fields with IntByteCodec.decodeValue, mainly the
 * text-display field at (33, 6) and the work-status field at (33, 12), and compare them with
 * PrkingSignal constants. The ParkingStub held by PrkingService, fetched through ServiceLocator,
 * also receives frame and session notifications. A confirm-start prompt that is not a park-in
 * request sends startSync back to the vehicle.
 */
package com.mivino.blekey.parking.service

import android.codec.IntByteCodec
import com.mivino.blekey.parking.PrkingListener
import com.mivino.blekey.parking.PrkingSignal
import com.mivino.blekey.parking.PrkingSignal.APS_TextDisp
import com.mivino.blekey.parking.PrkingSignal.APS_WorkSts
import com.mivino.blekey.parking.PrkingSignal.EngStartSts
import com.mivino.blekey.parking.PrkingSignal.RmtPrkgReq

object PrkingSignalParser {

    fun parse(byteArray: ByteArray, listener: PrkingListener) {

        // Nothing to do until the parking stub is available
        val service = ServiceLocator.getService()
        if (service.listener == null) return

        // Handlers run in this order, so within one frame the listener sees engine and fault
        // events before prompts and signal levels. A field that fails to decode makes only that
        // handler return.
        checkZeroBytes(byteArray, listener)
        handleStatusCode(byteArray, listener)
        handleEngineStart(byteArray, listener)
        handleSysFault(byteArray, listener)
        handleStandbyPrompt(byteArray, listener)
        handleSelectOutType(byteArray, listener)
        handleSelectOutDirection(byteArray, listener)
        handleSmallSlotSelect(byteArray, listener)
        handleStartConfirm(byteArray, listener)
        handleSessionAbort(byteArray, listener)
        handleEndOfSession(byteArray, listener)
        handleSessionDone(byteArray, listener)
        handleStatusFlags(byteArray, listener)
        handleParkingFinished(byteArray, listener)
    }

    /**
     * Walks every byte, and each nonzero byte triggers updateState(0), so a frame with three
     * nonzero bytes calls it three times. onFrameEnd fires once at the last index, and an empty
     * array triggers neither call.
     */
    private fun checkZeroBytes(bytes: ByteArray, listener: PrkingListener) {
        val service = ServiceLocator.getService()
        val stub = service.listener ?: return

        var i = 0

        while (i < bytes.size) {
            if (bytes[i] != 0.toByte()) {
                stub.updateState(0)
            }
            if (i == bytes.size - 1) {
                stub.onFrameEnd()
            }
            i++
        }
    }

    /**
     * Unlike the other prompt handlers, this one checks only the text-display field, not the work
     * status, before passing on the valid out directions.
     */
    private fun handleSmallSlotSelect(bytes: ByteArray, listener: PrkingListener) {

        val typeValue = IntByteCodec.decodeValue(
            bytes,
            33,
            6
        )?:return
        if (typeValue == APS_TextDisp.SmallSlot_2SelectAnotherDirection.type) {
            val list = parseOutValidList(bytes)
            listener.onSelectAnotherDirection(list)
        }
    }

    /**
     * Acts only on the confirm-start text. The request word at (34, 13) is decoded first, so if it
     * is missing nothing happens even when the text matches.
     */
    private fun handleStartConfirm(bytes: ByteArray, listener: PrkingListener) {
        val word13 =IntByteCodec.decodeValue(
            bytes,
            34,
            13
        )?: return
        val typeBits = IntByteCodec.decodeValue(
            bytes,
            33,
            6
        ) ?: return
        val isConfirm = (typeBits == APS_TextDisp.Confirm2StrtPrking.type)

        if (isConfirm){
            // Park-in requires every bit of the PrkIn mask to be set. Any other request answers
            // the prompt by sending startSync instead of calling the listener.
            val isParkIn = (word13 and RmtPrkgReq.RmtPrkgReq_PrkIn.type) == RmtPrkgReq.RmtPrkgReq_PrkIn.type

            if (isParkIn) {
                listener.onConfirmStart()
            } else {
                val service = ServiceLocator.getService()
                service.startSync()
            }
        }

    }

    /**
     * Ignores the frame contents. Together with handleEndOfSession and handleSessionDone, every
     * parse that reaches this point calls onSessionEvent three times.
     */
    private fun handleSessionAbort(bytes: ByteArray, listener: PrkingListener) {
        val service = ServiceLocator.getService()
        service.listener?.onSessionEvent()
    }

    private fun handleEndOfSession(bytes: ByteArray, listener: PrkingListener) {
        val service = ServiceLocator.getService()
        service.listener?.onSessionEvent()
    }

    private fun handleSessionDone(bytes: ByteArray, listener: PrkingListener) {
        val service = ServiceLocator.getService()
        service.listener?.onSessionEvent()
    }


    /**
     * Decodes eight sensor positions, at indexes 21 to 24 and 26 to 29, each with its own pair of
     * left and right thresholds. All eight levels are reported in one onSignalUpdate call.
     */
    private fun handleStatusFlags(bytes: ByteArray, listener: PrkingListener) {
        val sigL_Val = classifySignal(bytes, 21, PrkingSignal.sig21ThrL1(), PrkingSignal.sig21ThrL2(), PrkingSignal.sig21ThrR1(), PrkingSignal.sig21ThrR2())
        val sigLL_Val = classifySignal(bytes, 22, PrkingSignal.sig22ThrL1(), PrkingSignal.sig22ThrL2(), PrkingSignal.sig22ThrR1(), PrkingSignal.sig22ThrR2())
        val sigLF_Val = classifySignal(bytes, 23, PrkingSignal.sig23ThrL1(), PrkingSignal.sig23ThrL2(), PrkingSignal.sig23ThrR1(), PrkingSignal.sig23ThrR2())
        val sigLR_Val = classifySignal(bytes, 24, PrkingSignal.sig24ThrL1(), PrkingSignal.sig24ThrL2(), PrkingSignal.sig24ThrR1(), PrkingSignal.sig24ThrR2())
        val sigRR_Val = classifySignal(bytes, 26, PrkingSignal.sig26ThrL1(), PrkingSignal.sig26ThrL2(), PrkingSignal.sig26ThrR1(), PrkingSignal.sig26ThrR2())
        val sigRF_Val = classifySignal(bytes, 27, PrkingSignal.sig27ThrL1(), PrkingSignal.sig27ThrL2(), PrkingSignal.sig27ThrR1(), PrkingSignal.sig27ThrR2())
        val sigRL_Val = classifySignal(bytes, 28, PrkingSignal.sig28ThrL1(), PrkingSignal.sig28ThrL2(), PrkingSignal.sig28ThrR1(), PrkingSignal.sig28ThrR2())
        val sigR_Val = classifySignal(bytes, 29, PrkingSignal.sig29ThrL1(), PrkingSignal.sig29ThrL2(), PrkingSignal.sig29ThrR1(), PrkingSignal.sig29ThrR2())
        listener.onSignalUpdate(sigL_Val, sigLL_Val, sigLF_Val, sigLR_Val, sigR_Val, sigRL_Val, sigRF_Val, sigRR_Val)

        }


    /**
     * Returns -1 if the byte at byteIndex does not decode. Otherwise a side whose part is zero
     * stays -1, and a nonzero part maps to 1 up to thr1, to 2 up to thr2, and to 3 above that.
     */
    private fun classifySignal(bytes: ByteArray, byteIndex: Int, thrL1: Int, thrL2: Int, thrR1: Int, thrR2: Int): Int {
        val value = IntByteCodec.decodeValue(bytes, 33, byteIndex) ?: return -1
        var leftLvl = -1
        var rightLvl = -1
        // Keeps value with its top four bits cleared.
        val leftNibble = (value shl 4) ushr 4
        if (leftNibble != 0) {
            leftLvl = if (leftNibble <= thrL1) 1 else if (leftNibble <= thrL2) 2 else 3
        }
        // Keeps value with its low four bits cleared.
        val rightNibble = (value ushr 4) shl 4
        if (rightNibble != 0) {
            rightLvl = if (rightNibble <= thrR1) 1 else if (rightNibble <= thrR2) 2 else 3
        }
        // Returns the lower of the two levels: left 2 with right 3 gives 2. A zero side (-1)
        // always wins, so left 2 with right -1 gives -1.
        if (leftLvl == rightLvl) return leftLvl
        return if (leftLvl - rightLvl >= 0) rightLvl else leftLvl
    }

    /**
     * Success is checked first, so a value carrying both the success and failure bits reports only
     * onEngineStarted.
     */
    private fun handleEngineStart(bytes: ByteArray, listener: PrkingListener) {
        val stsBits = IntByteCodec.decodeValue(
            bytes,
            33,
            25
        )?: return
        if((stsBits and EngStartSts.Successful.sts) == EngStartSts.Successful.sts){
            listener.onEngineStarted()
            return
        }else if ((stsBits and EngStartSts.Failure.sts) == EngStartSts.Failure.sts) {
            listener.onEngineStartFailed()
        }
    }

    private fun handleSelectOutType(bytes: ByteArray, listener: PrkingListener) {
        val workStsBits= IntByteCodec.decodeValue(
            bytes,
            33,
            12
        ) ?: return
        val typeBits= IntByteCodec.decodeValue(
            bytes,
            33,
            6
        ) ?: return
        // Requires every Standby bit in the work status and an exact text match.
        if ((workStsBits and APS_WorkSts.Standby.sts) == APS_WorkSts.Standby.sts &&
            typeBits == APS_TextDisp.SelPrkingOutType.type) {
            listener.onSelectOutType()
            return
        }


    }

    private fun handleStandbyPrompt(bytes: ByteArray, listener: PrkingListener) {
        val workStsBits = IntByteCodec.decodeValue(
            bytes,
            33,
            12
        ) ?: return

        val typeBits =IntByteCodec.decodeValue(
            bytes,
            33,
            6
        ) ?: return
        // Fires on every frame whose work status has all Standby bits set and whose text field is
        // exactly 0, so repeated frames repeat the callback.
        val isStandby = (workStsBits and APS_WorkSts.Standby.sts) == APS_WorkSts.Standby.sts && typeBits == 0
        if (isStandby) {
            listener.onStandby()}
    }

    private fun handleParkingFinished(bytes: ByteArray, listener: PrkingListener) {
        val typeBits = IntByteCodec.decodeValue(bytes, 33, 6) ?: return
        if (typeBits == APS_TextDisp.PrkingFinished.type) {
        }
    }
    private fun handleStatusCode(bytes: ByteArray, listener: PrkingListener) {
        val stub = ServiceLocator.getService().listener ?: return

        // Only the presence of the field matters: onStatusCode runs whenever it decodes, whatever
        // its value.
        val statusCode= IntByteCodec.decodeValue(bytes, 33, 33)
        if (statusCode != null ) {
            stub.onStatusCode()
        }
    }

    private fun handleSysFault(bytes: ByteArray, listener: PrkingListener) {
        val workStsBits =IntByteCodec.decodeValue(
            bytes,
            33,
            12
        ) ?: return
        val typeBits = IntByteCodec.decodeValue(
            bytes,
            33,
            6
        ) ?: return

        // Checks run in priority order: Failed with the system-error text first, then Disable with
        // the control-unit text, then the mirror text regardless of work status. The errors pass 3
        // and do not wait, while the hint waits and passes 60.
        if (((workStsBits and APS_WorkSts.Failed.sts) == APS_WorkSts.Failed.sts) &&
            (typeBits == APS_TextDisp.SysErrPrkSysNotStrt.type)) {
            listener.showError("主控单元故障，无法启动泊车功能", false, true, 3)
        } else if (((workStsBits and APS_WorkSts.Disable.sts) == APS_WorkSts.Disable.sts) &&
            (typeBits == APS_TextDisp.CtrlUnitErrPrkSysNotStrt.type)) {
            listener.showError("关联系统故障，无法启动泊车功能", false, true, 3)
        } else if (typeBits == APS_TextDisp.UnfoldMirror.type) {
            listener.showHint("请展开后视镜", true, true, 60)
        }
    }

    private fun handleSelectOutDirection(bytes: ByteArray, listener: PrkingListener) {
        val workStsBits =IntByteCodec.decodeValue(
            bytes,
            33,
            12
        ) ?: return
        val typeBits = IntByteCodec.decodeValue(
            bytes,
            33,
            6
        ) ?: return
        // Both the Standby bits and the select-direction text are needed before the valid
        // directions are decoded.
        val _isStandby = (workStsBits and APS_WorkSts.Standby.sts) == APS_WorkSts.Standby.sts
        val _isSelectDirection = typeBits == APS_TextDisp.SelPrkingOutDir.type
        if (_isStandby && _isSelectDirection) {
            val list = parseOutValidList(bytes)
            listener.onSelectOutDirection(list)
        }
    }

    /**
     * Tests the four out options in a fixed order against the word at (34, 13), keeping each one
     * whose mask bits are all set. If the left-parallel and tail-vertical bits are set, the result
     * is [LParaPrkgOutVald, TailVertPrkgOutVald]. A missing word gives an empty list.
     */
    private fun parseOutValidList(bytes: ByteArray): List<PrkingSignal.PrkgOutValdSts> {
        val result = mutableListOf<PrkingSignal.PrkgOutValdSts>()

        val word13 = IntByteCodec.decodeValue(
            bytes,
            34,
            13
        ) ?: return result

        val options = listOf(
            PrkingSignal.PrkgOutValdSts.LParaPrkgOutVald,
            PrkingSignal.PrkgOutValdSts.RParaPrkgOutVald,
            PrkingSignal.PrkgOutValdSts.HeadVertPrkgOutVald,
            PrkingSignal.PrkgOutValdSts.TailVertPrkgOutVald
        )

        for (option in options) {
            if ((word13 and option.sts) == option.sts) {
                result.add(option)
            }
        }

        return result
    }
}
