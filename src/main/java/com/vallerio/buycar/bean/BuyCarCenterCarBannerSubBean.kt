/*
 * Holds one banner item's cover picture, jump string and title, each defaulting to empty.
 */
package com.vallerio.buycar.bean

class BuyCarCenterCarBannerSubBean {

    var coverPicture : String = ""
    var jump : String = ""
    var title : String = ""
}
