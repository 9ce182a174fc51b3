/*
 * Request body for creating a share, made of an id, a share type and a template id.
 */
package com.vallerio.share.bean

class ReqCreateShareParam(
        val id: String? = null,//id
        val type: String? = null,//分享类型
        val templateId: String? = null,//模板id
)
