package com.vallerio.component.information.bean

/**
 * 活动专栏分类
 */
class InfoArticleSelectTypeBean {
    // 标题
    var title: String = ""

    // 子标题
    var subTitle: String = ""

    // 数据集合
    var list: MutableList<InfoActivitiesSelectPageBean> = mutableListOf()

}
