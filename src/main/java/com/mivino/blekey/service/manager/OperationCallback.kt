package com.mivino.blekey.service.manager

import com.quariria.key.dk.listener.QuaririaDkListener

/**
 * The manager's shape of a key SDK answer: its result code (BleKeyErrorCode) and the value that
 * goes with it. Each SDK call hands its callback's answer on to one of these.
 */
interface OperationCallback<T> {
    fun onFinished(errorCode: Int, result: T)
}

/**
 * The SDK listener the manager installs: the SDK's log listener, and a log-out it may be told of
 * (the SDK of this tree reports none, so the manager logs in again only when a call finds it out).
 */
interface SDKListener : QuaririaDkListener {
    fun onLogout(errorCode: Int)

    override fun onReceiveLog(log: String?, type: Int) {
    }
}
