/*
 * Groups selectable cars under one type and its parent name.
 */
package com.vallerio.buycar.bean

class FinanceCarChooseTypeBean {
    var type: String = ""
    var parentName: String = ""
    var childrenList: MutableList<FinanceCarChooseCarBean> = mutableListOf()
}
