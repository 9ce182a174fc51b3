/*
 * Holds an address with province and city ids and names, plus a right-arrow display flag
 * defaulting to false.
 */
package com.vallerio.buycar.bean

class SelectAddress(var address:String? = null,
                    var pid:String? = null,
                    var provinceName:String? = null,
                    var cid:String? = null,
                    var cityName:String? = null,
                    var isShowRightArrow:Boolean? = false)
