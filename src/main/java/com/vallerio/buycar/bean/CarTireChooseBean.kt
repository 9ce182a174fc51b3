/*
 * Extends the inherited banner data with one selected attribute, null until set.
 */
package com.vallerio.buycar.bean

class CarTireChooseBean : CarBannerBean(){
    var chooseAttributeBean: AttributeBean? = null//选中属性
}
