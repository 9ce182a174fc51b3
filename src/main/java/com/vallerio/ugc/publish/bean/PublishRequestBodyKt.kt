/*
 * Converts editor blocks into the publish request and maps between the two LocationBean types.
 * convert resets and refills the receiver: it sends each block by typeCode to title, cover or
 * contentList, and gathers the tags in text pieces into a de-duplicated topicList. reversal and
 * convertRequest map location fields in each direction.
 */
@file:JvmName("PublishRequestBodyKt")

package com.vallerio.ugc.publish.bean

import com.vallerio.service.component.bean.LocationBean
import com.vallerio.service.component.bean.TagBean
import com.vallerio.ugc.publish.repository.PublishDraftRepository

fun PublishRequestBody.convert(
    list: List<BasePublishContentItemBean>?,
    locationData: LocationBean?
): PublishRequestBody {
    this.id = PublishDraftRepository.getPublishId()
    this.location = locationData
    val tagList = mutableListOf<TagBean>()
    // Reset on each call, so calling convert again on one body does not pile up blocks.
    contentList = mutableListOf<BasePublishContentItemBean>()
    list?.forEach { item ->
        when (item.typeCode) {
            BasePublishContentItemBean.TYPE_TEXT -> {
                // The clone is trimmed, so whitespace-only text is dropped, while tags are still
                // read from the original item.
                item.clone().apply {
                    if (this.content != null && this.content!!.isNotEmpty()) {
                        contentList?.add(this)
                    }
                }
                if (item is PublishContentTextBean) {
                    item.contentTextList.forEach {
                        it.tag?.apply {
                            tagList.add(this)
                        }
                    }
                }
            }
            BasePublishContentItemBean.TYPE_TITLE -> {
                title = item.content?.trim()?.replace("\n", "")
            }
            BasePublishContentItemBean.TYPE_COVER_PIC -> {
                coverPicture = item.content
            }
            BasePublishContentItemBean.TYPE_SUB_TITLE -> {
                contentList?.add(item.clone())
            }
            BasePublishContentItemBean.TYPE_IMG -> {
                // Added as the same instance, not a copy.
                contentList?.add(item)
            }
        }
    }
    // keep only the first tag for each id
    val linkedHashSet = HashSet<String?>()
    val result: ArrayList<TagBean> = ArrayList<TagBean>()
    tagList.forEach {
        // add returns false for an id already seen. Tags with a null id share one slot, so only
        // the first of them is kept.
        if (linkedHashSet.add(it.id)) result.add(it)
    }
    this.topicList = result
    return this
}

fun LocationBean.reversal(): com.renvatec.center.location.LocationBean {
    //自定义数据
    val locationDetail = com.renvatec.center.location.LocationBean()
    locationDetail.detail = this.address
    locationDetail.name = this.location
    // A non-numeric coordinate string, such as the empty one sent for no place, gives null.
    locationDetail.latitude = this.latitude?.toDoubleOrNull()
    locationDetail.longitude = this.longitude?.toDoubleOrNull()
    return locationDetail
}

fun com.renvatec.center.location.LocationBean.convertRequest(): LocationBean {
    return LocationBean().apply {
        // The fixed label string becomes "" in each field, and a null detail or name stays null.
        address =
            if ("不显示当前位置" == this@convertRequest.detail) "" else this@convertRequest.detail
        location =
            if ("不显示当前位置" == this@convertRequest.name) "" else this@convertRequest.name
        // Null coordinates become "", so an empty coordinate that reversal turned into null comes
        // back as "".
        latitude =
            if ("不显示当前位置" == this@convertRequest.latitude?.toString()) "" else this@convertRequest.latitude?.toString() ?: ""
        longitude =
            if ("不显示当前位置" == this@convertRequest.longitude?.toString()) "" else this@convertRequest.longitude?.toString() ?: ""
    }
}
