/*
 * Open base holding a mutable business ID that each subclass must supply.
 */
package com.vallerio.im.bean

open class CustomBaseBean(
    var businessID: String
)
