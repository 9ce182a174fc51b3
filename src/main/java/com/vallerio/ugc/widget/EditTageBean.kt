/*
 * A tag bean with a fixed "#" rule and an editable hint text. toString prints only these two
 * fields.
 */
package com.vallerio.ugc.widget

import com.vallerio.service.component.bean.TagBean

/**
 * <p>
 * Description: EditTageBean
 * </p>
 */
class EditTageBean : TagBean() {

    /**
     * 规则
     */
    val rule: String = "#"

    /**
     * 规则提示
     */
    var ruleTxt: String = ""

    override fun toString(): String {
        return "EditTageBean{rule='$rule', ruleTxt='$ruleTxt'}"
    }



}
