/*
 * Bundles purchase info with agreement results; both default to null.
 */
package com.vallerio.buycar.bean

data class BookingZipBean (
    var purchaseInfo: PurchaseInfoBean? = null,

    var agreementResult: AgreementTypeResponseBean?= null

)
