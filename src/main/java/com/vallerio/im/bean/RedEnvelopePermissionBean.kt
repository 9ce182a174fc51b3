/*
 * Holds a single mutable boolean status that stays false until set.
 */
package com.vallerio.im.bean

class RedEnvelopePermissionBean {
    var status = false
}
