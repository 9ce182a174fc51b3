/*
 * Wraps the list of Account entries in a mutable java.util.ArrayList.
 */
package com.vallerio.personal.bean

import java.util.ArrayList

data class AccountBindingBean(
    val accountList: ArrayList<Account>
)
