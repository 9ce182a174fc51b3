/*
 * Mutable holder for one listed entry with its reply, author, text content, media, source, status
 * and creation time; every field is nullable and starts null.
 */
package com.vallerio.personal.bean

import com.vallerio.service.component.bean.Media

class ListItemBean {
    var id: String? = null
    var version: String? = null
    var reply: Reply? = null
    var author: Author? = null
    var content: String? = null
    var medias: List<Media>? = null
    var source: String? = null
    var status: String? = null
    var createdTime: Long? = null
}
