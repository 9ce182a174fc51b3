/*
 * Image block; convert adds it uncloned, so mediaInfo is kept.
 */
package com.vallerio.ugc.publish.bean

class PublishContentImageBean() : BasePublishContentItemBean(TYPE_IMG) {
    var mediaInfo: PublishContentMediaInfoBean? = null
}
