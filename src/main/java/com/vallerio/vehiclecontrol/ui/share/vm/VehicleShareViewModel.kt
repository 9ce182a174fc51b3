/*
 * Drives the vehicle-sharing screens: it checks a phone number, loads capability lists and
 * authorization details, adds, deletes and cancels authorizations, and shares or revokes the
 * Bluetooth key. Each public method launches a coroutine in viewModelScope, calls
 * VehicleRepository or bleKeyService, and posts the outcome to one of the LiveData fields the
 * screen observes. Capability data from both the list and the detail call passes through
 * manageData, which rewrites status and Bluetooth flags before it is posted. Only checkPhone and
 * getCapabilityList cancel an earlier run of themselves, so calls to the other methods can
 * overlap.
 */
package com.vallerio.vehiclecontrol.ui.share.vm

import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.repository.VehicleRepository
import com.vallerio.vehiclecontrol.ui.share.bean.AddAuthorizeBean
import com.vallerio.vehiclecontrol.ui.share.bean.AuthorizeInfoBean
import com.vallerio.vehiclecontrol.ui.share.bean.AuthorizeInfoRequestBean
import com.vallerio.vehiclecontrol.ui.share.bean.CancelAuthorizeInfoRequestBean
import com.vallerio.vehiclecontrol.ui.share.bean.CapabilityItemBean
import com.vallerio.vehiclecontrol.ui.share.bean.CapabilityItemChildBean
import com.vallerio.vehiclecontrol.ui.share.bean.CheckPhoneBean
import com.vallerio.vehiclecontrol.ui.share.bean.DeleteAuthorizeInfoRequestBean
import com.mivino.blekey.bean.BleKey
import com.mivino.blekey.bean.SharingKeyParams
import com.mivino.blekey.service.bleKeyService
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.text.isNullOrBlank

class VehicleShareViewModel : ViewModel() {
    /**
     * Holds the latest phone check so a new call can cancel it, and a slow earlier reply cannot
     * overwrite a newer result.
     */
    private var checkPhoneJob: Job? = null
    private var capabilityListJob: Job? = null
    private val vehicleRepository: VehicleRepository by lazy { VehicleRepository() }

    val checkPhoneResult = MutableLiveData<CheckPhoneBean>()
    val capabilityListState = MutableLiveData<UiState<ArrayList<CapabilityItemBean>>>()
    val authorizeInfoState = MutableLiveData<UiState<AuthorizeInfoBean>>()
    /**
     * The first value is whether the server add succeeded, the second is whether the BLE share
     * succeeded, and the third is the message. The second value is true whenever no BLE share was
     * attempted.
     */
    val addAuthorizeResult = MutableLiveData<Triple<Boolean, Boolean, String>>()
    val operationResult = MutableLiveData<Pair<Boolean, String>>()
    val cancelResult = MutableLiveData<Pair<Boolean, String>>()
    val shareBleKeyResult = MutableLiveData<Pair<Boolean, String>>()
    val bleSharedState = MutableLiveData<Boolean>() // true=已主动分享且成功, false=未分享或分享失败

    fun checkPhone(phoneNumber: String, vin: String) {
        checkPhoneJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        checkPhoneJob = viewModelScope.launch {
            when(val result = vehicleRepository.checkPhone(phoneNumber,vin)){
                is Result.Success -> {
                    // The job may have been cancelled while the repository call was suspended, so
                    // it posts nothing in that case.
                    if (!isActive) return@launch
                    // Marks the returned bean as a success so observers can tell it apart from the
                    // error bean built below.
                    checkPhoneResult.value = result.data!!.apply { isSuccess = true }
                }
                is Result.Error -> {
                    if (!isActive) return@launch
                    checkPhoneResult.value = CheckPhoneBean(isSuccess = false, errorMsg = result.msg, errorCode = result.errorCode)
                }
            }
        }

    }

    fun getCapabilityList(authType: String) {
        capabilityListJob?.let {
            if (it.isActive) it.cancel()
        }
        capabilityListJob = viewModelScope.launch {
            when (val result = vehicleRepository.getCapabilityList(authType)) {
                is Result.Success -> {
                    if (!isActive) return@launch
                    // Items are normalized before posting, so observers never see raw statuses.
                    // Null data skips normalization but still posts SUCCESS with null.
                    result.data?.let {
                        manageData(false, it)
                    }
                    capabilityListState.value = UiState(UiState.SUCCESS, result.data)
                }
                is Result.Error -> {
                    if (!isActive) return@launch
                    capabilityListState.value = UiState(UiState.ERROR)
                }
                else -> {}
            }
        }

    }

    /**
     * In detail mode Bluetooth is treated as active and every item is checked. In list mode
     * verifyKey is queried for the current vin, and a null vin becomes "". Example: verifyKey
     * returns a nonzero code, so isBlueActive is false. An item with bluetooth "yes" and authType
     * "default" has its children replaced by the single placeholder child. The child loop then
     * sets "checked" followed by "unchecked", so both parent and child end up unchecked. A parent
     * status is only changed inside the child loop, so an item with no children keeps its own
     * status.
     */
    suspend fun manageData(isDetail: Boolean, data: ArrayList<CapabilityItemBean>?) {
        val isBlueActive = if (isDetail) true else getBleActiveStatus(VehicleUtils.getCurrentVin() ?: "")
        data?.forEach {
            it.isDetail = isDetail
            if (isDetail) {
                it.status = "checked"
            }
            if (it.bluetooth == "yes") {
                it.isBleActive = isBlueActive
                if (!isBlueActive) {
                    it.childs?.apply {
                        clear()
                        // The placeholder child is also visited by the loop below, so it gets the
                        // same flags as real children.
                        add(CapabilityItemChildBean(isDetail = false, name = "未激活无法分享"))
                    }
                } else {
                    it.childs?.forEach { item ->
                        item.isBleActive = true
                    }
                }
            }
            it.childs?.apply {
                forEach { item ->
                    item.isDetail = isDetail
                    item.bluetooth = it.bluetooth
                    item.isBleActive = isBlueActive
                    // A child's status starts from its checked value, or "" when that is null.
                    item.status = item.checked ?: ""
                    if (it.authType == "default") {
                        it.status = "checked"
                        item.status = "checked"
                    }
                    // Runs after the "default" rule, so an inactive Bluetooth key overrides a
                    // default authorization.
                    if (it.bluetooth == "yes" && !isBlueActive) {
                        it.status = "unchecked"
                        item.status = "unchecked"
                    }
                }
            }
        }
    }

    /**
     * 添加被授权人
     *
     * @param bean AddAuthorizeBean 分享请求参数
     * @param isHaveBle Boolean 是否分享 BLE 钥匙
     */
    fun addAuthorize(bean: AddAuthorizeBean, isHaveBle: Boolean) {
        // When validation fails, a toast is shown and no LiveData is posted.
        if (!validateAuthorize(bean)) return
        viewModelScope.launch {
            when (val result = vehicleRepository.addAuthorize(bean)) {
                is Result.Error -> {
                    // The BLE flag is true here because no BLE share was attempted.
                    addAuthorizeResult.value = Triple(false, true, result.msg)
                }
                is Result.Success -> {
                    if (!isHaveBle) {
                        addAuthorizeResult.value = Triple(true, true, "分享授权成功")
                        return@launch
                    }
                    // The BLE key is shared only after the server accepted the authorization, and
                    // a return code of 0 means success. A BLE failure does not undo the server
                    // authorization.
                    val bleResult = shareBleKey(bean)
                    val isBleSuccess = bleResult == 0
                    // The message stays the same whatever the BLE outcome, so observers must read
                    // the second flag.
                    addAuthorizeResult.value = Triple(true, isBleSuccess, "分享授权成功")
                }
                else -> {}
            }
        }
    }

    /**
     * The checks run in order and only the first missing field is reported. An endTime of 0 counts
     * as not chosen.
     */
    private fun validateAuthorize(data: AddAuthorizeBean): Boolean {
        when {
            data.type.isNullOrEmpty() -> {
                "请选择授权类型".showToast()
                return false
            }
            data.capability.isNullOrEmpty() -> {
                "请选授权功能".showToast()
                return false
            }
            data.endTime == 0L -> {
                "请选择授权时间".showToast()
                return false
            }
            else -> return true
        }
    }

    private suspend fun shareBleKey(data: AddAuthorizeBean): Int {
        val sharingKeyParams = SharingKeyParams().apply {
            bleKey = BleKey().apply { vin = data.vin }
            endTime = data.endTime
            // Adds 30 * 1000 = 30000 to beginTime, so the key starts later than the authorization.
            startTime = data.beginTime + 30 * 1000
            keyName = getAccountService().getUserName()
            permission = "ffffffff"
            targetUid = data.userNo
        }
        return bleKeyService.shareKeyParams(sharingKeyParams)
    }

    /**
     * 获取授权信息
     *
     * @param bean AuthorizeInfoRequestBean 授权信息请求参数
     */
    fun getAuthorizeInfo(bean: AuthorizeInfoRequestBean) {
        viewModelScope.launch {
            when (val result = vehicleRepository.getAuthorizeInfo(bean)) {
                is Result.Success -> {
                    // Runs in detail mode, so no BLE query is made. Null capabilities leave
                    // manageData with nothing to do.
                    manageData(true, result.data?.capabilities)
                    authorizeInfoState.value = UiState(UiState.SUCCESS, result.data)
                }
                is Result.Error -> {
                    authorizeInfoState.value = UiState(UiState.ERROR)
                }
                else -> {}
            }
        }
    }

    private suspend fun getBleActiveStatus(vin: String): Boolean {
        // A result code of 0 means the key for this vin verified as active.
        val bleResult = bleKeyService.verifyKey(vin)
        return bleResult == 0
    }

    /**
     * 删除授权
     *
     * @param bean AuthorizeInfoBean 授权信息
     */
    fun deleteAuthorize(bean: AuthorizeInfoBean) {
        viewModelScope.launch {
            // Only the server record is removed here, and no BLE key step runs, unlike
            // cancelAuthorize.
            val result = vehicleRepository.deleteAuthorize(DeleteAuthorizeInfoRequestBean(id = bean.id))
            when (result) {
                is Result.Success -> {
                    operationResult.value = Pair(true, "删除授权成功")
                }
                is Result.Error -> {
                    operationResult.value = Pair(false, result.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Returns 0 when no BLE key is involved or none is found, -1 when findKey reports a nonzero
     * code, and otherwise the code from addKey on the found key.
     */
    private suspend fun revokeBleKey(
        isBleActive: Boolean,
        vin: String,
        targetUserId: String
    ): Int {
        if (!isBleActive) {
            return 0
        }
        val key = bleKeyService.findKey(vin, targetUserId)
        val bleKey = if (key.first == 0 && key.second != null) {
            key.second
        } else {
            if (key.first != 0) {
                return -1
            }
            null
        }
        return bleKey?.let { bleKeyService.addKey(it) } ?: 0
    }

    /**
     * 取消授权
     */
    fun cancelAuthorize(bean: AuthorizeInfoBean) {
        // Missing id, vin or phone posts a failure immediately, without any BLE or network call.
        if (bean.id.isNullOrBlank() || bean.vin.isNullOrBlank() || bean.phone.isNullOrBlank()) {
            cancelResult.value = Pair(false, "取消授权失败")
            return
        }
        viewModelScope.launch {
            val bleRevokeResult = revokeBleKey(
                isBleActive = bean.isHaveBle(),
                vin = bean.vin,
                targetUserId = bean.userNo ?: ""
            )
            // The server cancellation runs only after the BLE step returns 0, so a failed BLE step
            // leaves the authorization in place.
            if (bleRevokeResult != 0) {
                cancelResult.value = Pair(false, "取消授权失败")
                return@launch
            }
            val result = vehicleRepository.cancelAuthorize(CancelAuthorizeInfoRequestBean(id = bean.id))
            when (result) {
                is Result.Success -> {
                    cancelResult.value = Pair(true, "取消授权成功")
                }
                is Result.Error -> {
                    cancelResult.value = Pair(false, result.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * 查询目标用户是否已持有该车辆的蓝牙钥匙
     * 目标用户为空时为 false；否则查询钥匙成功且钥匙存在时为 true
     * 结果写入 bleSharedState
     */
    fun checkBleSharedSuccess(vin: String, userNo: String?) {
        viewModelScope.launch {
            val isShared = if (userNo.isNullOrBlank()) {
                false
            } else {
                val findResult = bleKeyService.findKey(vin, userNo)
                findResult.first == 0 && findResult.second != null
            }
            bleSharedState.value = isShared
        }
    }

    /**
     * 仅分享蓝牙钥匙
     */
    fun shareBleKeyOnly(bean: AddAuthorizeBean) {
        // No validateAuthorize check runs here, so the bean is passed to the BLE service as it is.
        viewModelScope.launch {
            val bleResult = shareBleKey(bean)
            if (bleResult == 0) {
                shareBleKeyResult.value = Pair(true, "蓝牙钥匙分享成功")
            } else {
                shareBleKeyResult.value = Pair(false, "蓝牙钥匙分享失败")
            }
        }
    }
}
