/*
 * Holds an optional user signature plus a constant key string associated with it.
 */
package com.vallerio.im.bean

class ConfigBean {
    companion object {
        const val USER_SIG_KEY = "userNewSig"
    }

    var userSig: String? = null
}
