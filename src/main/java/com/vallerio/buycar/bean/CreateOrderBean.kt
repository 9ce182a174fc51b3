package com.vallerio.buycar.bean

import com.vallerio.service.login.getAccountService

/**
 * memberId is read from LoginManager when the bean is constructed, so it holds the user logged in
 * at that moment. Any lateinit field read before assignment throws
 * UninitializedPropertyAccessException.
 */
class CreateOrderBean {
    //下单类型
    var orderMode = "INDIVIDUAL"

    //支付总额
    var totalAmount = 0

    //订单金额
    var payAmount = 0

    //产品ID
    lateinit var goodsId: String

    //产品配置id
    lateinit var goodsConfigId: String

    //产品订购数量
    var purchaseQuantity = 1

    //继承人电话
    lateinit var phone: String

    //继承人证件类型
    lateinit var documentType: String

    //继承人证件号
    lateinit var idCard: String

    //继承人姓名
    lateinit var memberName: String

    //省份名称
    lateinit var provinceName: String

    //城市名称
    lateinit var cityName: String

    //拍档经销商ID
    lateinit var cid : String

    //拍档门店ID
    lateinit var pid : String

    //用户ID
    var memberId = getAccountService().getUserId()

    //订单类型
    var orderTypeCode: String? = null

    //协议列表
    var agreementList: String? = null

    //现金卡(卡号)
    var inheritSn: String? = null
}
