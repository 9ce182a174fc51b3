/*
 * Settings for opening the picture page. accessServerType picks which image the result updates
 * (avatar, user top background or group avatar), and cropType chooses no cropping, a circle or a
 * rectangle. The string fields carry the current picture, the texts and, for group avatars, the
 * group id. Every field starts at a "none" constant or an empty string, and the class is open for
 * subclassing.
 */
package com.vallerio.service.personal.bean

/**
 * 个人中心-初始化图片选择页面的数据(用于查询当前为那个界面打开)
 */
open class PicturePageInitBean {
    companion object {
        const val PAGE_TYPE_SERVER_NO = -1//默认
        const val PAGE_TYPE_SERVER_UPDATE_USER_AVATAR = 0//头像
        const val PAGE_TYPE_SERVER_UPDATE_USER_TOP_BG = 1//顶部背景（用户）
        const val PAGE_TYPE_SERVER_UPDATE_IM_GROUP_AVATAR = 2//im群聊群头像

        const val CROP_TYPE_NO = 0//无裁剪
        const val CROP_TYPE_CIRCLE = 1//圆
        const val CROP_TYPE_RECT = 2//矩形

        const val PIC_LOCAL_MEDIA = "localMedia"
    }

    var accessServerType = PAGE_TYPE_SERVER_NO
    var cropType = CROP_TYPE_NO//裁剪类型
    var picUrl = ""
    var tipsTxt = ""
    var bottomBtnTxt = ""
    var groupId = "" //im群聊群id（群聊更换群头像时需要）
}
