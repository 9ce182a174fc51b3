/*
 * Describes a reply by its Author, id, content and creation time as text, all nullable.
 */
package com.vallerio.personal.bean

class Reply {
    var author: Author? = null
    var id: String? = null
    var content: String? = null
    var createdTime: String? = null
}
