/*
 * Title block; convert trims it, strips newlines and stores it as the request title.
 */
package com.vallerio.ugc.publish.bean

class PublishContentTitleBean() : BasePublishContentItemBean(TYPE_TITLE) {

}
