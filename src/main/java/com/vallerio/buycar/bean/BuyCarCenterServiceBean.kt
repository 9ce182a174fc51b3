/*
 * A mutable holder for a consultant's picture, name, phone, number and description, all defaulting
 * to empty.
 */
package com.vallerio.buycar.bean

class BuyCarCenterServiceBean {
    var pictureUrl: String = ""
    var consultantName: String = ""
    var consultantPhone: String = ""
    var consultantNo: String = ""
    var description: String = ""
}
