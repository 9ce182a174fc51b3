/*
 * Text block with its edit pieces and cursor position. The hint's backing field is JVM-transient,
 * so serializers that skip transient fields leave it out.
 */
package com.vallerio.ugc.publish.bean

class PublishContentTextBean(
    @Transient var hint: String = "请输入图文并茂的长文\n\n温馨提示：\n转载请注明出处，一经发现侵权，示例公司将有权下架该内容。"
) :
    BasePublishContentItemBean(TYPE_TEXT) {
    var contentTextList: MutableList<EditTagBeanWrapper> = mutableListOf()
    var selectionStart: Int = 0
}
