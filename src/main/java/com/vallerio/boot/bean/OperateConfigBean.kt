/*
 * Maps keys to lists of operation tabs; the default LinkedHashMap keeps insertion order.
 */
package com.vallerio.boot.bean

import java.util.LinkedHashMap

/**
 * 获取运营配置返回数据总体：当前对象
 */
class OperateConfigBean {
    var map: Map<String, List<OperateTabBean>> = LinkedHashMap() //返回Map集合
}
