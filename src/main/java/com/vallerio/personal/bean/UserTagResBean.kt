/*
 * Pairs one page of user tags with its pagination data; both start out null.
 */
package com.vallerio.personal.bean

import com.vallerio.service.login.bean.PersonalUserTagBean
import com.mivino.containers.refreshstatus.PaginationBean

class UserTagResBean {
    var list: List<PersonalUserTagBean>? = null
    var pagination: PaginationBean? = null

}
