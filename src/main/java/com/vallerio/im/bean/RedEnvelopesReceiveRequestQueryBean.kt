/*
 * Query part of the receive request, holding only an id string.
 */
package com.vallerio.im.bean

class RedEnvelopesReceiveRequestQueryBean() {

    var id: String = ""

}
