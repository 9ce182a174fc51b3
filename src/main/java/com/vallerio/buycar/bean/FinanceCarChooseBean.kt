/*
 * Wraps the list of type groups offered when choosing a car.
 */
package com.vallerio.buycar.bean

class FinanceCarChooseBean {
    var list: MutableList<FinanceCarChooseTypeBean> = mutableListOf()
}
