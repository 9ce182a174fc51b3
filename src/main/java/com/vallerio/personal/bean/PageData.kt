/*
 * Holds one message record as a flat set of optional fields, with times and ids kept as strings
 * and a nested CustomData payload.
 */
package com.vallerio.personal.bean

/**
 * Every property defaults to null, so callers can set any subset by name, and being a data class
 * gives value equality and copy.
 */
data class PageData(
    val readTime: String? = null,
    val appType: String? = null,
    val content: String? = null,
    val customData: CustomData? = null,
    val deleted: Boolean? = null,
    val device: String? = null,
    val eventCode: String? = null,
    val fanoutType: String? = null,
    val id: String? = null,
    val masterId: String? = null,
    val messageType: String? = null,
    val receiver: String? = null,
    val receiverType: String? = null,
    val sendTime: String? = null,
    val senderUser: String? = null,
    val status: String? = null,
    val templateCode: String? = null,
    val title: String? = null,
    val transactionId: String? = null,
    val userId: String? = null
)
