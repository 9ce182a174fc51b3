/*
 * Pairs a menu label with a no-argument callback, both mutable.
 */
package com.vallerio.im.bean

class ChatMenuAction(
    var name: String,
    var block: () -> Unit,
)
