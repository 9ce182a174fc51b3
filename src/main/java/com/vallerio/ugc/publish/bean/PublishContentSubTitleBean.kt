/*
 * Sub-title block; convert adds its trimmed clone even when empty.
 */
package com.vallerio.ugc.publish.bean

class PublishContentSubTitleBean() : BasePublishContentItemBean(TYPE_SUB_TITLE) {

}
