package com.vallerio.buycar.bean

class CityBean {
    var areaCode: String = ""//地区编码
    var areaName: String = ""//地区名称
    var parentCode: String = ""//父级地区编码
    var level: String = ""//地区等级
    /**
     * Builds an area tree; a leaf node has an empty children list, not null.
     */
    var children: MutableList<CityBean> = mutableListOf()//子节点
}
