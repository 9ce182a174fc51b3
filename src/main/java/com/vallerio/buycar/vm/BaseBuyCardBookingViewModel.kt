/*
 * Holds a car-booking form's buyer details in LiveData fields, validates them, and turns them into
 * an order request. Construction seeds the current user and default flags; the screen fills in the
 * other fields. checkParameter reports the first problem it finds through its callback.
 * createOrderBean copies the fields as they are, without rechecking them, and takes price and
 * goods from the base class's purchaseInfoLiveData.
 */
package com.vallerio.buycar.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.buycar.bean.AgreementTypeListBean
import com.vallerio.buycar.bean.CreateOrderRequest
import com.vallerio.buycar.bean.Goods
import com.vallerio.buycar.bean.IdCardTypeBean
import com.vallerio.buycar.bean.InviterBean
import com.vallerio.buycar.bean.SelectAddress
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.bean.UserInfoBeamCms
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Open so that concrete booking screens can supply the order ids and agreements to
 * createOrderBean, which is protected.
 */
open class BaseBuyCardBookingViewModel : BaseBookingViewModel() {
    val userInfo = MutableLiveData<UserInfoBeamCms>()
    val memberName = MutableLiveData<String>()
    val idCard = MutableLiveData<String>()
    /**
     * Only its label is used: the label gates validation, picks the document-number pattern and
     * becomes the request's documentType.
     */
    val idCardType = MutableLiveData<IdCardTypeBean>()
    val address = MutableLiveData<SelectAddress>()

    /**
     * false企业下单，true个人下单，默认true
     */
    val individual = MutableLiveData<Boolean>()

    //企业名称
    val companyName = MutableLiveData<String>()

    //统一社会信用代码
    val companyCode = MutableLiveData<String>()
    /**
     * allMode and loanMode are separate flags. If both are true, the request carries "Loan"; if
     * neither is, the purchase manner is null.
     */
    val allMode = MutableLiveData<Boolean>()
    val loanMode = MutableLiveData<Boolean>()
    val inviter = MutableLiveData<InviterBean>()


    /**
     * Runs once per instance, so the defaults and the user snapshot are set before any observer
     * attaches.
     */
    init {
        initValues()
    }


    /**
     * The cast throws if the account service returns null or a different user type.
     */
    private fun initValues() {
        //默认个人
        userInfo.value = getAccountService().getUserInfo() as UserInfoBeamCms
        loading.value = false
        individual.value = true
        allMode.value = false
        loanMode.value = false
    }

    /**
     * Checks run in a fixed order: enterprise fields, name, document type, number, number format,
     * city, consent flag. Only the first failure is reported, and success is reported as ("OK",
     * true). The enterprise checks run only when individual is exactly false, so a null value is
     * validated like a personal order.
     */
    fun checkParameter(
        isPreferentialBooking: Boolean,
        result: (msg: String, isSuccess: Boolean) -> Unit = { _, _ -> }
    ) {
        if (individual.value == false) {//企业下单时
            val companyName = companyName.value
            val companyCode = companyCode.value
            if (companyName.isNullOrEmpty()) {
                result("\u8bf7\u8f93\u5165\u4f01\u4e1a\u540d\u79f0", false)
                return
            }
            if (companyCode.isNullOrEmpty()) {
                result("\u8bf7\u8f93\u5165\u7edf\u4e00\u793e\u4f1a\u4fe1\u7528\u4ee3\u7801", false)
                return
            }
        }
        val name = memberName.value
        // A one-character name such as "A" fails here, before the emoji check runs.
        if (name.isNullOrEmpty() || name.length < 2) {
            result("\u59d3\u540d\u6700\u5c11\u8f93\u51652\u4e2a\u5b57", false)
            return
        }
        if (containsEmoji(name)) {
            result("\u8bf7\u8f93\u5165\u89c4\u8303\u59d3\u540d", false)
            return
        }
        val selectIdCardType = idCardType.value
        var selectIdCardTypeLabel = selectIdCardType?.label
        if (selectIdCardTypeLabel.isNullOrBlank()) {
            result("\u8bf7\u9009\u62e9\u8bc1\u4ef6\u7c7b\u578b", false)
            return
        }
        val carNumber = idCard.value
        if (carNumber.isNullOrEmpty()) {
            result("\u8bf7\u8f93\u5165\u8bc1\u4ef6\u53f7", false)
            return
        }
        // The label checked just above is non-blank at this point, so the pattern always gets a
        // real type.
        if (!matchesDocumentPattern(selectIdCardTypeLabel, carNumber)) {
            result("\u8bc1\u4ef6\u53f7\u7801\u683c\u5f0f\u4e0d\u5bf9", false)
            return
        }
        if (address.value?.address.isNullOrBlank()) {
            result("\u8bf7\u9009\u62e9\u4e0a\u724c\u57ce\u5e02", false)
            return
        }
        // Only an explicit false fails here, while null passes. The message text varies with
        // isPreferentialBooking.
        if (loading.value == false) {
            result(
                if (!isPreferentialBooking) {
                    "\u9700\u8981\u60a8\u540c\u610f\u300a\u6c7d\u8f66\u9884\u8ba2\u610f\u5411\u4e66\u300b"
                } else {
                    "\u9700\u8981\u60a8\u540c\u610f\u300a\u6c7d\u8f66\u9884\u8ba2\u610f\u5411\u4e66\u300b\u548c\u300a\u9884\u8ba2\u8f6c\u8ba9\u534f\u8bae\u300b"
                },
                false
            )
            return
        }
        result("OK", true)
    }

    /**
     * orderMode and the purchase manner are read now, when the method is called. Every other field
     * is read only when the returned flow is collected.
     */
    protected fun createOrderBean(
        wishOrderId: String?,
        orderSn: String?,
        transferOrderSn: String?,
        agreementList: ArrayList<AgreementTypeListBean>?
    ): Flow<CreateOrderRequest> {
        //构建一个支付请求实体
        val createOrderBean = CreateOrderRequest()
        val orderMode = if (individual.value == true) "INDIVIDUAL" else "ENTERPRISE"//INDIVIDUAL-个人，ENTERPRISE-企业
        var buyCayWay: String? = null
        if (allMode.value == true) {//全款
            buyCayWay = "All"
        }
        if (loanMode.value == true) {//贷款
            buyCayWay = "Loan"
        }
        return flow {
            // A transfer order sends only its serial number. Otherwise goods are built from
            // wishOrderId and the current purchase info, which may give null name and id.
            if (transferOrderSn.isNullOrEmpty()) {
                val bean = purchaseInfoLiveData.value
                createOrderBean.goods =
                    Goods(wishOrderId, bean?.goodsName, bean?.goodsId)
            } else {
                createOrderBean.transferOrderSn = transferOrderSn
            }
            createOrderBean.orderMode = orderMode
            createOrderBean.totalAmount = purchaseInfoLiveData.value?.totalPrice
            createOrderBean.payAmount = purchaseInfoLiveData.value?.payAmount
            createOrderBean.purchaseCarManner = buyCayWay
            createOrderBean.memberId = getAccountService().getUserNo()
            // Company fields are sent only for enterprise orders, matching the validation rule.
            if (individual.value == false) {
                createOrderBean.companyName = companyName.value
                createOrderBean.companyCode = companyCode.value
            }
            createOrderBean.memberName = memberName.value
            createOrderBean.documentType = idCardType.value?.label
            createOrderBean.idCard = idCard.value
            createOrderBean.phone = userInfo.value?.phone
            createOrderBean.pid = address.value?.pid
            createOrderBean.provinceName = address.value?.provinceName
            createOrderBean.cid = address.value?.cid
            createOrderBean.cityName = address.value?.cityName
            if (inviter.value != null) {
                createOrderBean.inviter = inviter.value?.inviter
                createOrderBean.inviterPhone = inviter.value?.intiverPhone
            }
            // The agreement list is sent as a JSON string, not as a nested list.
            createOrderBean.agreementList = GsonUtils.toJson(agreementList)
            // Every collection writes into the same request instance created above and emits it
            // again.
            emit(createOrderBean)
        }
    }
}
