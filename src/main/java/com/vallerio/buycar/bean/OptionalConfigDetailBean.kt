package com.vallerio.buycar.bean

/**
 * 可选配置详情明细Bean
 */
class OptionalConfigDetailBean : AttributeBean() {
    /**
     * 规格或明细图列表
     */
    var resUrlList: MutableList<String>? = null
}
