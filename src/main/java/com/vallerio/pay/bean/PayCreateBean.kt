/*
 * Holds the fields for creating a payment. Reading any of them before it is set throws
 * UninitializedPropertyAccessException.
 */
package com.vallerio.pay.bean

class PayCreateBean {
    lateinit var ciphertext: String
    lateinit var appId: String
    lateinit var tradeType: String
    lateinit var channel: String
    lateinit var clientType: String
}
