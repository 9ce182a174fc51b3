/*
 * Declares a read-only, nullable list of member entries that starts as null.
 */
package com.vallerio.im.bean

import java.util.ArrayList

class ContactResponseBean {
    val list: ArrayList<GroupMemberInfoBean>? = null
}
