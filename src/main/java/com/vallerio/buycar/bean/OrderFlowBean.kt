/*
 * Models collapsible groups of order-flow rows; each row holds a title, a nullable name, a copy
 * flag and click callbacks.
 */
package com.vallerio.buycar.bean

class OrderFlowBean {

    var flowFolderName = ""  //文件夹名称

    var flowInfoList: List<OrderFlowInfoBean> = mutableListOf()    //订单流内容
    var isExpand: Boolean = false//是否展开
    data class OrderFlowInfoBean(
        var flowTitle: String,
        var flowName: String?,
        var block: (() -> Unit)? = null
    ) {
        /**
         * Declared in the class body, so equals, hashCode and copy ignore this and
         * contractClickBlock.
         */
        var isSupportCopy: Boolean = false   //是否支持拷贝
        /**
         * Defaults to a no-op, so it can be called without the null check that block needs.
         */
        var contractClickBlock: (() -> Unit) = {}
    }

}
