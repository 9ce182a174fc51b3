package com.vallerio.buycar.bean

import androidx.annotation.Keep

/**
 * 车型tab页面对象
 */
@Keep
data class CarTabPageBean(var tabConfigBean: CarTabConfigListBean,
                             var pageConfigBean: CarConfigBean? = null)
