/*
 * Pairs a goods config with its agreement data; both are nullable and can be set empty or through
 * the two-argument constructor.
 */
package com.vallerio.buycar.bean

/**
 * 产品配置，和协议数据bean
 */
class GoodsAgreementBean() {
    var config: GoodsInfoBean? = null
    var agreement: AgreementTypeResponseBean? = null

    constructor(config: GoodsInfoBean?, agreement: AgreementTypeResponseBean?) : this() {
        this.config = config
        this.agreement = agreement
    }
}
