/*
 * Holds the relation state for a one-to-one chat in a single LiveData, filled and changed by
 * coroutines in viewModelScope. initC2CData builds a new RelationBean from the friend info and
 * publishes it. For most peers it first adds the shield and follow status. addAttention,
 * addToBlack and updateShielded then change fields on that same bean and publish it again.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.RelationBean
import com.vallerio.im.repository.ShieldRelationRepository
import com.vallerio.im.repository.api.IMApiKt
import com.vallerio.im.util.UrlParamUtils
import com.vallerio.service.personal.PersonalServiceLoader
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class ChatC2CViewModel : ViewModel() {
    val relation = MutableLiveData<RelationBean>()

    private val relationRepository by lazy { ShieldRelationRepository() }

    /**
     * Does nothing until relation holds a bean. The existing object is changed in place and
     * assigned back, so observers are notified of the new field value.
     */
    private fun updateFollowStatus(followStatus: Int) {
        relation.value?.let {
            relation.value = it.also { bean ->
                bean.followStatus = followStatus
            }
        }
    }

    /**
     * 关注当前对象
     */
    fun addAttention(userNo: String, block: (Int) -> Unit) {
        viewModelScope.launch {
            // A null answer from the service becomes 0, which is both stored in the bean and
            // passed to block.
            val followStatus = PersonalServiceLoader.getService().requestFollow(userNo, true) ?: 0
            updateFollowStatus(followStatus)
            block.invoke(followStatus)
        }
    }

    fun initC2CData(userNo: String) {
        viewModelScope.launch {
            val friendInfo = IMApiKt.getFriendInfo(userNo)
            val relationBean = RelationBean()
            friendInfo?.nickName?.let { relationBean.nickName = it.toString() }
            // The check is true when friendInfo or faceUrl is null, or when the adviser query
            // parameter of faceUrl counts as true. In those cases only the nickname is published,
            // and the shield and follow lookups are skipped.
            if (friendInfo?.faceUrl?.let { UrlParamUtils.isQueryParamTrue(it, "adviser") } != false) {
                relation.value = relationBean
                return@launch
            }
            relationBean.isShielded = checkShield(userNo) // 是否屏蔽
            // The follow status comes from fetchFollowCount, and a null result is stored as 0.
            relationBean.followStatus = PersonalServiceLoader.getService().fetchFollowCount(userNo) ?: 0
            relation.value = relationBean
        }
    }

    private suspend fun checkShield(userNo: String): Boolean {
        // An Error result counts as not shielded, and so does a Success whose data is null.
        return when (val result = relationRepository.checkShield(mapOf("shieldUserNo" to userNo))) {
            is Result.Success -> run { result.data?.isShielded == true }
            is Result.Error -> run { false }
        }
    }

    fun updateShielded(shieldStatus: Boolean) {
        relation.value?.let {
            relation.value = it.also { bean ->
                bean.isShielded = shieldStatus
            }
        }
    }

    /**
     * The local shield flag is set only after a Success. On an Error, relation is left unchanged.
     */
    fun addToBlack(id: String){
        viewModelScope.launch {
            val params = mapOf("shieldUserNo" to id,"status" to "shield")
            val res = relationRepository.bindShield(params)
            if (res is Result.Success){
                updateShielded(true)
            }
        }
    }
}
