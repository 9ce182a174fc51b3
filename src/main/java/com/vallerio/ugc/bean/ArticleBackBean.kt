package com.vallerio.ugc.bean

/**
 * The back end's answer to a publish or edit: the article's id, and a message in content (the
 * pages toast it; a failed request leaves id empty and puts the error text there).
 */
class ArticleBackBean {
    var id: String? = null
    var content: String? = null
}
