/*
 * Holds one selectable attribute value with its price and display texts. The button label, price
 * text and visibility are derived on each read from isInTotalPrice and isSelected, so changing
 * those flags changes what those getters return.
 */
package com.vallerio.buycar.bean

import android.view.View
import com.vallerio.buycar.util.PriceUtils

open class AttributeBean {
    //属性标题，如“新车配置”、“风格”、“变式”等
    var attributeName: String = ""

    //属性名称，“黑色”、“国六版”、“两驱”、“前驱”等
    var attributeValueName: String= ""

    //价格配置值Id
    var attributeValueConfId: String= ""

    //配置开始
    var attributeId: String= ""
    var attributeValueId: String= ""
    var tyingPrice: Int = 0
    //是否在总价内
    var isInTotalPrice: Boolean = false

    //属性图片
    var attributePicture: String? = null

    var optionalTitle: String? = null
    var optionalDescription: String? = null

    //打开详情说明
    var explicitName: String = ""
    var explicitDescription: String = ""

    //资金车款文案
    var fundCopyWriting: String = ""

    //加装规则说明
    var ruleDescription: String = ""

    var animDuration: Long = 0
    /**
     * isInTotalPrice wins over isSelected: an included item shows 已包含 whether selected or not, and
     * only otherwise does selection choose between 已添加 and 添加.
     */
    val btnAddStatus: String
        get() = if (isInTotalPrice) {
            "已包含"
        } else {
            if (isSelected) "已添加" else "添加"
        }

    /**
     * Included items show fixed text; otherwise tyingPrice goes through PriceUtils.formatCents, so
     * the shown amount depends on that formatter.
     */
    val optionalConfigPrice: String
        get() = if (isInTotalPrice) {
            "价格已包含"
        } else {
            "¥${PriceUtils.formatCents(tyingPrice)}"
        }

    //选中状态
    var isSelected: Boolean = false

    /**
     * Unselected gives View.GONE rather than INVISIBLE, so the view takes no space.
     */
    fun visible() = if (isSelected) View.VISIBLE else View.GONE

}
