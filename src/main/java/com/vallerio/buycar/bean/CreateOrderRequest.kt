package com.vallerio.buycar.bean

/**
 * 创建订单请求
 */
data class CreateOrderRequest (
    /** 订单来源 */
    var orderMode: String? = null,
    /** 交易金额 */
    var totalAmount: Int? = null,
    /** 应付金额 */
    var payAmount: Int? = null,
    /** 购车方式 */
    var purchaseCarManner: String? = null,
    /**购车人信息*/
    var memberId: String? = null,
    var memberName: String? = null,
    var companyName: String? = null,
    var companyCode: String? = null,
    var documentType: String? = null,
    var idCard: String? = null,
    var phone: String? = null,
    var pid: String? = null,
    var provinceName: String? = null,
    var cid: String? = null,
    var cityName: String? = null,
    var agreementList: String? = null,
    /**产品信息*/
    var goods: Goods? = null,
    /** 租户id */
    var tenantId: String? = null,
    /** 应用id */
    var appId: String? = null,
    /** 门店id */
    var storeId: String? = null,

    var storeName: String? = null,
    /** 邀请人  */
    var inviter: String? = null,
    /** 邀请人手机号 */
    var inviterPhone: String? = null,
    /**转让订单号*/
    var transferOrderSn: String? = null,

    /**
     * 订单id
     */
    var orderId : String ? = null,

    /**
     * 交易号
     */
    var tradeld : String? = null,

    /**
     * 提车人信息
     */
    /** 提车人姓名 */
    var purchaserName: String? = null,
    /** 提车人证件类型 */
    var purchaserDocumentType: String? = null,
    /** 提车人证件号 */
    var purchaserIdCard: String? = null,
    /** 提车人单位 */
    var purchaserCompanyName: String? = null,
    /** 提车人单位代码 */
    var purchaserCompanyCode: String? = null,

    /**
     * 实付金额
     */
    var actualAmount: Int? = null,

    )
