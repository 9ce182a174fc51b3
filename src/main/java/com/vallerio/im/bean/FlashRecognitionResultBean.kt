/*
 * Holds recognized text, defaulting to an empty string.
 */
package com.vallerio.im.bean

class FlashRecognitionResultBean {
    var text = ""
}
