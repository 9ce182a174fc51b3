/*
 * Groups the template beans for a single article type. Both fields can be null.
 */
package com.vallerio.share.bean

//分享模板分组
class ShareTemplateType {

    var urlList: List<ShareTemplateBean>? = null
    var articleType: Int? = null

}
