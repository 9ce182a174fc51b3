/*
 * Backs a paged list of one vehicle's share authorizations and the deletion of a single entry.
 * fetchPage loads each page through VehicleRepository, posts the server's canAdd flag to canAdd
 * and rewraps list and pagination for the RefreshLoadViewModel base. deleteAuthorize first goes
 * through the BLE key service for valid Bluetooth entries, and only a 0 result lets the server
 * delete run; the outcome goes to deleteResult as a flag and a message.
 */
package com.vallerio.vehiclecontrol.ui.share.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.repository.VehicleRepository
import com.vallerio.vehiclecontrol.ui.share.bean.DeleteAuthorizeInfoRequestBean
import com.vallerio.vehiclecontrol.ui.share.bean.VehicleShareListItemBean
import com.mivino.blekey.service.bleKeyService
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.RefreshLoadViewModel
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class VehicleShareListViewModel     : RefreshLoadViewModel() {

    private val vehicleRepository by lazy { VehicleRepository() }

    val canAdd = MutableLiveData<Boolean>()
    //删除授权（是否成功， 提示语）
    val deleteResult = MutableLiveData<Pair<Boolean, String>>()


    /**
     * Returns 0 when findKey reports 0 without a model, addKey's result when a model is found, and
     * -1 when findKey's first value is nonzero; the caller treats any nonzero value as failure.
     */
    private suspend fun cancelShareBleKey(vin: String, userNo: String): Int {
        val result = bleKeyService.findKey(vin, userNo)
        return if (result.first == 0) {
            val model = result.second ?: return 0
            bleKeyService.addKey(model)
        } else {
            -1
        }
    }

   fun deleteAuthorize(bean:VehicleShareListItemBean){
       viewModelScope.launch {
           // Entries not both valid and Bluetooth skip the key step and count as 0; vin and userNo
           // must be non-null here or !! throws.
           val cancelBleState = if (bean.valid == true && bean.bluetooth == true) {
               cancelShareBleKey(bean.vin!!, bean.userNo!!)
           } else { 0 }
           if (cancelBleState != 0) {
               //取消共享车钥匙失败
               deleteResult.value = Pair(false, "删除授权失败")
               return@launch
           }
           val result = vehicleRepository.deleteAuthorize(DeleteAuthorizeInfoRequestBean(id = bean.id))
           if (result is Result.Success) {
               deleteResult.value = Pair(true, "删除授权成功")
           } else if (result is Result.Error) {
               deleteResult.value = Pair(false, result.msg)
           }
       }
    }



    override suspend fun fetchPage(bean: PageStateBean, vin: String): Result<WrapDataBean<List<*>>> {
        // Page size is forced to 20 whatever the caller set. pageParam is read once: each read
        // makes a new bean, and the first read after a refresh is the one that starts at page 1.
        val pageParam = bean.pageParam
        pageParam.pageSize = 20
        val result = vehicleRepository.getAuthorizeList(vin, pageParam)
        // Any repository error is replaced by a fixed load-failure message, dropping the original
        // one.
        return when (result) {
            is Result.Success -> {
                // A null data or canAdd posts false.
                canAdd.value = result.data?.canAdd == true
                Result.Success(WrapDataBean<List<*>>().apply {
                    list = result.data?.list
                    pagination = result.data?.pagination
                })
            }
            is Result.Error -> Result.Error(Exception("加载异常"))
        }

    }
}
