/*
 * Carries an optional user number that stays null until set.
 */
package com.vallerio.browser.bean

class ToUserArticleBean {
    var userNo: String? = null
}
