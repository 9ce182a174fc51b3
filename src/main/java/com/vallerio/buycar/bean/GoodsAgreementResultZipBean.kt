package com.vallerio.buycar.bean

import com.renvatec.center.network.Result

/**
 * 产品配置和协议结果zip的bean
 */
class GoodsAgreementResultZipBean(
    var configResult: Result<GoodsInfoBean>,
    var agreementResult: Result<AgreementTypeResponseBean>
)
