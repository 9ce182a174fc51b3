package com.mivino.functions.pay

/**
 * The answer of an Alipay order, read from the map that PayTask.payV2 returns.
 */
class PayResult(raw: Map<String, String>) {
    val resultStatus: String? = raw["resultStatus"]
    val memo: String? = raw["memo"]
}
