/*
 * Holds a tab description and a mutable list of version options, both empty initially.
 */
package com.vallerio.buycar.bean

class CarVersionPageBean {
    var tabDescription: String = ""//描述
    var carVersionBeanList: MutableList<CarVersionBean> = mutableListOf()//能添加类型
}
