/*
 * Wraps a single nullable ArticleEditBean draft in an article property.
 */
package com.vallerio.ugc.bean

class ArticleEditDto {
    var article: ArticleEditBean? = null
}
