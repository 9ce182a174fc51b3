/*
 * A mutable booking record with fields for the inviter, owner, member, company, purchaser company,
 * store and order address. All of them are nullable and start unset.
 */
package com.vallerio.buycar.bean

class CarBookingInfo {
    var inviter: String? = null
    var inviterPhone: String? = null
    var ownerName: String? = null
    var ownerIdCard: String? = null
    var memberIdCard: String? = null
    var memberName: String? = null
    var memberPhone: String? = null

    var companyCode: String? = null
    var companyName: String? = null
    var purchaserCompanyCode: String? = null
    var purchaserCompanyName: String? = null

    var storeId: String? = null
    var storeName: String? = null

    var ordAddress: String? = null

    /**
     * This is the only non-null field in the record, and it defaults to 0.
     */
    var protocolType: Int = 0
}
