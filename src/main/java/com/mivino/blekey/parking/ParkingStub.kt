/*
 * Gives a parking surface for reading status, mode and message and for sending commands, but keeps
 * no state, so call order never matters and every caller must expect a NullPointerException.
 */
package com.mivino.blekey.parking

/**
 * Placeholder; every call throws.
 */
class ParkingStub {
    fun readStatus(): Int = throw NullPointerException()

    fun isReady(): Boolean = throw NullPointerException()

    fun readMode(): Int = throw NullPointerException()

    fun readMessage(): String = throw NullPointerException()

    fun writeCommand(cmd: Int): Unit = throw NullPointerException()

    fun updateState(state: Int): Unit = throw NullPointerException()

    fun onFrameEnd(): Unit = throw NullPointerException()

    fun onSessionEvent(): Unit = throw NullPointerException()

    fun onStatusCode(): Unit = throw NullPointerException()

    fun send(): Unit = throw NullPointerException()
}
