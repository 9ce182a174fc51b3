/*
 * Cover picture block whose content becomes the request's coverPicture.
 */
package com.vallerio.ugc.publish.bean

class PublishContentCoverPicBean() : BasePublishContentItemBean(TYPE_COVER_PIC){

}
