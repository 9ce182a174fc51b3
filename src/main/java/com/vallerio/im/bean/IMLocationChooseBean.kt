/*
 * Location choice entry: texts, coordinates defaulting to 0.0, and isCheck starting false.
 */
package com.vallerio.im.bean

class IMLocationChooseBean {
    var title = ""
    var subtitle = ""
    var distanceDesc = ""
    var latitude = 0.0
    var longitude = 0.0
    var keyWord = ""
    var isCheck = false
}
