/*
 * Payment order fields for both platforms, kept from shrinking by @Keep; packageValue is read from
 * and written to the JSON key package.
 */
package com.mivino.functions.pay

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class PayBean(
    var mchid: String?,
    var timestamp: Long?,
    var nonceStr: String?,
    var prepayId: String?,
    var sign: String?,
    @SerializedName("package")
    var packageValue: String?,
    var orderString: String?,
    var serialNo: String?,
)
