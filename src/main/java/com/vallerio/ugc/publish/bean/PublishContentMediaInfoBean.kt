package com.vallerio.ugc.publish.bean

/**
 * A picked image's size in pixels, kept beside its post content item.
 */
class PublishContentMediaInfoBean(var width: Int = 0, var height: Int = 0)
