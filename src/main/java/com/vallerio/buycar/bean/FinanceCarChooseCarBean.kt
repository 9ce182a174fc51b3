/*
 * Describes one selectable car option by id, name, description and type.
 */
package com.vallerio.buycar.bean

class FinanceCarChooseCarBean {
    var id: String = ""
    var name: String = ""
    var description: String = ""
    var type: String = ""
}
