/*
 * Holds an image URL that outside code can read but only this class can assign.
 */
package com.vallerio.pay.bean

class RemitImageBean {
    var imageUrl: String? = null
        private set
}
