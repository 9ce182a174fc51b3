/*
 * Holds the form state of a lock-order booking screen as LiveData fields, checks it, and submits
 * it as one order request. checkParameter walks the fields in a fixed order and reports only the
 * first rule that fails through its callback, or "OK" with true when all pass. lockOrder builds a
 * CreateOrderRequest from the current field values inside a flow, sends it through
 * buyCarRepository.lockOrder, and posts a Triple of success flag, data and message to orderResult.
 * The individual flag selects the personal purchaser fields or the company fields, both when
 * checking and when building the request.
 */
package com.vallerio.buycar.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.buycar.bean.AgreementTypeListBean
import com.vallerio.buycar.bean.CreateOrderRequest
import com.vallerio.buycar.bean.Goods
import com.vallerio.buycar.bean.IdCardTypeBean
import com.vallerio.buycar.bean.PurchaseInfoBean
import com.vallerio.buycar.bean.SelectAddress
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.renvatec.center.network.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class LockOrderBookingViewModel : BaseBookingViewModel() {
    val userInfo3 = MutableLiveData<UserInfoBeamCms>()

    init {
        // User info is read once, at construction; only its phone is later copied into the order
        // request.
        userInfo3.value = getAccountService().getUserInfo() as UserInfoBeamCms
    }

    val memberName = MutableLiveData<String>()

    // 购车人证件类型
    val documentType = MutableLiveData<IdCardTypeBean>()

    // 购车人证件号码
    val idCard = MutableLiveData<String>()

    /**
     * Supplies pid, cid and the province and city names for the request; checkParameter requires
     * its address to be non-blank.
     */
    val selectAddress = MutableLiveData<SelectAddress>()

    // 合同买受人类型
    val individual = MutableLiveData<Boolean>()

    /**
     * This field and the two purchaser fields below are checked and sent only when individual is
     * true.
     */
    val purchaserName = MutableLiveData<String>()

    // 合同买受人证件类型
    val purchaserDocumentType = MutableLiveData<IdCardTypeBean>()

    // 合同买受人证件号码
    val purchaserIdCard = MutableLiveData<String>()

    /**
     * Company name and credit code are checked and sent whenever individual is not true, including
     * when it is null.
     */
    val companyName = MutableLiveData<String>()
    val creditCode = MutableLiveData<String>()

    /**
     * With loanEnabled true the manner is "Loan" even if selectAll is true; with only selectAll
     * true it is "All"; otherwise it is null.
     */
    val selectAll = MutableLiveData<Boolean>()
    val loanEnabled = MutableLiveData<Boolean>()

    /**
     * storeId is sent only together with a non-empty storeName.
     */
    val storeId = MutableLiveData<String>()
    val storeName = MutableLiveData<String>()

    /**
     * Does no checking itself; checkParameter is a separate call.
     */
    fun lockOrder(
        orderId: String?,
        wishOrderId: String?,
        agreementList: ArrayList<AgreementTypeListBean>?
    ) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            invokeCreateOrderFlow(
                orderId,
                wishOrderId,
                agreementList
            ).transform {
                // Maps each built request to one Triple: Success gives (true, data, "OK") and
                // Error gives (false, null, msg).
                when (val result = buyCarRepository.lockOrder(it)) {
                    is Result.Success -> emit(Triple(true, result.data, "OK"))
                    is Result.Error -> emit(Triple(false, null, result.msg))
                }
            }.collect {
                // Setting value directly works here because viewModelScope collects on the main
                // dispatcher.
                orderResult.value = it
            }
        }
    }

    private fun invokeCreateOrderFlow(
        orderId: String?,
        wishOrderId: String?,
        agreementList: ArrayList<AgreementTypeListBean>?
    ): Flow<CreateOrderRequest> {
        // The object is created at call time, but its fields are filled only when the flow is
        // collected, so they reflect the LiveData values at collection.
        val createOrderRequest = CreateOrderRequest()
        //购车方式切换
        return flow {
            // A null individual counts as ENTERPRISE, matching the company branch in
            // checkParameter.
            val orderMode = if (individual.value == true) "INDIVIDUAL" else "ENTERPRISE"
            val purchaseCarMannerValue = if (selectAll.value == true) "All" else null
            val purchaseCarManner: String? =
                if (loanEnabled.value == true) "Loan" else purchaseCarMannerValue
            // With no purchase info, totalAmount, payAmount, goodsName and goodsId are all sent as
            // null.
            val info: PurchaseInfoBean? = purchaseInfoLiveData.value

            createOrderRequest.orderMode = orderMode
            createOrderRequest.totalAmount = info?.totalPrice
            createOrderRequest.payAmount = info?.payAmount
            createOrderRequest.tradeld = null
            createOrderRequest.orderId = orderId
            createOrderRequest.purchaseCarManner = purchaseCarManner
            createOrderRequest.memberId = getAccountService().getUserId()
            createOrderRequest.memberName = memberName.value
            createOrderRequest.documentType = documentType.value?.label
            createOrderRequest.idCard = idCard.value
            createOrderRequest.phone = userInfo3.value?.phone
            createOrderRequest.pid = selectAddress.value?.pid
            createOrderRequest.provinceName = selectAddress.value?.provinceName
            createOrderRequest.cid = selectAddress.value?.cid
            createOrderRequest.cityName = selectAddress.value?.cityName
            // The agreement list is sent as a JSON string, not as a structured field.
            createOrderRequest.agreementList = GsonUtils.toJson(agreementList)
            createOrderRequest.goods = Goods(wishOrderId, info?.goodsName, info?.goodsId)
            // Both store fields are set only when a name exists, so an id without a name is never
            // sent.
            if (storeName.value.isNullOrEmpty().not()) {
                createOrderRequest.storeName = storeName.value
                createOrderRequest.storeId = storeId.value
            }
            // Only one purchaser branch is filled, so the fields of the other branch stay null in
            // the request.
            if (individual.value == true) {// 个人
                createOrderRequest.purchaserName = purchaserName.value
                createOrderRequest.purchaserDocumentType = purchaserDocumentType.value?.label
                createOrderRequest.purchaserIdCard = purchaserIdCard.value
            } else {//企业
                createOrderRequest.purchaserCompanyName = companyName.value
                createOrderRequest.purchaserCompanyCode = creditCode.value
            }
            emit(createOrderRequest)
        }
    }

    /**
     * The default callback ignores the result; each failed check returns right after reporting, so
     * the caller sees exactly one message per call.
     */
    fun checkParameter(result: (msg: String, ok: Boolean) -> Unit = { _, _ -> }) {
        //校验姓名，不能为空，最少两个字符
        val memberNameValue = memberName.value
        // Length counts UTF-16 chars, so a one-character name fails while "AB" passes this check.
        if (memberNameValue.isNullOrEmpty() || memberNameValue.length < 2) {
            result("姓名最少输入2个字", false)
            return
        }

        //校验是否包含emoji
        if (containsEmoji(memberNameValue)) {
            result("请输入规范姓名", false)
            return
        }
        //校验证件类型
        val documentTypeValue = documentType.value

        // Both a missing selection and a type with an empty label count as unselected; the label
        // is then used to choose the number's format check.
        if (documentTypeValue == null || documentTypeValue.label.isNullOrEmpty()) {
            result("请选择证件类型", false)
            return
        }

        //校验证件号码
        val idCardValue = idCard.value
        if (idCardValue.isNullOrEmpty()) {
            result("请输入证件号", false)
            return
        }

        //校验证件号码格式是否正确
        if (matchesDocumentPattern(documentTypeValue.label, idCardValue).not()) {
            result("证件号码格式不对", false)
            return
        }

        //校验上牌城市
        val addressIsNullOrBlank = selectAddress.value?.address.isNullOrBlank()
        if (addressIsNullOrBlank) {
            result("请选择上牌城市", false)
            return
        }

        //校验合同买受人类型
        val purchaserNameValue = purchaserName.value
        val individualValue = individual.value
        // A null individual falls through to the company checks.
        if (individualValue == true) {
            if (purchaserNameValue.isNullOrEmpty() || purchaserNameValue.length < 2) {
                result("姓名最少输入2个字", false)
                return
            }

            //校验是否包含emoji
            if (containsEmoji(purchaserNameValue)) {
                result("请输入规范姓名", false)
                return
            }
            //校验证件类型
            val purchaserDocumentTypeValue = purchaserDocumentType.value

            if (purchaserDocumentTypeValue == null || purchaserDocumentTypeValue.label.isNullOrEmpty()) {
                result("请选择证件类型", false)
                return
            }

            //校验证件号码
            val purchaserIdCardValue = purchaserIdCard.value
            if (purchaserIdCardValue.isNullOrEmpty()) {
                result("请输入证件号", false)
                return
            }

            //校验证件号码格式是否正确
            if (matchesDocumentPattern(purchaserDocumentTypeValue.label, purchaserIdCardValue).not()) {
                result("证件号码格式不对", false)
                return
            }
        } else {
            //校验企业名称
            val companyNameValue = companyName.value
            // Company fields are checked only for presence, with no length or format rule.
            if (companyNameValue.isNullOrEmpty()) {
                result("请输入企业名称", false)
                return
            }

            //校验统一社会信用代码
            val creditCodeValue = creditCode.value
            if (creditCodeValue.isNullOrEmpty()) {
                result("请输入统一社会信用代码", false)
                return
            }
        }
        // Reached only when every check for the chosen purchaser type has passed.
        result("OK", true)
    }
}
