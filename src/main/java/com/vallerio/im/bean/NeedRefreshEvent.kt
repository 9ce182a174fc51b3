/*
 * Mutable event holding a refresh flag, false by default, and a type code.
 */
package com.vallerio.im.bean

class NeedRefreshEvent {
    companion object {
        const val newConKey = "get_new_con"
    }
    var needGetNewCon = false
    //-1初始化状态
    var getConType = -1
}
