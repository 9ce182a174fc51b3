package com.mivino.functions.pay

import android.serial.annotation.FieldAlias
import androidx.annotation.Keep

@Keep
data class PayBean(
    var mchid: String?,
    var timestamp: Long?,
    var nonceStr: String?,
    var prepayId: String?,
    var sign: String?,
    @FieldAlias("package")
    var packageValue: String?,
    var orderString: String?,
    var serialNo: String?,
)
