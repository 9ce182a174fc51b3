/*
 * Holds one command request: vehicle, user, message ID, optional credential, payload.
 */
package com.mivino.rvc.bean

class ExeCommandBean (
    val vin: String,
    val userNo: String,
    val messageId: String,
    val credential: String?, //凭证，可为空
    val commands: Any //指令参数
)
