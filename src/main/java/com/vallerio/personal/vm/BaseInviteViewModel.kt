/*
 * Fetches share and user-point information through the order-form repository and publishes it on a
 * LiveData as an InviteResultBean. On success the code is 0, and on failure it carries the error
 * code and message. A page fetch that returns an empty wrapper fills the refresh-load base, so
 * subclasses get pull-to-refresh by overriding it.
 */
package com.vallerio.personal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.bean.InviteResultBean
import com.vallerio.personal.repository.OrderFormRepository
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.RefreshLoadViewModel
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

@Suppress("kotlin:S3776")
open class BaseInviteViewModel: RefreshLoadViewModel() {

    //获取邀请信息
    private val inviteResult = MutableLiveData<InviteResultBean>()
    fun getInviteResult() = inviteResult

    private val orderFormRepository = OrderFormRepository()

    fun getShareAndUserPointInfo(map: Map<String, String?>){
        viewModelScope.launch {
            val result = orderFormRepository.getShareInfo(map)
            when(result){
                is Result.Success ->{
                    val bean = InviteResultBean()
                    // Code 0 marks success, and both branches post the same bean type. Observers
                    // tell the outcomes apart by this field alone.
                    bean.code = 0
                    bean.inviteBean = result.data
                    // Assigning value directly is allowed because viewModelScope runs on the main
                    // dispatcher.
                    getInviteResult().value = bean
                }
                is Result.Error -> {
                    val bean = InviteResultBean()
                    bean.code = result.errorCode
                    bean.message = result.msg

                    getInviteResult().value = bean
                }
                else -> {}
            }
        }
    }

    /**
     * 适配下拉刷新，子类重写该方法
     */
    override suspend fun fetchPage(pageState: PageStateBean, key: String): Result<WrapDataBean<List<*>>>{
        // The default is an empty wrapped page, so a refresh loads nothing until a subclass
        // overrides this.
        return Result.Success(WrapDataBean())
    }
}
