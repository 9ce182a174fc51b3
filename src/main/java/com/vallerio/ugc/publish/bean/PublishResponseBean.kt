/*
 * Publish response with a nullable id and content that defaults to empty.
 */
package com.vallerio.ugc.publish.bean

data class PublishResponseBean(var id: String? = null, var content: String = "")
