/*
 * Request body carrying only an optional post id, null by default.
 */
package com.vallerio.ugc.publish.bean

class PublishDetailRequestBody(val id: String? = null)
