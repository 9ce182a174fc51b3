package com.vallerio.buycar.bean

/**
 * 新锁单-确认订单信息
 */
data class PurchaseInfoBean(
    // 用户信息
    var memberName: String? = null,                 // 客户Name
    var documentType: String? = null,               // 证件类型
    var documentTypeName: String? = null,               // 证件类型名称
    var idCard: String? = null,                     // 证件号码
    var pid: String? = null,                        // 省份
    var provinceName: String? = null,                        // 省份名称
    var cid: String? = null,                        // 城市
    var cityName: String? = null,                        // 城市名称

    // 订单信息
    var purchaseCarManner: String? = null,          // 购车方式
    var orderMode: String? = null,                  // 购车方式代码
    var lockOrderAmount: Int? = null,               // 锁单费
    var depositPaid: Int? = null,                   // 定金
    var payAmount: Int? = null,                     // 需支付费用
    var totalPrice: Int? = null,                    // 总价
    var openPrice: String? = null,                  // 开盘价
    var goodsId: String? = null,                    // 商品Id
    var goodsName: String? = null,                  // 商品名称
    var goodsPicture: String? = null,               // 商品图片
    var wishOrderId: String? = null,                // 心愿单ID
    var activityType: String? = null,               // 活动类型

    // 采购商信息
    var purchaserName: String? = null,              // 采购商Name
    var purchaserDocumentType: String? = null,      // 采购商证件类型
    var purchaserDocumentName: String? = null,      // 采购商证件类型名称
    var purchaserIdCard: String? = null,            // 采购商证件号码
    var companyName: String? = null,                // 公司名称
    var companyCode: String? = null,                // 公司代码
    var storeId: String? = null,                    // 门店ID
    var storeName: String? = null,                  // 门店名称
    var inviter: String? = null,                    // 邀请人
    var inviterPhone: String? = null,               // 邀请人手机号

    // 租购信息
    var contractList: MutableList<LockContractInfoBean> = mutableListOf(),

    )
