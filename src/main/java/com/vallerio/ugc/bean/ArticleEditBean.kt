/*
 * Holds a saved article draft: its text, uploaded media, locally picked images, location and
 * topics, plus an id and a save timestamp.
 */
package com.vallerio.ugc.bean

import com.vallerio.service.component.bean.LocationBean
import com.vallerio.service.component.bean.Media
import com.vallerio.service.component.bean.TagBean
import com.luck.picture.lib.entity.LocalMedia

class ArticleEditBean {
    var id: String? = null           //自定义id
    var saveTime: Long = 0L       //保存时间
    var content: String? = null     //文章内容
    var medias: List<Media>?  = null         //文章图片 视频 list
    /**
     * This list is kept separately from medias, and nothing here keeps the two lists in step.
     */
    var imgLocalList: List<LocalMedia>? = null   //保存本地选择的picture图片 list
    var locationData: LocationBean? = null  //文章显示的位置信息

    var topicList: List<TagBean>? = null  //话题详情
}
