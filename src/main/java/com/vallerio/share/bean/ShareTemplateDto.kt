/*
 * Response wrapper that holds the template groups. The list can be null.
 */
package com.vallerio.share.bean

//分享模板列表
class ShareTemplateDto {
    var list: List<ShareTemplateType>? = null
}
