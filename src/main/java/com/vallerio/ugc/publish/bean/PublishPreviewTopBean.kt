/*
 * Preview header data: title, description, cover and author fields, all nullable. It keeps the
 * base unknown typeCode and adds no behavior.
 */
package com.vallerio.ugc.publish.bean

import com.vallerio.service.login.bean.UserTag

class PublishPreviewTopBean() : BasePublishContentItemBean() {
    var title: String? = null//话题头部标题

    var description: String? = null //描述

    var nickName: String? = null
    var coverPicUrl: String? = null //主题封面
    var userNo: String? = null //用户id
    var avatar: String? = null //用户头像
    var tags: UserTag? = null //用户标签
    var authenticFlag: String? = null //认证
}
