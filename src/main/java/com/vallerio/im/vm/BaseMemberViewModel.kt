/*
 * Adds member helpers to the pinyin sorting base view model. It collects member userNo values and
 * filters members by nickname on the IO dispatcher, then hands the result back through a callback.
 */
package com.vallerio.im.vm

import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.repository.MembersRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseMemberViewModel : BasePinYinSortViewModel() {


    val memberRepository by lazy { MembersRepository() }


    /**
     * 功能：获取成员的 userNo 集合
     */
    fun extractUserNos(members: ArrayList<GroupMemberInfoBean>): ArrayList<String> {
        return ArrayList<String>().also { list ->
            members.forEach { list.add(it.userNo) }
        }
    }

    /**
     * 作用: 搜索功能
     */
    fun search( search: String, memberList: ArrayList<GroupMemberInfoBean>, block: (ArrayList<GroupMemberInfoBean>) -> Unit ) {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                ArrayList<GroupMemberInfoBean>().apply {
                    memberList.forEach { member ->
                        if (member.nickName.contains(search, true) && search.isNotBlank() && member.listType == 1) {
                            add(member)
                        }
                    }
                    forEach { it.searchKeyWord = search }
                }
            }
            // block runs on viewModelScope's main dispatcher after the IO filtering finishes.
            block(list)
        }
    }

}
