/*
 * Groups the per-area configuration of an order status screen, from order status and buttons to
 * banners and store. Every area is nullable, so readers must handle a missing one.
 */
package com.vallerio.buycar.bean

class CenterOrderStatusConfigBean {
    var orderDetail: BuyCarCenterStatusBean? = null //订单状态
    var buttonList: List<CenterButtonConfigBean>? = null //按钮列表
    var pictures: BuyCarPicsBean? = null //图片区域配置

    var vehicles: BuyCarCenterCarModelBean? = null //车型区域配置

    var banners: List<BuyCarCenterCarBannerBean>? = null //banner广告区域配置

    var consultant: BuyCarCenterServiceBean? = null //顾问区域配置

    var store: BuyCarCenterCityBean? = null //门店区域配置
}
